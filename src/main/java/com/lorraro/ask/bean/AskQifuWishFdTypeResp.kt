/*
 * Data for one wish type entry, Serializable so it can go through Java object serialization.
 */
package com.lorraro.ask.bean

import java.io.Serializable

data class AskQifuWishFdTypeResp(
    val desc: String? = null,
    val id: Long? = null,
    val image: String? = null,
    val name: String? = null,
    val time: Long? = null,
    val title: String? = null,
    val type: Int? = null,
    val detail: String = "",
    var myTags: MutableList<String> = ArrayList<String>()
) : Serializable
