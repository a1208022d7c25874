/*
 * Builds a tab strip and a pager of chart pages. initViewModel observes the view model's tab list
 * and then asks for it, and each list it delivers rebuilds all pages. Every tab becomes a routed
 * fragment that receives the tab's type and name plus this fragment's own "id" and "name"
 * arguments. Tapping an indicator moves the pager, and MagicIndicatorHelper keeps the indicator
 * and the pager in step.
 */
package com.zl.constellation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.business.pack.bean.TabsInfoBean
import com.business.pack.widget.IndicatorAdapt
import com.zl.constellation.databinding.ChartRoottypeFragmentLayoutBinding
import com.zl.constellation.viewmodel.ChartTypeViewModel

/**
 * Chart tab of the platter screen: one ChartFragment per chart type from user/common/tabs
 * ("chartTabs"), for the profile given by the "id" / "name" arguments.
 */
@Route(path = "/constellation/chartFragmentRoot")
class ChartFragmentRoot : BaseFragment<ChartRoottypeFragmentLayoutBinding, ChartTypeViewModel>() {

    override fun onCreateViewBinding(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ) = ChartRoottypeFragmentLayoutBinding.inflate(inflater, parent, false)

    override fun initData() {}

    override fun initViewModel() {
        // A null result is treated as an empty list, which gives an empty pager and indicator
        // instead of failing.
        viewModel.resultObserver.observe(this) { initTabs(it ?: emptyList()) }
        viewModel.getChartTabs()
    }

    private fun initTabs(tabs: List<TabsInfoBean>) {
        val fragments = tabs.map {
            // Missing arguments become empty strings, so every chart page receives all four keys.
            viewModel.getARouterFragment("/constellation/chartFragment", hashMapOf<String, Any>(
                "chart_load_type" to it.type, "chart_name" to it.name,
                "id" to (arguments?.getString("id") ?: ""), "name" to (arguments?.getString("name") ?: "")))
        }
        // The adapter's factory looks pages up by position in the list just built, so pages appear
        // in the same order as the tab titles below.
        binding.chartViewPager.adapter = CommFragmentStateAdapter<Fragment>(this) { _, position -> fragments[position] }
            .apply { setData(fragments) }
        val adapt = IndicatorAdapt(requireContext(), tabs.map { it.name }, false)
        // The tapped index is a position in tabs, which is also the pager position because both
        // lists come from the same tabs.
        adapt.setOnIndicatorTapClickListener { index -> binding.chartViewPager.currentItem = index }
        binding.chartMagicIndicator.navigator = CommonNavigator(requireContext()).apply { isAdjustMode = true; adapter = adapt }
        MagicIndicatorHelper.bind(binding.chartMagicIndicator, binding.chartViewPager)
    }
}
