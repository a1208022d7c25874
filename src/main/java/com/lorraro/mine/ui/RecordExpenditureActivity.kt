/*
 * Shows the account balance and a two-tab pager of records, with a month filter and buttons for
 * recharging and withdrawing. setupViews sets the title by user style, builds the tab indicator
 * and creates one fragment per entry in tabTypes. bindListeners keeps currentType in step with the
 * visible page. loadInitialData starts observing the account, which fills in the balance and the
 * withdrawal link. Picking a new month sends an ExpenditureSwitchBean that carries the current tab
 * type, the timestamp and a first-to-last-day range, so the tab fragments can react to it.
 */
package com.lorraro.mine.ui

import com.base.common.util.setOnClick
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.util.DateUtil
import com.base.common.util.StringUtil
import com.base.common.util.ViewClickUtils
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.MyTextView
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import com.blankj.utilcode.util.TimeUtils
import com.business.pack.bean.ExpenditureSwitchBean
import com.business.pack.config.MkvConstant
import com.business.pack.util.expenditureRefreshEvent
import com.business.pack.util.expenditureSwitchEvent
import com.business.pack.util.jumpAction
import com.business.pack.util.showDateDialog
import com.business.pack.viewmodel.AppViewModel
import com.hjq.shape.layout.ShapeFrameLayout
import com.lorraro.mine.R
import com.lorraro.mine.bean.AccountBean
import com.lorraro.mine.databinding.RecordExpenditureActivityBinding
import com.lorraro.mine.viewmodel.AccountViewModel

