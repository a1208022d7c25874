/*
 * Shows the order screen as a row of tab titles over a swipeable pager, with one order page per
 * tab. requestData asks TabViewModel for the order tabs, and initViewModel observes the result.
 * getTab turns each result into titles, one OrderFragment per tab type and a selected index. That
 * index is stored in tab before initMagicIndicator and initViewPager run, because initViewPager
 * reads tab to choose its first page. MagicIndicatorHelper then ties the title strip to the pager,
 * so taps and swipes stay in step.
 */
package com.lorraro.mine.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.BaseActivity
import com.base.common.util.getAppColor
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.config.TabConstance
import com.business.pack.util.getTab
import com.business.pack.viewmodel.TabViewModel
import com.business.pack.widget.IndicatorAdapt
import com.lorraro.mine.R
import com.lorraro.mine.databinding.ActivityOrderBinding
import com.lorraro.mine.viewmodel.OrderViewModel

@Route(path = "/mine/MineOrderActivity")
class OrderActivity : BaseActivity<ActivityOrderBinding, OrderViewModel>() {
    /**
     * Index of the tab to open first, taken from getTab. It stays 0 until tabs arrive and must be
     * set before initViewPager reads it.
     */
    var tab=0
    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityOrderBinding {
        return ActivityOrderBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setWindowBackgroundColor(R.color.window_background)
        setTitleText(getString(R.string.mine_order))
        titleBar?.setBackgroundColor(getAppColor(R.color.white))
    }

    private fun initMagicIndicator(titles:List<String>){
        val magicIndicator = CommonNavigator(this)
        magicIndicator.isSkimOver = true
        magicIndicator.scrollPivotX=0.8F
        magicIndicator.titleMarginStart=resources.getDimensionPixelOffset(R.dimen.dp_20)
        magicIndicator.titleMarginEnd=resources.getDimensionPixelOffset(R.dimen.dp_20)
        val barIndicatorAdapt = object : IndicatorAdapt(this, titles, false) {

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = super.getIndicator(context)
                // Only a LinePagerIndicator is moved down by dp_5; any other indicator type is
                // returned unchanged.
                if (indicator is LinePagerIndicator) {
                    indicator.yOffset = indicator.resources.getDimension(R.dimen.dp_5)
                }
                return indicator
            }
        }.apply {
            // it is the tapped title's index, so tapping a title shows the page at the same
            // position.
            this.setOnIndicatorTapClickListener{
                binding.vp.currentItem = it
            }
        }

        magicIndicator.adapter = barIndicatorAdapt
        binding.layoutTool.navigator = magicIndicator
        // Binding makes the indicator follow pager swipes, which the tap listener above does not
        // cover.
        MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
    }

    private fun initViewPager(fragment:List<Fragment>){
         binding.vp.run {
             // The factory returns the fragment at the requested position, so page order matches
             // title order from getTab.
             adapter = CommFragmentStateAdapter<Fragment>(
                this@OrderActivity
            ){_,position->
                fragment[position]
            }.apply {
                setData(fragment)
            }
            // A limit equal to the page count keeps every order page alive once it is created, so
            // switching tabs does not rebuild it.
            offscreenPageLimit= fragment.size
            // Passing false jumps straight to the selected tab without a scroll animation.
            setCurrentItem(tab,false)
        }
    }

    override fun initViewModel() {
        // Every emission of tabs rebuilds both the indicator and the pager from the new list.
        tabViewModel.tabsObserver.observe(this){
            // Each tab's type is passed into its OrderFragment, which later fetches orders for
            // that type.
            getTab(it, {typeInfo ->
                OrderFragment.newInstance(typeInfo.type)
            }) {titles,fragment,selectPosition->
                tab=selectPosition
                initMagicIndicator(titles)
                initViewPager(fragment)
            }
        }
    }

    /**
     * Created on first use, which happens in requestData or initViewModel, and scoped to this
     * activity.
     */
    private val tabViewModel by lazy { ViewModelProvider(this).get(TabViewModel::class.java) }

    override fun requestData() {
        // The result arrives through tabsObserver, which is observed in initViewModel.
        tabViewModel.fetchTab(TabConstance.OrderTabs)
    }

    override fun showNetErrorView():Boolean {
        return true
    }
}
