/*
 * Carries a url, order id, order number and purchase flag as public fields; the strings start null
 * and isBuy starts false.
 */
package com.business.pack.bean

class CommonBean {
    @JvmField
    var url: String? = null
    @JvmField
    var orderId: String? = null
    @JvmField
    var orderNo: String? = null
    @JvmField
    var isBuy: Boolean = false
}
