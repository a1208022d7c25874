/*
 * Groups three StarsResultContent entries, constellation, house and planet, any of which may be
 * null.
 */
package com.lorraro.ask.bean

class StarsResult {
    @JvmField
    var constellation: StarsResultContent? = null
    @JvmField
    var house: StarsResultContent? = null
    @JvmField
    var planet: StarsResultContent? = null
}
