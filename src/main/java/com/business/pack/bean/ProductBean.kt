/*
 * Product entry that, unlike its neighbours, is not Serializable; both price getters pass the
 * stored string through PriceUtils.subZeroAndDot.
 */
package com.business.pack.bean

import com.business.pack.util.PriceUtils

class ProductBean {
    var name: String = ""
    var id: Long = 0L
    var icon: String = ""
    var currency: String = ""

    /** 100.00 -> 100 101.02 -> 101.02*/
    var originalPrice: String = ""
        get() {
            // Trimming happens on each read, so the backing field keeps the raw string.
            return PriceUtils.subZeroAndDot(field)
        }

    /** 100.00 -> 100 101.02 -> 101.02*/
    var price: String = ""
        get() {
            return PriceUtils.subZeroAndDot(field)
        }

    var tag: String = ""
    var coin = 0
    var sort = 0
    var code: String = ""
    var url: String = ""
    var tips: String = ""
    var freeCoin = 0
}
