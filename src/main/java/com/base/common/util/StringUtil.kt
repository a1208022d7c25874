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
}
