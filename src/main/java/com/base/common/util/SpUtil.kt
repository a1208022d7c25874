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

    /**
     * 读出 saveObjectMk / put 存入的 JSON 对象；没有或解析失败时为 null
     */
    @JvmStatic
    fun <T> getObject(key: String?, classOfT: Class<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return readObjectMk(key, classOfT) as? T
    }
}
