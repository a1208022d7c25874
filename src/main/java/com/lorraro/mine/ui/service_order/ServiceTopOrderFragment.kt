/*
 * Shows service orders in tabs, and which tabs appear depends on the user's role: consultants get
 * three tabs and everyone else gets two. initViewModel builds the tab beans, marks one as selected
 * from the "index_child" argument, and passes them to TabInitUtils.setup. That call creates one
 * ServiceOrderFragment per tab type and calls back with titles, pages and a position. The callback
 * stores the position in tabIndex before building the indicator and the pager, because
 * initViewPager jumps to tabIndex.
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
import com.base.common.bean.ZlUserRole
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.bean.TabsInfoBean
import com.business.pack.config.MkvConstant
import com.business.pack.util.TabInitUtils
import com.business.pack.widget.TabTitleAdapter
import com.lorraro.mine.R
import com.lorraro.mine.databinding.MineActivityTeaServiceOrderBinding
import com.lorraro.mine.viewmodel.ServiceOrderViewModel
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.base.common.view.magicindicator.buildins.UIUtil

class ServiceTopOrderFragment : BaseFragment<MineActivityTeaServiceOrderBinding, ServiceOrderViewModel>() {
    /**
     * Fixed when the fragment is constructed, so a role change after creation does not rebuild the
     * tabs.
     */
    private val isRoleTea: Boolean

    init {
        // If getUserInfo() returns null, the safe call yields null and the user counts as not a
        // consultant.
        isRoleTea = MkvConstant.userInfo?.type == ZlUserRole.CONSULTANT.key
    }

    /**
     * Stays 0 until the setup callback overwrites it, which happens just before initViewPager
     * reads it.
     */
    private var tabIndex = 0

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): MineActivityTeaServiceOrderBinding {
        return MineActivityTeaServiceOrderBinding.inflate(layoutInflater)
    }

    private fun initMagicIndicator(mTitleList: List<String>) {
        //初始化MagicIndicator
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isSkimOver = true
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.titleMarginStart = resources.getDimensionPixelOffset(R.dimen.dp_20)
        commonNavigator.titleMarginEnd = resources.getDimensionPixelOffset(R.dimen.dp_20)
        // Passes the fragment itself so the adapter can read this fragment's resources when it
        // styles the indicator line.
        val indicatorAdapter = TabIndicatorAdapter(this, requireContext(), mTitleList)
        // Title taps only move the pager, and the bind call below carries the page change back to
        // the indicator.
        indicatorAdapter.setOnIndicatorTapClickListener { index -> binding.vp.currentItem = index }

        commonNavigator.adapter = indicatorAdapter
        binding.layoutTool.navigator = commonNavigator
        //绑定ViewPager
        MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
    }

    private fun initViewPager(mFragmentList: List<Fragment>) {
        // Pages are created up front, so the adapter's factory just returns the prebuilt fragment
        // at each position.
        binding.vp.adapter= CommFragmentStateAdapter<Fragment>(this){_, position -> mFragmentList[position]}.apply { setData(mFragmentList) }
        // The limit equals the page count (3 for consultants), so every page stays alive instead
        // of being recreated on swipes.
        binding.vp.offscreenPageLimit = mFragmentList.size
        // Passing false jumps straight to the initial tab without a scroll animation.
        binding.vp.setCurrentItem(tabIndex,false)
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
    }

    companion object {
        fun newInstance(index: Int) : ServiceTopOrderFragment{
            return ServiceTopOrderFragment().apply { arguments = bundleOf("index_child" to index) }
        }
    }

    override fun initData() {

    }

    override fun initViewModel() {
        // This is null only when there are no arguments, and a missing key gives 0.
        val index = arguments?.getInt("index_child", 0)
        //构建Tab数据
        val tabBeans: MutableList<TabsInfoBean> = mutableListOf()
        val typeIng = TabsInfoBean().apply {
            this.name = getString(R.string.mine_service_ing)
            this.type = 1
        }
        val typeToBeSettled = TabsInfoBean().apply {
            this.name = getString(R.string.mine_To_be_settled)
            this.type = 2
        }
        val typeDone = TabsInfoBean().apply {
            this.name = getString(R.string.mine_done)
            this.type = 3
        }

        isRoleTea.let {
            if (!it){
                // For non-consultants, index 1 selects "done" and any other value, including 2 or
                // null, selects "in service".
                typeIng.selected = index == null || index != 1
                typeDone.selected = index == 1
                tabBeans.add(typeIng)
                tabBeans.add(typeDone)
            } else {
                // For consultants, index 0, 1 and 2 map straight onto the three tabs, and an index
                // outside that range selects none of them.
                typeIng.selected = index == 0
                typeToBeSettled.selected = index == 1
                typeDone.selected = index == 2
                tabBeans.add(typeIng)
                tabBeans.add(typeToBeSettled)
                tabBeans.add(typeDone)
            }
        }

        TabInitUtils.initTabs(tabBeans, { tabsInfoBean ->
            ServiceOrderFragment.newInstance(tabsInfoBean.type)  //初始化Fragment
        }) { pageTitleList: List<String?>?, pageList: List<Fragment?>, position ->
            tabIndex = position
            // The unchecked casts assume that every title and page the callback delivers is
            // non-null.
            initMagicIndicator(pageTitleList as List<String>)
            initViewPager(pageList as List<Fragment>)  //Tab数据集初始化完成后初始化ViewPager和MagicIndicator
        }
    }

    class TabIndicatorAdapter(
        private val fragment: ServiceTopOrderFragment,
        context: Context,
        titles: List<String>
    ) : TabTitleAdapter(context, titles, false) {
        override fun getIndicator(context: Context): IPagerIndicator {
            // The cast assumes that the base adapter builds a LinePagerIndicator.
            val indicator: LinePagerIndicator = super.getIndicator(context) as LinePagerIndicator
            indicator.yOffset = fragment.resources.getDimension(R.dimen.dp_5)
            indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
            indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(context, 4.0).toFloat()
            indicator.setColors(context?.resources?.getColor(R.color.color_1B2543))
            return indicator
        }
    }

}
