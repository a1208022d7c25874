/*
 * One compare item with an increase, an index, counts and labels, all defaulting to zero or empty.
 */
package com.lorraro.ask.bean

class CompareVO {

    var increase:Int = 0
    var index:Int = 0
    var mingjuNum:Int = 0
    var num:Int = 0

    var label = ""
    var mingjuLabel = ""

    var name = ""
    var change = ""
}
