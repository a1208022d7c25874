package com.business.pack.util

import com.business.pack.bean.CouponForeBean

/**
 * Keeps the coupon notice that the coupon banner (CouponForcePutPlugin) is showing; the banner
 * clears it when it goes away.
 */
object CouponManager {

    private var coupon: CouponForeBean? = null

    /**
     * Replaces the kept notice with the given one; null leaves none.
     */
    @JvmStatic
    fun clearCoupon(next: CouponForeBean?) {
        coupon = next
    }
}
