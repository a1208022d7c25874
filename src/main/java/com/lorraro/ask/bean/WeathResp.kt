/*
 * Pairs a level string with four optional ReportResp sections named xiao, zheng, tou and pian.
 */
package com.lorraro.ask.bean

class WeathResp {
    var level: String = ""
    var xiao: ReportResp? = null
    var zheng: ReportResp? = null
    var tou: ReportResp? = null
    var pian: ReportResp? = null
}
