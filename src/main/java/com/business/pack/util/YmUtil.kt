/*
 * Wraps the Umeng analytics SDK. initYm configures and starts the SDK, then requests the OAID.
 * postYm adds user, page, version, system, brand and channel fields to an event before sending it.
 * clearYm ends the account session on logout. Events are queued on a single-thread pool, so they
 * leave the caller's thread and are sent in submission order, but only when the key is non-empty
 * and appPolicy is true. Every function catches and logs its exceptions instead of throwing.
 */
package com.business.pack.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.base.common.config.BasePlatformParams
import com.base.common.util.appChannelName
import com.base.common.util.appPolicy
import com.base.common.util.appVersionName
import com.base.common.util.getAppContext
import com.base.common.util.getIsDebug
import com.base.common.util.phoneBrand
import com.base.common.util.phoneSysName
import com.base.common.util.toLog
import com.base.common.util.ymOaId
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.activity.getLastSecondActivity
import com.business.pack.config.MkvConstant
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

/**
 * 友盟工具类
 */

private const val logTag = "YmUtilClass"

/**
 * Ym：初始化Ym应用key
 * */
@SuppressLint("HardwareIds")
fun initYm(application: Application) {
    try {
        // SDK log output follows the debug flag, and preInit runs before the full init with the
        // same key and channel.
        UMConfigure.setLogEnabled(getIsDebug())
        //友盟预初始化
        UMConfigure.preInit(application, BasePlatformParams.ymKey, appChannelName)
        // 友盟正式初始化
        UMConfigure.init(application, BasePlatformParams.ymKey, appChannelName, UMConfigure.DEVICE_TYPE_PHONE, "")
        UMConfigure.setProcessEvent(true)
        //统计页面自动采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        // The OAID is requested only after init; getYmOaId skips the request once ymOaId already
        // holds a value.
        getYmOaId(application)
    } catch (e: Exception) {
        e.toLog(logTag)
    }
}

/**
 * Ym：Ym事件处理
 * @param key  事件key
 * @param map 附带参数
 * */
fun postYm(key: String?, map: HashMap<String, Any>? = null) {
    // "NO" as the page marker means postYm adds no User_Page field.
    postYm(key, "NO", map)
}

/**
 * Ym：Ym事件处理
 * @param key  事件key
 * @param fromPage 事件页面
 * @param getMap 附带参数
 * */
fun postYm(key: String?, fromPage: String, getMap: HashMap<String, Any>? = null) {
    try {
        // A single-thread pool keeps events in the order postYm was called, while the enrichment
        // and sending happen off the calling thread.
        ThreadUtils.getSinglePool().execute {
            try {
                if (!TextUtils.isEmpty(key) && appPolicy) {
                    val userId = MkvConstant.spUserId
                    // When the caller passes a map, that same map is filled in and sent, so the
                    // caller's map gains the added keys.
                    val newParams = getMap ?: HashMap()
                    if (!TextUtils.isEmpty(userId))
                        newParams["User_id"] = userId
                    if (!TextUtils.isEmpty(fromPage) ) {
                        // "TOP" uses the top activity's simple class name, and "SECOND" uses
                        // getLastSecondActivity(). Any other non-empty text is stored as given,
                        // e.g. "Home" gives User_Page=Home.
                        when(fromPage){
                            "NO"->{}
                            "TOP"->{
                                val topPageName = ActivityUtils.getTopActivity()?.javaClass?.simpleName
                                if (!TextUtils.isEmpty(topPageName))
                                    newParams["User_Page"] = topPageName.toString()
                            }
                            "SECOND"->{
                                val secondPageName = getLastSecondActivity()
                                if (!TextUtils.isEmpty(secondPageName))
                                    newParams["User_Page"] = secondPageName
                            }
                            else->{
                                newParams["User_Page"] = fromPage
                            }
                        }
                    }
                    // These four fields are written on every event and overwrite any caller
                    // entries with the same keys.
                    newParams["App_number"] = appVersionName
                    newParams["User_PhoneSystem"] = phoneSysName
                    newParams["Login_Phone"] = phoneBrand
                    newParams["NewLogin_Package"] = appChannelName
                    try {
                        MobclickAgent.onEventObject(getAppContext(null), key, newParams)
                    } catch (e: Exception) {
                        e.toLog(logTag)
                    }
                }
            } catch (e: Exception) {
                e.toLog(logTag)
            }
        }
    } catch (e: Exception) {
        e.toLog(logTag)
    }
}

/**
 * 初始化友盟 OAId
 */
fun getYmOaId(context: Context?) {
    try {
        if (TextUtils.isEmpty(ymOaId))
            // The OAID arrives asynchronously through the callback, so ymOaId stays empty until
            // the SDK answers.
            UMConfigure.getOaid(getAppContext(context)) { s -> ymOaId = s }
    } catch (e: Exception) {
        e.toLog(logTag)
    }
}

/**
 * Ym：退出登录时结束友盟的账号统计
 */
fun clearYm() {
    try {
        // Ends the account-level statistics session started for the logged-in user.
        MobclickAgent.onProfileSignOff()
    } catch (e: Exception) {
        e.toLog(logTag)
    }
}
