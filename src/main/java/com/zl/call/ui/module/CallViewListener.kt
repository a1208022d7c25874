package com.zl.call.ui.module

import android.view.View

/** The call page's actions that its modules (CallingLayout, CallUIStateLayout) call. */
interface CallViewListener {
    fun hangupEvent(direct: Boolean)
    fun answerCallEvent()
    fun onZoomClick()
    fun onCallFinished(hasChangeDevice: Boolean, duration: Int, rechargeBusinessGuide: Int, priceTips: View?, timeout: Boolean)
    fun finishPage()
    fun closeCall(finish: Boolean) {
        if (finish) finishPage()
    }
}
