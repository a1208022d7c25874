/*
 * Holds one log record with optional fields; implementing a, it reports itemType from the mutable
 * tab field.
 */
package com.lorraro.ask.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 记录
 * @property addTime_ String?
 * @property needDays Long?
 * @property content String?
 * @property dayCount Long?
 * @property id Long?
 * @property image String?
 * @property name String?
 * @property tab Int
 */
data class AskQifuWishDaoWorshipLogResp(
    val addTime_: String? = null,
    val needDays: Long? = null,
    val content: String? = null,
    val dayCount: Long? = null,
    val id: Long? = null,
    val image: String? = null,
    val name: String? = null,
    var tab: Int = 0
) : MultiItemEntity {
    /**
     * Read live from tab on each access, so reassigning tab changes itemType; default is 0.
     */
    override val itemType: Int
        get() = tab
}
