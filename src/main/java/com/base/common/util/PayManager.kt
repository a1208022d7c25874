package com.base.common.util

import com.base.common.application.UtilApplication
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 当前这一笔支付的状态：下单时记下订单号、支付方式（"APP"/H5...）、金额、附加信息和标记，
 * 支付结果回来（微信回调页、支付宝结果）时读出上报，处理完重置为 "APP" 与空值。
 */
object PayManager {

    private var orderNum: String = ""
    private var payStyle: String = "APP"
    private var payPrice: String = ""
    private var extra: String = ""
    private var flag: Boolean = false

    /** 按 appId 建好并注册过的微信 API */
    private val wxApis = HashMap<String, IWXAPI>()

    @JvmStatic
    fun getOrderNum(): String = orderNum

    @JvmStatic
    fun setOrderNum(orderNum: String?) {
        this.orderNum = orderNum ?: ""
    }

    @JvmStatic
    fun getPayStyle(): String = payStyle

    @JvmStatic
    fun setPayStyle(payStyle: String?) {
        this.payStyle = payStyle ?: ""
    }

    /** 支付金额 */
    @JvmStatic
    fun getPayPrice(): String = payPrice

    @JvmStatic
    fun setPayPrice(payPrice: String?) {
        this.payPrice = payPrice ?: ""
    }

    @JvmStatic
    fun getExtra(): String = extra

    @JvmStatic
    fun setExtra(extra: String?) {
        this.extra = extra ?: ""
    }

    @JvmStatic
    fun getFlag(): Boolean = flag

    @JvmStatic
    fun setFlag(flag: Boolean) {
        this.flag = flag
    }

    /**
     * 微信 API：appId 为空时用 App 自己的微信 appId（WeChatUtil），否则为该 appId 建一个并注册（建好后复用）
     */
    @JvmStatic
    @JvmOverloads
    fun getWxApi(appId: String? = null): IWXAPI? {
        if (appId.isNullOrEmpty()) return WeChatUtil.getWeChatApi()
        return wxApis.getOrPut(appId) {
            WXAPIFactory.createWXAPI(UtilApplication.cxt, appId, true).apply { registerApp(appId) }
        }
    }
}
