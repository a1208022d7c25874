/*
 * Shows a product's reviews. initData puts a bottom gap under every row and adds a blank footer of
 * fixed height. Loading waits until lazyLoad, which passes the adapter and the result of
 * fetchGoodsEvaluate to layoutRefresh.bindAdapter. goodsId is filled from the router argument "id"
 * by the injector class, and it must be set before lazyLoad runs, or the request uses the field's
 * default.
 */
package com.briveno.qifu.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.briveno.qifu.R
import com.briveno.qifu.adapter.GoodsEvaluateAdapter
import com.briveno.qifu.databinding.FragmentGoodsEvaluateBinding
import com.briveno.qifu.model.GoodsDetailViewModel

/**
 * @Description 商品评价
 */
@Route(path = "/qifu/goodsEvaluateFragment")
class GoodsEvaluateFragment: BaseFragment<FragmentGoodsEvaluateBinding, GoodsDetailViewModel>() {
    @JvmField
    @Autowired(name = "id")
    var goodsId = ""
    private val adapter = GoodsEvaluateAdapter()

    override fun onCreateViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentGoodsEvaluateBinding {
        return FragmentGoodsEvaluateBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {

    }
    private fun addFootView(){//添加尾布局
        val footerView = View(requireContext())
        val height = resources.getDimensionPixelSize(R.dimen.dp_105)
        footerView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height)
        // The blank footer view is handed to the adapter's k.
        adapter.addFooterView(footerView)
    }
    override fun initData() {
        //设置间隔
        binding.layoutRefresh.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every row gets a dp_16 bottom gap in pixels, with no offset on the other sides.
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.dp_16)
            }
        })
        //为列表添加尾布局view
        addFootView()
    }
    /**
     * The data request lives here, not in initData, so it runs on BaseFragment's lazyLoad timing;
     * super.lazyLoad() runs before it.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        //商品评价
        binding.layoutRefresh.init(adapter, viewModel.fetchGoodsEvaluate(goodsId))
    }
}
