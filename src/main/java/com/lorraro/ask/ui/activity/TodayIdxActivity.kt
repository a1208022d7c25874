/*
 * Shows the day and month index pages, plus a year page for users at level 3, in a swipeable pager
 * with a tab indicator in the title bar. initView styles the header and share button, then
 * setupIndicator fills the fragment list and the title list together. It then attaches the
 * navigator, binds the indicator to the pager, gives the pager its adapter and jumps to
 * initialIndex. The route injector writes initialIndex and channelId from the launching intent's
 * extras.
 */
package com.lorraro.ask.ui.activity

import com.base.common.view.magicindicator.MagicIndicatorHelper

import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.base.BaseViewModel
import com.base.common.util.getDimensionInt
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicator
import com.blankj.utilcode.util.ConvertUtils
import com.business.pack.bean.ShareBean2
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.util.showShareDialog
import com.business.pack.view.TitleNavigatorAdapter
import com.lorraro.ask.fragment.MonthIdxFragment
import com.lorraro.ask.fragment.TodayIdxFragment
import com.lorraro.ask.fragment.YearIdxFragment
import com.zl.ask.R
import com.zl.ask.databinding.TodayIdxActivityBinding

/**
 * The router opens this screen by this path; the extras "index" and "channelId" map onto the
 * autowired fields below.
 */
@Route(path = "/ask/todayIndexActivity")
class TodayIdxActivity : BaseActivity<TodayIdxActivityBinding, BaseViewModel>() {
    @JvmField
    //0,1,2分别代表日月年指数
    //入口传入参数不同，展示不同页面
    @Autowired(name="index")
    var initialIndex: Int = 0

    /**
     * Filled once in setupIndicator, in the same order as titleList, so tab i and page i always
     * match.
     */
    private val fragments = ArrayList<Fragment>()
    //频道id
    @JvmField
    @Autowired(name="channelId")
    var channelId: String = ""

    // ViewPager适配器
    private val fragmentAdapter: FragmentStateAdapter by lazy {
        // The adapter is created on first use in setupViewPager, after the list has been filled.
        object : FragmentStateAdapter(this) {
            /**
             * The count is read live from the list: 2 pages normally, or 3 when userLevel is 3.
             */
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment {
                // Returns the instance already held in the list rather than building a new one.
                return fragments[position]
            }
        }
    }

    //设置指示器
    private fun setupIndicator() {
        // The center layout must be set before the lookup below; otherwise titleMagicIndicator is
        // not found and the !! further down throws.
        titleBar?.setCenterLayout(R.layout.today_idx_title_bar)

        val magicIndicator = titleBar?.findViewById<MagicIndicator>(R.id.titleMagicIndicator)

        //展示页面
        fragments.add(TodayIdxFragment.newInstance(channelId))
        fragments.add(MonthIdxFragment.newInstance(channelId))
        //指示器标题
        val titleList = arrayListOf<String>("日运","月运")
        // The year page and its title are added together, so both lists stay the same length.
        if(MkvConstant.userLevel == 3){
            fragments.add(YearIdxFragment.newInstance(channelId))
            titleList.add("年运")
        }

        // 1. 设置导航器并绑定数据源
        val commonNavigator = CommonNavigator(this)
        // Both margins come from a dimen resource as whole pixels.
        commonNavigator.titleMarginStart = getDimensionInt(this, R.dimen.dp_10)
        commonNavigator.titleMarginEnd = getDimensionInt(this, R.dimen.dp_10)
        // 2. 创建适配器并设置
        val adapter = object : TitleNavigatorAdapter(
            titleList,
            R.dimen.dp_3_minus,
            R.dimen.dp_18,
            R.dimen.dp_18,
            R.color.color_163716,
            R.color.color_6D7C6D,
            false,
            R.dimen.dp_0
        ) {}

        // The navigator gets its adapter before it is attached to the indicator.
        commonNavigator.adapter = adapter
        magicIndicator!!.navigator = commonNavigator

        // 3. 设置点击事件监听
        adapter.setOnTabSelectListener(object : TitleNavigatorAdapter.OnTabSelectListener {
            override fun onTabSelected(index: Int) {
                // A tab tap moves the pager to the same index, since tabs and pages share one
                // order.
                binding.vp.currentItem = index
            }
        })

        // 4. ViewPager2与MagicIndicator同步
        MagicIndicatorHelper.bind(magicIndicator, binding.vp)
        //绑定Fragment
        setupViewPager()
        // Runs after setupViewPager so an adapter exists; false jumps without animation, e.g.
        // index 1 opens the month page directly.
        binding.vp.setCurrentItem(initialIndex, false)
    }

    private fun initHeadUi(){
        setWindowBackgroundColor(R.color.ask_color_day_bg)
        topBgView?.visibility = View.VISIBLE
        topBgView?.setImageResource(R.drawable.ask_day_bg)
        // The height only changes when the current params are ConstraintLayout params; the height
        // value comes from ConvertUtils.dp2px(476F).
        topBgView?.layoutParams = (topBgView?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            height = ConvertUtils.dp2px(476F)
        }
        titleBar.setRightImage(R.drawable.ic_today_share)
        // Every tap builds a new share bean with fixed text and the download URL, then opens the
        // share dialog.
        titleBar?.setOnRightClickListener{
            val shareBean = ShareBean2().apply {
                title = "星语-年月日运势"
                content = "我发现一个好用的运势app，分享给你哦～"
                url = HttpsConfig.downAppUrl
            }
            showShareDialog(shareBean)
        }
    }

    private fun setupViewPager(){
        binding.vp.adapter = fragmentAdapter
        //设置 ViewPager2 的滚动方向为水平
        binding.vp.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        //允许手动滑动
        binding.vp.isUserInputEnabled = true

        // Keeps one page on each side of the current page alive.
        binding.vp.offscreenPageLimit = 1
    }


    /**
     * The header is styled first, then the indicator replaces the title bar's center layout.
     */
    override fun initView() {
        super.initView()
        initHeadUi()
        setupIndicator()
        // After setupIndicator: its new center layout re-inflates the right side, which drops the title.
        titleBar.setRightTitle(R.string.ask_tool_share)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater) = TodayIdxActivityBinding.inflate(layoutInflater)
}
