/*
 * Shows a centered popup for one PopupListBean: an image that opens the bean's link when tapped, a
 * close button, and an optional countdown to the bean's end time. show() hands the inner view to
 * the builder, and the view's onCreate binds the layout. When countDown is 1, it also starts a
 * one-second Timer whose ticks are posted to the main executor to redraw the digits. Dismissal
 * cancels the timer and then notifies the optional callback.
 */
package com.business.pack.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.interfaces.SimpleCallback
import com.base.common.util.ActivityStack
import com.base.common.util.StringUtils
import com.base.common.util.loadImageWithWidth
import com.base.common.util.setOnClick
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.R
import com.business.pack.bean.PopupListBean
import com.business.pack.databinding.ActivePopViewBinding
import com.business.pack.util.LiveRoomBinder
import com.business.pack.util.jumpAction
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.luck.lib.camerax.utils.DensityUtil
import java.util.Timer
import java.util.TimerTask
import com.business.pack.util.ExecutorProvider

class ActivePopDialog(bean: PopupListBean) {

    private val popupBean: PopupListBean = bean
    /**
     * Set only in setupContent; the countdown code reads it, so the timer must not start before
     * binding.
     */
    private lateinit var binding: ActivePopViewBinding
    private var timer: Timer? = null
    private var currentTime: Long = 0

    /**
     * Built against the activity that is current at construction. The dismiss callback stops the
     * timer first, so no tick updates a closed view, and then forwards to callback.
     */
    private val popupBuilder = XPopup.Builder(ActivityStack.currentActivity()).setPopupCallback(object : SimpleCallback() {
        override fun onDismiss(view: BasePopupView?) {
            super.onDismiss(view)
            cancelTimer()
            callback?.onDismiss(view)
        }
    }).e(true).f(false)
    /**
     * Read at dismiss time, so it may be set after construction but before the popup closes; only
     * onDismiss is forwarded.
     */
    var callback: SimpleCallback? = null

    private val popupView = PopupView(ActivityStack.currentActivity()!!)
    @SuppressLint("SetTextI18n")
    private fun updateCountdownText() {
        // endTime and the clock are both in milliseconds; once endTime has passed, every field
        // shows 00 and the timer stops, ending further ticks.
        currentTime = System.currentTimeMillis()
        if (popupBean.endTime < currentTime) {
            binding.txtDay.text = "00"
            binding.txtHour.text = "00"
            binding.txtMinute.text = "00"
            binding.txtSecond.text = "00"
            cancelTimer()
            return
        }
        // Remaining time becomes whole seconds, e.g. 90,061,000 ms left gives 90061; the returned
        // list is read as day, hour, minute and second.
        val list = LiveRoomBinder.splitCountdown((popupBean.endTime - currentTime) / 1000)
        binding.txtDay.text = list[0]
        binding.txtHour.text = list[1]
        binding.txtMinute.text = list[2]
        binding.txtSecond.text = list[3]
    }

    private fun startTimer() {
        // Cancelling first means a repeated call never leaves two timers running, so the null
        // check below always passes.
        cancelTimer()
        if (timer == null) {
            timer = Timer()
            // First run is immediate, then every 1000 ms; TimerTask runs on the Timer's own
            // thread, so the text update is posted to the main executor, and a tick is dropped if
            // that executor is null.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    ExecutorProvider.mainExecutor()?.execute {
                        updateCountdownText()
                    }
                }
            }, 0, 1000)
        }
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    fun show() {
        popupBuilder.dismissOnBackPressed(false).asCustom(popupView).show()
    }

    private inner class PopupView(context: Context) : CenterPopupView(context) {

        override fun getImplLayoutId(): Int {
            return R.layout.active_pop_view
        }

        override fun getMaxWidth(): Int {
            // Width cap is 92% of XPopupUtils.getAppWidth(context), truncated; a value of 1080 gives 993.
            return (XPopupUtils.getAppWidth(context) * 0.92f).toInt()
        }

        override fun onCreate() {
            super.onCreate()
            setupContent(popupImplView)
        }

        private fun setupContent(view : View) {
            binding = ActivePopViewBinding.bind(view)
            binding.apply {
                // Only countDown equal to 1 turns the countdown on; INVISIBLE keeps its space in
                // the layout.
                if (popupBean.countDown == 1) {
                    txtCountDown.visibility = View.VISIBLE
                    imgCountDown.visibility = View.VISIBLE
                    startTimer()
                    // Fills the digits at once, because the timer's first tick reaches the main
                    // thread only after being posted.
                    updateCountdownText()
                } else {
                    txtCountDown.visibility = View.INVISIBLE
                    imgCountDown.visibility = View.INVISIBLE
                }
                // Image width is ScreenUtils.getScreenWidth() less 30 dp; after loading, corners are rounded with
                // dp_16, or 0 when context is null.
                imgIcon.loadImageWithWidth(popupBean.icon, ScreenUtils.getScreenWidth() - DensityUtil.dip2px(context, 30f)) {
                    StringUtils.setRoundCorner(this@apply.imgIcon, context?.resources?.getDimensionPixelSize(R.dimen.dp_16)?.toFloat() ?: 0f)
                }
                imgIcon.setOnClick(this@PopupView::onIconClick)
                ivClose.setOnClick(this@PopupView::onCloseClick)
            }
        }

        private fun onIconClick(view: View) {
            dismiss()
            // The link opens 400 ms after dismiss() rather than at once.
            ThreadUtils.getMainHandler().postDelayed({
                openLink()
            }, 400)
        }

        private fun openLink() {
            jumpAction(false, popupBean.link)
        }

        private fun onCloseClick(view: View) {
            dismiss()
        }
    }
}
