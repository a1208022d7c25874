package com.base.common.util

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

/*
 * Kotlin 属性/扩展形式的入口：调用方以属性（isDebug、appPolicy、deviceBrand ...）或以接收者
 * （x.priceToString0()、json.fromJson2(cls) ...）方式调用的地方，全部转给已有的函数。
 */

/** 是否 debug，同 getIsDebug() */
val isDebug: Boolean get() = getIsDebug()

/** 是否已同意 App 协议，同 getAppPolicy() */
val appPolicy: Boolean get() = getAppPolicy()

/** 请求头 appId，同 getHeadersAppId() */
val headersAppId: String get() = getHeadersAppId()

val deviceBrand: String get() = getDeviceBrand()

val deviceModel: String get() = getDeviceModel()

val phoneSysName: String get() = getPhoneSysName()

/** 当前时间戳（毫秒） */
fun getCurrentTime(): Long = System.currentTimeMillis()

/** 开机以来的时间（毫秒，含休眠），用于计算点击间隔，不受系统改时间影响 */
fun getRealtime(): Long = SystemClock.elapsedRealtime()

/** 以参数形式记录异常，同 e.toLog(tag) */
fun toLog(e: Throwable?, tag: String?): String = e?.toLog(tag) ?: ""

/** 以参数形式调用的 appToString */
fun appToString(any: Any?): String = any.appToString()

fun Any?.priceToString0(): String = priceToString0(this)

fun Any?.objectToFloat(): Float = objectToFloat(this)

fun Any?.objectToDouble(): Double = objectToDouble(this)

fun Any?.toJson2(): String = toJson2(this)

fun <T> String?.fromJson2(classOfT: Class<T>): T = fromJson2(this, classOfT)

/** null 时返回默认值 */
fun String?.ifNull(default: String = ""): String = this ?: default

fun Context?.getAppColor(@ColorRes color: Int): Int = getAppColor(this, color)

fun Context?.getAppIntDimension(@DimenRes res: Int): Int = getAppIntDimension(this, res)

/** 手机标识（品牌 + 型号，未同意协议时为随机值），同 getPhoneBrand() */
val phoneBrand: String get() = getPhoneBrand()

fun Context?.getAppContext(): Context = getAppContext(this)

fun Context.loadDrawableBitmap(url: String?, callBack: (Bitmap) -> Unit) = loadDrawableBitmap(this, url, callBack)

/** 渠道名，同 getAppChannelName() */
val appChannelName: String get() = getAppChannelName()

/** 版本名，同 getAppVersionName() */
val appVersionName: String get() = getAppVersionName()

/** App 名称，同 getAppName() */
val appName: String get() = getAppName()

/** 友盟 oaid，读写同 getYmOaId() / setYmOaId() */
var ymOaId: String
    get() = getYmOaId()
    set(value) = setYmOaId(value)
