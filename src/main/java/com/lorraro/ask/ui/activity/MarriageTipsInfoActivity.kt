/*
 * Builds a screen of nine swipeable pages under a scrollable tab strip and keeps the page title in
 * step with the selected page. initView wires a tab navigator over titles into magicIndicator,
 * loads nine fragments through the router into the ViewPager2 adapter, then binds the strip to the
 * pager. Tab taps and pager callbacks both look up titles by position.
 */
package com.lorraro.ask.ui.activity

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.bind
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.blankj.utilcode.util.y_2
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.widget.TabTitleAdapter
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityMarriageTipsInfoBinding
import indicator.PagerIndicator

@Route(path = "/ask/MarriageTipsInfoActivity")
class MarriageTipsInfoActivity : BaseActivity<AskActivityMarriageTipsInfoBinding, AppViewModel>(){
    /**
     * Index i names the fragment added at position i below, so adding or reordering a page means
     * changing both lists together, or a position lookup will pick the wrong title or go out of
     * range.
     */
    private var titles = listOf<String>("前言", "树根", "树干", "树枝", "叶子", "果实","花", "虫子", "刀子")

    override fun createBinding(layoutInflater: LayoutInflater): AskActivityMarriageTipsInfoBinding {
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
            override fun getIndicator(context: Context): PagerIndicator {
                // The cast assumes the base adapter builds a LinePagerIndicator; any other type
                // throws ClassCastException here.
                val lineIndicator = super.getIndicator(context) as LinePagerIndicator
                lineIndicator.lineWidth = y_2.a(16f).toFloat()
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
        getBinding().magicIndicator.navigator = commonNavigator

        val pagerAdapter = Vp2FragmentAdapter(this)
        val fragments = mutableListOf<Fragment>()
        // The order of these additions must follow titles: preface first, then the eight other
        // sections in the same sequence.
        fragments.add(getRouter().getFragment("/ask/MarriageTipsPrefaceFragment"))

        fragments.add(getRouter().getFragment("/ask/MarriageTipsRootsFragment"))
        fragments.add(getRouter().getFragment("/ask/MarriageTipsTrunkFragment"))
        fragments.add(getRouter().getFragment("/ask/MarriageTipsBranchFragment"))

        fragments.add(getRouter().getFragment("/ask/MarriageTipsKakoFragment"))

        fragments.add(getRouter().getFragment("/ask/MarriageTipsFruitFragment"))
        fragments.add(getRouter().getFragment("/ask/MarriageTipsFlowerFragment"))

        fragments.add(getRouter().getFragment("/ask/MarriageTipsChongZiFragment"))
        fragments.add(getRouter().getFragment("/ask/MarriageTipsDaoZiFragment"))
        pagerAdapter.setData(fragments)

        getBinding().viewpager.adapter = pagerAdapter
        getBinding().viewpager.isUserInputEnabled = true

        // The limit equals the fragment count, nine here, so every page stays alive instead of
        // being recreated when swiped away and back.
        getBinding().viewpager.offscreenPageLimit = pagerAdapter.getData().size
        bind(getBinding().magicIndicator, getBinding().viewpager) { state: Int, position: Int, positionOffset: Float, positionOffsetPixels: Int ->
            if (state == 1) {
                setPageTitle(titles[position])
            }
        }
        // Sets the first title up front, so the page has a title before any tap or pager callback
        // runs.
        setPageTitle(titles[0])
    }

    private fun onIndicatorTap(position: Int) {
        setPageTitle(titles[position])
        getBinding().viewpager.setCurrentItem(position)
    }

}
