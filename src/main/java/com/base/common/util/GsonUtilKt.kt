/*
 * Wraps Gson so that most helpers return a value instead of throwing. toJson2 returns an empty
 * string on failure, and the fromJson helpers parse "{}" or "[]" when input is missing, lacks
 * brackets or fails, logging under gsonTag. fromListJson2 has no fallback.
 */
package com.base.common.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

fun toJson2(any: Any?): String {
    return try {
        GsonBuilder().disableHtmlEscaping().create().toJson(any)
    } catch (e: Exception) {
        e.toLog(gsonTag)
        ""
    }
}

//==============反序列化=========================================================

//转Bean
fun <T> fromJson2(key: String?, classOfT: Class<T>): T {
    return try {
        // The check only looks for a "{" and a "}" somewhere in the text. For example, "abc" is
        // parsed as "{}", which gives an instance built from an empty object.
        Gson().fromJson(if (key.isNullOrEmpty() || !key.contains("{") || !key.contains("}")) "{}" else key,
                classOfT)
    } catch (e: Exception) {
        e.toLog(gsonTag)
        Gson().fromJson("{}", classOfT)
    }
}

//转Bean
fun <T> fromJsonTypeToken(key: String?, type: TypeToken<T>): T {
    return try {
        Gson().fromJson(if (key.isNullOrEmpty() || !key.contains("{") || !key.contains("}")) "{}" else key,
                type.type)
    } catch (e: Exception) {
        e.toLog(gsonTag)
        Gson().fromJson("{}", type.type)
    }
}

//转List
inline fun <reified T> fromListJson(key: String?): List<T> {
    return try {
        // A similar check applies here. Input without square brackets is parsed as "[]", and the
        // catch also falls back to parsing "[]".
        Gson().fromJson(if (key.isNullOrEmpty() || !key.contains("[") || !key.contains("]")) "[]" else key,
                object : TypeToken<List<T>>() {}.type)
    } catch (e: Exception) {
        e.toLog(gsonTag)
        Gson().fromJson("[]", object : TypeToken<List<T>>() {}.type)
    }
}

//能将json 转为 arrayList
fun <T> fromListJson2(key: String?, classOfT: Class<T>): ArrayList<T> {
    // There is no catch here, so input that is not a JSON array makes the exception reach the
    // caller.
    val obs = JsonParser().parse(key).asJsonArray
    val list: ArrayList<T> = arrayListOf()
    obs.forEach {

        val item = Gson().fromJson(it, classOfT)
        list.add(item)
    }
    return list
}

/**
 * PublishedApi is needed because the public inline function fromListJson refers to this internal
 * constant.
 */
@PublishedApi internal const val gsonTag = "GsonUtilClass"
