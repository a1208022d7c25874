package com.business.pack.util

import com.base.common.util.appToString
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 价格格式化: two decimals at most, trailing zeros dropped ("12.50" -> "12.5", "3.00" -> "3").
 * With a threshold, values from the threshold up are divided by it and given the unit
 * ("12345", "万", 10000 -> "1.23万"); a unit given without a threshold is the ten-thousand unit
 * (threshold 10000, as formatPrice passes: "99", "w" -> "99"; "12000", "w" -> "1.2w").
 * A value that is not a number comes back as its string.
 */
object PriceFormatter {

    @JvmStatic
    @JvmOverloads
    fun format(value: Any?, unit: String? = "", threshold: Int = if (unit.isNullOrEmpty()) 0 else 10000): String {
        val text = appToString(value)
        val number = text.trim().toBigDecimalOrNull() ?: return text
        val suffix = unit ?: ""
        return if (threshold > 0) {
            if (number >= BigDecimal(threshold)) {
                plain(number.divide(BigDecimal(threshold), 2, RoundingMode.HALF_UP)) + suffix
            } else {
                plain(number)
            }
        } else {
            plain(number) + suffix
        }
    }

    private fun plain(number: BigDecimal): String =
        PriceUtils.subZeroAndDot(number.setScale(2, RoundingMode.HALF_UP).toPlainString())
}
