package com.base.common.util

/**
 * 键值存储入口，读写落在 MmKvUtil 的 SharedPreferences 上
 */
object SpUtil {

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String?, defVal: Boolean = false): Boolean = getBooleanMk(key, defVal)

    @JvmStatic
    fun getString(key: String): String = getStringMk(key)

    @JvmStatic
    fun put(key: String?, value: Any?) = putMk(key, value)

    @JvmStatic
    fun remove(key: String?) = removeMk(key)
}
