/*
 * Builds a tab strip linked to a ViewPager2 for the points-exchange section. lazyLoad passes an
 * empty list to showTab, which appends one roll tab. Tab names then feed the indicator and the
 * beans feed the pager adapter, which builds one ExchangeRollFragment per tab from its id. Tapping
 * a tab sets the pager's page, and MagicIndicatorHelper.bind keeps the indicator in step with the
 * pager.
 */
package com.lorraro.mine.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.base.common.base.BaseFragment
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.bean.TabsInfoBean
import com.business.pack.widget.TabTitleAdapter
import com.lorraro.mine.R
import com.lorraro.mine.databinding.MineFragmentPointExchangeBinding
import com.lorraro.mine.viewmodel.PointViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class PointExchangeFragment : BaseFragment<MineFragmentPointExchangeBinding, PointViewModel>() {

    private var commFragmentStateAdapter: CommFragmentStateAdapter<TabsInfoBean>? = null
    private var type = 0
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): MineFragmentPointExchangeBinding {
        return MineFragmentPointExchangeBinding.inflate(inflater, container, false)
    }

    private fun initMagicIndicator(data: List<String>) {
        val navigator = CommonNavigator(requireContext())
        navigator.isSkimOver = false
        navigator.isAdjustMode = false
        // Both title margins are 16dp; adjust mode is off, so tabs keep their natural width
        // instead of filling the strip.
        navigator.titleMarginStart = resources.getDimensionPixelSize(R.dimen.dp_16)
        navigator.titleMarginEnd =
            resources.getDimensionPixelSize(R.dimen.dp_16)
        val adapter = TabIndicatorAdapter(data, requireContext(), R.dimen.dp_16)
        adapter.setOnIndicatorTapClickListener { index ->
            binding.vp.currentItem = index
        }
        navigator.adapter = adapter
        binding.layoutTool.setNavigator(navigator)
        MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
    }

    class TabIndicatorAdapter(data: List<String>, context: Context?, width: Int) :
        TabTitleAdapter(context, data, false, width) {

        override fun getIndicator(context: Context): IPagerIndicator {
            // The cast requires the parent adapter to return a LinePagerIndicator; the line is
            // then narrowed to 16dp and given a two-colour gradient.
            val linePagerIndicator = super.getIndicator(context) as LinePagerIndicator
            linePagerIndicator.lineWidth = ConvertUtils.dp2px(16.0f).toFloat()
            linePagerIndicator.setColors(
                context?.resources?.getColor(R.color.color_8AB372),
                context?.resources?.getColor(R.color.color_648D4C)
            )
            return linePagerIndicator
        }
    }


    private fun initViewPager(data: List<TabsInfoBean>) {
        commFragmentStateAdapter =
            CommFragmentStateAdapter<TabsInfoBean>(this) { item, position ->
                ExchangeRollFragment.newInstance(item.id)
            }.apply {
                setData(data)
            }
        binding.vp.adapter = commFragmentStateAdapter
        // Swiping is disabled, so only indicator taps change pages.
        binding.vp.isUserInputEnabled = false
        // One page on each side stays alive, so neighbouring tabs keep their state.
        binding.vp.offscreenPageLimit = 1
    }


    private fun showTab(data: MutableList<TabsInfoBean>) {
        val mineTab = TabsInfoBean()
        mineTab.name = getString(R.string.mine_tab_roll)
        mineTab.selected = true
        // The roll tab is added after any given tabs, so it is last; with lazyLoad's empty list it
        // is the only tab, at index 0.
        data.add(mineTab)
        val dataIndicator: MutableList<String> = ArrayList()
        // The names are collected in the same order as the beans, so indicator index i and pager
        // page i always refer to the same tab.
        for (item in data) {
            dataIndicator.add(item.name)
        }
        initMagicIndicator(dataIndicator)
        initViewPager(data)
    }

    override fun initViewModel() {}

    override fun initData() {}

    override fun lazyLoad() {
        showTab(ArrayList())
    }

    companion object {
        fun newInstance(type: Int = 0): PointExchangeFragment {
            val fragment = PointExchangeFragment()
            // The type value is stored in the fragment arguments under "type".
            val args = bundleOf("type" to type)
            fragment.arguments = args
            return fragment
        }
    }

}
