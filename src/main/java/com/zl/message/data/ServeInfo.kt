/*
 * One service order record: ids, names, user ids, times, Int prices and status codes. The service
 * context is kept both as serveContextStr text and as a ServeContext object, and nothing here
 * keeps the two in sync.
 */
package com.zl.message.data

class ServeInfo {
    @JvmField
    var comment: String? = null
    @JvmField
    var id: String? = null
    @JvmField
    var remark: String? = null
    @JvmField
    var serveName: String? = null
    @JvmField
    var serveNo: String? = null
    @JvmField
    var accept = 0
    @JvmField
    var endAccept = 0
    @JvmField
    var serveContextStr: String? = null
    @JvmField
    var reportId: String? = null
    /**
     * expireTime and serveEndTime are Long values starting at 0, while addTime_ is kept as a
     * string.
     */
    @JvmField
    var expireTime: Long = 0
    @JvmField
    var serveEndTime: Long = 0
    /**
     * type starts at 1, unlike the other Int fields, which start at 0 or, for reportStatus, at -1.
     */
    @JvmField
    var type = 1
    @JvmField
    var addTime_: String? = null
    @JvmField
    var toUserId: String? = null
    @JvmField
    var userId: String? = null
    @JvmField
    var price = 0
    @JvmField
    var status = 0
    @JvmField
    var reportStatus = -1
    @JvmField
    var realPrice = 0
    @JvmField
    var refundAmount = 0
    @JvmField
    var title: String? = null

    @JvmField
    var serveContext: ServeContext? = null

    /**
     * The text names the class ServiceInfo and prints reportStatus as repStatus, and it leaves out
     * type and title, so logs must be searched by those labels.
     */
    override fun toString(): String {
        return "ServiceInfo(comment=$comment, id=$id, remark=$remark, serveName=$serveName, " +
                "serveNo=$serveNo, accept=$accept, endAccept=$endAccept, " +
                "serveContextStr=$serveContextStr, reportId=$reportId, expireTime=$expireTime, " +
                "serveEndTime=$serveEndTime, addTime_=$addTime_, toUserId=$toUserId, userId=$userId, " +
                "price=$price, status=$status, realPrice=$realPrice, refundAmount=$refundAmount, " +
                "serveContext=$serveContext, repStatus=$reportStatus)"
    }
}
