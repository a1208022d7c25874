package com.lorraro.apistub

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.common.config.BaseMkvConstant
import com.base.common.net.RequestHeadInterceptor
import com.base.common.net.RetrofitManger
import com.base.common.util.putMk
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.base.common.util.resetClickGuards
import com.blankj.utilcode.util.Utils
import com.lorraro.astro.main.view.MainActivity
import com.lorraro.login.ui.LoginActivity
import com.netease.nimlib.sdk.NimStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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

/** A job test's start: utilcode and the click guards follow this test's application, the app points at the stand-in, the user is signed in. */
fun ApiServer.startSignedIn(token: String, userId: String, user: UserInfoBean) {
    Utils.init(RuntimeEnvironment.getApplication())
    resetClickGuards()
    startForApp()
    signIn(token, userId, user)
}

/** The HTTP status that the stand-in answers for an address that the app opens outside Retrofit (a web page, a media file). */
fun statusOf(url: String): Int = (java.net.URL(url).openConnection() as java.net.HttpURLConnection).run { try { responseCode } finally { disconnect() } }

/** Runs the main looper until the condition holds (the stand-in answers on its own threads). */
fun waitUntil(what: String, tries: Int = 300, cond: () -> Boolean) {
    repeat(tries) {
        if (cond()) return
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
    }
    throw AssertionError("timed out waiting for $what")
}

/**
 * Taps the view as a user can on the phone's screen (robolectric.properties: 360×780 dp): the test fails
 * when the view is not shown or is 0 wide or high. Answers whether a click listener took the tap.
 */
fun tap(view: View): Boolean {
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    val name = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
    val what = name ?: view.javaClass.simpleName
    check(view.isShown) { "$what is not shown" }
    check(view.width > 0 && view.height > 0) { "$what is ${view.width}×${view.height}" }
    val taken = view.performClick()
    ShadowLooper.idleMainLooper()
    return taken
}

/** [tap], failing the test when no click listener takes the tap. */
fun click(view: View) = org.junit.Assert.assertTrue(tap(view))

/** The row at [position] as the screen or dialog itself laid the list out; null while it lays out no such row. */
fun RecyclerView.laidOutRow(position: Int): View? {
    ShadowLooper.idleMainLooper()
    return findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.width > 0 && it.height > 0 }
}

/** Logs in through the login screen with the code that the stand-in "texts" to the phone; returns the screen that the login starts. */
fun ApiServer.logInThroughLoginScreen(phone: String): Intent {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.binding.phoneEdTx.setText(phone)
    login.binding.agreementCheck.isChecked = true
    check(tap(login.binding.phoneCodeGetBt))
    waitUntil("the SMS") { log().any { it.contains("SMS to $phone") } }
    login.binding.phoneCodeEdTx.setText(Regex("验证码是 (\\d+)").find(log().last { it.contains("SMS to $phone") })!!.groupValues[1])
    check(tap(login.binding.loginButton))
    var started: Intent? = null
    waitUntil("a screen to start") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
    return started!!
}

/** The main screen as the program opens it for the signed-in user (after a login, or at a returning user's start); its set-up logs the user into the IM. */
fun openMainScreen(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): ActivityController<MainActivity> {
    NimStore.account = null
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also {
        waitUntil("the IM login") { NimStore.account != null && NimStore.account == MkvConstant.spUserId }
    }
}
