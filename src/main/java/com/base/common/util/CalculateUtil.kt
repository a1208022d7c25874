/*
 * Converts loosely typed values (null, blank or "null" strings, numbers, other objects) into
 * numbers and formatted strings, and does arithmetic and comparison through BigDecimal. Each
 * helper maps null or blank input to a neutral default, parses it, and on any exception logs
 * through toLog with the shared tag and returns a default. fileSizeToNumKB builds on mul, div and
 * priceToString0 to turn a size string with a unit suffix into a whole byte count.
 */
package com.base.common.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

private val logTag = "CalculateUtilClass"

/**
 * 判断大小
 */
fun checkMaxAndMin(v1: Any?, v2: Any?): Int {
    // Returns 1 when v1 is larger, 2 when v2 is larger, 3 when they are equal, and 0 if either
    // fails to parse as a Float. Null, blank or "null" strings count as 0, so checkMaxAndMin("2",
    // null) gives 1.
    return try {
        var getV1 = v1?.run {
            if (this is String)
                if (trim().toString() != "" && trim().toString() != "null")
                    this.trim().toString()
                else "0"
            else this.toString().trim().toString()
        } ?: "0"
        val getV2 = v2?.run {
            if (this is String)
                if (trim().toString() != "" && trim().toString() != "null")
                    this.trim().toString()
                else "0"
            else this.toString().trim().toString()
        } ?: "0"
        if (getV1.toFloat() > getV2.toFloat())
            1
        else if (getV2.toFloat() > getV1.toFloat())
            2
        else 3
    } catch (e: Exception) {
        e.toLog(logTag)
        0
    }
}

/**
 * 乘法
 */
fun mul(v1: Any?, v2: Any?): Float {
    // Null, blank or "null" inputs become "1", so a missing factor leaves the other unchanged:
    // mul("3", null) gives 3.0. Anything BigDecimal cannot parse yields 0.
    return try {
        val getV1 = v1?.run {
            if (this is String)
                if (trim().toString() != "" && trim().toString() != "null") this else "1"
            else this.toString()
        } ?: "1"
        val getV2 = v2?.run {
            if (this is String)
                if (trim().toString() != "" && trim().toString() != "null") this else "1"
            else this.toString()
        } ?: "1"
        val b1 = BigDecimal(getV1)
        val b2 = BigDecimal(getV2)
        b1.multiply(b2).toFloat()
    } catch (e: Exception) {
        e.toLog(logTag)
        0f
    }
}

/**
 * 加法
 */
fun add(v1: Any?, v2: Any?): Float {
    // Missing operands count as 0, so sub(null, "2") gives -2.0. The result is exact in BigDecimal
    // and only loses precision in the final toFloat.
    return try {
        val getV1 = v1?.run {
            if (this is String)
                if (trim().toString() != "" && trim().toString() != "null") this else "0"
            else this.toString()
        } ?: "0"
        val getV2 = v2?.run {
            if (this is String)
                if (trim().toString() != "" && trim().toString() != "null") this else "0"
            else this.toString()
        } ?: "0"
        val b1 = BigDecimal(getV1)
        val b2 = BigDecimal(getV2)
        b1.add(b2).toFloat()
    } catch (e: Exception) {
        e.toLog(logTag)
        0f
    }
}

/**
 * 减法
 */
fun sub(v1: Any?, v2: Any?): Float {
    return try {
        val getV1 = v1?.run {
            if (this is String)
                if (trim().toString() != "" && trim().toString() != "null") this else "0"
            else this.toString()
        } ?: "0"
        val getV2 = v2?.run {
            if (this is String)
                if (trim().toString() != "" && trim().toString() != "null") this else "0"
            else this.toString()
        } ?: "0"
        val b1 = BigDecimal(getV1)
        val b2 = BigDecimal(getV2)
        b1.subtract(b2).toFloat()
    } catch (e: Exception) {
        e.toLog(logTag)
        0f
    }
}

