/*
 * Turns WeChat pay and mini-program responses into a PayStatusBean for subclasses acting as the
 * pay entry activity. Intents from onCreate and onNewIntent go to the WeChat API held by
 * PayManager, which calls onResp. onResp builds the status from PayManager's pending order, posts
 * it to the pay status observer, picks a toast by pay style, and reports an analytics event. It
 * then clears the order and finishes.
 */
package com.business.pack.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.base.common.bean.PayStatusBean
import com.base.common.util.DateUtil
import com.base.common.util.JsonUtils
import com.base.common.util.PayManager
import com.base.common.util.showToast
import com.business.pack.util.payStatusObserver
import com.business.pack.util.postYm
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.util.pack.R
import com.base.common.util.Logger

/**
* 微信支付实现类
*/
abstract class BaseWXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private val tag: String = "WXPayEntryActivityClass"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PayManager.getWxApi()?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        // setIntent keeps getIntent pointing at the newest callback intent before it is handled.
        PayManager.getWxApi()?.handleIntent(intent, this)
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(0, 0)
    }

    override fun onResp(resp: BaseResp?) {
        Logger.log("${tag}_type:${resp?.type} ,resp:${JsonUtils.toJson(resp)}")
        // Other response types are only logged and leave the activity open, because finish() sits
        // inside this branch.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX || resp?.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            Logger.log("${tag}_errCode=${resp.errCode}_${JsonUtils.toJson(resp)}")
            val payStatus = PayStatusBean()
            payStatus.orderNum = PayManager.getOrderNum()
            payStatus.payStyle = PayManager.getPayStyle()
            payStatus.payPlatform = 2
            // ERR_OK maps to payType 0, ERR_USER_CANCEL to 2, and any other code to 1. Each
            // outcome is posted before its toast.
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    payStatus.payType = 0
                    payStatusObserver.postValue(payStatus)
                    if (PayManager.getPayStyle() == "APP") {
                        showToast(R.string.pay_success)
                    }
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    payStatus.payType = 2
                    payStatusObserver.postValue(payStatus)
                    // Cancellation also toasts for the H5 style, unlike success and failure.
                    if (PayManager.getPayStyle() == "APP" || PayManager.getPayStyle() == "H5") {
                        showToast(R.string.pay_cancel)
                    }
                }
                else -> {
                    payStatus.payType = 1
                    payStatusObserver.postValue(payStatus)
                    if (PayManager.getPayStyle() == "APP") {
                        showToast(R.string.pay_fail)
                    }
                }
            }
            // Only ERR_OK counts as success, so a user cancel is reported with the failure label.
            reportPayResult(if (resp.errCode == BaseResp.ErrCode.ERR_OK) "成功" else "失败")

            // The reset comes after reportPayResult, which still reads the order number and money
            // from PayManager.
            PayManager.setOrderNum("")
            PayManager.setPayStyle("APP")
            PayManager.setPayPrice("")
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {

    }

    /**
     * Sends a Payment_result event with the pending order number, money and current time to the
     * minute, so it must run before the order is cleared.
     */
    private fun reportPayResult(payResult: String) {
        postYm(
            "Payment_result",
            "THREE",
            hashMapOf<String, Any>(
                "Pay_Type" to "微信",
                "Pay_number" to PayManager.getOrderNum(),
                "Pay_result" to payResult,
                "Pay_Time" to DateUtil.formatDate(DateUtil.getTimeMillis(), "yyyy/MM/dd HH:mm"),
                "Pay_Money" to PayManager.getPayPrice()
            )
        )
    }
}
