/*
 * Plain mutable holder for one tree node's x/y position, stacking layer, display flags and
 * identifiers.
 */
package com.lorraro.ask.view.marriage

class TreeNodeBean {
    //x坐标
    var x = 0
    //y坐标
    var y = 0
    //叠放层级
    var z = 0


    var needPao = false

    var adType = 0

    var nodeRes = 0

    var showFlag = true
    var index = 0
    var treeId: Long = 0
    var num = 0
}
