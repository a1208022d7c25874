/*
 * A tribute-submit handler that ignores its response and never calls the supplied callback.
 */
package com.lorraro.ask.util

import com.lorraro.ask.bean.AskQifuWishTributeResp

internal object QiFuFlowerFruitXiangNoOpCallback :
    (AskQifuWishTributeResp, () -> Unit) -> Unit {
    override fun invoke(resp: AskQifuWishTributeResp, callback: () -> Unit) {
        // 不做任何处理
    }
}
