/*
 * Describes one wish as a data class, so equals, hashCode and copy cover all fields; every field
 * has a default, allowing construction with no arguments.
 */
package com.lorraro.faqs.bean

import java.util.ArrayList

data class WishDetail(
    var status_: String? = "",
    var hasToday: Boolean = false,
    var targetName: String? = "",
    var addTime: Long? = null,
    var sceneImage: String? = "",
    var fruit: OfferingBean? = null,
    var addTime_: String? = "",
    var sceneName: String? = "",
    var updateTime: Long? = null,
    var targetImage: String? = "",
    var title: String? = "我的心愿",
    var content: String? = "未许愿",
    var flower: OfferingBean? = null,
    var dailyMessage: ArrayList<DailyMessageItem> = ArrayList(),
    var updateTime_: String? = "",
    var id: String? = null,
    var targetDesc: String? = "",
    var teaStatus: Int? = null,
    var status: Int? = null,
    var dayCount: Int? = 0
)
