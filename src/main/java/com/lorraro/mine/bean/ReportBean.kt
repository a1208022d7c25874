/*
 * Selectable reason whose name comes from the constructor; isSelect starts false.
 */
package com.lorraro.mine.bean

/**
 * @describe ：举报理由
 */
class ReportBean(name:String) {
    var name=""
    var isSelect=false
    init {
        this.name=name
    }
}
