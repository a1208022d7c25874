/*
 * Service order record where only comment and examAskUrl are @JvmField, so Java reaches those as
 * fields and everything else through getters and setters.
 */
package com.business.pack.bean

class ServiceOrderBean {

    /**
     * Starts at -1, unlike the other Int members, which start at 0.
     */
    var accept = -1
    var addTime_: String = ""
    var avatar: String = ""
    @JvmField
    var comment = 0
    var endAccept = 0
    var id: String = ""
    var price: String = ""
    var realAmount: String = ""
    var realPrice: String = ""
    var reportId: String = ""
    var reportStatus = 0
    var serveContext: String = ""
    var serveId: String = ""
    var serveName: String = ""
    var serveNo: String = ""
    var status = 0
    var status_: String = ""
    var teacherName: String = ""
    var toUserId: String = ""
    var userId: String = ""
    var userNickname: String = ""
    @JvmField
    var examAskUrl: String = ""
}
