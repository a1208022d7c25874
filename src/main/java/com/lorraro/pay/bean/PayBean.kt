/*
 * Groups the Serializable payment payloads: an order-creation request, the WeChat app and
 * mini-program pay parameters, the server's pay-check response, and the Alipay result and error
 * shapes. Fields are non-null with empty-string or fixed numeric defaults.
 */
package com.lorraro.pay.bean

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class PayBean : Serializable {

    class WeChatPay : Serializable {
        var appId = ""       //微信开放平台审核通过的应用APPID
        var partnerId = "" //微信支付分配的商户号
        var prepayId = ""   //预支付交易会话ID
        var nonceStr = ""  //随机字符串
        var timeStamp = "" //时间戳
        var packageValue = ""   //暂填写固定值Sign=WXPay
        var sign = ""//签名
    }

    class WeChatMiNiPay : Serializable {
        var programType = 0
        var userName = ""
        var path = ""
        var extData = ""
        var appId = ""
    }

    class CreateOrderPay : Serializable {
        var productId = ""//	产品ID
        var platform = 1L//	产品平台
        /**
         * payType is a val fixed at "1", unlike the other fields, so it cannot be changed per
         * order.
         */
        val payType = "1"//	支付类型
        var assocId = ""
        var code = ""
        var oaAlias = ""
        var serveId = ""
        var channelId = ""//	渠道编号
        var orderSubType = ""//	订单子类型
        var toUserId = ""//	接单人ID
        var payStyle = "APP"
        var attach = ""
        var couponId = ""//	优惠券ids
    }

    class PayCheckBean : Serializable {

        //微信支付
        var thirdPartyPay = 0
        /**
         * package is a Kotlin keyword, so the JSON key package is bound to packageX here.
         */
        @SerializedName("package")
        var packageX = ""
        var userName = ""//	小程序原始id，usename
        var miniUrl = ""//	小程序-拉起地址，miniUrl
        var miniPayType = -1
        var miniPayExtra = ""//	小程序拉起支付附加数据，miniPayExtra
        var appid = ""//	应用ID
        var sign = ""
        var partnerid = ""
        var prepayid = ""
        var noncestr = ""
        var timestamp = ""

        var query = ""
        var path = ""
        var orderNo = ""
    }

    class AliPayResult : Serializable {
        var resultStatus = ""     //返回码
        var result = ""
        var memo = ""
    }

    class AliPayErrorResult : Serializable {
        /**
         * Nests AliPayErrorResult2 under the alipay_trade_app_pay_response key; it starts as an
         * empty instance, so memo, sub_msg and msg read as empty strings unless the JSON fills
         * them.
         */
        @SerializedName("alipay_trade_app_pay_response")
        var errorResult = PayBean.AliPayErrorResult2()
    }

    class AliPayErrorResult2 : Serializable {
        var memo = ""
        var sub_msg = ""
        var msg = ""
    }
}