/**
 * 除法(默认四舍五入)
 */
@JvmOverloads
fun div(v1: Any?, v2: Any?, scale: Int?, round: Boolean = true): Float {
    // The dividend defaults to "0" and the divisor to "1". A zero divisor makes BigDecimal.divide
    // throw, and that is returned as 0.
    return try {
        val getV1 = v1?.run {
            if (this is String)
                if (trim().toString() != "" && trim().toString() != "null") this else "0"
            else this.toString()
        } ?: "0"
        val getV2 = v2?.run {
            if (this is String)
                if (trim().toString() != "" && trim().toString() != "null") this else "1"
            else this.toString()
        } ?: "1"
        val b1 = BigDecimal(getV1)
        val b2 = BigDecimal(getV2)
        // A null or negative scale falls back to 0 places. div("1", "8", 2) rounds half up to
        // 0.13, and with round = false it truncates to 0.12.
        b1.divide(b2, scale?.takeIf { it >= 0 } ?: 0, if (round) {
            BigDecimal.ROUND_HALF_UP
        } else {
            BigDecimal.ROUND_DOWN
        }).toFloat()
    } catch (e: Exception) {
        e.toLog(logTag)
        0f
    }
}

/**
 * 提供精确的小数位四舍五入处理。
 * @param v 需要四舍五入的数字
 * @param scale 小数点后保留几位
 * @return 四舍五入后的结果
 */
fun round(v: String?, scale: Int): Double {
    // Unlike the helpers above, this throws on a negative scale or an unparsable string instead of
    // logging.
    if (scale < 0) {
        throw IllegalArgumentException(
            "The scale must be a positive integer or zero")
    }
    val getV = v ?: "0"
    val b = BigDecimal(getV)
    val one = BigDecimal("1")
    // Dividing by one at the given scale performs the rounding: round("2.345", 2) gives 2.35.
    return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).toDouble()
}

/**
 * 保留两位小数
 */
fun priceToString2(price: String?): String {
    var priceC = 0.0f
    if (price != null) { // 如果不为空,执行转换
        try {
            priceC = price.toFloat()
        } catch (e: Exception) {
            e.toLog(logTag)
        }
    }
    // The US symbols force a dot separator. "#.00" omits the integer part below one, so 0.5
    // formats as ".50".
    val decimalFormat = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
    var priceb = decimalFormat.format(abs(priceC))
    // Adds the missing leading zero, giving "0.50". The sign is restored separately because
    // formatting used the absolute value; priceToString6 repeats this with six places.
    if ("" != priceb && priceb.toFloat() < 1) {
        priceb = "0$priceb"
    }
    if (priceC < 0) {
        priceb = "-$priceb"
    }
    return priceb
}

/**
 * 保留六位小数
 */
fun priceToString6(price: String?): String {
    var priceC = 0.0f
    if (price != null) { // 如果不为空,执行转换
        try {
            priceC = price.toFloat()
        } catch (e: Exception) {
            e.toLog(logTag)
        }
    }
    val decimalFormat = DecimalFormat("#.000000", DecimalFormatSymbols(Locale.US))
    var priceb = decimalFormat.format(abs(priceC))
    if ("" != priceb && priceb.toFloat() < 1) {
        priceb = "0$priceb"
    }
    if (priceC < 0) {
        priceb = "-$priceb"
    }
    return priceb
}

/**
 * 不保留小数
 */
fun priceToString0(price: Any?): String {
    var priceb = "0"
    try {
        val priceA = price ?: "0"
        // Parsing through Float and then toLong truncates toward zero, so "3.9" gives "3". Any
        // failure keeps "0".
        priceb = priceA.toString().toFloat().toLong().appToString()
    } catch (e: Exception) {
        e.toLog(logTag)
    }
    return priceb
}

/**
 * 转换为Float
 */
