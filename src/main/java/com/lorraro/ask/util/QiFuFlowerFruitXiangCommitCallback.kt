/*
 * A zero-argument callback that forwards a captured tribute response and index to the wrapped
 * callback, then dismisses the dialog, so the caller runs before the dialog closes.
 */
package com.lorraro.ask.util

import com.base.common.view.dialog.CommonDialog
import com.lorraro.ask.bean.AskQifuWishTributeResp

internal class QiFuFlowerFruitXiangCommitCallback(
    private val callback: (AskQifuWishTributeResp, Int) -> Unit,
    private val resp: AskQifuWishTributeResp,
    private val index: Int,
    private val dialog: CommonDialog
) : () -> Unit {
    override fun invoke() {
        callback.invoke(resp, index)
        dialog.dismiss()
    }
}
