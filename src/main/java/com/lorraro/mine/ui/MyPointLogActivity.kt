/*
 * Shows the point detail screen as two tabs. Both tabs host a PointLogFragment, and each fragment
 * receives its tab's id. initData calls initTabs, which builds the tab list. The titles from that
 * list drive a custom indicator, and the full entries drive the pager, so tab order and page order
 * stay the same. MagicIndicatorHelper.bind keeps the indicator and the swipeable pager in step.
 */
package com.lorraro.mine.ui

import android.content.Context
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.bean.TabsInfoBean
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.widget.TabTitleAdapter
import com.lorraro.mine.R
import com.lorraro.mine.databinding.MineActivityPointLogBinding
import com.blankj.utilcode.util.ConvertUtils
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/**
 * 积分明细
 * */
@Route(path = "/mine/myPointLog")
class MyPointLogActivity : BaseActivity<MineActivityPointLogBinding, AppViewModel>() {
    override fun inflateBinding(layoutInflater: LayoutInflater): MineActivityPointLogBinding {
        return MineActivityPointLogBinding.inflate(layoutInflater)
    }

    private fun initNavigator(tabs: List<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver = false
        commonNavigator.isAdjustMode = true
        val navigatorAdapter: TabTitleAdapter =
            object : TabTitleAdapter(this, tabs, false, R.dimen.dp_16) {
                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = super.getIndicator(context) as LinePagerIndicator
                    // Sets the indicator line width to 16 dp converted to pixels for this context.
                    indicator.lineWidth = ConvertUtils.dp2px(16.0f).toFloat()
                    indicator.setColors(
                        context?.resources?.getColor(R.color.color_648D4C),
                        context?.resources?.getColor(R.color.color_8AB372)
                    )
                    return indicator
                }
            }
        // A tap on a tab title moves the pager to the matching page.
        navigatorAdapter.setOnIndicatorTapClickListener { index ->
            binding.vp.currentItem = index
        }
        commonNavigator.adapter = navigatorAdapter
        binding.layoutTool.setNavigator(commonNavigator)
        MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
    }

    private var pagerAdapter: CommFragmentStateAdapter<TabsInfoBean>? = null
    private fun initViewPager(tabs: List<TabsInfoBean>) {
        // Each page is built only from its tab's id. The position argument is ignored.
        pagerAdapter = CommFragmentStateAdapter<TabsInfoBean>(this) { t, _ ->
            PointLogFragment.newInstance(t.id)
        }
        pagerAdapter?.setData(tabs)
        binding.vp.adapter = pagerAdapter
        binding.vp.isUserInputEnabled = true
        // With two tabs, a limit of 1 keeps the neighbouring page alive, so both fragments stay
        // created.
        binding.vp.offscreenPageLimit = 1
    }

    /**
     * The first tab has id 1 and is selected. The second has id -1. Each id is passed to
     * PointLogFragment.newInstance when the page is created.
     */
    private fun initTabs(datas: MutableList<TabsInfoBean>) {
        val task = TabsInfoBean()
        task.name = getString(R.string.mine_fetch_record)
        task.selected = true
        task.id = 1
        datas.add(task)
        val point = TabsInfoBean()
        point.name = getString(R.string.mine_msg_log)
        point.selected = false
        point.id = -1
        datas.add(point)

        // The titles are taken in the same order as datas, so indicator index and pager index
        // refer to the same tab.
        val binds: MutableList<String> = mutableListOf()
        datas.forEach {
            binds.add(it.name)
        }

        initNavigator(binds)
        initViewPager(datas)
    }

    override fun initData() {
        initTabs(mutableListOf())
    }

    override fun initListener() {

    }

    override fun initView() {
        setTitleText(R.string.mine_detail_query)
        titleBar?.setLeftIcon(R.drawable.base_back_black)
        titleBar?.setTitleColor(R.color.color_163716)
    }

    override fun requestData() {

    }
}
