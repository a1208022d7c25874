package com.business.pack.util

import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils

/** Payment done: the content with one button that opens the chat with the teacher; onClose runs when the dialog goes. */
fun showPaymentSuccessDialog(content: String, teacherId: String = "", onClose: () -> Unit = {}) {
    val activity = ActivityUtils.getTopActivity() ?: return
    CommonDialog.build(activity) {
        centerInfo.style = ButtonStyle.SINGLE
        centerInfo.content = content
        centerInfo.singleBtnText = activity.getString(com.business.pack.R.string.dialog_ok)
    }.apply {
        singleBtnCallback = { if (teacherId.isNotEmpty()) CallServiceUtil.startChat(teacherId); true }
        dismissCallback = onClose
    }.show()
}