fun objectToFloat(price: Any?): Float {
    var priceb = 0.0f
    try {
        val priceA = price ?: "0"
        priceb = priceA.toString().toFloat()
    } catch (e: Exception) {
        e.toLog(logTag)
    }
    return priceb
}

/**
 * 转换为Long
 */
fun objectToLong(price: Any?): Long {
    var priceb: Long = 0
    try {
        val priceA = price ?: "0"
        // Parses directly as Long, so a decimal string such as "3.5" fails and returns 0.
        priceb = priceA.toString().toLong()
    } catch (e: Exception) {
        e.toLog(logTag)
    }
    return priceb
}

/**
 * 转换为Double
 */
fun objectToDouble(price: Any?): Double {
    var priceb = 0.0
    try {
        val priceA = price ?: "0"
        priceb = priceA.toString().toDouble()
    } catch (e: Exception) {
        e.toLog(logTag)
    }
    return priceb
}

/**
 * 判断null
 */
fun objectToString(price: Any?): String {
    var priceb = ""
    try {
        val priceA = price ?: ""
        priceb = priceA.toString().trim().toString()
    } catch (e: Exception) {
        e.toLog(logTag)
    }
    return priceb
}

/**
 * 判断null
 */
fun Any?.appToString(): String {
    return objectToString(this)
}

/**
 * 百分比
 */
fun getPercentumNum(diliverNum: Int, queryMailNum: Float): Float {
    // Divides as Float, formats to at most five decimals rounding half up, then parses back, so 1
    // / 3f gives 0.33333.
    val numberFormat = NumberFormat.getInstance()
    numberFormat.maximumFractionDigits = 5
    numberFormat.roundingMode = RoundingMode.HALF_UP
    val result: String = numberFormat.format(diliverNum / queryMailNum)
    return numberFormat.parse(result).toFloat()
}

/**
 * 容量字符串转换为字节数
 */
fun fileSizeToNumKB(fileSizeStr: String?): String? {
    // Null returns "0". Multi-letter units are checked before bare "B" and "b", so "10KB" is not
    // caught by the byte branch. Only the first matching suffix is removed.
    var fileSize = "0"
    if (fileSizeStr != null) {
        var fileSizeNumStr = "0"
        var mulNum = "1024"
        if (fileSizeStr.contains("KB")) {
            fileSizeNumStr = fileSizeStr.replace("KB", "")
            mulNum = "1024"
        } else if (fileSizeStr.contains("kb")) {
            fileSizeNumStr = fileSizeStr.replace("kb", "")
            mulNum = "1024"
        } else if (fileSizeStr.contains("MB")) {
            fileSizeNumStr = fileSizeStr.replace("MB", "")
            mulNum = mul("1024", "1024").toString()
        } else if (fileSizeStr.contains("mb")) {
            fileSizeNumStr = fileSizeStr.replace("mb", "")
            mulNum = mul("1024", "1024").toString()
        } else if (fileSizeStr.contains("GB")) {
            fileSizeNumStr = fileSizeStr.replace("GB", "")
            mulNum = mul("1024", mul("1024", "1024")).toString()
        } else if (fileSizeStr.contains("gb")) {
            fileSizeNumStr = fileSizeStr.replace("gb", "")
            mulNum = mul("1024", mul("1024", "1024")).toString()
        } else if (fileSizeStr.contains("B")) {
            fileSizeNumStr = fileSizeStr.replace("B", "")
            mulNum = "1"
        } else if (fileSizeStr.contains("b")) {
            fileSizeNumStr = fileSizeStr.replace("b", "")
            // A lower-case b is scaled by 1/8 rounded to 0.13, so "80b" yields 10.
            mulNum = div("1", "8", 2).toString()
        }
        // Multiplies by the unit factor and drops the fraction: "1.5KB" gives 1536.
        fileSize = priceToString0(mul(fileSizeNumStr, mulNum))
    }
    return fileSize
}
