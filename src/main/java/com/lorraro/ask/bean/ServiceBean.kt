/*
 * Service offer with a cover, ids, links, a tag and an optional coupon. Price and coupon amount
 * are read through getters that pass the raw strings through StringUtil.withDefault.
 */
package com.lorraro.ask.bean

import com.base.common.util.StringUtil

class ServiceBean {
    val couponTip: Coupon? = null
    val cover: String = ""
    val id: String = ""
    private val price_: String = ""
    /**
     * Without a coupon this returns an empty string, not "0". With a coupon, the amount from
     * Coupon.getAmount goes through withDefault a second time with "0".
     */
    fun getAmount() = couponTip?.let { StringUtil.withDefault(it.getAmount(), "0") } ?: ""
    fun getPrice_() = StringUtil.withDefault(price_, "0.0")

    val sample: String = ""
    val serveId: String = ""
    val tag: String = ""
    val url_: String = ""
    val btn: String = ""
    val disperse: String = ""

    class Coupon {
        private val amount: String = ""
        fun getAmount(): String {
            return StringUtil.withDefault(amount, "0")
        }

        val id: String = ""
        val tip: String = ""
    }
}
