/*
 * Pairs a level string with two optional ReportResp sections, body and family, both null by
 * default.
 */
package com.lorraro.ask.bean

class HealthResp {
    var level = ""
    var body: ReportResp? = null
    var family: ReportResp? = null
}
