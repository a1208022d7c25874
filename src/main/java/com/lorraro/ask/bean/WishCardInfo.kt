/*
 * Data class for a wish card with an image, a name and an Int id, all nullable and null by
 * default.
 */
package com.lorraro.ask.bean

data class WishCardInfo(
    val image: String?=null,
    val name: String?=null,
    val id:Int?=null
)
