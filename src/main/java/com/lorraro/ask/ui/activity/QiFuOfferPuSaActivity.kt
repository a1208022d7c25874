/*
 * Shows a two-tab screen: each tab holds a list fragment fetched by route from AppViewModel, and a
 * tab strip stays in step with a ViewPager2. initView injects the route extras into offerKey and
 * offerIds, then passes them to both fragments, the first with a type flag of 0 and the second
 * with 1. Tapping a tab or swiping moves both the pager and the indicator. A child screen that
 * returns result code 2022 has that code passed back to this screen's caller, and this screen
 * closes.
 */
package com.lorraro.ask.ui.activity

import com.base.common.view.magicindicator.MagicIndicatorHelper

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.widget.TabTitleAdapter
import com.lorraro.ask.util.AskStringUtil
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityQifuOffertoBuddhaBinding
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.business.pack.util.ArouterNavigator

/**
 * 祈福供普萨
 * **/
@Route(path = "/ask/QiFuOfferPuSaActivity")
class QiFuOfferPuSaActivity : BaseActivity<AskActivityQifuOffertoBuddhaBinding, AppViewModel>() {
    /**
     * Filled from the intent extra of the same name by ArouterNavigator.inject, and stays 0 when
     * that extra is absent.
     */
    @Autowired(name = "ASK_QIFU_FOU_DAO_KEY")
    @JvmField
    var offerKey = 0

    /**
     * Filled the same way as offerKey, and stays empty when there are no extras or no such key.
     */
    @Autowired(name = "ASK_QIFU_FOU_DAO_IDS")
    @JvmField
    var offerIds = ""

    /**
     * Tab labels in page order: index 0 matches the fragment given PUSA_TYPE_KEY 0, and index 1
     * the one given 1.
     */
    private val titles: MutableList<String> =
        mutableListOf("恭请" + AskStringUtil.getText("f") + AskStringUtil
            .getText("ps"), "奉请" + AskStringUtil.getText("bmf"))

    override fun inflateBinding(layoutInflater: LayoutInflater): AskActivityQifuOffertoBuddhaBinding {
        return AskActivityQifuOffertoBuddhaBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // Must run before initViewPagerAndMagicIndicator, which copies offerKey and offerIds into
        // the fragment arguments. Otherwise the fragments would get the defaults 0 and empty.
        ArouterNavigator.inject(this)
        setTitleBarColor(R.color.color_DEBC8F)
        setBackIcon(R.drawable.ask_qifu_arrow_left_back)
        setTitleColor(R.color.color_512F0A)
        setTitleText(AskStringUtil.getText("gfo") + AskStringUtil.getText("ps"))
        initViewPagerAndMagicIndicator()
    }
    private fun initViewPagerAndMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setSkimOver(false)
        commonNavigator.setAdjustMode(true)
        val offset: Int = resources.getDimensionPixelOffset(R.dimen.dp_10)
        commonNavigator.setTitleMarginStart(offset)
        commonNavigator.setTitleMarginEnd(offset)
        val ogAdapter: TabTitleAdapter = object : TabTitleAdapter(this, titles, false,
                TextViewUtil.getColor(this, R.color.color_512F0A),
                TextViewUtil.getColor(this, R.color.color_80512F0A), R.dimen.dp_16
            ) {
            // Takes the adapter's default indicator, which this cast requires to be a
            // LinePagerIndicator, and restyles it with a fixed width, a single colour and a 10f
            // vertical offset.
            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator =
                    super.getIndicator(context) as LinePagerIndicator
                linePagerIndicator.setLineWidth(SizeUtils.dp2px(16f).toFloat())
                linePagerIndicator.setColors(
                    TextViewUtil.getColor(this@QiFuOfferPuSaActivity, R.color.color_512F0A),
                    TextViewUtil.getColor(this@QiFuOfferPuSaActivity, R.color.color_512F0A))
                linePagerIndicator.setYOffset(10f)
                return linePagerIndicator
            }
        }
        // A tap only moves the pager; the indicator follows through the binding made at the end of
        // this method.
        ogAdapter.setOnIndicatorTapClickListener { index -> selectTab(index) }
        commonNavigator.setAdapter(ogAdapter)
        binding.magicIndicator.setNavigator(commonNavigator)
        val vp2FragmentAdapter = Vp2FragmentAdapter(this)
        val fragments = ArrayList<Fragment>()
        val map = HashMap<String, Any>()
        map["ASK_QIFU_FOU_DAO_KEY"] = offerKey
        map["ASK_QIFU_FOU_DAO_IDS"] = offerIds
        // One map serves both requests, and only PUSA_TYPE_KEY changes between them: 0 for the
        // first page, then 1 for the second.
        map["PUSA_TYPE_KEY"] = 0
        fragments.add(viewModel.getARouterFragment("/ask/AskQifuOfferPuSaListFragment", map))
        map["PUSA_TYPE_KEY"] = 1
        fragments.add(viewModel.getARouterFragment("/ask/AskQifuOfferPuSaListFragment", map))
        vp2FragmentAdapter.setData(fragments)
        binding.viewpager.setAdapter(vp2FragmentAdapter)
        binding.viewpager.setUserInputEnabled(true)
        // With two pages the limit is 2, so both fragments stay created while switching tabs.
        binding.viewpager.setOffscreenPageLimit(
            vp2FragmentAdapter.itemCount
        )

        //代码桥接viewPager和tab
        MagicIndicatorHelper.bind(binding.magicIndicator,
            binding.viewpager) { _, _, _, _ -> }
    }

    private fun selectTab(index: Int) {
        binding.viewpager.setCurrentItem(index)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other result codes leave this screen open and report nothing to its caller.
        if(resultCode==2022){
            setResult(resultCode)
            finish()
        }

    }
}
