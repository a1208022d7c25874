/*
 * Serializable entry with diZhi and tianGan text, a year, a score, selected and unlocked flags,
 * and a startAge to endAge range.
 */
package com.lorraro.ask.bean

import java.io.Serializable

class TreeDaYunVO : Serializable {
    var diZhi: String = ""
    var tianGan: String = ""

    var year: Int = 0

    var score: Int = 0
    var mySelected: Boolean = false
    var unlocked: Boolean = false //是否解锁过
    var startAge: Int = 0
    var endAge: Int = 0

}
