/*
 * Updates a countdown label once a second for as long as the activity is alive and
 * checkRetainDialog allows it. Each tick also sets the adapter's selected sub type. When the
 * allowance ends or the time runs out, the ticker hides the label and stops rescheduling.
 */
package com.lorraro.ask.ui.activity

import android.os.Handler
import android.view.View
import com.base.common.util.DateUtil
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BuyTenYearYsAdapter
import com.business.pack.databinding.BuyTenYearYsDialogBinding

class CountdownTicker(
    private val handler: Handler,
    private val activity: HaulCarActivity,
    private val adapter: BuyTenYearYsAdapter,
    private val endTime: Long,
    private val binding: BuyTenYearYsDialogBinding,
) : Runnable {
    override fun run() {
        // Removing pending posts first means at most one tick stays queued, even if run is called
        // from somewhere else while a tick is waiting.
        handler.removeCallbacks(this)
        // Returns without posting again, so the loop ends for good once the activity is closing.
        if (activity.isFinishing || activity.isDestroyed) return
        val isSpecialFridayRetainDialogAllowed = activity.checkRetainDialog(
            1,
            false
        )
        // -1 is passed when the check fails, in place of the configured sub type.
        adapter.setSelectedSubType(
            if (isSpecialFridayRetainDialogAllowed) activity.haulCarData.toolsConfig.subType
            else -1
        )
        val now = System.currentTimeMillis()
        // Example: with endTime − now = 3,661,000 ms, formatHourCountdown receives that gap and
        // the next tick runs 1,000 ms later.
        if (endTime > now && isSpecialFridayRetainDialogAllowed) {
            TextViewUtil.setPrefixedText(
                binding.buyTenYearYsDialogTime,
                DateUtil.formatHourCountdown(endTime - now),
                "优惠倒计时："
            )
            handler.postDelayed(this, 1_000)
        } else {
            // Reached when the time has passed or the check fails; nothing is posted again, so the
            // ticking stops here.
            binding.buyTenYearYsDialogTime.visibility = View.INVISIBLE
        }
    }
}
