/*
 * A report view of a quick question, holding status and comment codes, the answer text and its
 * times, and an optional profile record.
 */
package com.lorraro.ask.bean

import com.business.pack.bean.RecordListBean

class QuickReportBean {
    var answer: String = ""
    var id: String = ""
    /**
     * Defaults to 0, which is the all-status value.
     */
    var status: Int = 0 //0全部 1待完成 2已完成 3已关闭

    var comment: Int = 0 // 1: 未评论 2:已评论
    var toUserId: String = ""
    var userId: String = ""
    var profileId: String = ""
    var question: String = ""
    var detail: String = ""
    var answerTime: String = ""
    var orderTime_: String = ""
    var profile: RecordListBean? = null
}
