package com.base.common.util

/**
 * 字符串与数值转换工具
 */
object StringUtil {

    /**
     * 像素值（Int/Float/数字字符串）转成 Float 像素，无法解析时为 0f
     */
    @JvmStatic
    fun toPxFloat(value: Any?): Float = objectToFloat(value)

    /**
     * 任意值（数字或数字字符串）转 Float，空或无法解析时为 0f
     */
    @JvmStatic
    fun toSafeFloat(value: Any?): Float = objectToFloat(value)

    /**
     * 任意值转整数字符串（去掉小数部分），空或无法解析时为 "0"；如 "12.7" -> "12"
     */
    @JvmStatic
    fun toIntString(value: Any?): String = priceToString0(value)

    /**
     * 任意值转字符串（去首尾空白），null 为 ""
     */
    @JvmStatic
    fun appToString(value: Any?): String = value.appToString()

    /**
     * 除法 v1 / v2，保留 scale 位小数；round 为 true 时四舍五入，否则直接舍去
     */
    @JvmStatic
    @JvmOverloads
    fun divide(v1: Any?, v2: Any?, scale: Int = 2, round: Boolean = true): Float = div(v1, v2, scale, round)

    /** 乘法 v1 * v2 */
    @JvmStatic
    fun multiply(v1: Any?, v2: Any?): Float = mul(v1, v2)

    /** 减法 v1 - v2 */
    @JvmStatic
    fun subtract(v1: Any?, v2: Any?): Float = sub(v1, v2)
}
