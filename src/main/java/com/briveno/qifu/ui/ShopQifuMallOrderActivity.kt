/*
 * Builds a two-tab screen whose pages live in a ViewPager2 and whose tab strip sits in the title
 * bar's center layout. The fragments list feeds a FragmentStateAdapter, and both tab taps and the
 * helper binding keep the tab strip and the pager pointing at the same index. selectedIndex
 * records the last tapped tab and picks the page shown when setup ends. initView must fill the
 * fragments list before the pager gets its adapter, because the adapter reads the list's size and
 * elements whenever it is asked.
 */
package com.briveno.qifu.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.util.getDimension
import com.base.common.util.getDimensionInt
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import com.business.pack.widget.TabTitleAdapter
import com.briveno.qifu.R
import com.briveno.qifu.databinding.QifuMallActivityOrderInfoBinding
import com.briveno.qifu.model.ShopMallOrderModel
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.base.common.util.Logger

@Route(path = "/qifu/shopmallOrderActivity")
class ShopQifuMallOrderActivity : BaseActivity<QifuMallActivityOrderInfoBinding, ShopMallOrderModel>() {
    override fun inflateBinding(layoutInflater: LayoutInflater) = QifuMallActivityOrderInfoBinding.inflate(layoutInflater)
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Starts at 0, so the first tab is shown after setup, and only a tab tap changes it.
     */
    private var selectedIndex: Int = 0
    private val fragmentAdapter by lazy {
        object : FragmentStateAdapter(this@ShopQifuMallOrderActivity) {
            override fun createFragment(position: Int) = fragments[position]
            override fun getItemCount() = fragments.size
        }
    }

    override fun initView() {
        super.initView()

        setTitleBarColor(R.color.colorWhite)
        titleBar.setCenterLayout(R.layout.title_magic_indicator3)

        fragments.add(viewModel.getARouterFragment("/qifu/QifuMallHomeShopFragment"))//实体商城
        fragments.add(viewModel.getARouterFragment("/qifu/QIFUOrderFragment", "type", 11))//虚拟商品
        // Titles must stay in the same order as fragments, because a tab's index is used directly
        // as the pager index.
        val titles = ArrayList<String>()
        titles.add("实物商品")
        titles.add("虚拟商品")
        val commonNavigator = CommonNavigator(this@ShopQifuMallOrderActivity)
        commonNavigator.setSkimOver(true)
        commonNavigator.setAdjustMode(false)
        commonNavigator.setTitleMarginStart(getDimensionInt(this@ShopQifuMallOrderActivity, R.dimen.dp_21))
        commonNavigator.setTitleMarginEnd(getDimensionInt(this@ShopQifuMallOrderActivity, R.dimen.dp_21))

        val magicIndicator3 = titleBar.findViewById<MagicIndicator>(R.id.titleMagicIndicator3)

        val textColor = TextViewUtil.getColor(this@ShopQifuMallOrderActivity, R.color.colorWhite)
        val textColor2 = TextViewUtil.getColor(this@ShopQifuMallOrderActivity, R.color.color_9CA69C)

        commonNavigator.adapter = object :
            TabTitleAdapter(this@ShopQifuMallOrderActivity, titles, false, textColor, textColor2, R.dimen.dp_14) {
            // Builds the highlight behind the selected title as a filled shape with rounded
            // corners, no vertical padding and extra horizontal padding.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = WrapPagerIndicator(context)
                indicator.setFillColor(TextViewUtil.getColor(this@ShopQifuMallOrderActivity, R.color.color_648D4C))
                indicator.roundRadius = getDimension(this@ShopQifuMallOrderActivity, R.dimen.dp_50)
                indicator.verticalPadding = 0
                indicator.horizontalPadding = getDimensionInt(this@ShopQifuMallOrderActivity, R.dimen.dp_11)
                return indicator
            }
        }.apply {
            setOnIndicatorTapClickListener { index ->
                Logger.log("MBL>commonNavigator>>>indicatorIndex>>" + index)
                // Re-applies the fill color on every tap and schedules a redraw so the highlight
                // shows it.
                val indicator = commonNavigator.pagerIndicator
                if (indicator is WrapPagerIndicator) {
                    indicator.setFillColor(TextViewUtil.getColor(this@ShopQifuMallOrderActivity, R.color.color_648D4C))
                    indicator.postInvalidate()
                }
                binding.vp.currentItem = index

                selectedIndex = index
            }
        }
        magicIndicator3?.navigator = commonNavigator
        binding.vp.adapter = fragmentAdapter
        binding.vp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vp.isUserInputEnabled = false
        // With two fragments this is 2, so the other page stays alive while hidden; ViewPager2
        // rejects a limit of 0, so the list must not be empty here.
        binding.vp.offscreenPageLimit = fragments.size
        MagicIndicatorHelper.bind(magicIndicator3, binding.vp)
        // Jumps without animation; on first setup this shows index 0.
        binding.vp.setCurrentItem(selectedIndex,false)
    }
}
