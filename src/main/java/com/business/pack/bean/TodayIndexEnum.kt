/*
 * Pairs each fortune level tag from 1 to 5 with a color resource and a label, and lookup by tag
 * falls back to LUCK.
 */
package com.business.pack.bean

import com.business.pack.R

enum class TodayIndexEnum(val color: Int, val title: String, val tag: Int) {
    LUCK(R.color.color_luck, "幸运", 5),  // 幸运
    SMOOTHLY(R.color.color_smoothly, "顺利", 4),  // 顺利
    ORDINARY(R.color.color_ordinary, "普通", 3),  // 普通
    TAKE_CARE(R.color.color_take_care, "小心", 2),  // 小心
    HINDER(R.color.color_hinder, "阻碍", 1),  // 阻碍
    ;

    companion object {

        /**
         * Scans values() in order, so an unknown tag such as 0 or 6 returns LUCK rather than null.
         */
        fun getTodayIndex(tag: Int): TodayIndexEnum {
            for (enum in values()) {
                if (enum.tag == tag) {
                    return enum
                }
            }
            return LUCK
        }
    }
}
