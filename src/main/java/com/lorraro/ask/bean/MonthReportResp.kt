/*
 * Holds a monthly report's four optional category parts together with counters, an unlock flag,
 * text and score fields.
 */
package com.lorraro.ask.bean

/**
 * 流月详情信息
 */
class MonthReportResp {

    var job: JobInfoResp? = null

    var wealth: WeathResp? = null

    var emotion: EmotionResp? = null

    var health: HealthResp? = null

    var times: Int = 0

    var dayOffset: Int? = 0

    var unlock: Boolean? = false

    var content: String? = ""

    var poolId: String = ""

    var trans: String = ""

    /**
     * The score is a String, so it must be parsed before any arithmetic.
     */
    var score: String = ""
}
