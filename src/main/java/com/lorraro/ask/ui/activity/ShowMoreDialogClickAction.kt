/*
 * Handles a choice made in the more dialog. A description of 0 logs a close event and calls
 * QiFuMoreDialogUtil.onCloseMore. Any other value logs a different event and calls onOtherMore.
 * Both calls get the same tributeId and mode.
 */
package com.lorraro.ask.ui.activity

import com.business.pack.util.postYm
import com.lorraro.ask.util.QiFuMoreDialogUtil

class ShowMoreDialogClickAction(private val activity: AskQiFuPlatformActivity):(Int,Int,Int)->Unit {
    override fun invoke(p1: Int, p2: Int, p3: Int) {
        onMoreDialogSelected(p1,p2,p3)
    }

     fun onMoreDialogSelected(tributeId: Int, mode: Int, description: Int){
        if (description == 0) {
            postYm("qft_click_guanbitx")
            QiFuMoreDialogUtil.onCloseMore(activity,tributeId, mode)
        } else {
            postYm("")
            QiFuMoreDialogUtil.onOtherMore(activity,tributeId, mode)
        }
    }
}
