/*
 * Shows a two-page swipeable pager of followed teachers and followed topics, with a tab indicator
 * above it in place of the title bar. initData builds the pager first and then the indicator,
 * because the indicator is bound to the already configured pager. Page order and tab-label order
 * must match, since tab index i selects page i. Tapping a tab scrolls the pager, and
 * MagicIndicatorHelper keeps the indicator in step with swipes.
 */
package com.lorraro.mine.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.getDimensionInt
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.application.MainApplication
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.widget.TabTitleAdapter
import com.lorraro.mine.R
import com.lorraro.mine.databinding.ActivityMineFollowBinding
import com.blankj.utilcode.util.ConvertUtils
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/**
 * Description: 关注：教师、话题
 */
@Route(path = "/mine/MineFollowActivity")
class MineFollowActivity : BaseActivity<ActivityMineFollowBinding, AppViewModel>() {
    /**
     * Hides the base title bar; the tab indicator takes its place at the top.
     */
    override fun showTitleBar(): Boolean {
        return false
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityMineFollowBinding {
        return ActivityMineFollowBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        setTitleText(R.string.mine_follow_title)
        setWindowBackgroundColor(R.color.white)
    }

    override fun initData() {
        initViewPager()

    }

    private fun initViewPager() {
        // Despite its name this holds the page fragments, in the same order as the tab labels
        // built in initIndicator.
        val titles = ArrayList<Fragment>()
        titles.add(viewModel.getARouterFragment("/mine/FollowTeacherFragment"))
        titles.add(viewModel.getARouterFragment("/mine/FollowTopicFragment"))

        val vp2FragmentAdapter = Vp2FragmentAdapter(this)
        vp2FragmentAdapter.setData(titles)
        binding.mineFollowViewpager.setAdapter(vp2FragmentAdapter)
        binding.mineFollowViewpager.setUserInputEnabled(true)
        // The limit equals the page count (2), so both follow pages stay alive while the user
        // switches tabs.
        binding.mineFollowViewpager.setOffscreenPageLimit(titles.size)

        // Called after the adapter is set so that the indicator binds to a populated pager.
        initIndicator()
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        // This is a resource id, not pixels; it is converted for the margins and passed as-is to
        // TabTitleAdapter.
        val itemPadding = R.dimen.dp_16
        commonNavigator.setTitleMarginStart(getDimensionInt(this, itemPadding))
        commonNavigator.setTitleMarginEnd(getDimensionInt(this, itemPadding))

        val list = mutableListOf<String>()
        list.add(MainApplication.mainApplication.getString(R.string.mine_teacher))
        list.add(MainApplication.mainApplication.getString(R.string.mine_topic))

        val tabTitleAdapter = object : TabTitleAdapter(this, list, false, itemPadding) {

            override fun getIndicator(context: Context): IPagerIndicator {
                // Relies on the base adapter returning a LinePagerIndicator; any other type makes
                // this cast throw.
                val indicator = super.getIndicator(context) as LinePagerIndicator
                // The 16dp line is drawn with a colour gradient between the two given colours.
                indicator.lineWidth = ConvertUtils.dp2px(16.0f).toFloat()
                indicator.setColors(context?.resources?.getColor(R.color.color_05E593), context?.resources?.getColor(R.color.color_ABEE55))
                return indicator
            }
        }
        // A tab tap scrolls the pager to that page with smooth scrolling.
        tabTitleAdapter.setOnIndicatorTapClickListener { currentPage -> selectPage(currentPage) }
        commonNavigator.setAdapter(tabTitleAdapter)
        binding.mineFollowIndicator.setNavigator(commonNavigator)


        // Links pager swipes back to the indicator so the highlighted tab follows the current
        // page.
        MagicIndicatorHelper.bind(binding.mineFollowIndicator, binding.mineFollowViewpager)
    }

    private fun selectPage(index: Int) {
        binding.mineFollowViewpager.setCurrentItem(index, true)
    }

    /**
     * Left empty, so nothing is done at this hook.
     */
    override fun initTitleBar() {}
    override fun initListener() {
        super.initListener()
    }

}
