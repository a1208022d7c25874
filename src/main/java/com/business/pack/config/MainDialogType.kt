/*
 * Main dialog kinds; only ASK_PAY_SUCCESS_DIALOG, with type 1.
 */
package com.business.pack.config

enum class MainDialogType(val type:Int) {
    //咨询成功回调弹窗
    ASK_PAY_SUCCESS_DIALOG(1)
}
