/*
 * Serializable service listing whose members are all @JvmField, so Java code reads and writes them
 * as public fields without getters or setters.
 */
package com.business.pack.bean

import java.io.Serializable

class ServiceItemBean : Serializable {
    @JvmField
    var id: String = ""
    @JvmField
    var activePrice: String = ""
    @JvmField
    var consultNum = 0
    /**
     * The only nullable member, which stays null unless assigned, so readers must check it first.
     */
    @JvmField
    var couponTip: CouponTipBean? = null
    @JvmField
    var firstFavorable = 0
    @JvmField
    var firstFavorableText: String = ""
    @JvmField
    var goodCommentNum = 0
    @JvmField
    var name: String = ""
    @JvmField
    var originalPrice: String = ""
    @JvmField
    var price: String = ""
    @JvmField
    var serviceType = 0
    /**
     * Defaults to 1, while every other Int here starts at 0.
     */
    @JvmField
    var status = 1
    @JvmField
    var text: String = ""
    @JvmField
    var userId: String = ""
    @JvmField
    var video: String = ""
    @JvmField
    var voice: String = ""
    @JvmField
    var recommend = 0
    @JvmField
    var url: String = ""
    @JvmField
    var title: String = ""
    @JvmField
    var package_: String = ""
    /**
     * Kept apart from price, and nothing in this class keeps the two in step.
     */
    @JvmField
    var price_: String = ""
    /**
     * Likewise separate from status, so changing one leaves the other unchanged.
     */
    @JvmField
    var status_: String = ""
    @JvmField
    var audioCouponTip: String = ""
    @JvmField
    var explains: String = ""
    @JvmField
    var checked = 0

}
