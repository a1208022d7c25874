/*
 * Adapts a selection callback: it passes the captured response, the dialog and the incoming index
 * to the wrapped callback, then dismisses the dialog.
 */
package com.lorraro.ask.util

import com.base.common.view.dialog.CommonDialog
import com.lorraro.ask.bean.AskQifuWishTributeResp

internal class QiFuFlowerFruitXiangSelectCallback(
    private val callback: (AskQifuWishTributeResp, CommonDialog, Int) -> Unit,
    private val resp: AskQifuWishTributeResp,
    private val dialog: CommonDialog
) : (AskQifuWishTributeResp, Int) -> Unit {
    override fun invoke(selected: AskQifuWishTributeResp, index: Int) {
        callback(resp, dialog, index)
        dialog.dismiss()
    }
}
