/*
 * Places an order and routes the server's answer to the matching payment channel. createToPay
 * builds the order body from its non-empty fields, records the pay style in PayManager and sends
 * the request. PayCheckCallback then hands a successful response to dispatchPay, which picks
 * WeChat for platform 2, treats platform 0 as paid at once, and sends any other value to Alipay or
 * a browser page. Alipay runs on a worker thread, and its result comes back through the
 * main-thread handler, which posts a PayStatusBean on payStatusObserver and reports the outcome.
 * PayManager carries style, price, extra and order number between these steps and is reset to
 * "APP" with empty values once a result is handled.
 */
package com.lorraro.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import com.lorraro.pay.api.PayApi
import com.alipay.sdk.app.PayTask
import com.base.common.bean.PayStatusBean
import com.base.common.dialog.LoadingDialog
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.ActivityStack
import com.base.common.util.DateUtil
import com.base.common.util.JsonUtils
import com.base.common.util.PayManager
import com.base.common.util.ShareUtil
import com.base.common.util.SpUtil
import com.base.common.util.StringUtil
import com.base.common.util.getUriForUrl
import com.base.common.util.isDebugMode
import com.base.common.util.logAnyDebug
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.application.MainApplication
import com.business.pack.bean.PayTypeBean
import com.business.pack.config.HttpError
import com.business.pack.config.HttpsConfig
import com.business.pack.util.payStatusObserver
import com.business.pack.util.postYm
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.lorraro.pay.adapter.PayAdapter2
import com.lorraro.pay.bean.PayBean
import com.lorraro.pay.bean.PayBean.PayCheckBean
import com.lorraro.pay.databinding.PaySelectTypeBinding
import com.base.common.util.Logger

/**
 * <p>
 * 说明：支付配置
 * <p/>
 */
object PayUtil {

