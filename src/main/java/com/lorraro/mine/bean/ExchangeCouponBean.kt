/*
 * Describes an exchangeable coupon offer with its limits, usage counts and details; the nested
 * Limit is created up front, so it is never null.
 */
package com.lorraro.mine.bean

class ExchangeCouponBean {
    var title: String = ""
    var amount: Int = 0
    var totalLimit: Int = 0
    var singleLimit: Int = 0
    var useTotal: String = ""//已兑换
    var surplus_: String = ""//剩余
    var selfUseTotal: Int = 0
    var canExchange = true//是否可以兑换
    var activeIntegral: Int = 0//已有积分
    var limit_: Limit = Limit()
    var detail: String = ""
    var imgDetail: String = ""

}
