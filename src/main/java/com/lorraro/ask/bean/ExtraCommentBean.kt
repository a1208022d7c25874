/*
 * A comment total with a nullable, mutable list of tag counts.
 */
package com.lorraro.ask.bean

class ExtraCommentBean {
    var total = 0
    var stat: MutableList<ExtraTagBean>? = null
}
