/*
 * Task record with counters, sign-in values, display text and flags; numbers start at zero,
 * strings empty, flags false.
 */
package com.lorraro.mine.bean

/**
 * @describe ：益币任务 [每日任务]
 */
class PointTaskBean {

    var id= ""
    var type=0
    var maxLimit=0
    var signDay=0
    var minCoin=0
    var signCoin=0
    var completeCount=0
    var url = ""
    var name = ""
    var type_ = ""
    var icon = ""
    var completed = false
    var isFirst= false
    // true ：进度条，false : 带 X 的
    var showProgressBar= false
}
