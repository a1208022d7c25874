/*
 * Serializable item with a name, price, icon, descriptions and nullable detail image URLs; id,
 * price and detailImages cannot be set outside the class.
 */
package com.briveno.qifu.bean

import java.io.Serializable
import java.util.ArrayList

class TempleJossBean : Serializable {
    var id: Long = 0
        private set
    val name: String = ""

    val type: String = ""
    var price: Double = 0.0
        private set
    val icon: String = ""
    val detail: String = ""

    //详情图
    var detailImages: ArrayList<String>? = null
        private set
    val desc: String = ""
}
