/*
 * Pairs an svg string and transit-day string with an optional Analysis.
 */
package com.lorraro.star.bean

class ChartBean {
    val svg: String = ""
    val transitday: String = ""
    var analysis: Analysis? = null
}
