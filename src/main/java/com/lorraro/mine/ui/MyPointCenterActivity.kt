/*
 * Shows the user's point center: the point balance, a daily sign-in strip with a sign button, and
 * two tabs for point tasks and point exchange. Setup runs through the base activity hooks
 * initView, initData, initListener and loadData. initTabs builds the tab list, and that list feeds
 * both the indicator and the pager. Loading the balance and sign info returns LiveData, which is
 * observed back into showPoints and showSignInfo. A successful sign-in raises the shared
 * pointRefreshEvent, which reloads the balance (and the task page's list). The title bar restyles
 * itself as the app bar collapses or expands.
 */
package com.lorraro.mine.ui

import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.util.setOnClick
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.business.pack.bean.EverySignBean
import com.business.pack.bean.TabsInfoBean
import com.business.pack.util.pointRefreshEvent
import com.business.pack.view.AppBarStateChangeListener
import com.business.pack.widget.TabNavigatorAdapter
import com.google.android.material.appbar.AppBarLayout
import com.lorraro.mine.R
import com.lorraro.mine.adapter.DaySignAdapter
import com.lorraro.mine.bean.PointAccountBean
import com.lorraro.mine.databinding.MineActivityPointCenterBinding
import com.lorraro.mine.viewmodel.PointViewModel
import com.business.pack.util.ArouterNavigator

/**
 * 积分中心
 * */
