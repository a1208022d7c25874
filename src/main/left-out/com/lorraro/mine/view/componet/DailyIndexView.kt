/*
 * Shows the daily fortune index and links to the full index page. On each resume, as a lifecycle
 * observer, it loads the day's fortunes for the current record and pushes them into the embedded
 * today-index view. When no record is selected, it first fetches the default record and then loads
 * that record's fortunes. A tap on the day-number area and the callback handed to the embedded
 * view both lead to navigateToIndexPage. The view model is taken on each resume from the hosting
 * owner's ViewModelStore, so every resume holds the same instance before anything loads.
 */
package com.lorraro.mine.view.componet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.base.common.util.ViewClickUtils
import com.business.pack.bean.DayBean
import com.business.pack.bean.RecordListBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.util.RecordUtil
import com.business.pack.util.postYm
import com.lorraro.ask.view.AskTodayIndexView
import com.lorraro.mine.R
import com.lorraro.mine.databinding.DailyIndexLayoutBinding
import com.lorraro.mine.viewmodel.MineViewModel
import com.business.pack.util.ArouterNavigator

/**
 * 今日指数
 */
class DailyIndexView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), DefaultLifecycleObserver {

    private var layoutBinding: DailyIndexLayoutBinding? = null
    private var mineViewModel: MineViewModel? = null

    override fun onFinishInflate() {
        // Binding has to come before setupClickListener, because the listener is looked up through
        // layoutBinding and would be skipped while it is still null.
        super.onFinishInflate()
        val view = LayoutInflater.from(context)
            .inflate(R.layout.daily_index_layout, this, false)
        addView(view)
        bindLayout(view)
        setupClickListener()
    }

    private fun bindLayout(view: View) {
        layoutBinding = DailyIndexLayoutBinding.bind(view)
        // The callback handed to the embedded today-index view goes through the same navigation as
        // a tap on the day number.
        layoutBinding?.layoutTodayIndex?.isHomeFlag {
            navigateFromView(this)
        }
    }

    private fun setupClickListener() {
        layoutBinding?.mClDayNumb?.let {
            // The clicked view passed to the handler is not used; every single-click leads to the
            // same navigation.
            ViewClickUtils.setOnClick(it) { v -> onDayNumberClick(v) }
        }
    }

    private fun onDayNumberClick(view: View) {
        navigateToIndexPage()
    }

    private fun navigateFromView(view: DailyIndexView) {
        view.navigateToIndexPage()
    }

    override fun onResume(owner: LifecycleOwner) {
        // An empty record id chooses a two-step chain: default record first, then its fortunes.
        // Each resume calls observe again on the LiveData that comes back.
        mineViewModel = ViewModelProvider(owner as ViewModelStoreOwner)[MineViewModel::class.java]
        if (RecordUtil.getCurrentRecordId().isEmpty()) {
            // 获取默认记录
            mineViewModel?.getDefaultRecord()?.observe(owner) { bean ->
                observeDayById(this, owner, bean)
            }
        } else {
            // 根据选中记录获取指数
            mineViewModel?.getDayFortune(owner, RecordUtil.getCurrentRecordId())?.observe(owner) { bean ->
                bindFortunesOnResume(this, bean)
            }
        }
    }

    private fun observeDayById(view: DailyIndexView, owner: LifecycleOwner, bean: RecordListBean?) {
        // If the default record or its id is null, an empty id is still passed on to
        // getDayFortune.
        val id = bean?.id ?: ""
        view.mineViewModel?.getDayFortune(owner, id)?.observe(owner) { bind ->
            bindFortunes(view, bind)
        }
    }

    private fun bindFortunes(view: DailyIndexView, bind: DayBean?) {
        // A null day or null fortunes list leaves the embedded view showing whatever it held
        // before.
        bind?.fortunes?.let {
            view.layoutBinding?.layoutTodayIndex?.setData(it)
        }
    }

    private fun bindFortunesOnResume(view: DailyIndexView, bind: DayBean?) {
        bind?.fortunes?.let {
            view.layoutBinding?.layoutTodayIndex?.setData(it)
        }
    }

    private fun navigateToIndexPage() {
        // The whole navigation, including the click_today event, runs only while the audit switch
        // for ANDROID_MODULE is open; otherwise taps do nothing.
        if (AuditConfig.isOpen(Config.ANDROID_MODULE)) {
            // For example, with no selected record the tap opens the add-record page instead of
            // the index page.
            if (RecordUtil.getCurrentRecordId().isEmpty()) {
                // 没有选中的记录，先去添加
                ArouterNavigator.navigate("/record/addRecordActivity")
            } else {
                ArouterNavigator.navigate("/ask/todayIndexActivity")
            }
            postYm("click_today")
        }
    }
}
