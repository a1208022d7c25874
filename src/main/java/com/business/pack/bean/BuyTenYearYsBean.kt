/*
 * Serializable description of one purchasable item, with its prices, a start and end range, a lock
 * flag and a link.
 */
package com.business.pack.bean

import java.io.Serializable

class BuyTenYearYsBean : Serializable {
    var img: String = ""
    var recommend = 0
    var name: String = ""
    var price: String = ""
    var start = 0
    var end = 0
    var id: String = ""
    var isFree: String = ""
    /**
     * Starts at 1, unlike start, end and recommend, which start at 0.
     */
    var lock = 1
    var url = ""
    var activityPrice = ""
    var originalPrice = ""
    /**
     * Starts at -1, unlike the other numeric fields.
     */
    var subType = -1
}
