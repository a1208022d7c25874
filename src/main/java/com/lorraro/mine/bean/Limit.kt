/*
 * A limit's integer type and title, nested inside ExchangeCouponBean as limit_.
 */
package com.lorraro.mine.bean

class Limit {
    /**
     * 限制类型
     */
    var type: Int = 0
    var title: String = ""
}
