/*
 * Shows a two-tab records screen: a tab strip is bound to a ViewPager2 whose two pages come from
 * the same routed list fragment, given type value 0 or 1. initView styles the title bar and then
 * calls setupTabs. setupTabs builds the navigator and its title adapter, sends taps on a tab to
 * selectTab, and then fills the pager. MagicIndicatorHelper then ties the strip and the pager
 * together, so swiping a page and tapping a tab both move the same selection.
 */
package com.lorraro.ask.ui.activity

import com.base.common.view.magicindicator.MagicIndicatorHelper

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.widget.TabTitleAdapter
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityQifuCommonMagicViewpagerBinding
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/**
 *
 * 祈福记录
 */
@Route(path = "/ask/AskQiFuRecordActivity")
class AskQiFuRecordActivity : BaseActivity<AskActivityQifuCommonMagicViewpagerBinding, AppViewModel>() {
    /**
     * Holds one title per tab, in the same order as the fragments built in setupTabs. Index 0 goes
     * with type 0 and index 1 with type 1, so the two lists must keep the same size and order.
     */
    private var tabTitles = mutableListOf("", "")

    override fun inflateBinding(layoutInflater: LayoutInflater): AskActivityQifuCommonMagicViewpagerBinding = AskActivityQifuCommonMagicViewpagerBinding.inflate(layoutInflater)


    override fun initView() {
        super.initView()
        setTitleBarColor(R.color.color_DEBC8F)
        setBackIcon(R.drawable.ask_qifu_arrow_left_back)
        setTitleColor(R.color.color_512F0A)
        setTitle("")
        setupTabs()

    }
    private fun setupTabs() {
        val navigator = CommonNavigator(this)
        navigator.isSkimOver = false
        navigator.isAdjustMode = true
        navigator.titleMarginStart = resources.getDimensionPixelOffset(R.dimen.dp_10)
        navigator.titleMarginEnd = resources.getDimensionPixelOffset(R.dimen.dp_10)
        navigator.adapter = object : TabTitleAdapter(
            this,
            tabTitles, false,
            TextViewUtil.getColor(this, R.color.color_512F0A),
            TextViewUtil.getColor(this, R.color.color_80512F0A),
            R.dimen.dp_16
        ) {
            override fun getIndicator(context: Context): IPagerIndicator {
                // The cast assumes TabTitleAdapter's default indicator is a LinePagerIndicator;
                // any other indicator type throws ClassCastException here.
                val indicator: LinePagerIndicator = super.getIndicator(context) as LinePagerIndicator
                // The line has a fixed width of 16dp, converted to pixels so it looks the same at
                // every screen density.
                indicator.lineWidth = SizeUtils.dp2px(16f).toFloat()
                // The same colour is passed twice, so the line keeps one colour while it moves
                // between tabs.
                indicator.setColors(
                    TextViewUtil.getColor(this@AskQiFuRecordActivity, R.color.color_512F0A),
                    TextViewUtil.getColor(this@AskQiFuRecordActivity, R.color.color_512F0A)
                )
                indicator.yOffset = 10f
                return indicator
            }
        }.apply {
            // A tap on a tab only moves the pager. The strip then follows through the binding made
            // at the end of setupTabs.
            setOnIndicatorTapClickListener { index -> selectTab(index) }
        }
        binding.magicIndicator.navigator = navigator

        val adapter = Vp2FragmentAdapter(this)
        val tabFragments = ArrayList<Fragment>().apply {
            // Both pages use the same route and differ only in the QIFU_TYPE_KEY argument: 0 for
            // the first tab and 1 for the second.
            add(viewModel.getARouterFragment("/ask/AskQifuMineRecordListFragment", "QIFU_TYPE_KEY", 0))
            add(viewModel.getARouterFragment("/ask/AskQifuMineRecordListFragment", "QIFU_TYPE_KEY", 1))
        }
        adapter.setData(tabFragments)
        binding.viewpager.adapter = adapter
        binding.viewpager.isUserInputEnabled = true
        // The limit equals the page count (2), so both fragments stay alive and switching tabs
        // does not rebuild either one.
        binding.viewpager.offscreenPageLimit = adapter.itemCount
        // This runs after both the navigator and the adapter are in place, so the binding sees the
        // final page count.
        MagicIndicatorHelper.bind(binding.magicIndicator, binding.viewpager)
    }

    private fun selectTab(index: Int) {
        binding.viewpager.setCurrentItem(index)
    }
}
