/*
 * Serializable coupon tip with an Int id, unlike CourseDetailBean.CouponTip, whose id is a String.
 */
package com.business.pack.bean

import java.io.Serializable

class CouponTipBean : Serializable {

    var amount: String = ""
    var id: Int = 0
    var tip: String = ""
}
