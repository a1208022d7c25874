/*
 * Resolves and caches device identifiers and descriptions: user agent, OAID, Android ID, a hashed
 * device ID, brand, model and OS version. Most getters check appPolicy first. When it is false,
 * they return substitutes such as getPhoneBrand's random MD5 or "1.0.0" instead of reading the
 * device. When it is true, a value usually comes from a top-level variable, then from getStringMk
 * under a fixed key, and only then from Build, Settings or the OAID library, after which it is
 * written back with putMk under that key. Most lookups catch their own exceptions and return a
 * fallback value instead of throwing.
 */
package com.base.common.util

import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.webkit.WebSettings
import com.base.common.application.UtilApplication
import com.blankj.utilcode.util.EncryptUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import java.lang.reflect.Method
import java.util.Random
import java.util.UUID
import java.util.regex.Pattern

private const val logTag = "DeviceUtilClass"
/**
 * Process-wide caches for the getters below. An empty string means not yet resolved, so a lookup
 * that produced nothing is tried again on the next call.
 */
private var phoneBrandCache = ""
private var androidId = ""
private var deviceId = ""
private var oaId = ""
private var SYS_UA = ""
fun getSystemUA(): String {
    if (!appPolicy) {
        return getPhoneBrand()
    } else {
        if (SYS_UA == "" || TextUtils.isEmpty(SYS_UA)) {
            val sqlUa = getStringMk("appUa")
            if (sqlUa == "" || TextUtils.isEmpty(sqlUa)) {
                try {
                    // WebSettings.getDefaultUserAgent exists only from API 17, so older devices
                    // use the JVM http.agent property. That property is also the fallback when the
                    // WebView call throws.
                    val property = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        System.getProperty("http.agent")
                    } else {
                        try {
                            (WebSettings.getDefaultUserAgent(UtilApplication.cxt))
                        } catch (e: Exception) {
                            System.getProperty("http.agent")
                        }
                    }
                    val sub = StringBuilder()
                    property.forEach {
                        if (it.code > 0x1f && it.code < 0x7f) {
                            sub.append(it)
                        } else {
                            val rc = String.format("\\u%04x", it.code)
                            sub.append(rc)
                        }
                    }
                    SYS_UA = appToString(sub)
                    // Only a non-empty result is handed to putMk, so an empty one is recomputed on
                    // the next call.
                    if (!TextUtils.isEmpty(SYS_UA)) {
                        putMk(
                            "appUa",
                            SYS_UA
                        )
                    }
                } catch (e: Exception) {
                    toLog(
                        e,
                        logTag
                    )
                }
            } else {
                SYS_UA = sqlUa
            }
        }
        return SYS_UA
    }
}

//初始化设备识别服务
fun initDevice(application: Application) {
    // Run this before getOaId(true), which asks the same library for a fresh OAID.
    try {
        DeviceIdentifier.register(application)
    } catch (e: Exception) {
        toLog(e, logTag)
    }
}

//获取手机 oaid
//canGet=true包含获取新的
fun getOaId(canGet: Boolean): String {
    // Lookup order is the oaId cache, then getYmOaId, then the value stored under appOaId, and
    // only when canGet is true a fresh OAID from the library, which setOaId saves. Once oaId is
    // filled, later stored values are ignored for the rest of the process. With appPolicy false,
    // no lookup runs.
    try {
        if (appPolicy) {
            if (TextUtils.isEmpty(oaId)) {
                val ymOaId = getYmOaId()
                if (TextUtils.isEmpty(ymOaId)) {
                    val sqlOaId = getStringMk("appOaId")
                    if (TextUtils.isEmpty(sqlOaId)) {
                        if (canGet) {
                            try {
                                val newOaId = DeviceIdentifier.getOAID(
                                    getAppContext(null)
                                )
                                if (!TextUtils.isEmpty(newOaId)) {
                                    setOaId(
                                        newOaId
                                    )
                                    oaId = newOaId
                                }
                            } catch (e: Exception) {
                                toLog(e, logTag)
                            }
                        }
                    } else {
                        oaId = sqlOaId
                    }
                } else {
                    oaId = ymOaId
                }
            }
        }
    } catch (e: Exception) {
        toLog(e, logTag)
    }
    // The fallback is not cached in oaId, so each call repeats the lookups until one succeeds.
    return if (!TextUtils.isEmpty(oaId)) oaId else getPhoneBrand()
}

