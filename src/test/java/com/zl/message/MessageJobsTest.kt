package com.zl.message

import android.content.Intent
import android.widget.EditText
import com.base.common.net.RequestHeadInterceptor
import com.base.common.net.RetrofitManger
import com.base.common.util.putMk
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.util.CallServiceUtil
import com.google.gson.Gson
import com.lorraro.apistub.ApiServer
import com.netease.nimlib.sdk.NimStore
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.zl.im.AudioConfig
import com.zl.message.ui.chat.ConsultScoreActivity
import com.zl.message.ui.chat.MessageActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {
    private val server = ApiServer()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signedInAgainstStandIn() {
        server.start(0)
        putMk(MkvConstant.DEV_INPUT_BASE_URL, server.baseUrl())
        HttpsConfig.setHttpMode()
        RetrofitManger.getInstance().init(HttpsConfig.baseHttpUrl, RequestHeadInterceptor())
        server.table("sessions").add(ApiServer.obj("token", "t1", "userId", "1"))
        putMk("TOKEN_ID", "t1")
        MkvConstant.saveUserInfo(Gson().fromJson("""{"id":"1","nickname":"Ann"}""", UserInfoBean::class.java))
        AudioConfig.login(LoginInfo("1", "t1"), object : RequestCallback<LoginInfo> {
            override fun onSuccess(result: LoginInfo) {}
            override fun onFailed(code: Int) {}
            override fun onException(exception: Throwable?) {}
        })
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @After
    fun stop() = server.stop()

    /** B05: a teacher row's chat button opens the chat; text goes out, blank text does not, the teacher's reply shows. */
    @Test
    fun chatWithTeacher() {
        CallServiceUtil.startChat("900")
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val input = activity.findViewById<EditText>(R.id.msg_frag_input_edt)
        val send = activity.findViewById<android.view.View>(R.id.msg_frag_input_send_tv)

        input.setText("   ")
        send.performClick()
        assertTrue(NimStore.messages.none { it.sessionId == "900" })

        input.setText("hello teacher")
        send.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("hello teacher", NimStore.messages.single { it.sessionId == "900" }.content)
        assertEquals("", input.text.toString())

        val body = FormBody.Builder().add("toUserId", "1").add("text", "hi Ann").build()
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "im/dev/send").header("Authorization", "teacher-token").post(body).build()).execute().close()
        ShadowLooper.idleMainLooper()
        val reply = NimStore.messages.last()
        assertEquals(MsgDirectionEnum.In, reply.direct)
        assertEquals("900", reply.sessionId)
    }

    /** B06: a rating without stars is refused by the server, so the screen stays and nothing is stored. */
    @Test
    fun ratingWithoutStarsIsRefused() {
        val intent = Intent(app, ConsultScoreActivity::class.java).putExtra(ConsultScoreActivity.LOG_ID, 7)
        val activity = Robolectric.buildActivity(ConsultScoreActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        activity.findViewById<android.view.View>(R.id.consult_score_submit_fl).performClick()
        repeat(50) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        assertFalse(activity.isFinishing)
        assertTrue(server.table("ratings").isEmpty())
    }
}
