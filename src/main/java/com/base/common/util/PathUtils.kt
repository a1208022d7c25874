package com.base.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 文件路径相关工具
 */
object PathUtils {

    /**
     * 按当前时间生成不重复的文件名（不含扩展名），如 20240102_150405_123
     */
    @JvmStatic
    fun getFileName(): String = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault()).format(Date())

    /** 生成不重复的 id */
    @JvmStatic
    fun createId(): String = java.util.UUID.randomUUID().toString()
}
