/*
 * Shows the user's goods orders as five tabs, each a ShopMallFragment that gets its tab index as a
 * string, in a pager linked to a tab indicator. initViewModel builds the titles and fragments,
 * then wires the indicator before the pager. onDestroy clears the open flag on MainApplication for
 * this screen.
 */
package com.briveno.qifu.ui

import android.content.Context
import android.view.LayoutInflater

import androidx.fragment.app.Fragment

import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.application.MainApplication
import com.business.pack.widget.TabTitleAdapter
import com.briveno.qifu.R
import com.briveno.qifu.databinding.QifuOrderLayoutBinding
import com.briveno.qifu.model.ShopMallOrderModel
import com.briveno.qifu.ui.fragment.ShopMallFragment

import com.base.common.view.magicindicator.buildins.UIUtil

import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class ShopMallOrderActivity : BaseActivity<QifuOrderLayoutBinding, ShopMallOrderModel>() {
    private var fragments = ArrayList<Fragment>()

    override fun initView() {

        // Sets the page background and title, and paints the title bar white.
        setWindowBackgroundColor(R.color.window_background)
        setTitleText(getString(R.string.mine_goods))
        titleBar?.setBackgroundColor(TextViewUtil.getColor(this, R.color.white))

    }

    override fun inflateBinding(layoutInflater: LayoutInflater): QifuOrderLayoutBinding {
       return QifuOrderLayoutBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }
    override fun isImmersive() = true

    override fun initViewModel() {

        val titles = ArrayList<String>()
        titles.add("全部")
        titles.add("待付款")
        titles.add("待发货")
        titles.add("待收货")
        titles.add("待评价")

        val fragments = ArrayList<Fragment>()

        // The counter gives each fragment its tab position, "0" for 全部 through "4" for 待评价, so the
        // fragment order must match the titles list.
        var i = 0
        for (tab in titles) {
            fragments.add(ShopMallFragment.newInstance(i.toString()))
            i++
        }
        initIndicator(titles)
        initViewPager(fragments)
    }



    private fun initIndicator(titles: List<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver = true
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.isAdjustMode = true
        val tabTitleAdapter: TabTitleAdapter = object : TabTitleAdapter(this, titles, false,R.dimen.dp_16) {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = super.getIndicator(context) as LinePagerIndicator
                indicator.setLineWidth(UIUtil.dip2px(context, 16.0).toFloat())
                indicator.setColors(
                    context?.resources?.getColor(R.color.color_05E593),
                    context?.resources?.getColor(R.color.color_ABEE55)
                )
                return indicator
            }
        }
        // Tapping a title switches the pager page, and MagicIndicatorHelper.bind links the
        // indicator to the pager.
        tabTitleAdapter.setOnIndicatorTapClickListener { index ->
            binding.vp.currentItem = index
        }
        commonNavigator.adapter = tabTitleAdapter
        binding.layoutTool.navigator = commonNavigator
        MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
    }


    private fun initViewPager(fragments: ArrayList<Fragment>) {
        // The adapter hands back the fragments built in initViewModel by position, instead of
        // creating a new one on each request.
        binding.vp.adapter = CommFragmentStateAdapter<Fragment>(this) { _, position -> fragments[position] }.apply {
                setData(fragments)
            }
        // The offscreen limit equals the tab count, so all five pages stay within the kept range
        // once created.
        binding.vp.offscreenPageLimit = fragments.size
    }


    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so that other code reading
        // MainApplication.isShopMallOrderOpen sees this screen as closed.
        MainApplication.isShopMallOrderOpen = false
    }
}
