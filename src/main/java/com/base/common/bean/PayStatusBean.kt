/*
 * Serializable payment state beans: an order's number, style, type and platform with a check flag,
 * plus nested beans for order creation and mini payments.
 */
package com.base.common.bean

import java.io.Serializable

class PayStatusBean : Serializable {
    var orderNum = ""
    var payStyle = ""
    var payType = 1//1微信2支付宝 3应用商店

    var payPlatform: Long = 1 //1android2ios3华为Store

    var needCheckOrder = false //是否检查支付成功


    /**
     * Records the order number together with the source activity, source page and success route,
     * plus two flags for handling after payment.
     */
    class CreateOrderPayBean : Serializable {
        var orderNo = ""

        var fromActName = ""

        var appSourcePage = ""

        var successRouterUrl = ""

        var payAfterCanFinishAllAct = false//支付后 完成所有页面

        var orderIsSuccess = false//当前是否支付成功

    }

    class MiniPayBean : Serializable {

        var miniType = 0
        var orderNum = ""
        var orderMoney = ""
        var payStyle = "APP"

    }
}
