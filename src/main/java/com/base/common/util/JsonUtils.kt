package com.base.common.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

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

    /** A JSON array as a list of T; empty for null or empty text. */
    @JvmStatic
    fun <T> fromJsonList(json: String?, classOfT: Class<T>): MutableList<T> =
        if (json.isNullOrEmpty()) ArrayList() else gson.fromJson(json, TypeToken.getParameterized(MutableList::class.java, classOfT).type)

    @JvmStatic
    fun <T> fromJsonList(json: String?, type: TypeToken<MutableList<T>>): MutableList<T> =
        if (json.isNullOrEmpty()) ArrayList() else gson.fromJson(json, type.type)
}
