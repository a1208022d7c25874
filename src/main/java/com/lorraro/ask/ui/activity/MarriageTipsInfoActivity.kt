/*
 * Builds a screen of nine swipeable pages under a scrollable tab strip and keeps the page title in
 * step with the selected page. initView wires a tab navigator over titles into magicIndicator,
 * loads nine fragments through the router into the ViewPager2 adapter, then binds the strip to the
 * pager. Tab taps and pager callbacks both look up titles by position.
 */
package com.lorraro.ask.ui.activity

import com.base.common.view.magicindicator.MagicIndicatorHelper

import com.base.common.util.arouter.aRouterFragment

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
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
import com.zl.ask.databinding.AskActivityMarriageTipsInfoBinding
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

@Route(path = "/ask/MarriageTipsInfoActivity")
class MarriageTipsInfoActivity : BaseActivity<AskActivityMarriageTipsInfoBinding, AppViewModel>(){
    /**
     * Index i names the fragment added at position i below, so adding or reordering a page means
     * changing both lists together, or a position lookup will pick the wrong title or go out of
     * range.
     */
    private var titles = listOf<String>("前言", "树根", "树干", "树枝", "叶子", "果实","花", "虫子", "刀子")

    override fun inflateBinding(layoutInflater: LayoutInflater): AskActivityMarriageTipsInfoBinding {
        return AskActivityMarriageTipsInfoBinding.inflate(layoutInflater)
    }



    override fun initView() {
        super.initView()
        initViewPagerAndMagicIndicator()
    }

    private fun initViewPagerAndMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setSkimOver(false)
        commonNavigator.setAdjustMode(false)
        // One margin value is applied to both the start and end of every tab title.
        val margin = resources.getDimensionPixelOffset(R.dimen.dp_10)
        commonNavigator.setTitleMarginStart(margin)
        commonNavigator.setTitleMarginEnd(margin)
        val adapter = object : TabTitleAdapter(this, titles, false,
            TextViewUtil.getColor(this, R.color.color_1B2543),
            TextViewUtil.getColor(this, R.color.color_7C8191),
            R.dimen.dp_16
        ) {
            override fun getIndicator(context: Context): IPagerIndicator {
                // The cast assumes the base adapter builds a LinePagerIndicator; any other type
                // throws ClassCastException here.
                val lineIndicator = super.getIndicator(context) as LinePagerIndicator
                lineIndicator.lineWidth = SizeUtils.dp2px(16f).toFloat()
                // The indicator line is drawn with two colours instead of a single one.
                lineIndicator.setColors(
                    TextViewUtil.getColor(this@MarriageTipsInfoActivity, R.color.color_FFBA7B),
                    TextViewUtil.getColor(this@MarriageTipsInfoActivity, R.color.color_FB61C7)
                )
                lineIndicator.yOffset = 14f
                return lineIndicator
            }
        }

        // A tap sends its tab position to onIndicatorTap, which updates the title and moves the
        // pager.
        adapter.setOnIndicatorTapClickListener {
            onIndicatorTap(it)
        }
        commonNavigator.adapter = adapter
        binding.magicIndicator.navigator = commonNavigator

        val pagerAdapter = Vp2FragmentAdapter(this)
        val fragments = mutableListOf<Fragment>()
        // The order of these additions must follow titles: preface first, then the eight other
        // sections in the same sequence.
        fragments.add(aRouterFragment("/ask/MarriageTipsPrefaceFragment"))

        fragments.add(aRouterFragment("/ask/MarriageTipsRootsFragment"))
        fragments.add(aRouterFragment("/ask/MarriageTipsTrunkFragment"))
        fragments.add(aRouterFragment("/ask/MarriageTipsBranchFragment"))

        fragments.add(aRouterFragment("/ask/MarriageTipsKakoFragment"))

        fragments.add(aRouterFragment("/ask/MarriageTipsFruitFragment"))
        fragments.add(aRouterFragment("/ask/MarriageTipsFlowerFragment"))

        fragments.add(aRouterFragment("/ask/MarriageTipsChongZiFragment"))
        fragments.add(aRouterFragment("/ask/MarriageTipsDaoZiFragment"))
        pagerAdapter.setData(ArrayList(fragments))

        binding.viewpager.adapter = pagerAdapter
        binding.viewpager.isUserInputEnabled = true

        // The limit equals the fragment count, nine here, so every page stays alive instead of
        // being recreated when swiped away and back.
        binding.viewpager.offscreenPageLimit = pagerAdapter.itemCount
        MagicIndicatorHelper.bind(binding.magicIndicator, binding.viewpager) { state: Int, position: Int, positionOffset: Float, positionOffsetPixels: Int ->
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                setTitleText(titles[position])
            }
        }
        // Sets the first title up front, so the page has a title before any tap or pager callback
        // runs.
        setTitleText(titles[0])
    }

    private fun onIndicatorTap(position: Int) {
        setTitleText(titles[position])
        binding.viewpager.setCurrentItem(position)
    }

}
