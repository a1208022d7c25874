/*
 * Builds a tabbed order list: five titles, each paired with a ShopMallFragment built from a status
 * string, shown in a pager with a MagicIndicator tab strip. titleList and fragmentList are filled
 * in parallel, so index i is both the title and the page for one tab. A tab tap moves the pager,
 * and MagicIndicatorHelper.bind ties the pager to the indicator. MallTabAdapter reuses
 * TabTitleAdapter and only restyles its line indicator. onDestroy clears MainApplication.p.
 */
package com.briveno.qifu.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.application.MainApplication
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.widget.TabTitleAdapter
import com.briveno.qifu.R
import com.briveno.qifu.databinding.QifuFragmentMallHomeShopBinding
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.base.common.view.magicindicator.buildins.UIUtil

@Route(path = "/qifu/QifuMallHomeShopFragment")
class QifuMallHomeShopFragment :
    BaseFragment<QifuFragmentMallHomeShopBinding, AppViewModel>() {

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): QifuFragmentMallHomeShopBinding {
        return QifuFragmentMallHomeShopBinding.inflate(inflater)
    }

    override fun initView() {
        super.initView()
        val titleList = ArrayList<String>()
        val fragmentList = ArrayList<Fragment>()
        // Titles and status strings must stay in the same order. The first tab passes an empty
        // string and the others pass "0", "1", "3" and "4", unchanged, to newInstance.
        titleList.add("全部")
        fragmentList.add(ShopMallFragment.newInstance(""))
        titleList.add("待付款")
        fragmentList.add(ShopMallFragment.newInstance("0"))
        titleList.add("待发货")
        fragmentList.add(ShopMallFragment.newInstance("1"))
        titleList.add("待收货")
        fragmentList.add(ShopMallFragment.newInstance("3"))
        titleList.add("待评价")
        fragmentList.add(ShopMallFragment.newInstance("4"))
        initMagicIndicator(titleList)
        initViewPager(fragmentList)
    }

    /**
     * 初始化指示器
     * @param titleList MutableList<String>
     */
    private fun initMagicIndicator(titleList: MutableList<String>) {
        val commonNavigator = CommonNavigator(requireContext())
        // These navigator settings affect only how the tab strip scrolls and lays out; they do not
        // change which page is shown.
        commonNavigator.isSkimOver = true
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.isAdjustMode = true
        val commonTabAdapter = MallTabAdapter(
            titleList,
            requireContext(),
            R.dimen.dp_16
        )
        // The indicator uses the same index as the pager, so this relies on both lists having the
        // same order and length.
        commonTabAdapter.setOnIndicatorTapClickListener { index ->
            binding.vp.currentItem = index
        }
        commonNavigator.adapter = commonTabAdapter
        binding.layoutTool.navigator = commonNavigator
        MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
    }

    /**
     * 初始化ViewPager
     * @param fragmentList ArrayList<Fragment>
     */
    private fun initViewPager(fragmentList: ArrayList<Fragment>) {
        // The factory returns the prebuilt fragment at each position instead of creating a new
        // one.
        binding.vp.adapter = CommFragmentStateAdapter<Fragment>(this) { _, position ->
            fragmentList[position]
        }.apply {
            setData(fragmentList)
        }
        // With the limit equal to the tab count, all five pages stay loaded once they are created.
        binding.vp.offscreenPageLimit = fragmentList.size
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        MainApplication.isShopMallOrderOpen = false
    }

    /**
     * The false flag and the text size id are passed to TabTitleAdapter unchanged; only the
     * indicator is customized.
     */
    class MallTabAdapter(
        titleList: MutableList<String>,
        context: Context,
        textSizeId: Int
    ) : TabTitleAdapter(context, titleList, false, textSizeId) {
        override fun getIndicator(context: Context): IPagerIndicator {
            // The cast assumes the base adapter returns a LinePagerIndicator. The line width is
            // set to 16 dp converted to pixels, and two theme colors are passed to setColors.
            return (super.getIndicator(context) as LinePagerIndicator).apply {
                lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                setColors(
                    context?.resources?.getColor(R.color.color_05E593),
                    context?.resources?.getColor(R.color.color_ABEE55)
                )
            }
        }
    }

}
