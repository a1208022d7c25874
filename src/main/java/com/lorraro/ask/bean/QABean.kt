/*
 * Models one question-and-answer order as a multi-type list item. getItemType returns the mutable
 * type field, so a list adapter picks its layout from the companion codes. Equality and hashing
 * rest only on id, so two beans with the same id count as equal in sets, maps and diff checks,
 * even when their other fields differ.
 */
package com.lorraro.ask.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class QABean : MultiItemEntity {
    companion object {
        /*以下4种为列表使用*/
        const val TYPE_BZ = 1 //八字
        const val TYPE_TL = 2 //塑灵图
        const val TYPE_XT = 3 //心通
        const val TYPE_XP = 4 //星派

        /*以下2种为详情使用*/
        const val TEXT_ANSWER_TYPE = 5 //文字展示
        const val AUDIO_ANSWER_TYPE = 6 //音频展示
    }

    /**
     * Defaults to TYPE_BZ. Set it to one of the companion codes, because getItemType passes it
     * straight through to the adapter.
     */
    @JvmField var type = TYPE_BZ
    @JvmField var card: List<QACard>? = null
    @JvmField var coins: String? = null
    @JvmField var expiresTime = 0L
    @JvmField var fee: String? = null
    @JvmField var id: String? = null
    var isExpired = false
    @JvmField var msg: String? = null
    @JvmField var orderId: String? = null
    @JvmField var orderTime = 0L
    @JvmField var status = 0
    @JvmField var toUserId: String? = null
    @JvmField var verifyEndTime = 0L
    @JvmField var editMode = false
    @JvmField var type_: String? = null//问题的类型，0-八字问题等。。
    @JvmField var status_ = ""//"0","未接单" "1","待解答" "2","已完成" "3","已关闭"
    @JvmField var profile: QAProfile? = null
    @JvmField var profileId: String? = null
    @JvmField var orderTime_: String? = null
    @JvmField var question: String? = null
    @JvmField var detail: String? = null
    @JvmField var audio: String? = null

    @JvmField var point: String? = null//点数
    @JvmField var grabId: String? = null//抢单id
    @JvmField var userId: String? = null//用户userId
    @JvmField var realAmount: String? = null//订单实付金额[折扣后]

    @JvmField var user: SimpleUser? = null//接单人信息--待完成
    @JvmField var teacherNickname: String? = null//老师昵称
    @JvmField var userAvatar: String? = null//用户头像
    @JvmField var first_: String? = null//是否初次下单
    @JvmField var comment: Int = 0// 1: 未评论 2:已评论
    @JvmField var userNickname: String? = null//用户昵称

    override val itemType: Int get() = type

    /**
     * Returns 0 for a null id, which matches equals, where two beans with null ids compare as
     * equal.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The check needs an exact class match, so a subclass instance is never equal to a plain
        // QABean.
        if (javaClass != other?.javaClass) return false

        other as QABean

        if (id != other.id) return false

        return true
    }
}
