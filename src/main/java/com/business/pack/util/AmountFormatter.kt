package com.business.pack.util

/**
 * 数量格式化: the count form of formatCount (10000 and up as "1.2w").
 */
object AmountFormatter {

    @JvmStatic
    fun format(value: Any?): String = formatCount(value)
}
