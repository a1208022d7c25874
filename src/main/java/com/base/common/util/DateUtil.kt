package com.base.common.util

/**
 * 日期时间工具
 */
object DateUtil {

    /** 当前时间戳（毫秒） */
    @JvmStatic
    fun getTimeMillis(): Long = System.currentTimeMillis()
}
