/*
 * Holds one month's entry for a lock list, with its solar-term and lunar labels and flags for
 * unlock, current month and selection.
 */
package com.lorraro.ask.bean

/**
 * 锁定月流月信息
 */
class MonthLockResp {
    var date: Long? = 0L
    var jieQi: String? = ""
    var lunarYear: String? = ""
    var lunarMonth: String? = ""
    var jieQiRange: String? = ""
    var month: Int? = 0
    var year: Int? = 0
    var jieQiText: String? = ""
    /**
     * This flag is nullable, so code that reads it must treat null as false.
     */
    var unlock: Boolean? = false //是否可以展示内容
    var isNowMonth: Boolean = false //是否为当前月
    var isSelectMonth: Boolean = false //是否已选择
}
