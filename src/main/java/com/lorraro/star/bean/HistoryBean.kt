/*
 * One history entry: id, two time strings, question, and an optional result.
 */
package com.lorraro.star.bean

class HistoryBean {
    var id: String = ""
    var addTime_: String = ""
    var addTime: String = ""
    var question: String = ""
    var result: StarResultBean? = null
}
