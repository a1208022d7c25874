/*
 * Shows a one-button rating prompt for an order over the top activity. It does nothing when no
 * activity is on top or when the order id is null or empty.
 */
package com.business.pack.util

import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.R

/** After a paid consultation ends (IM message 821): asks the user to rate order [orderId]. */
fun showEvaluateDialog(orderId: String?, title: String?) {
    val activity = ActivityUtils.getTopActivity() ?: return
    if (orderId.isNullOrEmpty()) return
    CommonDialog.build(activity) {
        // A null or empty title falls back to the default title string.
        centerInfo.title = title?.takeIf { it.isNotEmpty() } ?: activity.getString(R.string.evaluate_dialog_title)
        centerInfo.content = activity.getString(R.string.evaluate_dialog_content, orderId)
        centerInfo.style = ButtonStyle.SINGLE
        centerInfo.singleBtnText = activity.getString(R.string.msg_i_know)
    }.show()
}
