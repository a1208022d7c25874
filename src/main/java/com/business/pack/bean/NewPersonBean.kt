/*
 * Read-only text fields; price, originPrice and rate pass their stored string through
 * PriceFormatter on every read, so callers never see the raw value.
 */
package com.business.pack.bean

import com.business.pack.util.PriceFormatter

class NewPersonBean {
    val question: String = ""
    val content: String = ""
    val highlight: String = ""

    //活动价
    val price: String = ""
        get() = PriceFormatter.format(field)

    //原价
    val originPrice: String = ""
        get() = PriceFormatter.format(field)

    //好评率
    val rate: String = ""
        get() = PriceFormatter.format(field)
}
