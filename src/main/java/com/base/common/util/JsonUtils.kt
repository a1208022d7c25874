package com.base.common.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Gson 序列化/反序列化入口
 */
object JsonUtils {

    private val gson: Gson by lazy { GsonBuilder().disableHtmlEscaping().create() }

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun <T> fromJson(json: String?, classOfT: Class<T>): T? =
        if (json.isNullOrEmpty()) null else gson.fromJson(json, classOfT)
}
