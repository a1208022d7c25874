/*
 * A flat order record for a quick question, where every text field defaults to an empty string
 * rather than null.
 */
package com.lorraro.ask.bean

class QuickOrderBean {
    var avatar: String = ""
    var nickname: String = ""
    var status_: String = ""
    var toUserId: String = ""
    var userId: String = ""
    var profileId: String = ""
    var orderTime_: String = ""
    var detail: String = ""
    var question: String = ""
    var answer: String = ""
    var source: String = ""
    var status: Int = 0
    var examAskUrl = ""
    var id = ""
    var orderNo = ""
    var serveName = ""
    var realAmount: String = ""
    @JvmField var comment = 0 // 1: 未评论 2:已评论 ,3取消订单
}
