/*
 * Shows the consult screen: a paged grid of consult tabs and a list of recommended users, both
 * filled from ConsultViewModel live data. initView attaches adapters, spacing and click handlers
 * first. lazyLoad then sizes the grid from the tab count and builds a new pager layout manager on
 * each emission. The fragment is that manager's page listener. It stores the page count from
 * onPageSizeChanged and uses it in onPageSelect to slide the indicator bar.
 */
package com.lorraro.astro.home.view

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.setGridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.activity.openTab
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.postYm
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.lorraro.astro.R
import com.lorraro.astro.adapter.ConsultCenterViewAdapter
import com.lorraro.astro.adapter.TeaRecommendAdapter
import com.lorraro.astro.databinding.HomeConsultLayoutBinding
import com.lorraro.astro.home.viewmodel.ConsultViewModel

/**
 * Registered with ARouter under this path, so it can be opened by route.
 */
@Route(path = "/app/consultFragment")
class ConsultFragment : BaseFragment<HomeConsultLayoutBinding, ConsultViewModel>(), PagerGridLayoutManager.PageListener {
    private val homeCenterViewAdapter = ConsultCenterViewAdapter()
    private val teaRecommendAdapter = TeaRecommendAdapter()
    private var gridHeight = 0

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): HomeConsultLayoutBinding {
        return HomeConsultLayoutBinding.inflate(inflater)
    }

    override fun initView() {
        super.initView()
        addHeight(binding.consultTopLayoutAll)
        binding.consultCenterListView.adapter = homeCenterViewAdapter
        gridHeight = binding.consultCenterListView.layoutParams.height
        binding.consultCenterListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every grid cell gets a top gap, re-read from resources on each layout pass.
                outRect.top = resources.getDimensionPixelOffset(R.dimen.dp_16)
            }
        })

        binding.consultTeaListView.setGridLayoutManager(3)
        binding.consultTeaListView.adapter = teaRecommendAdapter
        binding.consultTeaListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every recommended user gets a left gap, including the first item.
                outRect.left = resources.getDimensionPixelOffset(R.dimen.dp_20)
            }
        })

        // A tab click opens that tab using the bean's name, id and icon, then records a click_core
        // event.
        homeCenterViewAdapter.setOnItemClickListener { position, _ ->
            homeCenterViewAdapter.getItem(position).run {
                openTab(this.name, this.id, this.icon)
                postYm("click_core")
            }
        }
        // A user click starts a call using that user's id.
        teaRecommendAdapter.setOnItemClickListener { position, _ ->
            CallServiceUtil.startCall(teaRecommendAdapter.getItem(position).id)
        }
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Observed with the fragment as owner; a new subscription is made each time lazyLoad runs.
        viewModel.loadTabs(this).observe(this) {
            // A null emission is treated as an empty list, which takes the collapse branch below.
            val dataList = it ?: ArrayList()

            if (dataList.isNotEmpty()) {
                // Four or fewer tabs fit in one row, so the grid height is set from SizeUtils.dp2px(75f).
                binding.consultCenterListView.visibility = View.VISIBLE
                if (dataList.size <= 4) {
                    val params = binding.consultCenterListView.layoutParams
                    params.height = SizeUtils.dp2px(75f)
                    binding.consultCenterListView.layoutParams = params
                } else {
                    val params = binding.consultCenterListView.layoutParams
                    params.height = gridHeight
                    binding.consultCenterListView.layoutParams = params
                }
                // The indicator shows only above eight tabs, more than one 2x4 page; 9 tabs show
                // it, 8 hide it.
                if (dataList.size > 8) {
                    binding.mRlIndicator.visibility = View.VISIBLE
                } else {
                    binding.mRlIndicator.visibility = View.GONE
                }
                //最多显示8个，4列排布，用来做分页的圆点指示
                val pagerGridLayoutManager = PagerGridLayoutManager(
                    if (dataList.size > 4) 2 else 1, if (dataList.size < 4) dataList.size else 4,
                    1
                )
                // 设置滚动辅助工具，这东西就是类似viewpager的一页一页滑动效果的东西，不用可以不设置
                pagerGridLayoutManager.setAllowContinuousScroll(true)
                // The manager above uses 2 rows above 4 tabs and min(size, 4) columns, so 3 tabs
                // give 1x3 and 6 tabs give 2x4.
                val pagerGridSnapHelper = PagerGridSnapHelper()
                pagerGridSnapHelper.attachToRecyclerView(binding.consultCenterListView)
                // The manager is replaced on every emission, so paging starts over when the tabs
                // reload.
                binding.consultCenterListView.layoutManager = pagerGridLayoutManager
                // This listener feeds onPageSizeChanged and onPageSelect below.
                pagerGridLayoutManager.setPageListener(this)

            } else {
                // With no tabs the grid shrinks to SizeUtils.dp2px(1f) and is made INVISIBLE, so it still
                // takes that space in the layout.
                val params = binding.consultCenterListView.layoutParams
                params.height = SizeUtils.dp2px(1f)
                binding.consultCenterListView.layoutParams = params
                binding.consultCenterListView.visibility = View.INVISIBLE
            }
            // Runs in both branches, so an empty list is also handed to the adapter.
            homeCenterViewAdapter.setData(dataList)
        }

        viewModel.loadUserInfos(this).observe(this) {
            // The value goes straight to the adapter, without the null fallback used for tabs.
            teaRecommendAdapter.setData(it)
        }
    }

    /**
     * Moves the bar in equal steps of (indicator width minus bar width) divided by (pages minus
     * 1). For example, a 300 px indicator, a 100 px bar and 3 pages give 100 px per page, so page
     * 2 sits at 200.
     */
    override fun onPageSelect(pageIndex: Int) {
        if (binding.mRlIndicator.visibility == View.VISIBLE) {
            val dw =
                (binding.mRlIndicator.width - binding.mViewSelectLine.width).toFloat() / (pageSizeRv - 1)
            binding.mViewSelectLine.translationX = dw * pageIndex
        }
    }

    /**
     * Last page count reported by the layout manager; it stays 0 until onPageSizeChanged runs.
     */
    private var pageSizeRv = 0

    override fun onPageSizeChanged(pageSize: Int) {
        pageSizeRv = pageSize
    }

    override fun onResume() {
        super.onResume()
        // Logs enter_Advice on every resume, not only on first display.
        postYm("enter_Advice")
    }
}
