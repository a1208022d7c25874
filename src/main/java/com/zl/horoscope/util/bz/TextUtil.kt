/*
 * Turns a birth date into a BaZiChart, shifting it by longitude first when one is given, and finds
 * the element of a single gan or zhi by trying the gan table, then the zhi table.
 */
package com.zl.horoscope.util.bz

import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import java.util.Calendar
import java.util.Date

/** 八字排盘入口与干支五行查询 */
object TextUtil {

    /** 天干或地支的五行，如 "甲" -> "木"；其它为 "" */
    fun getWuXing(ganOrZhi: String?): String = LunarUtil.WU_XING_GAN[ganOrZhi] ?: LunarUtil.WU_XING_ZHI[ganOrZhi] ?: ""

    /** longitude（东经度数，如 120.09）不为 null 时按真太阳时（每度 4 分钟，以东经 120 度为准）校正出生时间 */
    fun createBaZi(name: String, male: Boolean, date: Date, longitude: Double?, options: BaZiChart.Options): BaZiChart {
        val c = Calendar.getInstance().apply { time = date }
        // 240 seconds per degree away from 120 east: longitude 116.4 gives round(-3.6 * 240) =
        // -864 seconds, about 14 minutes earlier.
        if (longitude != null) c.add(Calendar.SECOND, Math.round((longitude - 120) * 240).toInt())
        // Seconds are dropped when the solar date is built.
        val solar = Solar.fromYmdHms(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
            c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), 0)
        return BaZiChart(name, male, solar.lunar.eightChar, options)
    }
}
