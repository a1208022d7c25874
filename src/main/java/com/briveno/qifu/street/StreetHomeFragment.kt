/*
 * The community street home: banner, hot texts, two topic danmu strips, and the street feed paged
 * by article category tabs (one StreetListFragment per category). Pull to refresh reloads the feed.
 */
package com.briveno.qifu.street

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.ViewClickUtils
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.business.pack.bean.WishBean
import com.business.pack.config.TagType
import com.briveno.qifu.R
import com.briveno.qifu.databinding.QifuFragmentStreetBinding
import com.briveno.qifu.model.QifuStreetModel
import com.briveno.qifu.model.getTagData
import com.briveno.qifu.ui.TabIndicatorAdapter

@Route(path = "/qifu/qifuStreetHomeFragment")
class StreetHomeFragment : BaseFragment<QifuFragmentStreetBinding, QifuStreetModel>() {

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        QifuFragmentStreetBinding.inflate(inflater, container, false)

    override fun initView() {
        addHeight(binding.qiHomeRootBar)
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        // The edit button opens the post-a-wish editor route through the view model.
        ViewClickUtils.setOnClick(binding.mIvEdit) { viewModel.startActivity("/qifu/street/postWishActivity") }
        // A pull reloads the header parts and asks every StreetListFragment that the child
        // FragmentManager currently holds to refresh. The indicator is finished at once, without
        // waiting for those loads.
        binding.mRefreshLayout.setOnRefreshListener {
            loadTop()
            childFragmentManager.fragments.filterIsInstance<StreetListFragment>().forEach { it.goRefresh() }
            it.finishRefresh()
        }
    }

    /**
     * Loading waits for the first lazy load instead of creation. The category tags arrive
     * asynchronously, and only then are the pager and tabs built.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        loadTop()
        viewModel.getTagData(TagType.ARTICLE_CATEGORY.type).observe(this) { tags ->
            val list = tags?.ARTICLE_CATEGORY ?: return@observe
            // A null category list returns early and leaves the pager without an adapter.
            // Otherwise each category becomes one StreetListFragment made from its id.
            binding.vp.adapter = CommFragmentStateAdapter<WishBean>(this) { data, _ -> StreetListFragment.newInstance(data.id) }
                .apply { setData(list) }
            val navigator = CommonNavigator(requireContext())
            // The tab titles come from the same list in the same order as the pages, so a tapped
            // tab index is used directly as the pager's current item.
            navigator.adapter = TabIndicatorAdapter(ArrayList(list.map { it.name }), context, R.drawable.temple_info_left)
                .apply { setOnIndicatorTapClickListener { binding.vp.currentItem = it } }
            binding.layoutTool.navigator = navigator
            // Binding the indicator to the pager keeps the selected tab in step when the user
            // swipes pages.
            MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
        }
    }

    private fun loadTop() {
        binding.qiBannerView.loadBanner()
        // Every call starts a new request and adds a new observer on the LiveData it returns.
        viewModel.getStreetTexts(this).observe(this) { binding.hotView.setHotData(it) }
        viewModel.getStreetTopic(this).observe(this) {
            // The hide flag hides the whole danmu area. The top and bottom lists feed the two
            // strips, a null list counts as empty, and each strip gets the same 8000 value before
            // its delayed scroll starts.
            binding.danMuLayout.visibility = if (it.hide) View.GONE else View.VISIBLE
            binding.mLinearDanmu.addMyView(this, it.top.orEmpty().toMutableList(), 8000).startScrollDelayed()
            binding.mLinearDanmu2.addMyView(this, it.bottom.orEmpty().toMutableList(), 8000).startScrollDelayed()
        }
    }
}
