/*
 * Maps message categories to a numeric value, a type string and a title. Titles come from string
 * resources through UtilApplication.cxt when the enum loads, so that context must be ready first.
 */
package com.business.pack.im

import com.base.common.application.UtilApplication
import com.business.pack.R
import java.io.Serializable

/**
 * 消息分类
 */
enum class MessageClassify(val value: Int, val type: String, val title: String) : Serializable {
    TAROT(0, "TAROT", UtilApplication.cxt.getString(R.string.tarot_division)),
    DREAM(1, "DREAM", UtilApplication.cxt.getString(R.string.dream_interpreter)),
    ASTROLOGER(2, "ASTROLOGER", UtilApplication.cxt.getString(R.string.astrologer2)),
    NUMEROLOGY(3, "NUMEROLOGY", UtilApplication.cxt.getString(R.string.numerologist)),
    SYSTEM_NOTIFICATION(-1,"SYSTEM_NOTIFICATION", UtilApplication.cxt.getString(R.string.system_notification));

    companion object {
        @JvmStatic
        fun getClassify(type: Int): MessageClassify {
            // This is a linear scan over all five constants; an unmatched value such as 7 falls
            // through to the TAROT default.
            MessageClassify.values().forEach {
                if (type == it.value) {
                    return it
                }
            }
            /**
             * 默认塔罗牌
             */
            return TAROT
        }
    }
}
