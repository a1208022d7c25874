/*
 * Serializable horoscope data for one sign: ratings, indexes and texts, all kept as strings, week
 * and month fields, a preset hint text and typed content sections.
 */
package com.business.pack.bean

import java.io.Serializable

class ConstellationBean : Serializable {
    //星座 指数
    var zodiac = ""
    var loveStar = ""
    var moneyStar = ""
    var moneyTxt = ""
    var time = ""
    var dayNotice = ""
    var luckyNum = ""
    var generalTxt = ""
    var luckyDirection = ""
    var grxz = ""
    var workTxt = ""
    var luckyTime = ""
    var summaryStar = ""
    var workStar = ""
    var luckyColor = ""
    var loveTxt = ""
    var oneWord = ""
    var healthTxt = ""
    var loveIndex = ""
    var generaIndex = ""
    var moneyIndex = ""
    var workIndex = ""

    var weekNotice = ""
    var luckyDay = ""
    var xrxz = ""
    var yfxz = ""

    var monthAdvantage = ""
    var monthWeakness = ""

    /**
     * Unlike every other field here, this starts with a fixed disclaimer text instead of an empty
     * string.
     */
    var hintContent: String = "内容无法涵盖所有情形，也不会绝对准确，请理性看待，适当参考。另外，预测的事件也可能会偏差1~2天发生。"

    var content: ArrayList<ConstellationContentBean> = ArrayList()

    class ConstellationContentBean: Serializable {
        // Section type defaults to the string "0", not to an empty string.
        var type = "0"
        var title = ""
        var content = ""
    }
}