import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/mine/ExpenditureActivity_new")
class RecordExpenditureActivity :
    BaseActivity<RecordExpenditureActivityBinding, AppViewModel>() {
    /**
     * Filled by ARouter from the route extra "type"; initPager opens the second tab when it is 1
     * and stays on the first when it is 0.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 0

    /**
     * Starts at 0 and is set to the current time in setupViews; the picker compares its result
     * with this value, so picking the same moment again sends no event.
     */
    private var selectedTime = 0L
    private val userStyle: String = MkvConstant.getUserStyle()
    /**
     * The order must match the tab title strings in initIndicator, because a page index is used
     * both for its title and to look up its type here.
     */
    private val tabTypes = listOf("statement", "withdrawal")
    private var currentType = ""
    /**
     * Empty until the account loads, and the withdraw button does nothing while it is empty.
     */
    private var cashUrl = ""
    /**
     * Built lazily against this activity's ViewModelStore, so it lives as long as the activity.
     */
    private val _accountViewModel: AccountViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(AccountViewModel::class.java)
    }

    fun getAccountViewModel(): AccountViewModel = _accountViewModel

    override fun inflateBinding(inflater: LayoutInflater): RecordExpenditureActivityBinding =
        RecordExpenditureActivityBinding.inflate(inflater)

    override fun initView() {
        super.initView()
        topBgView.visibility = View.VISIBLE
        topBgView.setImageResource(R.drawable.icon_mbl_mycoin_header_bg)
        setTitleText(
            if (userStyle == "merchant") R.string.mine_bill else R.string.mine_coin
        )
        binding.recordExpenditureActivityIndicator!!.visibility = View.VISIBLE
        // Matches the first page, which the pager shows unless initPager moves it.
        currentType = tabTypes[0]
        selectedTime = DateUtil.getTimeMillis()
        TextViewUtil.setText(binding.tvSelectTime, "全部")
        initIndicator()
        initPager()
    }

    override fun initListener() {
        super.initListener()
        binding.recordExpenditureActivityVp!!.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentType = tabTypes[position]
            }
        })
        binding.tvSelectTime.setOnClick(::onTimeClick)
        binding.tvChongZhi.setOnClick(::onRechargeClick)
        binding.tvWithDraw.setOnClick(::onWithdrawClick)
    }

    override fun requestData() {
        super.requestData()
        observeAccount()
        expenditureRefreshEvent().postValue(true)
    }

    private fun showAccount(it: AccountBean?) {
        // Expects a non-null account; both the withdrawal link and the balance text come from it.
        cashUrl = it!!.cashUrl
        TextViewUtil.setText(binding.myCoinActivityNum, it.activeAmount)
    }

    private fun onTimeClick(v: View?) {
        showTimePicker()
    }

    private fun onRechargeClick(v: View?) {
        viewModel.startActivity("/mine/MyCoinActivity")
    }

    private fun onWithdrawClick(v: View?) {
        if (!TextUtils.isEmpty(cashUrl)) {
            jumpAction(false,cashUrl)
        }
    }

    private fun initIndicator() {
        val navigator = CommonNavigator(this)
        navigator.scrollPivotX = 0.8f
        navigator.isSkimOver = true
        navigator.isAdjustMode = true
        val arr = intArrayOf(
            R.string.mine_expenditure_statement_new,
            R.string.mine_withdrawal_record,
        )
        val adapter =
            object : com.business.pack.widget.TabTitleAdapter(
                this,
                arr,
                R.dimen.dp_14,
                R.dimen.dp_14,
                R.color.color_648D4C,
                R.color.color_163715,
            ) {
                // Returning null draws no indicator bar, so selection is shown only through the
                // title views.
                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply { lineHeight = 0f }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val pagerTitleView = CommonPagerTitleView(context)
                    val inflate: View =
                        LayoutInflater.from(context).inflate(
                            R.layout.ask_layout_stoke_solider_text,
                            pagerTitleView,
                            false
                        )
                    val slItem: ShapeFrameLayout? = inflate.findViewById(R.id.slItem)
                    val textView: MyTextView? = inflate.findViewById(R.id.tvItemTitle)
                    // Clicking a title moves the pager, and the page change callback then updates
                    // currentType.
                    inflate.setOnClickListener { v -> selectTab(index) }
                    textView?.let {
                        TextViewUtil.setText(textView, getString(arr[index]))
                    }
                    pagerTitleView.contentView = inflate
                    // The listener flips the selected state of the title text and its background
                    // frame as the tab gains or loses selection.
                    pagerTitleView.onPagerTitleChangeListener =
                        TitleSelectionListener(textView, slItem)
                    return pagerTitleView
                }
            }
        adapter.setOnIndicatorTapClickListener { index ->
            selectTab(index)
        }
        navigator.adapter = adapter
        navigator.adapter = adapter
        binding.recordExpenditureActivityIndicator!!.navigator = navigator
        MagicIndicatorHelper.bind(
            binding.recordExpenditureActivityIndicator!!,
            binding.recordExpenditureActivityVp
        )
    }

    private fun selectTab(index: Int) {
        binding.recordExpenditureActivityVp.currentItem = index
    }

    private fun initPager() {
        val fragmentList = ArrayList<Fragment>()
        // Each tab type is passed as child_type, so fragment i shows records of tabTypes[i].
        tabTypes.forEach {
            fragmentList.add(
                viewModel.getARouterFragment(
                    "/mine/ExpenditureFragment",
                    HashMap<String, Any>().apply { put("child_type", it) }
                )
            )
        }
        binding.recordExpenditureActivityVp.adapter =
            CommFragmentStateAdapter<Fragment>(this) { fragment, position ->
                fragmentList[position]
            }.apply { setData(fragmentList) }
        // Keeping every page within the offscreen limit keeps both fragments alive while the user
        // switches tabs.
        binding.recordExpenditureActivityVp.offscreenPageLimit = fragmentList.size
        // With two pages, type 1 passes this check and opens the withdrawal tab without animation;
        // type 0 leaves the statement tab showing.
        if (fragmentList.size > type && type != 0)
            binding.recordExpenditureActivityVp.setCurrentItem(1, false)
    }

    private fun showTimePicker() {
        showDateDialog(
            R.string.choose_time,
            false,
            false,
            if (selectedTime == 0L) DateUtil.getTimeMillis() else selectedTime,
            true,
            arrayOf("yyyy-MM"),
        ) { _, timeStamp, items ->
            run {
                // Only a different timestamp triggers an update, so confirming the same month
                // again does nothing.
                if (selectedTime != timeStamp) {
                    selectedTime = timeStamp
                    val expenditureSwitchBean = ExpenditureSwitchBean()
                    expenditureSwitchBean.type = currentType
                    expenditureSwitchBean.timeStamp = selectedTime
                    // A timestamp of 0 still sends the event, but without a timeInterval.
                    if (timeStamp != 0L) {
                        // items[0] is a "yyyy-MM" string that is split into year and month, and
                        // the value returned by DateUtil.monthDiff is used as the last day of the
                        // month.
                        val day = DateUtil.lastDayOfMonth(
                            StringUtil.appToString(items[0].split("-")[0]).toInt(),
                            StringUtil.appToString(items[0].split("-")[1]).toInt()
                        )
                        // Single-digit values are zero-padded, so 9 becomes "09", while 30 goes
                        // through formatNumber; for a picked month M with 30 days the interval is
                        // "M-01@M-30".
                        val lastDay =
                            if (day > 9) StringUtil.appToString(day) else "0" + day
                        expenditureSwitchBean.timeInterval =
                            "${items[0]}-01@${items[0]}-${lastDay}"
                    }
                    // The label shows the full date of the picked timestamp, replacing the initial
                    // placeholder text.
                    TextViewUtil.setText(
                        binding.tvSelectTime,
                        TimeUtils.millis2String(selectedTime, "yyyy-MM-dd")
                    )
                    expenditureSwitchEvent(expenditureSwitchBean)
                }
            }
        }
    }

    private fun observeAccount() {
        getAccountViewModel().getAccount("people")
            .observe(this) { showAccount(it) }
    }


    fun onLazyLoad() {}

    fun onFirstVisible() {

    }
}
