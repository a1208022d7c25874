/*
 * One 大运 score row with its age span, score, year, 大运 text and ganZhi.
 */
package com.lorraro.ask.bean

class DaYunScoreCompareVO {

    var startAge = 0
    var endAge = 0
    var score = 0
    var year = 0

    var daYunYear = ""
    var ganZhi = ""
}