    @SuppressLint("HandlerLeak")
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only what == 1 is acted on. payWithAlipay is the sender that uses it, and any other
            // code is ignored.
            when (msg.what) {
                1 -> {
                    //如果返回状态码等于“9000”则代表支付成功
                    val aliPayResult = JsonUtils.fromJson(JsonUtils.toJson(msg.obj), PayBean.AliPayResult::class.java) ?: PayBean.AliPayResult()

                    // Order number and style are read from PayManager here, before the same state
                    // is reset at the end of this branch. payPlatform 1 marks the Alipay path.
                    val orderPayStatus = PayStatusBean().apply {
                        orderNum = PayManager.getOrderNum()
                        payStyle = PayManager.getPayStyle()
                        payPlatform = 1
                    }
                    // resultStatus goes through StringUtil.toNumberString and is then parsed, so a
                    // status of "9000" gives 9000 and takes the success branch below.
                    val resultCode = Integer.parseInt(StringUtil.toIntString(aliPayResult.resultStatus))
                    if (isDebugMode()) {
                        Logger.debug("aliPay_code:${resultCode}")
                        Logger.debug("aliPay_obj:${msg.obj}")
                    }

                    val result = if (resultCode == 9000) "成功" else "失败"

                    // Reported before PayManager is reset, so the event still carries the order
                    // number and price of this payment.
                    reportPayResult("支付宝", result)
                    if (resultCode == 9000) {
                        // payType is set to 0 only here. The failure branch posts the same bean
                        // without setting it.
                        orderPayStatus.payType = 0
                        payStatusObserver.postValue(orderPayStatus)
                        // The success message is shown only for APP style, so H5 payments stay
                        // silent.
                        if (PayManager.getPayStyle() == "APP")
                            logAnyDebug(R.string.pay_success)
                    } else {
                        payStatusObserver.postValue(orderPayStatus)
                        //支付失败
                        if (isDebugMode()) {
                            // A reason for each status code is shown only when
                            // isDebugMode() is true. Otherwise only the generic failure
                            // text appears, and only for APP style.
                            when (resultCode) {
                                5000 -> {
                                    logAnyDebug("3秒内快速发起了多次支付授权调用，请稍后重试！")
                                }

                                4000 -> {
                                    // For 4000, the text is taken from the SDK's memo or from its
                                    // result payload.
                                    val aliPayError =
                                        parseAliPayErrorMsg(aliPayResult.memo, aliPayResult.result, msg.obj)
                                    logAnyDebug(aliPayError)
                                }

                                4001 -> {
                                    logAnyDebug("请安装支付宝")
                                }

                                else -> {
                                    logAnyDebug(R.string.pay_fail)
                                }
                            }
                        } else {
                            if (PayManager.getPayStyle() == "APP")
                                logAnyDebug(R.string.pay_fail)
                        }
                    }
                    // The shared PayManager state is reset after every Alipay result, success or
                    // failure, so the next payment starts from APP style with empty price and
                    // extra.
                    PayManager.setExtra("")
                    PayManager.setPayStyle("APP")
                    PayManager.setPayPrice("")
                }
            }
        }

        // Returns the first non-empty value among memo, the sub_msg in the JSON result, and that
        // payload's msg. If all are empty, it returns a fallback holding the whole SDK object as
        // JSON. For example, an empty memo, an empty sub_msg and msg "x" give "x".
        private fun parseAliPayErrorMsg(
            memo: String?,
            result: String?,
            sdkObj: Any?
        ): String {
            var aliPayError: String

            if (!TextUtils.isEmpty(memo)) {
                aliPayError = memo!!
            } else {
                val errorResult = JsonUtils.fromJson(result, PayBean.AliPayErrorResult::class.java) ?: PayBean.AliPayErrorResult()
                aliPayError = errorResult.errorResult.sub_msg
                // The empty branch keeps a non-empty sub_msg as the result.
                if (!TextUtils.isEmpty(aliPayError)) {
                } else {
                    if (!TextUtils.isEmpty(errorResult.errorResult.msg)) {
                        aliPayError = errorResult.errorResult.msg
                    } else {
                        aliPayError = "其它错误_${JsonUtils.toJson(sdkObj)}"
                    }
                }
            }
            return aliPayError
        }
    }

    //打开H5进行及其支付，传入参数是url
    private fun openBrowser(query: String?) {
        // Null or empty input does nothing. Otherwise the URL is opened from the top activity with
        // ACTION_VIEW.
        if (query == null || TextUtils.isEmpty(query)) {
            return
        }

        ActivityUtils.getTopActivity().run {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    getUriForUrl(query)
                )
            )
        }

    }

    private fun startAlipay(query: String?) {
        if (query == null || TextUtils.isEmpty(query)) {
            return
        }

        // Returns without paying when no activity is on top, since PayTask is built from one.
        val activity = ActivityUtils.getTopActivity() ?: return

        // payV2 blocks until the payment ends, so the call is wrapped to run on a new thread. The
        // result returns through handler.
        val payRunnable = Runnable {
            payWithAlipay(activity, query)
        }

        // 必须异步调用
        Thread(payRunnable).start()
    }

    private fun payWithAlipay(activity: Activity, pay: String) {
        // 构造PayTask 对象
        val alipay = PayTask(activity)
        // 调用支付接口，获取支付结果
        val result = alipay.payV2(pay, true)
        // what = 1 is the code the handler acts on. obj carries the SDK's raw result.
        val msg = Message().apply {
            what = 1
            obj = result
        }
        handler.sendMessage(msg)
    }

    /**
     * Sends a Payment_result event with the order number and price from PayManager and the current
     * time in yyyy/MM/dd HH:mm format. It must run before PayManager's price is cleared, or
     * Pay_Money would be empty.
     */
    private fun reportPayResult(payType: String, payResult: String) {
        postYm(
            "Payment_result",
            "SECOND",
            hashMapOf<String, Any>(
                "Pay_Type" to payType,
                "Pay_number" to PayManager.getOrderNum(),
                "Pay_result" to payResult,
                "Pay_Time" to DateUtil.formatDate(
                    DateUtil.getTimeMillis(),
                    "yyyy/MM/dd HH:mm"
                ),
                "Pay_Money" to PayManager.getPayPrice()
            )
        )
    }

    //小程序打开
    private fun launchMiniProgram(miniPay: PayBean.WeChatMiNiPay) {
        // Returns quietly when WeChat is not available, and no payment status is posted for this
        // path.
        if (!ShareUtil.checkIsExitWechat()) {
            return
        }

        val req = WXLaunchMiniProgram.Req()
        req.userName = miniPay.userName // 填小程序原始id
        req.path = miniPay.path ////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        // extData is set only when non-empty.
        if (!TextUtils.isEmpty(miniPay.extData)) {
            req.extData = miniPay.extData
        }
        req.miniprogramType =
            miniPay.programType // 可选打开 开发版，体验版和正式版

        // The API object is looked up by the payment's appId. When PayManager returns null, the
        // request is not sent.
        PayManager.getWxApi(miniPay.appId)?.sendReq(req)
    }

    private fun sendWeChatPay(weChatPay: PayBean.WeChatPay) {
        // Like launchMiniProgram, nothing happens when WeChat is not available.
        if (!ShareUtil.checkIsExitWechat()) {
            return
        }
        // Each PayReq field is copied unchanged from the server response, as gathered by
        // dispatchPay.
        val req = PayReq()

        req.appId = weChatPay.appId
        req.partnerId = weChatPay.partnerId
        req.prepayId = weChatPay.prepayId
        req.nonceStr = weChatPay.nonceStr
        req.timeStamp = weChatPay.timeStamp
        req.packageValue = weChatPay.packageValue
        req.sign = weChatPay.sign

        PayManager.getWxApi(weChatPay.appId)?.sendReq(req)
    }

    /**
     * Receives the order response for createToPay. With dispatch true, a success goes straight to
     * dispatchPay, which dismisses the dialog and starts the payment. An error with INFO_CHANGE
     * status finishes the top activity. With dispatch false, the dialog is dismissed and the
     * caller decides what to do. callBack gets every success, but gets errors only when dispatch
     * is false.
     */
    class PayCheckCallback(
        private val dispatch: Boolean,
        private val createOrderPay: PayBean.CreateOrderPay,
        private val payPrice: String,
        private val dialog: LoadingDialog,
        private val flag: Boolean,
        private val callBack: (BaseResp<PayCheckBean>) -> Unit,
    ) : OnResultCallback<BaseResp<PayCheckBean>> {
        override fun onComplete(resp: BaseResp<PayCheckBean>?) {
            super.onComplete(resp)
        }

        override fun onError(resp: BaseResp<PayCheckBean>?) {
            super.onError(resp)
            // The dialog is closed on every error, before branching.
            dialog.dismiss()
            if (dispatch) {
                if (HttpError.INFO_CHANGE.status == resp?.status) {
                    ActivityUtils.getTopActivity().finish()
                }
            } else {
                // A null error response is not forwarded to callBack.
                resp?.let {
                    callBack(it)
                }
            }
        }

        override fun onSuccess(resp: BaseResp<PayCheckBean>) {
            super.onSuccess(resp)
            if (dispatch) {
                dispatchPay(
                    resp,
                    createOrderPay.platform,
                    createOrderPay.payStyle, payPrice, dialog, flag
                )
            } else {
                dialog.dismiss()
            }
            // Runs after dispatchPay has started the payment, not after the payment finishes.
            callBack(resp)
        }

    }

    /**
     * @param createOrderPay 下单请求，组装好的实体
     * @param payPrice 支付的金额（下单请求中这里是String类型）
     * @param callBack 回调
     * */
    fun createToPay(
        createOrderPay: PayBean.CreateOrderPay,
        payPrice: String = "",
        dialog: LoadingDialog? = null,
        dispatch: Boolean = true,
        flag: Boolean = false,
        callBack: (BaseResp<PayCheckBean>) -> Unit = {},
    ) {
        // Reuses the caller's dialog if one is given, otherwise creates one on the top activity.
        // It is shown only when not already showing, so a dialog passed in while visible is left
        // as is.
        val dialogL = dialog ?: LoadingDialog(ActivityUtils.getTopActivity())
        if (!dialogL.isShowing) {
            dialogL.show()
        }
        // Only platform and payType are always sent. Each optional field below is added only when
        // non-null and non-empty, so blank values are left out of the body rather than sent.
        val bodyMap = HashMap<String, Any?>()
        bodyMap["platform"] = createOrderPay.platform
        bodyMap["payType"] = createOrderPay.payType

        createOrderPay.orderSubType?.let {
            if (!TextUtils.isEmpty(it)) {
                bodyMap["orderSubType"] = it
            }
        }

        createOrderPay.productId?.let {
            if (!TextUtils.isEmpty(it)) {
                bodyMap["productId"] = it
            }
        }

        createOrderPay.assocId?.let {
            if (!TextUtils.isEmpty(it)) {
                bodyMap["assocId"] = it
            }
        }

        createOrderPay.code?.let {
            if (!TextUtils.isEmpty(it)) {
                bodyMap["code"] = it
            }
        }

        createOrderPay.oaAlias?.let {
            if (!TextUtils.isEmpty(it)) {
                bodyMap["oaAlias"] = it
            }
        }

        createOrderPay.serveId?.let {
            if (!TextUtils.isEmpty(it)) {
                bodyMap["serveId"] = it
            }
        }

        createOrderPay.toUserId?.let {
            if (!TextUtils.isEmpty(it)) {
                bodyMap["toUserId"] = it
            }
        }

        createOrderPay.attach?.let {
            if (!TextUtils.isEmpty(it)) {
                bodyMap["attach"] = it
            }
        }

        createOrderPay.couponId?.let {
            if (!TextUtils.isEmpty(it)) {
                bodyMap["couponId"] = it
            }
        }

        createOrderPay.channelId?.let {
            if (!TextUtils.isEmpty(it)) {
                bodyMap["channelId"] = it
            }
        }

        // The pay style is stored before the request. On success, dispatchPay sets it again from
        // createOrderPay.payStyle.
        PayManager.setPayStyle(createOrderPay.payStyle)
        // v2 is called with the assembled body. PayCheckCallback gets the response along with the
        // dialog shown above, so it can dismiss that dialog.
        request(
            RetrofitManger.getApi(PayApi::class.java)?.v2(bodyMap),
            PayCheckCallback(
                dispatch,
                createOrderPay,
                payPrice,
                dialogL,
                flag,
                callBack
            )
        )
    }

    /**
     * 订单支付后端校验结果回调分发处理
     * */
    fun dispatchPay(
        attach: BaseResp<PayCheckBean>?,
        payPlatform: Long = 1,//支付渠道
        getPayStyle: String = "APP",//原生应用内支付，H5支付（APP 原生支付 或 H5支付）
        payPrice: String = "",
        dialog: LoadingDialog? = null,//loading
        flag: Boolean = false,
    ) {
        // The dialog is dismissed first, even when attach or its data is null and nothing else
        // happens.
        if (null != dialog) {
            dialog.dismiss()
        }
        // Nothing is dispatched without response data. PayManager is loaded before any channel
        // starts, so later result handling, such as the handler above, can read style, price and
        // extra.
        attach?.data?.let { responseData ->
            PayManager.setPayStyle(getPayStyle)
            PayManager.setPayPrice(payPrice)
            PayManager.setExtra(StringUtil.appToString(attach.extra))
            PayManager.setFlag(flag)
            // Platform 2 goes to WeChat, and 0 is reported as paid right away. Any other value,
            // including the default 1, goes to a browser page or Alipay.
            when (payPlatform) {
                2L -> {
                    // thirdPartyPay == 1 opens a mini program instead of sending a native PayReq.
                    if (responseData.thirdPartyPay == 1) {
                        //微信小程序支付
                        val token = SpUtil.getString("TOKEN_ID")
                        val miniPay =
                            PayBean.WeChatMiNiPay()
                        miniPay.userName = responseData.userName
                        miniPay.programType = responseData.miniPayType
                        miniPay.extData = responseData.miniPayExtra
                        val miniUrl = responseData.miniUrl
                        // The stored token is appended only once. For example, miniUrl "p?a=1"
                        // with token "t" becomes "p?a=1&token=t". A URL that already holds
                        // &token=, or an empty token, leaves the URL unchanged.
                        if (!miniUrl.contains("&token=") && !TextUtils.isEmpty(token)) {
                            miniPay.path = miniUrl + "&token=" + token
                        } else {
                            miniPay.path = miniUrl
                        }
                        //打开微信小程序
                        miniPay.appId = responseData.appid
                        launchMiniProgram(miniPay)
                    } else {
                        //发起微信支付
                        val weChatPay =
                            PayBean.WeChatPay()
                        weChatPay.appId = responseData.appid
                        weChatPay.nonceStr = responseData.noncestr
                        weChatPay.packageValue = responseData.packageX
                        weChatPay.partnerId = responseData.partnerid
                        weChatPay.prepayId = responseData.prepayid
                        weChatPay.sign = responseData.sign
                        weChatPay.timeStamp = responseData.timestamp
                        sendWeChatPay(weChatPay)
                    }
                }

                0L -> {
                    // No SDK is called for platform 0. Success is posted at once with payType 0
                    // and the given platform, then PayManager is reset as in the Alipay handler.
                    val orderPayStatus = PayStatusBean().apply {
                        orderNum = PayManager.getOrderNum()
                        this.payStyle = getPayStyle
                        payType = 0
                        this.payPlatform = payPlatform
                    }
                    payStatusObserver.postValue(orderPayStatus)
                    // The success message is skipped for H5 style.
                    if (getPayStyle != "H5") {
                        logAnyDebug(R.string.pay_success)
                    }
                    reportPayResult("灵玉", "成功")
                    PayManager.setPayStyle("APP")
                    PayManager.setPayPrice("")
                    PayManager.setExtra("")
                }

                else -> {
                    // thirdPartyPay == 1 opens responseData.path in a browser. Otherwise
                    // responseData.query is handed to the Alipay SDK.
                    if (responseData.thirdPartyPay == 1) {
                        openBrowser(responseData.path)
                    } else {
                        //支付宝支付，立即支付
                        startAlipay(responseData.query)
                    }
                }
            }
        }
    }

    /**
     * Runs callBack directly unless the global config enables androidAntiFraud and
     * MainApplication.skipAntiFraudTip is false. In that case the given dialog is dismissed and a
     * confirmation dialog is shown, and callBack runs only on confirm. Cancelling leaves callBack
     * uncalled.
     */
    fun openPay(
        dialog: LoadingDialog?= null,
        callBack: () -> Unit = {},
    ) {
        // With no top activity, the tip is skipped and callBack runs below.
        val activity = ActivityUtils.getTopActivity()

        if (activity != null) {
            val funcConfig = HttpsConfig.global.funcConfig
            if (funcConfig?.androidAntiFraud == true) {
                if (!MainApplication.skipAntiFraudTip) {
                    dialog?.dismiss()
                    CommonDialog.build(activity) {
                        this.centerInfo.content = "尊敬的用户，请您理性消费谨防被骗，如果遇到诈骗等违规行为请及时举报"
                        this.centerInfo.leftBtnText = "我考虑下"
                        this.centerInfo.rightBtnText = "继续支付"
                        this.centerInfo.style = ButtonStyle.HORIZONTAL
                    }.apply {
                        this.btnRightCallback = {
                            callBack()
                            true
                        }
                        this.show()
                    }

                    // Returns so that callBack is not also run below before the user has
                    // confirmed.
                    return
                }
            }
        }
        callBack()
    }

    /**
     * Shows a bottom dialog listing payList. When pay is given, choosing an item places the order
     * through createToPay with that item's type as platform. Otherwise the type is passed to
     * callBack. A null or empty list shows nothing and reports no event.
     */
    fun showChoosePayDialog(
        payPrice: String,
        payBusinessId: String,
        payList: MutableList<PayTypeBean>?,
        pay: PayBean.CreateOrderPay?,
        callBack: (Long) -> Unit,
    ) {

        if (payList.isNullOrEmpty())
            return

        // The entry event is reported before the dialog is built, once per call with a non-empty
        // list.
        postYm(
            "Enter_payment_Notification",
            "TOP",
            hashMapOf<String, Any>(
                "Pay_Price" to payPrice,
                "Pay_Business_ID" to payBusinessId
            )
        )

        val adapter = PayAdapter2()
        val bind = PaySelectTypeBinding.inflate(
            LayoutInflater.from(ActivityStack.getContext(null))
        ).apply {
            this.paySelectTypeList.adapter = adapter
        }
        adapter.setData(payList)
        CommonDialog.build(ActivityStack.getContext(null)) {
            this.customView = bind.root
            this.gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
            this.bottomInfo.showButton = false
            // Not cancelable, so the dialog is closed through the selection handler below.
            this.isCancelable = false
        }.apply {
            adapter.setOnItemClickListener { _, data ->
                if (pay != null) {
                    // pay is changed in place, so the caller's object keeps the chosen platform
                    // afterwards.
                    pay.platform = data.type
                    // createToPay runs with its default dispatch true, so the chosen channel
                    // starts as soon as the order response arrives.
                    createToPay(pay, payPrice)
                } else {
                    callBack(data.type)
                }
                this.dismiss()
            }
            this.show()
        }
    }
}
