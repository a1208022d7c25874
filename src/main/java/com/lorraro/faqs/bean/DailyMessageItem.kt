/*
 * Carries a nullable Long addTime, a separate addTime_ string, and content.
 */
package com.lorraro.faqs.bean

data class DailyMessageItem(
    var addTime: Long? = null,
    var addTime_: String? = "",
    var content: String? = null
)
