package com.business.pack.bean

/**
 * Report request that carries userInfo and fields as plain strings rather than nested objects.
 */
class ReportRequestBean {
    var logId: String = ""
    var exampleId: String = ""
    var status = 0
    var userInfo: String = ""
    var fields: String = ""
    var id: String = ""
}
