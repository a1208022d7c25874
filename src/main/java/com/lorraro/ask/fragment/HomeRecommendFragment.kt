/*
 * Shows a recommendation list in a RecyclerView with a header view (banner and icon panel) and a
 * footer view (icon panel), wrapped in a refresh layout. initRecord is the single reload path,
 * called on lazy load, on pull-to-refresh and from onResumeTwo. The first call creates a
 * LoadSirHelper that holds the reload lambda, and later calls run that lambda through clickAction.
 * safeLevel comes from the userLevel argument and drives the banner and panel contents as well as
 * whether the tool-page pop list is loaded.
 */
package com.lorraro.ask.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.common.base.BaseFragment
import com.base.common.config.LoadSirHelper
import com.business.pack.bean.CouponPageTypeEnum
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.config.MkvConstant
import com.business.pack.util.PopListEnum
import com.business.pack.util.isLogin
import com.lorraro.ask.adapter.HomeRecommendAdapterNew
import com.lorraro.ask.viewmodel.HomeRecommendViewModel
import com.zl.ask.databinding.HomeRecommendFragmentBinding
import com.zl.ask.databinding.ItemRecommendFooterBinding
import com.zl.ask.databinding.ItemRecommendHeaderBinding

class HomeRecommendFragment : BaseFragment<HomeRecommendFragmentBinding, HomeRecommendViewModel>() {
    override fun initData() {}

    override fun initViewModel() {}
    private val TAG = "HomeRecommendFragmentClass"
    private val adapter = HomeRecommendAdapterNew()
    /**
     * Defaults to 1 when there are no arguments or no key.
     */
    private val safeLevel by lazy { arguments?.getInt("userLevel", 1)?:1 }
    private val headerBinding  by lazy { ItemRecommendHeaderBinding.inflate(layoutInflater)}
    private val footBinding  by lazy { ItemRecommendFooterBinding.inflate(layoutInflater)}
    /**
     * Created on the first initRecord call and reused afterwards, so the reload lambda is built
     * only once.
     */
    private var loadSir: LoadSirHelper? = null // 加载错误提示
    private fun initRecord() {
        if (loadSir == null) {
            loadSir = LoadSirHelper(binding.recyclerView.context, binding.mRefreshLayout) {
                headerBinding.mBanner.loadBanner(safeLevel) { bannerList ->
                    if (bannerList.size > 0) {
                        headerBinding.mBanner.visibility = View.VISIBLE
                    } else {
                        headerBinding.mBanner.visibility = View.GONE
                    }
                }
                headerBinding.iconPanelView.onRefresh(7)
                footBinding.iconPanelView.onRefresh(8)
                binding.mRefreshLayout.finishRefresh()
            }
        } else {
            // Runs the stored reload action again: the banner, both icon panels and the refresh
            // layout.
            loadSir?.onReload?.invoke(loadSir!!)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = HomeRecommendFragmentBinding.inflate(inflater, container, false)

    override fun initListener() {
        binding.mRefreshLayout.setOnRefreshListener {
            initRecord()
        }
    }

    override fun initView(){
        super.initView()
        // The adapter is a field created with the fragment, so it outlives any single view.
        binding.recyclerView.adapter = adapter
        if (!adapter.hasHeaderLayout()){
            adapter.addHeaderView(headerBinding.root)
        }
        headerBinding.mBanner.initBanner()
        if (!adapter.hasFooterLayout()){
            adapter.addFooterView(footBinding.root)
        }
        // Only the footer panel gets a label; both panels get safeLevel.
        footBinding.iconPanelView.setData(safeLevel, "测算工具")
        headerBinding.iconPanelView.setData(safeLevel)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        initRecord()
        // The tool-page pop list is always loaded at level 3. At other levels it is skipped only
        // when the stored user level is 3, the Android module audit is open and the user is logged
        // in.
        if (safeLevel == 3) {
            viewModel.requestPopList(PopListEnum.COURSE_LIST,
                CouponPageTypeEnum.TOOL_PAGE.realVal.toString(), this)
        }else{
            if (MkvConstant.userLevel == 3 && AuditConfig.isOpen(Config.ANDROID_MODULE) && isLogin()) {
            } else {
                viewModel.requestPopList(PopListEnum.COURSE_LIST,
                    CouponPageTypeEnum.TOOL_PAGE.realVal.toString(), this)
            }

        }
    }
    /**
     * Every call reruns initRecord, which after the first call goes straight to the reload action.
     */
    override fun onResumeTwo() {
        super.onResumeTwo()
        initRecord()
    }

}