@Route(path = "/mine/myPointCenter")
class MyPointCenterActivity : BaseActivity<MineActivityPointCenterBinding, PointViewModel>() {
    /**
     * Built in initViewPager; null until initData has run.
     */
    private var pagerAdapter: CommFragmentStateAdapter<TabsInfoBean>? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): MineActivityPointCenterBinding {
        return MineActivityPointCenterBinding.inflate(layoutInflater)
    }

    /**
     * The indicator gets only the tab titles, so their order must match the pager pages built from
     * the same list.
     */
    private fun initNavigator(tabs: List<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver = false
        commonNavigator.isAdjustMode = true
        val navigatorAdapter: TabNavigatorAdapter = TabNavigatorAdapter(this, tabs, false)
        // A tap moves the pager directly, and MagicIndicatorHelper.bind keeps the indicator in
        // step when the user swipes.
        navigatorAdapter.setOnTabClickListener { index -> binding.vp.currentItem = index }
        commonNavigator.adapter = navigatorAdapter
        binding.layoutTool.setNavigator(commonNavigator)
        MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
    }

    private fun initViewPager(tabs: List<TabsInfoBean>) {
        // A page is chosen by comparing the tab name with the mine_point_task string, so any tab
        // with a different name gets the exchange fragment.
        pagerAdapter = CommFragmentStateAdapter(this) { t, position ->
            if (t.name == getString(com.lorraro.mine.R.string.mine_point_task))
                PointTaskFragment.newInstance()
            else PointExchangeFragment.newInstance()
        }
        pagerAdapter?.setData(tabs)
        binding.vp.adapter = pagerAdapter
        binding.vp.isUserInputEnabled = true
        binding.vp.offscreenPageLimit = 1
    }

    /**
     * The task tab is added first and marked selected, so page 0 is the task page. The titles are
     * copied in the same order before the navigator and pager are set up.
     */
    private fun initTabs(datas: MutableList<TabsInfoBean>) {
        val task = TabsInfoBean()
        task.name = getString(com.lorraro.mine.R.string.mine_point_task)
        task.selected = true
        datas.add(task)
        val point = TabsInfoBean()
        point.name = getString(com.lorraro.mine.R.string.mine_exchange_center)
        point.selected = false
        datas.add(point)

        val binds: MutableList<String> = mutableListOf()
        datas.forEach {
            binds.add(it.name)
        }

        initNavigator(binds)
        initViewPager(datas)
    }

    /**
     * Created with the activity so initSignList can attach it and showSignInfo can update it
     * later.
     */
    private val signAdapter = DaySignAdapter()
    override fun requestData() {
        loadPoints()
        // Each call observes a fresh LiveData from the view model, tied to this activity's
        // lifecycle.
        viewModel.getSignInfo(this).observe(this) { onSignLoaded(it) }
    }

    override fun initData() {
        initTabs(mutableListOf())
    }

    /**
     * Kept in a field so onDestroy can remove this same observer instance from pointRefreshEvent.
     */
    private val eventObserver = Observer<String> { loadPoints() }
    override fun initListener() {
        titleBar?.setOnRightClickListener {
            ArouterNavigator.navigate("/mine/myPointLog")
        }

        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, verticalOffset: Int) {
                // The title bar tag holds the last state, 1 for collapsed and 0 otherwise. The
                // icon and title calls run only when the state changes, while the background is
                // set on every callback.
                if (state == State.COLLAPSED) {
                    titleBar?.setBackgroundResource(R.color.white)
                    if (titleBar?.tag != 1) {
                        titleBar?.setLeftIcon(com.zl.ask.R.drawable.base_back_black)
                        titleBar?.setTitleColor(R.color.color_163716)
                        titleBar?.setRightTitleColor(R.color.color_163716)
                    }
                    titleBar?.tag = 1
                } else {
                    titleBar?.setBackgroundResource(R.color.transparent)
                    if (titleBar?.tag != 0) {
                        titleBar?.setLeftIcon(com.zl.ask.R.drawable.base_back_black)
                        titleBar?.setTitleColor(R.color.color_163716)
                        titleBar?.setRightTitleColor(R.color.color_163716)
                    }
                    titleBar?.tag = 0
                }
            }
        })

        pointRefreshEvent().observe(this, eventObserver)
        // Each tap observes a new sign-in result. onSignLoaded then redraws the strip and reloads
        // the balance.
        binding.btnSign.setOnClick { viewModel.getSignInfo(this).observe(this) { onSignLoaded(it) } }
    }

    override fun initView() {
        setTitleText(R.string.mine_point_center)
        titleBar?.setLeftIcon(com.lorraro.mine.R.drawable.base_back_black)
        titleBar?.setTitleColor(R.color.color_163716)
        titleBar?.setRightTitleColor(R.color.color_163716)
        titleBar?.setRightTitle(R.string.mine_get_point_record)
        applyTitleBarStyle()
        initSignList()
        // Posted so it runs after the title bar has been laid out and its height is known.
        titleBar?.post { adjustCollapseHeight() }
    }

    private fun applyTitleBarStyle() {
        titleBar.setBackgroundResource(R.color.transparent)
        setStatusBarColor(R.color.transparent)
    }

    private fun initSignList() {
        binding.mRvSign.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.mRvSign.hasFixedSize()
        binding.mRvSign.adapter = signAdapter
    }

    private fun showPoints(data: PointAccountBean) {
        binding.mTvPoints.text = data.activeAmount.toString()
    }

    private fun onSignLoaded(it: EverySignBean) {
        showSignInfo(it)
        pointRefreshEvent().value = ""
    }

    private fun loadPoints() {
        viewModel.loadPointAccount(this).observe(this) { showPoints(it) }
    }


    private fun showSignInfo(signDayBean: EverySignBean) {
        signAdapter.setSignedDays(signDayBean.awardDay)
        // The format string takes three values: the streak count, the award day, and the price
        // with a "+" prefix.
        binding.mTvSignDes.text = String.format(
            getString(R.string.mine_sign_des2),
            signDayBean.continuousSignCount.toString(),
            signDayBean.awardDay.toString(),
            "+${signDayBean.awardPrice}"
        )
        // Length of the final formatted text, used to place the second colour span from the end.
        val allLength = binding.mTvSignDes.text.toString().length
        // The first span starts at character 5 and covers the digits of continuousSignCount. For
        // example, a count of 12 gives the span 5 to 7. The second span covers the last
        // awardPrice-length-plus-one characters, so a price of 10 in a 20-character text gives 17
        // to 20.
        TextViewUtil.setColorSpans(
            binding.mTvSignDes,
            binding.mTvSignDes.text.toString(),
            R.color.color_F55F4E,
            5,
            5 + signDayBean.continuousSignCount.toString().length, //签到天数
            R.color.color_F55F4E,
            allLength - (signDayBean.awardPrice.toString().length + 1),
            allLength
        )
        // When signEntry is null, the adapter keeps its previous entries.
        signDayBean.signEntry?.let { signAdapter.setList(it) }

        // The button is enabled only when canSign is true. Otherwise it shows the already-signed
        // text at half opacity.
        binding.btnSign.isEnabled = signDayBean.canSign
        if (signDayBean.canSign) {
            binding.btnSign.text = getString(R.string.mine_sign_today)
            binding.btnSign.alpha = 1f
        } else {
            binding.btnSign.text = getString(R.string.mine_sign_old)
            binding.btnSign.alpha = 0.5f
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pointRefreshEvent().removeObserver(eventObserver)
    }

    private fun adjustCollapseHeight() {
        // Sets the collapsing layout's minimum height to ConvertUtils.dp2px(60f) plus the title bar and status
        // bar heights. This relies on titleBar being non-null once the post runs.
        binding.collapse.minimumHeight = (ConvertUtils.dp2px(60f) + titleBar!!.height + BarUtils.getStatusBarHeight())
    }
}
