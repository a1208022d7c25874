package com.lorraro.ask.bean

import entity.MultiTypeItem

/**
 * 流年报告
 */
data class YearReportContent(
    var content: String = "",
    var highLight: MutableList<String> = mutableListOf<String>(),
    var score: Int = 0,
    var scoreDesc: String = "",
    var subTitle: String = "",
    var title: String = "",
    var lock: Int = 1,
    var tab: Int = 0,
    var type: Int = 0,
    var lunarYear: String = "",
    var tempOb:YearReportContent? = null
) : MultiTypeItem {
    // The tab doubles as the list item type
    override fun getItemType(): Int = tab
}
