/*
 * Order record with item details, quantity, price, real payment, Long times and their underscored
 * string versions, plus an optional assocId.
 */
package com.business.pack.bean

class QifuOrderBean {
    var title = ""
    var image = ""
    var name = ""
    var content = ""
    var num = 0
    var price = 0.0
    var addTime: Long = 0
    var updateTime: Long = 0
    var orderNo = ""
    var assocId: Int? = null
    var realPay = 0.0
    var addTime_ = ""
    var updateTime_ = ""
}
