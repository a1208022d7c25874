/*
 * Shows a two-page almanac screen, a native LunarFragment and a LunarWebFragment, switched by a
 * tab indicator placed in the title bar. initView installs the custom title layout first. loadData
 * then fetches the web page URL, and once it arrives, creates both fragments and builds the
 * indicator and the pager. currentPage, tracked from the indicator's pager callback, decides
 * whether key presses go to the web page.
 */
package com.lorraro.ask.ui.activity

import com.base.common.view.magicindicator.MagicIndicatorHelper

import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.getDimensionInt
import com.base.common.util.getViewDimension
import com.base.common.util.StringUtil
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicator
import com.blankj.utilcode.util.BarUtils
import com.business.pack.view.TitleNavigatorAdapter
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.viewmodel.getLunarUrl
import com.lorraro.ask.ui.fragment.LunarFragment
import com.lorraro.ask.ui.fragment.LunarWebFragment
import com.zl.ask.R
import com.zl.ask.databinding.LunarActivityBinding

@Route(path = "/ask/AlmanacActivity")
class LunarActivity : BaseActivity<LunarActivityBinding, AppViewModel>() {
    @JvmField
    @Autowired(name = "channelId")
    var channelId: Int = -1

    /**
     * loadData fills this in a fixed order: index 0 is the native page and index 1 the web page,
     * which onKeyDown relies on.
     */
    private val fragments = ArrayList<Fragment>()
    private var webUrl = ""

    /**
     * Needs the title bar's center layout from setupTitleBar, because the indicator is looked up
     * there and the !! below throws if it is missing. The tab titles follow the order of the
     * fragments.
     */
    private fun setupIndicator() {
        val titleMagicIndicator = titleBar?.findViewById<MagicIndicator>(R.id.titleMagicIndicator)
        val tabs = arrayListOf<String>(
            getString(R.string.ask_lunar_lunar),
            getString(R.string.ask_lunar_check_day)
        )
        val cn = CommonNavigator(this)
        cn.setTitleMarginStart(
            getDimensionInt(
                this,
                R.dimen.dp_20
            )
        )
        cn.setTitleMarginEnd(getDimensionInt(this, R.dimen.dp_20))
        val adapter = LunarTitleAdapter(
            tabs,
            R.dimen.dp_3_minus,
            R.dimen.dp_18,
            R.dimen.dp_17,
            R.color.white,
            R.color.color_FFEEEE,
            R.dimen.dp_0
        )
        cn.setAdapter(adapter)
        titleMagicIndicator!!.navigator = cn
        // Tapping a tab is the only way to change pages, since setupViewPager turns swiping off.
        adapter.setOnTabSelectListener(object : TitleNavigatorAdapter.OnTabSelectListener {
            override fun onTabSelected(position: Int) {
                binding.vp.currentItem = position
            }
        })
        //titleMagicIndicator 关联viewpager
        MagicIndicatorHelper.bind(titleMagicIndicator, binding.vp) { state, position, _, _ ->
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                currentPage = position
            }
        }
        setupViewPager()
    }

    /**
     * Read by onKeyDown. It reaches 1 only after the pager exists, so fragments[1] is present by
     * then.
     */
    private var currentPage = 0


    /**
     * Passes all its arguments straight to TitleNavigatorAdapter, with the seventh argument fixed
     * to false. setupIndicator supplies the dimension and color resource ids.
     */
    class LunarTitleAdapter(
        _titles: ArrayList<String>,
        size: Int,
        textSize: Int,
        unSelTextSize: Int,
        unSelTextColor: Int,
        bgColor: Int,
        cornerSize: Int
    ) : TitleNavigatorAdapter(
        _titles, size, textSize, unSelTextSize, unSelTextColor, bgColor, false, cornerSize
    )

    private fun setupTitleBar() {
        setWindowBackgroundColor(R.color.color_FFF8ED)
        setBackIcon(R.drawable.ic_back_white)
        setTitleColor(R.color.white)
        topBgView.setImageResource(R.drawable.ic_lunar_title)
        val lp = topBgView.layoutParams
        /**
         * The height is the toolbar height dimension, converted to an Int through StringUtil, plus
         * the value of BarUtils.getStatusBarHeight().
         */
        lp?.height = StringUtil.toIntString(
            binding.vp.getViewDimension(R.dimen.app_toolbar_height)
        ).toInt() + BarUtils.getStatusBarHeight()
        topBgView.setLayoutParams(lp)
        topBgView.visibility = View.VISIBLE
        titleBar?.setCenterLayout(R.layout.lunar_title_bar)
    }

    override fun initData() {

    }

    override fun initObserver() {

    }

    override fun initView() {
        setupTitleBar()
    }

    override fun initListener() {
    }


    override fun inflateBinding(
        layoutInflater: LayoutInflater,
    ): LunarActivityBinding {
        return LunarActivityBinding.inflate(
            layoutInflater
        )
    }


    override fun requestData() {
        // The URL is fetched and the fragments are built only while webUrl is empty, so loadData
        // calls after the first result do nothing.
        if (TextUtils.isEmpty(webUrl)) {
            viewModel.getLunarUrl().observe(this) {
                webUrl = it
                fragments.add(LunarFragment.create())
                fragments.add(
                    LunarWebFragment.newInstance(
                        webUrl
                    )
                )
                setupIndicator()
            }
        }
    }

    override fun isImmersive(): Boolean {
        return true
    }

    private fun setupViewPager() {
        val adapter = Vp2FragmentAdapter(this)
        adapter.setData(fragments)
        binding.vp.adapter = adapter
        binding.vp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vp.isUserInputEnabled = false
        binding.vp.offscreenPageLimit = 1
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // On the web page every key event, not just back, goes to LunarWebFragment, and its result
        // is returned in place of the activity's own handling.
        return if (currentPage == 1) { //第二页为网页，返回键先交给网页处理
            (fragments[1] as LunarWebFragment).onKeyDown(keyCode)
        } else super.onKeyDown(
            keyCode,
            event
        )
    }
}