//保存 ymOaId
fun setYmOaId(ymOaId: String?) {
    // This only stores the value and leaves the oaId cache untouched, so getOaId picks it up only
    // while oaId is still empty.
    try {
        if (ymOaId != null && !TextUtils.isEmpty(ymOaId)) {
            putMk("appYmOaId", ymOaId)
        }
    } catch (e: Exception) {
        toLog(e, logTag)
    }
}

//设置oaid
fun setOaId(setOaId: String?) {
    try {
        // Unlike setYmOaId, this also fills the cache, so getOaId returns this value on its next
        // call.
        if (setOaId != null && !TextUtils.isEmpty(setOaId)) {
            putMk("appOaId", setOaId)
            oaId = setOaId
        }
    } catch (e: Exception) {
        toLog(e, logTag)
    }
}

//获取保存的 ymOaId
fun getYmOaId(): String {
    // Returns an empty string if the read throws, which getOaId treats as absent.
    return try {
        (getStringMk("appYmOaId"))
    } catch (e: Exception) {
        toLog(e, logTag)
        ""
    }
}


/**
 * Produces a new value on each call, because the input contains a random UUID, the time and random
 * letters. The constant "defaultUUId" is returned if hashing throws.
 */
fun getUuIdMd5(): String {
    return try {
        EncryptUtils.encryptMD5ToString(getUuIdCreate())
    } catch (e: Exception) {
        "defaultUUId"
    }
}


/**
 * Joins the 32 hex characters of a random UUID with getTimeUuId's mix of time and letters.
 */
fun getUuIdCreate(): String {
    return try {
        (getUuid2() + getTimeUuId())
    } catch (e: Exception) {
        "defaultUUId"
    }
}

fun getUuid2(): String {
    return try {
        UUID.randomUUID().toString().replace("-", "")
    } catch (e: Exception) {
        "defaultUUId"
    }
}

/**
 * Appends 13 random letters to the current time text. If the total is over 25 characters, the two
 * halves are interleaved.
 */
private fun getTimeUuId(): String {
    return try {
        var c13 = (getCurrentTime().toString() + getChar(13)).trim()
        try {
            // For example, a 13-digit time plus 13 letters gives 26 characters and ln = 13, so the
            // output reads digit0 letter0 digit1 letter1 and so on. With an odd length such as 27,
            // the last character is dropped.
            if (c13.length > 25) {
                var timeStr = ""
                val ln = c13.length / 2
                for (i in 0 until ln) {
                    val t1 = c13.substring(i, i + 1)
                    val t2 = c13.substring(i + ln, i + 1 + ln)
                    timeStr += t1
                    timeStr += t2
                }
                c13 = timeStr
            }
        } catch (e: Exception) {
        }
        c13
    } catch (e: Exception) {
        ""
    }
}

/**
 * Draws each character at random from the 52-letter alphabet.
 */
private fun getChar(length: Int): String {
    var valSb = ""
    val charStr = "AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz"
    try {
        val random = Random()
        val charLength = charStr.length
        for (i in 0 until length) {
            val index = random.nextInt(charLength)
            valSb += (charStr[index])
        }
    } catch (e: Exception) {
        // This path is fixed rather than random. For length 13 it yields "AaBbCcDdEeFfG". When
        // length + 1 is 52 or more, whole copies of the alphabet are added instead, so the result
        // can be longer than length.
        if (charStr.length > length + 1) {
            valSb = charStr.substring(0, length)
        } else {
            while (true) {
                if (valSb.length >= length) {
                    return valSb
                }
                valSb += charStr
            }
        }
    }
    return valSb
}

/**
 * Invokes getOsBrand by reflection on a vendor BuildEx class and returns true only when the result
 * equals "Harmony", ignoring case. A missing class or any other failure yields false.
 */
fun isHarmonyOs(): Boolean {
    var isHarmonyOs = ""
    if (!appPolicy && isHarmonyOs == "") {
        try {
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            val objOsBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass)
            isHarmonyOs = if ("Harmony".equals(objOsBrand.toString(), true)) {
                "true"
            } else {
                "false"
            }
        } catch (e: Exception) {
            toLog(e, logTag)
        }
    }
    return isHarmonyOs == "true"
}


