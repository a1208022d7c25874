/*
 * One log entry: a flow code, title, integer amount and two text fields.
 */
package com.lorraro.mine.bean

/**
 * @describe ：益币明细
 */
class PointLogBean {
   var flow=0
    var title=""
    var tradeAmount=0
    var tradeType_=""

    var addTime_=""
}
