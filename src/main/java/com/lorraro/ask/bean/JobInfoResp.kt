/*
 * A level string plus four optional ReportResp sections, each null until assigned.
 */
package com.lorraro.ask.bean

class JobInfoResp {
    var level = ""
    var work: ReportResp? = null
    var study: ReportResp? = null
    var guiRen: ReportResp? = null
    var interview: ReportResp? = null

}
