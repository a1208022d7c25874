/*
 * Groups voice, message, consult and report links with subType and order number, where strings
 * start empty and subType starts at 0.
 */
package com.business.pack.bean

class ServiceAiBean {
    var voice: String = ""
    var consultUrl: String = ""
    var msg: String = ""
    var reportUrl: String = ""
    var reportName: String = ""
    var subType = 0
    var id: String = ""
    var orderNo: String = ""
}
