/*
 * Home card showing the current record's avatar, shengChen text, nickname and gender icon, along
 * with today's fortunes. When there is no record, it shows a no-data group instead. The layout is
 * inflated in onFinishInflate, so binding is null until then and every access to it is null-safe.
 * addLifecycleOwner must be called to register the view as a lifecycle observer. Each resume after
 * that redraws the record and loads day data through the view model. Taps lead to adding a record,
 * the record list or the today page.
 */
package com.lorraro.ask.view.componet

import com.lorraro.ask.viewmodel.loadDayData
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.base.common.util.loadImage
import com.base.common.util.ViewClickUtils
import com.business.pack.bean.RecordListBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.util.RecordUtil
import com.business.pack.util.postYm
import com.lorraro.ask.viewmodel.AskMainViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskLayoutRecordViewBinding
import com.business.pack.util.ArouterNavigator

class AskRecordView : FrameLayout, DefaultLifecycleObserver {
    private var viewModel: AskMainViewModel? = null
    private var binding: AskLayoutRecordViewBinding? = null
    private var owner: LifecycleOwner? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The layout is appended after any children declared in XML. Binding and listeners are set
     * only after this, so calls made earlier do nothing.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.ask_layout_record_view, this, false)
        addView(inflate)
        initView(inflate)
        initListener()
    }

    private fun initListener() {

        binding?.homeBackGroundNoDataImg?.let {
            ViewClickUtils.setOnClick(it) {
                ArouterNavigator.navigate("/record/addRecordActivity")
            }
        }
        binding?.mIvChange?.let {
            ViewClickUtils.setOnClick(it) {
                //多份记录
                ArouterNavigator.navigate("/record/RecordListActivity")
            }
        }
        binding?.mClDayNumb?.let {
            ViewClickUtils.setOnClick(it) {
                goLookMore()
            }
        }
    }

    private fun initView(view: View) {
        binding = AskLayoutRecordViewBinding.bind(view)
        binding?.layoutTodayIndex?.isHomeFlag {
            goLookMore()
        }

    }

    /**
     * Without this call, viewModel stays null and onResume is never delivered to the view, so no
     * record or day data is shown.
     */
    fun addLifecycleOwner(owner: LifecycleOwner, vm: AskMainViewModel) {
        owner.lifecycle.addObserver(this)
        this.viewModel = vm
        this.owner = owner

    }

    private fun goLookMore() {
        // While the audit config for the module is not open, the tap does nothing and no event is
        // tracked.
        if (!AuditConfig.isOpen(Config.ANDROID_MODULE)) {
            return
        }
        // With no current record id, the user is sent to add a record; otherwise they go to the
        // today page. click_today is tracked after navigating in either case.
        val routerPath = if (RecordUtil.getCurrentRecordId().isEmpty()) {
            "/record/addRecordActivity"
        } else {
            "/ask/todayIndexActivity"
        }
        ArouterNavigator.navigate(routerPath)
        postYm("click_today")
    }

    override fun onResume(owner: LifecycleOwner) {
        // The cached current record is shown immediately, before any loading finishes.
        showRecordInfo(RecordUtil.getCurrentRecord())
        // With no current record id, the record is loaded first, and its id, or an empty string if
        // it is null, feeds loadDayData. Each resume adds new observers.
        if (RecordUtil.getCurrentRecordId().isEmpty()) {
            viewModel?.getDefaultRecord()?.observe(owner) {
                showRecordInfo(it)
                viewModel?.loadDayData(owner, it?.id ?: "")?.observe(owner) { dayData ->
                    dayData?.let {
                        it.fortunes?.let { fortunes ->
                            binding?.layoutTodayIndex?.setData(fortunes)
                        }
                    }
                }
            }

        } else {

            // With a current id, day data loads directly. A null result or null fortunes leave the
            // today layout unchanged.
            viewModel?.loadDayData(owner, RecordUtil.getCurrentRecordId())?.observe(owner) { dayData ->
                dayData?.let {
                    it.fortunes?.let { fortunes ->
                        binding?.layoutTodayIndex?.setData(fortunes)
                    }
                }
            }
        }
    }

    private fun showRecordInfo(it: RecordListBean?) {
        // A null record and a record with an empty id both count as no data. The has-data group is
        // hidden, the no-data group is shown and the avatar falls back to the launcher icon.
        if (it == null || it.id.isEmpty()) {
            binding?.mGroupHasData?.visibility = View.GONE
            binding?.mGroupNoData?.visibility = View.VISIBLE
            binding?.homeUserImg?.setImageResource(R.drawable.app_ic_launcher)
        } else {

            binding?.mGroupHasData?.visibility = View.VISIBLE
            binding?.mGroupNoData?.visibility = View.GONE

            binding?.homeUserImg?.loadImage(it.avatar)
            binding?.homeUserDay?.text = it.shengChen
            binding?.homeUserName?.text = it.nickname
            // Only the gender value "1" picks the boy icon; any other value, including an empty
            // one, picks the girl icon.
            if (it.gender == "1") {
                binding?.mIvSex?.setImageResource(R.drawable.bus_icon_boy)
            } else {
                binding?.mIvSex?.setImageResource(R.drawable.bus_icon_girl)
            }
        }

    }

    /**
     * Toggles only mTvMore, and does nothing if called before onFinishInflate.
     */
    fun isShowAuditUi(isShow: Boolean) {
        binding?.mTvMore?.visibility = if (isShow) VISIBLE else GONE
    }
}
