/*
 * Starts payment for a tribute. It first observes pay-status updates on the given lifecycle owner,
 * then builds the order parameters and opens the web payment chooser.
 */
package com.lorraro.ask.util

import androidx.lifecycle.LifecycleOwner
import com.business.pack.util.payStatusObserver
import com.lorraro.ask.bean.AskQifuWishTributeResp
import com.lorraro.pay.dialog.requestWebChoosePayDialog

internal class QiFuFlowerFruitXiangSubmitCallback(private val owner: LifecycleOwner) : (AskQifuWishTributeResp, () -> Unit) -> Unit {
    private var pendingCallBack: (() -> Unit)? = null
    private var observing = false

    override fun invoke(result: AskQifuWishTributeResp, myCallBack: () -> Unit) {
        pendingCallBack = myCallBack
        if (!observing) {
            observing = true
            payStatusObserver.observe(owner){
                // Only updates whose payType is 0 run the latest myCallBack; every other pay type is ignored
                // here.
                if (it.payType == 0){
                    pendingCallBack?.invoke()
                }
            }
        }
        val paramsMap = HashMap<String, Any>()
        paramsMap["price"] = result.price
        paramsMap["orderSubType"] = result.subType
        // The id is sent as a string, while price and subType keep their own types.
        paramsMap["productId"] = result.tributeId.toString()
        requestWebChoosePayDialog(paramsMap, "APP", true)
    }
}
