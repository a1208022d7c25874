/*
 * Sign-in state; signEntry is null until set, unlike the other defaults.
 */
package com.business.pack.bean

class EverySignBean {
    var canSign: Boolean = false
    var signEntry: List<EverySignDayBean>? = null
    var continuousSignCount: Int = 0
    var awardDay: Int = 0
    var awardPrice: Int = 0
}
