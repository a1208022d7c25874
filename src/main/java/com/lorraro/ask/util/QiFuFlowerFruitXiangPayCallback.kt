/*
 * Forwards the captured response, the dialog and the incoming speed value to the wrapped callback,
 * then dismisses the dialog, in that order.
 */
package com.lorraro.ask.util

import com.base.common.view.dialog.CommonDialog
import com.lorraro.ask.bean.AskQifuWishTributeResp

internal class QiFuFlowerFruitXiangPayCallback(
    private val callback: (AskQifuWishTributeResp, CommonDialog, Int) -> Unit,
    private val resp: AskQifuWishTributeResp,
    private val dialog: CommonDialog
) : (AskQifuWishTributeResp, Int) -> Unit {
    override fun invoke(selected: AskQifuWishTributeResp, speed: Int) {
        callback(resp, dialog, speed)
        dialog.dismiss()
    }
}
