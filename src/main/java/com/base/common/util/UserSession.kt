package com.base.common.util

import android.text.TextUtils
import com.alibaba.fastjson.JSON

/**
 * 登录状态：登录后用户信息以 JSON 存在 "User_Info" 键下，其中 id 非空即为已登录
 */
object UserSession {

    private const val USER_INFO = "User_Info"

    @JvmStatic
    /** The app ships one theme, so the user always has the default one. */
    fun isDefaultTheme(): Boolean = true

    fun isLoggedIn(): Boolean {
        val json = getStringMk(USER_INFO)
        if (TextUtils.isEmpty(json)) return false
        return try {
            !TextUtils.isEmpty(JSON.parseObject(json)?.getString("id"))
        } catch (e: Exception) {
            e.toLog("UserSession")
            false
        }
    }
}
