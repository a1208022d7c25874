/*
 * Incense record in which only incenseTime can be changed; every other field keeps the empty or
 * null default set here.
 */
package com.lorraro.ask.bean

class Incense {

    val incenseImage:String=""
    var incenseTime=0
    val tributeId: Long?=null

    val image: String? = null
    val title: String? = null
    val content: String? = null
    val name: String? = null
    val time: String? = null

}
