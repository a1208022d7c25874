/*
 * Holds one wish tribute record, with every field falling back to null, zero or a default when
 * absent.
 */
package com.lorraro.ask.bean

data class AskQifuWishTributeResp(
    val content: String? = null,//内容
    var image: String?= null,//图片
    val name: String? = null,//名字
    val time: String? = null,//时间
    val title: String? = null,
    val tributeId: Long? = null,
    val wishingCards: List<WishCardInfo>? = null,
    val price: Double = 0.0,
    val num: Int = 0,
    val subType: Int = 0,
    var buyClickFlag: Boolean = true,
)
