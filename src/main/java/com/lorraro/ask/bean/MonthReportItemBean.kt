/*
 * Groups one section of a monthly report: an itemType, four optional category objects and a list
 * of report entries.
 */
package com.lorraro.ask.bean

import java.util.ArrayList

/**
 * 流月详情分类使用
 */
class MonthReportItemBean {

    var itemType = 0

    var job: JobInfoResp? = null

    var wealth: WeathResp? = null

    var emotion: EmotionResp? = null

    var health: HealthResp? = null

    var itemList: List<ReportResp> = ArrayList()
}
