package com.lorraro.ask.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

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
) : MultiItemEntity {
    // The tab doubles as the list item type
    override val itemType: Int get() = tab
}
