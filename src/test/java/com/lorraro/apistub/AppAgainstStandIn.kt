package com.lorraro.apistub

import com.base.common.config.BaseMkvConstant
import com.base.common.net.RequestHeadInterceptor
import com.base.common.net.RetrofitManger
import com.base.common.util.putMk
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.base.common.util.resetClickGuards
import com.blankj.utilcode.util.Utils
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Starts the stand-in on a free port and points the app's Retrofit at it, as the base-URL setting does. */
fun ApiServer.startForApp() {
    start(0)
    putMk(MkvConstant.DEV_INPUT_BASE_URL, baseUrl())
    HttpsConfig.setHttpMode()
    RetrofitManger.getInstance().init(HttpsConfig.baseHttpUrl, RequestHeadInterceptor())
}

/** A session for the user on the stand-in; the app keeps its token and, when given, the user's info. */
fun ApiServer.signIn(token: String, userId: String, user: UserInfoBean? = null) {
    table("sessions").add(ApiServer.obj("token", token, "userId", userId))
    putMk(BaseMkvConstant.TOKEN_ID, token)
    if (user != null) MkvConstant.saveUserInfo(user)
}

/** A job test's start: utilcode and the click guards follow this test's application, the app points at the stand-in, the user is signed in. */
fun ApiServer.startSignedIn(token: String, userId: String, user: UserInfoBean) {
    Utils.init(RuntimeEnvironment.getApplication())
    resetClickGuards()
    startForApp()
    signIn(token, userId, user)
}

/** Runs the main looper until the condition holds (the stand-in answers on its own threads). */
fun waitUntil(what: String, tries: Int = 300, cond: () -> Boolean) {
    repeat(tries) {
        if (cond()) return
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
    }
    throw AssertionError("timed out waiting for $what")
}
