/*
 * Shows the prayer hall: a row of temple tabs over a swipeable pager, a banner, and a shortcut to
 * the user's latest order. lazyLoad fetches the tag list for "TEMPLE_ADDRESS" and builds
 * index-aligned tab titles and pages, so tab i always maps to page i. The latest order is reloaded
 * on every onStart when the QIFU_WHITE switch is open, and lastOrderLiveData shows or hides the
 * shortcut. Event bus registration happens in initData and is undone in onDestroyView, and any
 * event delivered in between hides the tabs and locks paging.
 */
package com.briveno.qifu.ui

import com.base.common.util.setOnClick
import com.briveno.qifu.model.getTagData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.business.pack.bean.TagInfoBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.util.postYm
import com.briveno.qifu.R
import com.briveno.qifu.databinding.QifuHomeLayoutBinding
import com.briveno.qifu.model.QifuHomeModel
import com.lorraro.netty.utils.EventID
import com.lorraro.netty.utils.EventBusHelper
import com.lorraro.netty.utils.EventObserver

/**
 * @Description:祈福大厅
 */
@Route(path = "/qifu/qifuHomeFragment")
class QifuHomeFragment : BaseFragment<QifuHomeLayoutBinding, QifuHomeModel>(),
    EventObserver {

    /**
     * Id of the latest order shown in the shortcut; it stays 0 until lastOrderLiveData delivers a
     * non-null order, and is sent as a string when the shortcut is tapped.
     */
    private var orderLastId = 0L
    private var commFragmentStateAdapter: CommFragmentStateAdapter<TagInfoBean>? = null

    override fun initData() {
        //友盟来源 和 点击量
        postYm("qifu_mazu")
        postYm("Enter_Service_Page")
        // Paired with the unregister in onDestroyView; only events for this id reach updateView.
        EventBusHelper.getInstance().register(this, EventID.SERVER_NOTORY_DATA)
    }


    override fun initListener() {
        super.initListener()
        ViewClickUtils.setOnClick(binding.lastOrderView){
            viewModel.startActivity("/qifu/qifuOrderInfoActivity",
                "chart_load_type",orderLastId.toString())
        }
    }

    override fun initView() {
        addHeight(binding.qifuHomeRootView)
    }

    override fun initViewModel() {
        // Observed with the fragment as lifecycle owner. A null value hides the shortcut, and a
        // non-null one shows it and updates orderLastId.
        viewModel.lastOrderLiveData.observe(this, Observer {
            if (it != null) {
                binding.lastOrderView.visibility = View.VISIBLE
                binding.lastOrderImg.loadImage(it.avatar)
                orderLastId =it.id
                // The status text changes only when the status is non-empty, so an empty status
                // leaves the previous text in place; a status of "paid" is shown as "paid...".
                if (it.status_.isNotEmpty()){
                    binding.lastOrderState.text=it.status_+"..."
                }
            } else {
                binding.lastOrderView.visibility = View.GONE
            }
        })
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // An empty or null list builds neither tabs nor pages, and the pager keeps no adapter.
        viewModel.getTagData("TEMPLE_ADDRESS").observe(this, Observer {
            val list = it.TEMPLE_ADDRESS
            if (list != null && list.isNotEmpty()) {
                val titles = ArrayList<String>()
                for (index in list.indices) {
                    titles.add(list[index].name)
                }
                initMagicIndicator(titles)
                initViewPager(list)
            }
        })
        ///获取banner数据滚动
        binding.qifuBannerView.loadBanner { banners ->
            if (banners.size > 0) {
                // Set on QifuTempleFragment itself rather than on a page instance, so every temple
                // page sees this height; it is only set when at least one banner loaded.
                QifuTempleFragment.setTopHeight(resources.getDimension(R.dimen.dp_142).toInt())
            }
        }
    }

    private fun initViewPager(list: List<TagInfoBean>) {
        // Each page is created by this factory, which passes the tag's bizId under
        // "chart_load_type" to the temple fragment route.
        commFragmentStateAdapter = CommFragmentStateAdapter<TagInfoBean>(
            this
        ) { data, _ ->
            val bundle: HashMap<String, Any> = hashMapOf()
            bundle["chart_load_type"] = data.bizId
            viewModel.getARouterFragment("/qifu/qifuTempleFragment", bundle)
        }
        commFragmentStateAdapter?.setData(list)
        binding.qifuViewPager.adapter = commFragmentStateAdapter
        // Keeps one neighbouring page alive on each side of the current one.
        binding.qifuViewPager.offscreenPageLimit = 1
    }

    private fun initMagicIndicator(list: ArrayList<String>) {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isSkimOver = true
        commonNavigator.titleMarginStart = resources.getDimensionPixelOffset(R.dimen.dp_15)
        commonNavigator.titleMarginEnd = resources.getDimensionPixelOffset(R.dimen.dp_5)
        commonNavigator.scrollPivotX = 0.8f
        val tabAdapter = TabIndicatorAdapter(
            list, context,
            R.drawable.temple_info_left
        )
        // A tap on tab i moves the pager to page i, while ext2Pager below keeps the indicator in
        // step when the user swipes instead.
        tabAdapter.setOnIndicatorTapClickListener { binding.qifuViewPager.currentItem = it }
        commonNavigator.adapter = tabAdapter
        binding.qifuMagicIndicator.navigator =commonNavigator
        MagicIndicatorHelper.bind(binding.qifuMagicIndicator, binding.qifuViewPager)
    }

    override fun onStart() {
        super.onStart()
        // When the switch is closed, no order is loaded and the shortcut keeps whatever state it
        // last had.
        if (AuditConfig.isOpen(Config.QIFU_WHITE)) {
            viewModel.loadLastOrder()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.getInstance().unregister(this)
    }

    // Any received event hides the tabs and locks swiping between temples.
    override fun <T> updateView(id: EventID, data: T) {
        binding.qifuMagicIndicator.visibility = View.GONE
        binding.qifuViewPager.isUserInputEnabled = false
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
    : QifuHomeLayoutBinding
    {
      // The view is not attached here; the fragment host adds it to the container.
      return QifuHomeLayoutBinding.inflate(inflater,container,false)
    }

}
