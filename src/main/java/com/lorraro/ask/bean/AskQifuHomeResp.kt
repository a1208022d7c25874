package com.lorraro.ask.bean

/**
 * 许愿台
 * @property addTime String?
 * @property addTime_ String?
 * @property flower TributeDTO
 * @property fruit TributeDTO
 * @property id Long?
 * @property incense Incense
 * @property leftTargetId Long?
 * @property leftTargetImage String?
 * @property rightTargetId Long?
 * @property rightTargetImage String?
 * @property shareUrl String
 * @property targetId Long?
 * @property targetImage String
 * @property targetName String
 * @property targetDesc String
 * @property leftTargetName String?
 * @property rightTargetName String?
 * @property targetNameIcon String?
 * @property tea TributeDTO
 * @property leftDayCount Int
 * @property rightDayCount Int
 * @property dayCount Int
 * @property leftTotalDays Int
 * @property rightTotalDays Int
 * @property status Int
 */
data class AskQifuHomeResp(
    val addTime: String? = null,
    val addTime_: String? = null,
    val flower: TributeDTO = TributeDTO(),
    val fruit: TributeDTO = TributeDTO(),
    val id: Long? = null,
    val incense: Incense = Incense(),
    val leftTargetId: Long? = null,
    val leftTargetImage: String? = null,
    val rightTargetId: Long? = null,
    val rightTargetImage: String? = null,
    val shareUrl: String = "",
    val targetId: Long? = null,
    val targetImage: String = "",
    val targetName: String = "",
    val targetDesc: String = "",
    val leftTargetName: String? = null,
    val rightTargetName: String? = null,
    val targetNameIcon: String? = null,
    val tea: TributeDTO = TributeDTO(),
    val leftDayCount: Int = 0,
    val rightDayCount: Int = 0,
    val dayCount: Int = 0,
    val leftTotalDays: Int = 0,
    val rightTotalDays: Int = 0,
    val status: Int = 0,
)
