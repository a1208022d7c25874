/*
 * Hosts a two-tab pager of Q&A orders, one tab for ongoing orders and one for finished ones. Each
 * page is a fragment obtained from the view model by route and type. initViewModel builds the tab
 * descriptions and hands them to TabInitUtils, whose callback delivers titles, fragments and the
 * starting index. The fragment stores that index, builds the title indicator, and then builds the
 * pager, which reads the index to open on the right tab.
 */
package com.lorraro.mine.ui.service_order

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.base.common.base.BaseFragment
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.bean.TabsInfoBean
import com.business.pack.util.TabInitUtils
import com.business.pack.widget.TabTitleAdapter
import com.lorraro.mine.R
import com.lorraro.mine.databinding.MineActivityTeaServiceOrderBinding
import com.lorraro.mine.viewmodel.ServiceOrderViewModel

import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class AskTopOrderFragment : BaseFragment<MineActivityTeaServiceOrderBinding, ServiceOrderViewModel>() {

    companion object

    private var tabIndex: Int = 0
    override fun initViewModel() {
        // Only an index_child of 1 selects the finished tab. A value of 0, any other value, a
        // missing key or null arguments all make index != 1 true, which leaves the ongoing tab
        // selected.
        val index = arguments?.getInt("index_child", 0)
        val mTabList = ArrayList<TabsInfoBean>()
        val infoBean = TabsInfoBean()
        infoBean.name = this.getString(R.string.mine_ask_ing)
        infoBean.type = 2
        infoBean.selected =  index != 1

        val infoBean2 = TabsInfoBean()
        infoBean2.name = this.getString(R.string.mine_done)
        infoBean2.type = 3
        infoBean2.selected = index == 1

        mTabList.add(infoBean)
        mTabList.add(infoBean2)
        TabInitUtils.initTabs(mTabList, {
            // Each tab's type (2 for ongoing, 3 for done) is passed as the type argument, so the
            // two page fragments differ only by that value.
            viewModel.getARouterFragment("/ask/qa_order", "type", it.type)
        },{ titles, fragments, mIndex ->
            tabIndex = mIndex
            initMagicIndicator(titles)
            initViewPager(fragments)
        })
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = MineActivityTeaServiceOrderBinding.inflate(layoutInflater)

    override fun initData() {
    }

    private fun initMagicIndicator(list: MutableList<String>) {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.run {
            // The navigator is configured before the adapter is attached, with 20dp margins at the
            // start and end of the title row.
            isSkimOver = true
            scrollPivotX = 0.8f
            titleMarginStart = this@AskTopOrderFragment.resources.getDimensionPixelOffset(R.dimen.dp_20)
            titleMarginEnd = this@AskTopOrderFragment.resources.getDimensionPixelOffset(R.dimen.dp_20)
        }
        val adapter: TabTitleAdapter = object : TabTitleAdapter(requireContext(), list, false) {
            override fun getIndicator(context: Context): IPagerIndicator {
                val pagerIndicator = super.getIndicator(context)
                // Only a LinePagerIndicator is shifted by dp_5; other indicator kinds are returned
                // unchanged.
                if (pagerIndicator is LinePagerIndicator) {
                    pagerIndicator.setYOffset(
                        pagerIndicator.resources.getDimension(R.dimen.dp_5)
                    )
                }
                return pagerIndicator
            }
        }
        // Tapping a title moves the pager to that page.
        adapter.setOnIndicatorTapClickListener { index: Int ->
            binding.vp.currentItem = index
        }
        commonNavigator.adapter = adapter
        binding.layoutTool.navigator = commonNavigator
        // Ties the indicator to the pager once both its navigator and adapter are set.
        MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
    }

    private fun initViewPager(list: List<Fragment>) {
        val adapter = CommFragmentStateAdapter<Fragment>(this) { foo, position: Int
            ->
            list[position]

        }
        adapter.setData(list)
        binding.vp.adapter = adapter
        // The offscreen limit equals the page count, so with these two tabs both fragments stay
        // created while the user switches between them.
        binding.vp.offscreenPageLimit = list.size
        // Passing false jumps to the starting tab without animation, so the pager opens there
        // instead of scrolling from page 0.
        binding.vp.setCurrentItem(tabIndex, false)
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

            }
        })
    }

}
