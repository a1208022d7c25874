/*
 * One offering item: a price, a mutable count and isAdd flag, a required flag that callers cannot
 * set, and a details list that defaults to null.
 */
package com.briveno.qifu.bean

import java.io.Serializable

class TempleDatumBean : Serializable {
    var id: Long = 0
    val name: String = ""
    var price: Double = 0.0
    var required: Boolean = false
        private set
    var num: Int = 0

    //是否已经添加
    var isAdd: Boolean = false
    val desc: String = ""
    var details: List<ItemDetail>? = null
        private set
    val icon: String = ""
    val coverUrl: String = ""
}
