/*
 * Serializable coupon record that keeps its expiry both as a Long and as a separate string.
 */
package com.business.pack.bean

import java.io.Serializable

class CouponBean : Serializable {

    var expireTime: Long = 0
    var amount = ""
    var expireTime_ = ""
    var minLimit = ""
    var title_ = ""
    var type = ""
    var type_ = ""
    var toUserId = ""
    var id = ""
}
