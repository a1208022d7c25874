/*
 * Handles logout. clearAppData stops audio and clears caches, cookies and service sessions.
 * logoutRelease optionally runs it, then routes to login. It opens the login page only if no
 * LoginActivity is alive.
 */
package com.business.pack.config

import android.webkit.CookieManager
import com.base.common.util.UserSession
import com.base.common.util.isDebugMode
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NotificationUtils
import com.base.common.util.arouter.start
import com.business.pack.util.MemoryCache
import com.business.pack.util.RecordUtil
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.audio.HomeAuditionManager
import com.business.pack.util.clearYm
import com.business.pack.util.ArouterNavigator

/**
 * 用户注销登录执行清理操作
 */
fun clearAppData() {
    HomeAuditionManager.instance.pause()
    NotificationUtils.cancelAll()
    if (isDebugMode()) {
        clearYm()
    }
    RecordUtil.clear()
    CallServiceUtil.getMessageService()?.logout()
    MemoryCache.clearAll()
    CookieManager.getInstance().removeAllCookies { }
    // Call and live room logout run only while UserSession still reports a login. Message logout
    // always runs.
    if (UserSession.isLoggedIn()) {
        CallServiceUtil.getCallService()?.logout()
        CallServiceUtil.getLiveRoomService()?.logout()
    }
}

/**
 * 删除账号后执行
 */
fun logoutRelease(reRouter:Boolean=true){
  // With reRouter false, nothing is cleared and only navigation happens.
  if (reRouter){
      clearAppData()
  }
    //判断当前是否已有 LoginActivity，有的就不跳转
    var isKeyboard = false
    ActivityUtils.getActivityList().forEach {
        if (it.javaClass.simpleName == "LoginActivity"){
            isKeyboard = true
            // return@forEach only ends this lambda call, so the scan goes on, but the flag stays
            // true.
            return@forEach
        }
    }
    if (isKeyboard.not()){
        start("/login/loginActivity")
    }
}
