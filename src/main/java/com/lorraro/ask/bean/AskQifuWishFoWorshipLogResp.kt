/*
 * Holds one worship log record with its target, tags and tributes.
 */
package com.lorraro.ask.bean

/**
 * needDays and targetImage have no defaults, so every construction must supply them; tributes may
 * be null and may also contain null entries.
 */
data class AskQifuWishFoWorshipLogResp(
    val addTime: String? = null,
    val addTime_: String? = null,
    val content: String? = null,
    val dayCount: Long? = null,
    val id: Long? = null,
    val needDays: Long,
    val tag: String? = null,
    val tag_: List<String>? = null,
    val targetId: String? = null,
    val targetImage: String,
    val targetName: String? = null,
    val tributes: List<Tribute?>? = null,
    val type: Long? = null
)
