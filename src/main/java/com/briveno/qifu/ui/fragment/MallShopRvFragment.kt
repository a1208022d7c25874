/*
 * Shows the goods of one category in a paged, two-column staggered list and opens the goods detail
 * page when an item is tapped. The category comes from the "type" argument set by newInstance and
 * read in initView. initData then binds the view model's category loader for that id to the list,
 * and initListener forwards taps to openGoodsDetail.
 */
package com.briveno.qifu.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.business.pack.activity.openGoodsDetail
import com.briveno.qifu.adapter.RecGoodAdapter
import com.briveno.qifu.databinding.QifuFragmentMallshopBinding
import com.briveno.qifu.model.RecGoodViewModel

@Route(path = "/qifu/MallShopRvFragment")
class MallShopRvFragment :
    BaseFragment<QifuFragmentMallshopBinding, RecGoodViewModel>() {
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): QifuFragmentMallshopBinding {
        return QifuFragmentMallshopBinding.inflate(layoutInflater);
    }

    /**
     * Defaults to 0 and keeps that value when the "type" argument or the whole bundle is missing.
     */
    private var categoryId = 0

    private val adapter = RecGoodAdapter(2)

    /**
     * The loader is built from categoryId at this point, so the argument has to be read in
     * initView before this runs; otherwise category 0 is loaded.
     */
    override fun initViewModel() {
    }

    override fun initData() {
        binding.mallActivityListView.init(
            adapter,
            viewModel.createCategoryGoodsLoader(categoryId)
        )
    }

    override fun initListener() {
        super.initListener()

        // The tapped bean's id is turned into a string for openGoodsDetail.
        adapter.setOnItemClickListener { _, goodsBean ->
            openGoodsDetail(goodsBean.id.toString());
        }
    }

    override fun initView() {
        super.initView()
        categoryId = arguments?.getInt("type", categoryId) ?: categoryId
        // The cast requires the list's animator to be a SimpleItemAnimator. Turning off change
        // animations makes changed items rebind without the crossfade.
        val animator = binding.mallActivityListView.listView.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.mallActivityListView.setLayoutManger(layoutManager);
        binding.mallActivityListView.listView.setItemViewCacheSize(10000)
    }


    companion object {
        /**
         * Stores the category under "type", the key initView reads.
         */
        fun newInstance(type: Int): MallShopRvFragment {
            return MallShopRvFragment().apply {
                arguments = bundleOf("type" to type)
            }
        }
    }
}
