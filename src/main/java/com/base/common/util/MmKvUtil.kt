/*
 * Key-value persistence over one private SharedPreferences file named after the app package. Each
 * call fetches the file through getSp. Primitive values use typed putters and getters, and other
 * objects are stored as JSON strings via toJson2. Reads pick the getter from the type of the
 * supplied default. Most functions are @Synchronized, which as top-level functions all lock the
 * same file-level class monitor. saveObjectMk, getAllMk and readObjectMk are not synchronized.
 */
package com.base.common.util

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import java.io.IOException
import java.io.StreamCorruptedException

/**
 * Mkv工具类
 */

//是否使用加密
private var encrypt = false

private const val logTag = "mMkvUtilClass"


//加密的密钥
private var cryptKey = ""

/**
 * Evaluated once when the file's class initializes, so the file name is fixed for the process.
 */
private val FILE_NAME = getAppPackName()

/**
 * 保存
 */
@Synchronized
fun putMk(key: String?, any: Any?) {
    val editor = getSp()?.edit()
    // Null and any type not listed fall to the else branch, which stores the toJson2 string.
    when (any) {
        is String -> editor?.putString(key, any)
        is Int -> editor?.putInt(key, any)
        is Boolean -> editor?.putBoolean(key, any)
        is Float -> editor?.putFloat(key, any)
        is Long -> editor?.putLong(key, any)
        else -> editor?.putString(key, any.toJson2())
    }
    // apply updates memory at once and writes to disk asynchronously.
    editor?.apply()
}

fun saveObjectMk(key: String?, obj: Any?): Boolean {
    // Returns true once apply is queued. Only an IOException turns into false.
    return try {
        val shareData = getSp()?.edit()
        val jsonObject = obj.toJson2()
        shareData?.putString(key, jsonObject)
        shareData?.apply()
        true
    } catch (e: IOException) {
        e.toLog(logTag)
        false
    }

}

/**
 * 获取
 */
@Synchronized
fun getMk(key: String?, defaultObject: Any?): Any? {
    val sharedPreferences = getSp() ?: return defaultObject

    // The default's type selects the getter. For example, getMk("n", 0) uses getInt, which throws
    // ClassCastException if "n" holds a non-int. Any other default, including null, is ignored,
    // and the stored string or "" is returned.
    return when (defaultObject) {
        is String -> sharedPreferences.getString(key, defaultObject)
        is Int -> sharedPreferences.getInt(key, defaultObject)
        is Boolean -> sharedPreferences.getBoolean(key, defaultObject)
        is Float -> sharedPreferences.getFloat(key, defaultObject)
        is Long -> sharedPreferences.getLong(key, defaultObject)
        else -> sharedPreferences.getString(key, "")
    }

}

/**
 * 获取以包名命名的私有SharedPreferences
 */
@Synchronized
fun getSp(): SharedPreferences? {
    val context = getAppContext(null)
    return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
}

/**
 * 获取
 */
@Synchronized
fun getIntMk(key: String?, defaultObject: Int): Int {
    val sharedPreferences = getSp()
    sharedPreferences?.let {
        return it.getInt(key, defaultObject)
    }
    return defaultObject
}

/**
 * 获取
 */
@Synchronized
fun getLongMk(key: String?, defaultObject: Long): Long {
    val sharedPreferences = getSp()
    sharedPreferences?.let {
        return it.getLong(key, defaultObject)
    }
    return defaultObject
}

/**
 * 获取
 */
@Synchronized
fun getBooleanMk(key: String?): Boolean {
    return getBooleanMk(key, false)
}

/**
 * 获取
 */
@Synchronized
fun getBooleanMk(key: String?, defVal: Boolean): Boolean {
    val sharedPreferences = getSp()
    sharedPreferences?.let {
        return it.getBoolean(key, defVal)
    }
    return defVal
}

/**
 * 获取
 */
@Synchronized
fun getStringMk(key: String): String {
    val sharedPreferences = getSp()
    // A missing key and a stored null both collapse to "".
    return sharedPreferences?.getString(key, "") ?: ""
}

/**
 * 移除
 */
@Synchronized
fun removeMk(key: String?) {
    val sharedPreferences = getSp()
    val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
    editor?.remove(key)
    editor?.let {
        SharedPreferencesCompat.apply(it)
    }
}

/**
 * 清除所有
 */
@Synchronized
fun clearMk() {
    val sharedPreferences = getSp()
    val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
    editor?.clear()
    editor?.let {
        SharedPreferencesCompat.apply(it)
    }
}

/**
 * 查询某个key是否存在
 */
@Synchronized
fun containsMk(key: String?): Boolean {
    val sharedPreferences = getSp()
    sharedPreferences?.let {
        return it.contains(key)
    }
    return false
}

/**
 * 返回所有的键值对
 */
fun getAllMk(context: Context): Map<String, *>? {
    val sharedPreferences = getSp()
    return sharedPreferences?.all
}

/**
 * 对于对象进行存取
 */
fun <T> readObjectMk(key: String?, classOfT: Class<T>): Any? {
    try {
        val shareData = getSp()
        // A missing key or an empty string yields null rather than a parse attempt.
        if (shareData != null && shareData.contains(key)) {
            val jsonString = shareData.getString(key, "")
            if (!TextUtils.isEmpty(jsonString)) {
                // The result is typed Any?, so callers must cast it to T.
                return jsonString.fromJson2<T>(classOfT)
            }
        }
    } catch (e: StreamCorruptedException) {
        e.toLog(logTag)
    } catch (e: IOException) {
        e.toLog(logTag)
    } catch (e: ClassNotFoundException) {
        e.toLog(logTag)
    }

    return null
}
