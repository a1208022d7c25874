/*
 * Share data for one wish; every field is required and non-null.
 */
package com.lorraro.ask.bean

data class AskQifuWishShareResp(
    val content: String,
    val id: String,
    val image: String,
    val name: String,
    val nickname: String,
    val status: String
)
