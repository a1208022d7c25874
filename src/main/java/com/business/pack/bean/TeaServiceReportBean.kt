/*
 * Flat record of one service report, linking teacher, user and log ids to the report body held in
 * reportContext and profile.
 */
package com.business.pack.bean

class TeaServiceReportBean {
    var status = 0//1：待提交报告 2：待定价 3：待支付 4：待回复 5：已完成
    var addTime = ""
    var context = ""
    var id = ""
    var logId = ""
    var resource = ""
    var title = ""
    var remark = ""//订单备注
    /**
     * Defaults to 1, so an unset value reads as a comment.
     */
    var comment = 1//1：评论 2：回复
    var reportTitle = ""
    var profile: List<RecordListBean>? = null
    var reportContext: TemplateBean? = null
    var serveName = ""//服务名称
    var teacherAvatar = ""
    var teacherName = ""
    var teacherId = ""
    var userId = ""
    var commentAward = ""//评价可领的福报
    var bottomAskTitle = ""//底部弹窗提示文案
}
