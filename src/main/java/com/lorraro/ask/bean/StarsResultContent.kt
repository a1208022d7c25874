/*
 * One result entry: an Int id that defaults to 0 and a nullable title.
 */
package com.lorraro.ask.bean

class StarsResultContent {
    @JvmField
    var id: Int = 0
    @JvmField
    var title: String? = null
}
