/*
 * Adapts a one-argument callback: when invoked, it forwards the response captured at construction
 * to the wrapped callback and then dismisses the dialog.
 */
package com.lorraro.ask.util

import com.base.common.view.dialog.CommonDialog
import com.lorraro.ask.bean.AskQifuWishFdTypeResp

internal class QiFuDaoJiaoGuiRenCallback(
    private val callback: (AskQifuWishFdTypeResp) -> Unit,
    private val resp: AskQifuWishFdTypeResp,
    private val dialog: CommonDialog
) : (AskQifuWishFdTypeResp) -> Unit {
    override fun invoke(it: AskQifuWishFdTypeResp) {
        callback(resp)
        dialog.dismiss()
    }
}
