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
import com.lorraro.login.ui.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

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

/** Signs the phone's account in on the login screen with the code that the stand-in "texts" to it; the app keeps the user's info as the stand-in answers it. */
fun ApiServer.logIn(phone: String) {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get().binding
    login.phoneEdTx.setText(phone)
    login.agreementCheck.isChecked = true
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)   // past the click guard
    login.phoneCodeGetBt.performClick()
    waitUntil("the SMS") { log().any { it.contains("SMS to $phone") } }
    login.phoneCodeEdTx.setText(Regex("验证码是 (\\d+)").find(log().last { it.contains("SMS to $phone") })!!.groupValues[1])
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    login.loginButton.performClick()
    val app = RuntimeEnvironment.getApplication()
    waitUntil("the login") { MkvConstant.userInfo?.phone == phone && Shadows.shadowOf(app).nextStartedActivity != null }   // the main screen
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
