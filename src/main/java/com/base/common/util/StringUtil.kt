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

    /** The value, or [default] when it is null or empty. */
    fun withDefault(value: String?, default: String): String = if (value.isNullOrEmpty()) default else value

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

    /** 加法 v1 + v2 */
    @JvmStatic
    fun add(v1: Any?, v2: Any?): Float = com.base.common.util.add(v1, v2)

    /** 只保留数字字符，如 "2015年" -> "2015"；没有数字时为 "0" */
    @JvmStatic
    fun digitsOnly(value: Any?): String = value.appToString().filter { it.isDigit() }.ifEmpty { "0" }

    /** 非空且全是数字，如 "30" */
    @JvmStatic
    fun isNumber(value: String?): Boolean = !value.isNullOrEmpty() && value.all { it.isDigit() }

    /** 数值或数字字符串转 Double，无法解析时为 0.0 */
    @JvmStatic
    fun toNumber(value: Any?): Double = objectToDouble(value)

    /** The number in a decimal pattern, e.g. (12.34, "0.0") -> "12.3", (12.6) -> "13". */
    @JvmStatic
    fun formatNumber(value: Any?, pattern: String = "0"): String = java.text.DecimalFormat(pattern).format(objectToDouble(value))

    /** value / divisor，保留 digits 位小数，如 scale("30", 100, 2) -> "0.30" */
    @JvmStatic
    fun scale(value: Any?, divisor: Int, digits: Int): String =
        java.math.BigDecimal(objectToDouble(value)).divide(java.math.BigDecimal(divisor), digits, java.math.RoundingMode.HALF_UP).toPlainString()

    /** 数值去掉多余的小数零，如 31.0 -> "31" */
    @JvmStatic
    fun toPlainString(value: Any?): String = java.math.BigDecimal(objectToDouble(value).toString()).stripTrailingZeros().toPlainString()

    /** 用分隔符连接列表，如 join(listOf("嫁娶", "出行"), " ") -> "嫁娶 出行" */
    @JvmStatic
    fun join(list: Collection<Any?>?, separator: String): String = list.orEmpty().joinToString(separator)
}