fun getDeviceId(context: Context? = null): String {
    if (!appPolicy) {
        return getPhoneBrand()
    } else {
        // The ID is computed once, then kept in deviceId and under AppDeviceId, so later calls
        // return it unchanged.
        if (deviceId == "") {
            val sqlDeviceId = getStringMk("AppDeviceId")
            if (TextUtils.isEmpty(sqlDeviceId)) {
                val p = Pattern.compile("\\s*|\t|\r|\n")
                // allDeviceId adds the last digit of the length of each of 13 Build values, so it
                // lies between 0 and 117. For example, a BOARD of length 12 adds 2.
                try {
                    // 各设备参数长度个位数之和
                    val allDeviceId =
                        (Build.BOARD.length % 10) + getDeviceBrand().length % 10 + Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 + Build.HOST.length % 10 + Build.ID.length % 10 + Build.MANUFACTURER.length % 10 + getDeviceModel().length % 10 + Build.PRODUCT.length % 10 + Build.TAGS.length % 10 + Build.TYPE.length % 10 + Build.USER.length % 10 + Build.FINGERPRINT.length % 10
                    // The digit sum, fingerprint and Android ID are joined, "release-keys" is
                    // removed, and then whitespace and the characters - / : . = \ + _ are
                    // stripped.
                    val deviceIdBefore = (allDeviceId.toString().trim() + Build.FINGERPRINT.trim() + getAndroidId(
                        context
                    ).trim()).replace("release-keys", "").trim()
                    val m = p.matcher(deviceIdBefore)
                    deviceId = m.replaceAll("").replace("-", "").replace("/", "")
                        .replace(":", "").replace(".", "").replace("=", "").replace("\\", "")
                        .replace("+", "").replace("_", "").trim()
                } catch (e: Exception) {
                    toLog(e, logTag)
                }
                // deviceId can be empty here only if the block above threw, because the digit sum
                // always gives at least one character. The fallbacks are the cleaned phone brand,
                // then a random MD5.
                if (deviceId == "") {
                    try {
                        val m = p.matcher(getPhoneBrand())
                        deviceId = m.replaceAll("").replace("-", "").replace("/", "").replace(":", "")
                            .replace(".", "").replace("=", "").replace("\\", "").replace("+", "")
                            .replace("_", "").trim()
                    } catch (e: Exception) {
                        toLog(e, logTag)
                    }
                    if (deviceId == "") {
                        deviceId = getUuIdMd5()
                    }
                }
                // Every source is hashed, so the stored ID is always MD5 hex, whichever path
                // produced it.
                deviceId = EncryptUtils.encryptMD5ToString(deviceId)
                putMk("AppDeviceId", deviceId)
            } else {
                deviceId = sqlDeviceId
            }
        }
        return deviceId
    }
}

//获取手机名
fun getPhoneBrand(): String {
    // With appPolicy false, this returns a fresh getUuIdMd5 on every call without caching it, so
    // each caller that falls back here gets a different value.
    if (!appPolicy) {
        return getUuIdMd5()
    } else {
        if (phoneBrandCache == "") {
            val sqlPhoneName = getStringMk("AppPhoneName")
            if (TextUtils.isEmpty(sqlPhoneName)) {
                try {
                    // Takes the fingerprint text before the first "/", then "_", then the model
                    // without - / : . = \ +. For example, fingerprint "abc/prod/dev:13/..." and
                    // model "X-1.5" give "abc_X15".
                    phoneBrandCache = Build.FINGERPRINT.split("/")[0].trim() + "_" + getDeviceModel()
                        .replace("-", "").replace("/", "").replace(":", "").replace(".", "")
                        .replace("=", "").replace("\\", "").replace("+", "").trim()
                } catch (e: Exception) {
                    toLog(e, logTag)
                }
                // When both parts are empty, only the separator is left, and that is treated as
                // not found.
                if (phoneBrandCache == "_") {
                    phoneBrandCache = ""
                }
                if (phoneBrandCache != "") {
                    putMk("AppPhoneName", phoneBrandCache)
                }
            } else {
                phoneBrandCache = sqlPhoneName
            }
        }
        return phoneBrandCache
    }
}

/**
 * 手机系统名
 */
fun getPhoneSysName(): String {
    // Gives results such as "Harmony3.0.0" or "Android13".
    return if (isHarmonyOs()) {//华为设备
        "Harmony${getHarmonyVersion()}"
    } else {
        "Android${getAndroidVersion()}"
    }
}

/**
 * 华为版本号
 */
fun getHarmonyVersion(): String {
    // Reads the hw_sc.build.platform.version system property through getProp. Returns "1.0.0" when
    // appPolicy is false or the property is empty.
    var harmonyOsVersion = ""
    if (!appPolicy) {
        return "1.0.0"
    }
    if (TextUtils.isEmpty(harmonyOsVersion)) {
        try {
            harmonyOsVersion = getProp("hw_sc.build.platform.version", "")
        } catch (e: Exception) {
            toLog(e, logTag)
        }
    }
    return if (!TextUtils.isEmpty(harmonyOsVersion)) harmonyOsVersion else "1.0.0"
}

