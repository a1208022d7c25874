/*
 * An id and content with an isSelect flag, false at first.
 */
package com.lorraro.mine.bean

class InformBean {
    var id: String = ""
    var content: String = ""
    var isSelect: Boolean = false
}
