/*
 * One comment tag with its id, count, texts and a selection flag that starts false.
 */
package com.lorraro.ask.bean

class ExtraTagBean {
    var tagId = 0
    var total = 0
    var isSelect = false
    var title = ""
    var str = ""
}