/**
 * Calls SystemProperties.get(String) by reflection. An empty value or any failure returns
 * defaultValue.
 */
private fun getProp(property: String, defaultValue: String): String {
    return try {
        val spClz = Class.forName("android.os.SystemProperties")
        val method: Method = spClz.getDeclaredMethod("get", String::class.java)
        val value: String = method.invoke(spClz, property) as String
        if (TextUtils.isEmpty(value)) defaultValue else value
    } catch (e: Exception) {
        toLog(e, logTag)
        defaultValue
    }
}

//获取 Android 版本号
fun getAndroidVersion(): String {
    // Returns Build.VERSION.RELEASE, for example "13", or "1.0.0" when appPolicy is false or the
    // release is empty.
    var androidVersion = ""
    if (!appPolicy) {
        return "1.0.0";
    }
    if (TextUtils.isEmpty(androidVersion)) {
        try {
            androidVersion = Build.VERSION.RELEASE
        } catch (e: Exception) {
            toLog(e, logTag)
        }
    }
    return if (!TextUtils.isEmpty(androidVersion)) androidVersion else "1.0.0";
}

/**
手机名称
 */
fun getDeviceBrand(): String {
    // With appPolicy false, this returns getPhoneBrand's random substitute instead of Build.BRAND.
    var brand = ""
    return try {
        brand = if (appPolicy) {
            Build.BRAND
        } else {
            getPhoneBrand()
        }
        brand
    } catch (e: Exception) {
        brand
    }
}

/**
 * 手机厂商对应的应用市场包名
 */
fun getBrandName(brandName: String): String {
    // Maps an upper-case brand key to an app store package name. The match is exact and
    // case-sensitive, several keys share one package, and an unknown key yields an empty string.
    return when (brandName) {
        "360" -> {
            "com.qihoo.appstore"
        }
        "MEITU" -> {
            "com.android.mobile.appstore"
        }
        "XIAOLAJIAO" -> {
            "com.zhuoyi.market"
        }
        "OPPO" -> {
            "com.oppo.market"
        }
        "VIVO" -> {
            "com.bbk.appstore"
        }
        "MEIZU" -> {
            "com.meizu.mstore"
        }
        "HUAWEI" -> {
            "com.huawei.appmarket"
        }
        "HONOR" -> {
            "com.huawei.appmarket"
        }
        "GOOGLE" -> {
            "com.android.vending"
        }
        "SONY" -> {
            "com.android.vending"
        }
        "ONEPLUS" -> {
            "com.oppo.market"
        }
        "LENOVO" -> {
            "com.lenovo.leos.appstore"
        }
        "NUBIA" -> {
            "com.nubia.neostore"
        }
        "ZTE" -> {
            "zte.com.market"
        }
        "XIAOMI" -> {
            "com.xiaomi.market"
        }
        else -> {
            ""
        }
    }
}

/**
 * 手机型号
 */
fun getDeviceModel(): String {
    var data = ""
    return try {
        // This cannot recurse with getPhoneBrand, because getPhoneBrand calls this only when
        // appPolicy is true, and then this returns Build.MODEL.
        data = if (appPolicy) Build.MODEL else getPhoneBrand()
        data
    } catch (e: Exception) {
        toLog(e, logTag)
        data
    }
}

/**
 * AndroidId
 */
fun getAndroidId(context: Context?): String {
    // With appPolicy true, reads ANDROID_ID once and then serves it from the androidId cache or
    // from AppAndroidId.
    if (!appPolicy) {
        return getPhoneBrand()
    }
    if (androidId == "") {
        try {
            val sqlAndroidId = getStringMk("AppAndroidId")
            if (TextUtils.isEmpty(sqlAndroidId)) {
                val mContext = getAppContext(context)
                val id = Settings.Secure.getString(
                    mContext.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                // An empty ID or this single rejected constant is neither cached nor saved, so
                // this call returns "" and the next call tries again.
                if (!TextUtils.isEmpty(id) && id != "9774d56d682e549c") {
                    putMk("AppAndroidId", id)
                    androidId = id
                }
            } else {
                androidId = sqlAndroidId
            }
        } catch (e: Exception) {
            toLog(e, logTag)
        }
    }
    return androidId
}
