/*
 * Holds coupons as a nullable list of lists; @JvmField exposes couponData as a plain Java field.
 */
package com.business.pack.bean

class CouponListBean {
    @JvmField
    var couponData: List<List<CouponBean>>? = null
}
