package com.briveno.qifu.bean

import java.io.Serializable

/**
 * A Serializable row of name, content and a count that only the class itself can set.
 */
class ItemDetail : Serializable {
    val name = ""
    val content = ""
    var num: Long = 0
        private set
}
