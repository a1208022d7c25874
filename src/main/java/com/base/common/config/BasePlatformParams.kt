/*
 * Exposes app ids, secrets and keys for platform services through read-only getters. The Umeng key
 * and Bugly id are chosen between debug and release values by isDebug.
 */
package com.base.common.config

import com.base.common.util.isDebug

object BasePlatformParams {

    private const val IS_ENCODE = true

    private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    private const val AD_SYS_APP_ID = "YOUR_AD_APP_ID"
    private const val AD_SYS_APP_SECRET = "YOUR_AD_APP_SECRET"

    private const val CL_SY_APP_ID = "YOUR_CL_SY_APP_ID"

    val encode: Boolean get() = IS_ENCODE
    val weChatAppId: String get() = WECHAT_APP_ID             // 友盟分享所需参数
    val adSecret: String get() = AD_SYS_APP_SECRET
    val adAppId: String get() = AD_SYS_APP_ID

    val clSyAppId: String get() = CL_SY_APP_ID

    /**
     * The object initializes this once, on first access, so the debug or release choice holds for
     * the whole process.
     */
    private val yMKey = if (isDebug) "YOUR_UMENG_DEBUG_KEY" else "YOUR_UMENG_RELEASE_KEY"
    val ymKey get() = yMKey         // 友盟初始化

    private val buglyAppId = if (isDebug) "YOUR_BUGLY_DEBUG_ID" else "YOUR_BUGLY_RELEASE_ID"
    val bugLyId: String get() = buglyAppId       //Bugly应用ID
}
