/*
 * Serializable row pairing a start year with its score and a state code.
 */
package com.business.pack.bean

import java.io.Serializable

class NowYearScoreDialogBottomListBean : Serializable {

    var startYear = ""
    var score = 0//分数
    var yearState = 0//1加分,2减分,3变否车；  4什么也没有变化
}
