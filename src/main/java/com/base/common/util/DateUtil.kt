package com.base.common.util

import com.nlf.calendar.Lunar as NlfLunar
import com.nlf.calendar.LunarYear
import com.nlf.calendar.Solar as NlfSolar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期时间工具
 */
object DateUtil {

    /** Whether someone born at the timestamp (ms) is at least the given years old today. */
    @JvmStatic
    fun isAgeAtLeast(birthTime: Long, years: Int): Boolean =
        !java.util.Calendar.getInstance().apply { timeInMillis = birthTime; add(java.util.Calendar.YEAR, years) }.after(java.util.Calendar.getInstance())

    /** 当前时间戳（毫秒） */
    @JvmStatic
    fun getTimeMillis(): Long = System.currentTimeMillis()

    /** 距 endTime 的倒计时 "d-HH-mm-ss"，已过为 0 */
    @JvmStatic
    fun formatDayCountdown(endTime: Long): String {
        val s = maxOf(0L, endTime - getTimeMillis()) / 1000
        return String.format(Locale.US, "%d-%02d-%02d-%02d", s / 86400, s % 86400 / 3600, s % 3600 / 60, s % 60)
    }

    /** 毫秒时长格式化为 "HH:mm:ss" */
    @JvmStatic
    fun formatHourCountdown(millis: Long): String {
        val s = maxOf(0L, millis) / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }

    /** 毫秒时间戳转 Date */
    @JvmStatic
    fun toDate(time: Long): Date = Date(time)

    /** Number of days in the month (1..12) of the year, i.e. its last day. */
    @JvmStatic
    fun lastDayOfMonth(year: Int, month: Int): Int =
        Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)

    /** A moment as a lunar date, e.g. "1990年闰4月12日". */
    @JvmStatic
    fun formatLunar(time: Long): String {
        val lunar = NlfLunar.fromDate(Date(time))
        return "${lunar.year}年" + (if (lunar.month < 0) "闰" else "") + "${kotlin.math.abs(lunar.month)}月${lunar.day}日"
    }

    /**
     * 毫秒时间戳（Long 或数字字符串）按 pattern 格式化，如 formatDate(0L, "yyyy/MM/dd HH:mm")；无法解析时按 0 处理
     */
    @JvmStatic
    fun formatDate(time: Any?, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(objectToLong(time)))

    /** Whole days from the timestamp (ms, number or text) until now. */
    @JvmStatic
    fun daysSince(time: Any?): Long = (getTimeMillis() - objectToLong(time)) / 86_400_000L

    /**
     * 毫秒时长格式化为 "mm:ss"，满一小时为 "HH:mm:ss"；负数按 0 处理
     */
    @JvmStatic
    fun formatDuration(millis: Number?): String {
        val totalSeconds = ((millis?.toLong() ?: 0L).coerceAtLeast(0L)) / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        }
    }
}

/**
 * 按 pattern 解析日期字符串为毫秒时间戳，解析失败为 0
 */
fun dateToStamp(date: String?, pattern: String): Long = try {
    SimpleDateFormat(pattern, Locale.getDefault()).parse(date ?: "")?.time ?: 0L
} catch (e: Exception) {
    e.toLog("DateUtilClass")
    0L
}

/** 当前年份，如 2024 */
fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

/** 当前月份，1~12 */
fun getCurrentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

/** 当前日（当月第几天），1~31 */
fun getCurrentDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

/** 当前小时（24 小时制），0~23 */
fun getCurrent24Hour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

/** 当前分钟，0~59 */
fun getCurrentMinute(): Int = Calendar.getInstance().get(Calendar.MINUTE)

/*
 * 农历选择器用到的文本格式：年 "2024年"，月 "4月"/"闰4月"，日 "5日"，时 "8时"，分 "30分"
 */
private const val LUNAR_YEAR = "年"
private const val LUNAR_MONTH = "月"
private const val LUNAR_DAY = "日"
private const val LUNAR_HOUR = "时"
private const val LUNAR_MINUTE = "分"
private const val LUNAR_LEAP = "闰"

/** 月份文本，闰月前加 "闰"（农历库里闰月的月份为负数） */
private fun lunarMonthName(month: Int): String =
    (if (month < 0) LUNAR_LEAP else "") + kotlin.math.abs(month) + LUNAR_MONTH

/** 从 "闰4月" / "4月" 取农历库的月份值（闰月为负） */
private fun lunarMonthValue(monthName: String): Int {
    val m = priceToString0(monthName.replace(LUNAR_LEAP, "").replace(LUNAR_MONTH, "")).toInt()
    return if (monthName.contains(LUNAR_LEAP)) -m else m
}

/**
 * 农历 year 年的全部月份（含闰月，按先后排列），如 [..., "4月", "闰4月", "5月", ...]
 */
fun getLeapMonths(year: Int): ArrayList<String> =
    LunarYear.fromYear(year).monthsInYear.mapTo(ArrayList()) { lunarMonthName(it.month) }

/**
 * 农历 year 年 month 月（getLeapMonths 里的文本）的全部日期，如 ["1日", ..., "30日"]
 */
fun getLeapMonthDay(year: Int, month: String): ArrayList<String> {
    val count = LunarYear.fromYear(year).getMonth(lunarMonthValue(month))?.dayCount ?: 30
    return (1..count).mapTo(ArrayList()) { "$it$LUNAR_DAY" }
}

/**
 * 毫秒时间戳对应的农历日期文本，如 "2024年闰4月5日8时30分"（LeapTimePickView 按这些单位拆分）
 */
fun getLeapDateName2(timeStamp: Long): String {
    val lunar = NlfSolar.fromDate(Date(timeStamp)).lunar
    return "${lunar.year}$LUNAR_YEAR${lunarMonthName(lunar.month)}${lunar.day}$LUNAR_DAY" +
        "${lunar.hour}$LUNAR_HOUR${lunar.minute}$LUNAR_MINUTE"
}

/**
 * 农历年月日时分（选择器文本，如 "2024年"、"闰4月"、"5日"、"8"、"30"）转公历毫秒时间戳，无法换算时为 0
 */
fun getSolarTimeByLeap(year: String, month: String, day: String, hour: String, minute: String): Long = try {
    val lunar = NlfLunar.fromYmdHms(
        priceToString0(year.replace(LUNAR_YEAR, "")).toInt(),
        lunarMonthValue(month),
        priceToString0(day.replace(LUNAR_DAY, "")).toInt(),
        priceToString0(hour.replace(LUNAR_HOUR, "")).toInt(),
        priceToString0(minute.replace(LUNAR_MINUTE, "")).toInt(),
        0
    )
    val solar = lunar.solar
    Calendar.getInstance().apply {
        clear()
        set(solar.year, solar.month - 1, solar.day, solar.hour, solar.minute, 0)
    }.timeInMillis
} catch (e: Exception) {
    e.toLog("DateUtilClass")
    0L
}
