/*
 * Serializable pair of an order number and its payment status.
 */
package com.base.common.bean

import java.io.Serializable

class WebQuickBean : Serializable {

    var orderNo = ""//订单号

    var payStatus = false//支付状态
}
