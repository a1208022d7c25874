/*
 * Builds a tab bar and a pager for quick orders in three states: waiting for an answer, follow-up,
 * and completed. initViewModel makes one TabsInfoBean per state and marks as selected the one
 * matching the "index_child" argument. It then hands the list to TabInitUtils, which builds a
 * fragment for each tab from the "/ask/quick_order" route and the tab's type. The callback returns
 * titles, fragments and the starting index, and these drive the indicator and the ViewPager2.
 */
package com.lorraro.mine.ui.service_order

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.base.common.base.BaseFragment
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.bean.TabsInfoBean
import com.business.pack.config.QuickOrderStatus
import com.business.pack.util.TabInitUtils
import com.business.pack.widget.TabTitleAdapter
import com.lorraro.mine.R
import com.lorraro.mine.databinding.MineActivityTeaServiceOrderBinding
import com.lorraro.mine.viewmodel.ServiceOrderViewModel
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.base.common.view.magicindicator.buildins.UIUtil

class QuickTopOrderFragment :
    BaseFragment<MineActivityTeaServiceOrderBinding, ServiceOrderViewModel>() {
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): MineActivityTeaServiceOrderBinding {
        return MineActivityTeaServiceOrderBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun initViewModel() {
        val extras = arguments
        // Without arguments, index is null and no tab is marked selected. Otherwise 0, 1 and 2
        // select the tabs in the order they are added below.
        val index = extras?.getInt("index_child", 0)
        val datas: MutableList<TabsInfoBean> = mutableListOf()
        // 等待回答中
        val tabsInfoBean1 = TabsInfoBean()
            .apply {
                name =
                    getString(R.string.mine_ask_ing2)
                type = QuickOrderStatus.WAITE.key
                selected = index == 0
            }
        // 追问中
        val tabsInfoBean2 = TabsInfoBean()
            .apply {
                name =
                    "追问中"
                type = QuickOrderStatus.ANSWERING.key
                selected = index == 1
            }
        // 已完成
        val tabsInfoBean3 = TabsInfoBean()
            .apply {
                name =
                    getString(R.string.mine_done)
                type = QuickOrderStatus.COMPLETE.key
                selected = index == 2
            }
        datas.add(tabsInfoBean1)
        datas.add(tabsInfoBean2)
        datas.add(tabsInfoBean3)
        TabInitUtils.initTabs(datas, { t ->
            viewModel.getARouterFragment(
                "/ask/quick_order",
                "type",
                t.type
            )
        }) { titles: MutableList<String>, frgments: MutableList<Fragment>, currentIndex: Int ->
            tabIndex = currentIndex
            // The indicator is built before the pager. tabIndex is assigned just above because
            // initViewPager reads it to open the starting page.
            initMagicIndicator(titles)
            initViewPager(frgments)
        }
    }

    private var tabIndex = 0
    private fun initMagicIndicator(titles: MutableList<String>) {
        val navigator = CommonNavigator(requireContext())
        navigator.apply {
            isSkimOver = true
            scrollPivotX = 0.8f
            val dp20 = R.dimen.dp_20
            // Both margins use the same dimension, so every title has equal spacing on its two
            // sides.
            titleMarginStart = this@QuickTopOrderFragment.resources.getDimensionPixelOffset(dp20)
            titleMarginEnd = this@QuickTopOrderFragment.resources.getDimensionPixelOffset(dp20)
        }
        val adapter = ReportTabNavigatorAdapter(titles, this, requireContext())
        // A tap on a title moves the pager directly. MagicIndicatorHelper.bind below ties the
        // indicator to the pager for swipes.
        adapter.setOnIndicatorTapClickListener { index ->
            binding.vp.currentItem = index
        }
        navigator.adapter = adapter
        binding.layoutTool.navigator = navigator
        MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)

    }

    private fun initViewPager(frgments: MutableList<Fragment>) {
        // The factory returns the fragment that was already built for that position, so the titles
        // and fragments must stay in the same order.
        binding.vp.adapter = CommFragmentStateAdapter(this) { _: Fragment, position: Int ->
            frgments[position]
        }.apply {
            setData(frgments)
        }
        // With every page kept offscreen, all the order lists are created up front and are kept
        // when the user switches tabs.
        binding.vp.offscreenPageLimit = frgments.size
        // Opens the starting tab without animation.
        binding.vp.setCurrentItem(tabIndex, false)
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
    }


    /**
     * Styles the line under the tab titles. It holds the fragment only to read its resources.
     */
    class ReportTabNavigatorAdapter(
        list: List<String>?, private val fragment: QuickTopOrderFragment,
        context: Context?
    ) : TabTitleAdapter(context, list.orEmpty(), false) {

        override fun getIndicator(context: Context): IPagerIndicator {
            // Assumes the base adapter returns a LinePagerIndicator; any other type would throw a
            // ClassCastException here.
            val indicator = super.getIndicator(context) as LinePagerIndicator
            indicator.apply {
                // The offset comes from a dimension resource. The 16dp width, 3dp height and 4dp
                // corner radius are converted to pixels at runtime.
                yOffset = fragment.resources.getDimension(R.dimen.dp_5)
                lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                roundRadius = UIUtil.dip2px(context, 4.0).toFloat()
                setColors(context?.resources?.getColor(R.color.color_1B2543))
            }
            return indicator
        }
    }

    companion object {

        /**
         * Stores the starting tab under "index_child", the key that initViewModel reads.
         */
        fun newInstance(index: Int) = QuickTopOrderFragment().apply {
            arguments = bundleOf("index_child" to index)
        }
    }
}
