/*
 * Report section with a title, body text and a score held as a string.
 */
package com.lorraro.ask.bean

class ReportResp {
    var title: String = ""
    var content: String = ""
    var score: String = ""
}
