/*
 * Hosts a two-tab record screen, statement and withdrawal, whose pages are fragments built once
 * per tab from the "/mine/ExpenditureFragment" route, each given its tab key as child_type. The
 * tab-title indicator is tied to the ViewPager2, and tapping a title also selects its page. The
 * title bar's right button opens a month picker. Picking a new month posts an
 * ExpenditureSwitchBean with the current tab key, the picked timestamp and that month's
 * first-to-last-day interval, and every page fragment receives it. currentType must follow the
 * selected page so the event names the tab that is showing.
 */
package com.lorraro.mine.ui

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.DateUtil
import com.base.common.util.appToString
import com.base.common.util.StringUtil
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.business.pack.bean.ExpenditureSwitchBean
import com.business.pack.config.MkvConstant
import com.business.pack.util.postEvent
import com.business.pack.util.showDateDialog
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.widget.TabTitleAdapter
import com.lorraro.mine.R
import com.lorraro.mine.databinding.RecordExpenditureActivityoneBinding

@Route(path = "/mine/ExpenditureActivity")
class RecordExpenditureActivityOne : BaseActivity<RecordExpenditureActivityoneBinding, AppViewModel>() {

    /**
     * Injected by the router from the "type" extra; any nonzero value below the page count opens
     * the second page, whatever the value is.
     */
    @JvmField
    @Autowired(name = "type")
    var type = 0
    /**
     * Last month picked; 0 means none yet, so the picker starts at the current time.
     */
    private var timeStamp: Long = 0

    private val userStyle = MkvConstant.getUserStyle()
    /**
     * Tab keys in page order; each is passed to its fragment as child_type and sent as the event
     * type.
     */
    private val tabTypes = listOf("statement", "withdrawal")
    /**
     * Key of the visible tab, set to the first key in initData and updated by the page callback.
     */
    private var currentType = ""

    override fun initListener() {
        super.initListener()
        binding.recordExpenditureActivityVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentType = tabTypes[position]
            }
        })
        // 选择月份后，把该月首末日期的区间通知给列表
        setRightClickListener {
            showDateDialog(R.string.choose_time, false, false,
                if (timeStamp == 0L) DateUtil.getTimeMillis() else timeStamp, true, arrayOf("yyyy-MM"), { _, time, select ->
                if (timeStamp != time) {
                    timeStamp = time
                    val bean = ExpenditureSwitchBean()
                    bean.type = currentType
                    bean.timeStamp = timeStamp
                    // With a time of 0 no interval is set, so the bean goes out with its default
                    // timeInterval.
                    if (time != 0L) {
                        val year = StringUtil.appToString(select[0].split("-")[0]).toInt()
                        val month = StringUtil.appToString(select[0].split("-")[1]).toInt()
                        // Pads the last day to two digits; a 30-day month gives "30", and a value
                        // of 9 would become "09".
                        val day = DateUtil.lastDayOfMonth(year, month).run { if (this > 9) appToString(this) else "0$this" }
                        // For a pick of "YYYY-MM" in a 30-day month this yields
                        // "YYYY-MM-01@YYYY-MM-30".
                        bean.timeInterval = "${select[0]}-01@${select[0]}-$day"
                    }
                    postEvent(bean)
                }
            }
            )
        }
    }

    override fun initData() {
        super.initData()
        setTitleBarColor(R.color.color_white)
        // Merchants see the bill title; any other user style gets the income-and-expenditure
        // title.
        setTitleText(if (userStyle == "merchant") R.string.mine_bill else R.string.mine_record_income_expenditure)
        setRightIcon(R.drawable.mine_icon_right_expenditure)
        setRightText(R.string.mine_month)
        binding.recordExpenditureActivityIndicator.visibility = View.VISIBLE
        currentType = tabTypes[0]
        initIndicator()
        initViewPager()

    }

    override fun initViewModel() {
    }


    override fun initObserver() {
    }


    private fun initIndicator() {
        // 绑定
        val titleAdapter = TabTitleAdapter(
            this,
            intArrayOf(
                R.string.mine_expenditure_statement,
                R.string.mine_withdrawal_record
            ), R.dimen.dp_16, R.dimen.dp_14)
        titleAdapter.onIndicatorTapClickListener = { i: Int -> selectPage(i) }

        val navigator = CommonNavigator(this)
        navigator.scrollPivotX = 0.8f
        navigator.isSkimOver = true
        navigator.isAdjustMode = true
        navigator.adapter = titleAdapter

        navigator.adapter = titleAdapter
        binding.recordExpenditureActivityIndicator.navigator = navigator
        MagicIndicatorHelper.bind(binding.recordExpenditureActivityIndicator, binding.recordExpenditureActivityVp)
    }


    private fun selectPage(index: Int) {
        binding.recordExpenditureActivityVp.setCurrentItem(index)
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        val fragments = ArrayList<Fragment>()
        tabTypes.forEach {
            // Each fragment is created once here and reused, because the adapter below only hands
            // these instances back by position.
            fragments.add(viewModel.getARouterFragment("/mine/ExpenditureFragment", hashMapOf<String, Any>("child_type" to it)))
        }
        binding.recordExpenditureActivityVp.adapter = CommFragmentStateAdapter<Fragment>(this) { _, position -> getFragment(fragments, position) }.apply {
            setData(fragments)
        }
        // With the limit equal to the page count, no page is dropped while the other is shown, so
        // the hidden fragment stays registered for month events.
        binding.recordExpenditureActivityVp.offscreenPageLimit = fragments.size
        // Opens page 1 rather than page type, without a scroll animation.
        if (fragments.size > type && type != 0) binding.recordExpenditureActivityVp.setCurrentItem(1, false)
    }

    private fun getFragment(fragments: ArrayList<Fragment>, position: Int) :Fragment {
        return fragments[position]
    }


    override fun inflateBinding(inflater: LayoutInflater): RecordExpenditureActivityoneBinding {
        return RecordExpenditureActivityoneBinding.inflate(inflater)
    }

    override fun isImmersive(): Boolean {
        return true
    }
}
