/*
 * Same fields as PointTaskBean but a separate type; numbers start at zero, strings empty and flags
 * false.
 */
package com.lorraro.mine.bean

/**
 * @describe ：一次性任务
 */
class TimesTaskBean {
    var id=""
    var url = ""
    var type=0
    var signDay=0
    var signCoin=0
    var minCoin=0
    var isFirst = false
    var maxLimit=0
    //当前已完成数量
    var completeCount=0
    var icon =""
    var name = ""
    var type_ = ""
    var completed = false
    var showProgressBar= false
}
