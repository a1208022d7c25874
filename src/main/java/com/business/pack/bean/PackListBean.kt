/*
 * List entry holding an id, name, type and date, plus an optional PackBean.
 */
package com.business.pack.bean

/**
 * 福袋结果
 **/
class PackListBean {

    val id: Long = 0
    var name: String = ""
    val type: String = ""
    var date: String = ""
    var pack: PackBean? = null
}
