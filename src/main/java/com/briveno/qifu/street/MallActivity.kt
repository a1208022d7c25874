/*
 * Shows a store page with a banner and product categories as tabs over a ViewPager2. The
 * categories come from the view model's tag data. Once a non-empty list arrives, the tab navigator
 * and the pager are both built from that same list, so tab i and page i always refer to the same
 * category. Tapping a tab moves the pager, the indicator is bound to the pager, and every page
 * selection reports a tracking event.
 */
package com.briveno.qifu.street

import com.briveno.qifu.model.getTagData
import android.content.Context
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.bean.TagInfoBean
import com.business.pack.config.TagType
import com.business.pack.util.postYm
import com.business.pack.widget.TabTitleAdapter
import com.briveno.qifu.R
import com.briveno.qifu.databinding.MallActivityBinding
import com.briveno.qifu.model.RecGoodViewModel
import com.briveno.qifu.ui.fragment.MallShopRvFragment
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

@Route(path = "/qifu/street/mallActivity")
class MallActivity : BaseActivity<MallActivityBinding, RecGoodViewModel>(){
    private var adapter: CommFragmentStateAdapter<TagInfoBean>? = null

    override fun initView() {
        super.initView()
        setWindowBackgroundColor(R.color.color_f4f7f9)
        BarUtils.setStatusBarColor(this,getColor(R.color.colorWhite))
        titleBar?.setBackGrColor(R.color.colorWhite)
        titleBar.setLeftIcon(R.drawable.base_back_black)
        titleBar?.setTitleColor(R.color.color_163716)
        setTitleText("商城")
    }

    override fun inflateBinding(inflater: LayoutInflater): MallActivityBinding=MallActivityBinding.inflate(inflater)

    override fun initData() {
        super.initData()
        binding.mallActivityBannerView.loadBanner()
        viewModel.getTagData(TagType.MALL_PRODUCT_CATEGORY.type)
            .observe(this) {
                // Null data, a null category list or an empty list builds nothing, which leaves
                // the page with only the banner. Each non-empty emission rebuilds both the tabs
                // and the pages.
                it?.let{data->
                    data.MALL_PRODUCT_CATEGORY?.let { list->
                        if (list.isNotEmpty()) {
                            setupCategories(list)
                        }
                    }
                }
            }
    }

    private fun setupCategories(categories: List<TagInfoBean>) {
        // The titles keep the order of the categories, which matches the order of the pages
        // created in initViewPager.
        val tabTitles = categories.map { it.name }

        initTabNavigator(tabTitles)
        initViewPager(categories)
    }

    private fun initTabNavigator(tabTitles: List<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver = false
        commonNavigator.setTitleMarginStart(resources.getDimensionPixelSize(R.dimen.dp_12))
        commonNavigator.setTitleMarginEnd(resources.getDimensionPixelSize(R.dimen.dp_12))
        val tabAdapter = object : TabTitleAdapter(
            this,
            tabTitles,
            false,
            getColor(R.color.color_512F0A),
            getColor(R.color.color_80512F0A),
            R.dimen.dp_16
        ) {
            override fun getIndicator(context: Context): IPagerIndicator {
                // The cast relies on the base adapter returning a LinePagerIndicator. The line is
                // then restyled with a fixed width, two colors and a yOffset of 10.
                val indicator = super.getIndicator(context) as LinePagerIndicator
                indicator.lineWidth = SizeUtils.dp2px(16f).toFloat()
                indicator.setColors(
                    getColor(R.color.color_648D4C),
                    getColor(R.color.color_8AB372),
                )
                indicator.yOffset= 10f
                return indicator
            }
        }
        // Tab taps only set the pager's current item, and that move animates because the
        // currentItem setter uses a smooth scroll.
        tabAdapter.setOnIndicatorTapClickListener {
            selectPage(this,it)
        }
        commonNavigator.adapter = tabAdapter

        binding.layoutTool.navigator = commonNavigator
        MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
    }

    private fun selectPage(act:MallActivity,index:Int){
        act.binding.vp.currentItem=index
    }

    private fun initViewPager(categories: List<TagInfoBean>) {
        // Each page is a MallShopRvFragment created from its category's id; the position argument
        // is not used.
        adapter = CommFragmentStateAdapter<TagInfoBean>(this) { bean, _ ->
            return@CommFragmentStateAdapter MallShopRvFragment.newInstance(bean.id)
        }
        adapter?.setData(categories)

        binding.vp.adapter = adapter
        binding.vp.isUserInputEnabled = true
        // This keeps one page on each side of the current one alive, so neighbouring categories
        // are not recreated on every swipe.
        binding.vp.offscreenPageLimit = 1
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // This fires on every selection, whether from a tap or a swipe, and always sends the
            // same fixed values whatever the position.
            override fun onPageSelected(position: Int) {
                postYm(
                    "click_type",
                    "TOP"
                )
            }
        })
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

}
