/*
 * A Runnable that updates the wealth-boat purchase dialog's discount countdown and posts itself
 * again on the Handler every second. Each tick first syncs the adapter's selected sub-type. It
 * then either hides the time view, once the end time has passed or the dialog should no longer
 * show, or writes the remaining time with its prefix.
 */
package com.lorraro.ask.ui.activity

import android.os.Handler
import android.view.View
import com.base.common.util.DateUtil
import com.base.common.util.TextViewUtil
import com.base.common.view.MyTextView
import com.business.pack.adapter.BuyTenYearYsAdapter
import com.business.pack.databinding.BuyWealthBoatDialogBinding

class CountdownTask(
    private val handler: Handler,
    private val activity: WealthBoatActivity,
    private val adapter: BuyTenYearYsAdapter,
    private val endTime: Long,
    private val binding: BuyWealthBoatDialogBinding
) : Runnable {
    override fun run() {
        // Clearing pending posts first keeps at most one copy of this task queued, even when run
        // is called directly.
        handler.removeCallbacks(this)
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        val over = !activity.checkRetainDialog(1, false)
        // Once the offer is over, -1 is passed so the adapter selects no sub-type.
        adapter.setSelectedSubType(if (over) -1 else activity.boatBean.toolsConfig.subType)
        val now = System.currentTimeMillis()
        // An endTime equal to now already counts as expired, so the view is hidden and the task is
        // not posted again.
        if (endTime <= now || over) {
            val timeView: MyTextView? = binding.buyWealthBoatDialogTime
            if (timeView != null) {
                timeView.visibility = View.INVISIBLE
            }
            return
        }
        val timeView: MyTextView? = binding.buyWealthBoatDialogTime
        if (timeView != null) {
            TextViewUtil.setPrefixedText(timeView, DateUtil.formatHourCountdown(endTime - now), "优惠倒计时：")
        }
        handler.postDelayed(this, 1000L)
    }
}
