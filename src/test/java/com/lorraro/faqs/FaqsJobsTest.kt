package com.lorraro.faqs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.base.common.net.RequestHeadInterceptor
import com.base.common.net.RetrofitManger
import com.base.common.util.putMk
import com.business.pack.bean.MessageBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.im.MessageType
import com.business.pack.util.jumpAction
import com.lorraro.apistub.ApiServer
import com.lorraro.apistub.FaqsApi
import com.lorraro.faqs.ui.activity.ImActivity
import com.lorraro.faqs.ui.activity.ResultDetailActivity
import com.lorraro.faqs.ui.activity.TarotResultActivity
import com.lorraro.faqs.ui.activity.WishBookActivity
import com.lorraro.faqs.ui.activity.WishBookRecordActivity
import com.lorraro.faqs.ui.activity.WishListActivity
import com.lorraro.faqs.ui.activity.WishListDetailActivity
import com.lorraro.faqs.ui.activity.WishTopicCreateActivity
import com.lorraro.faqs.ui.adapter.ImAdapter
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FaqsJobsTest {
    companion object {
        // one stand-in for the class: the chat's managers are process-wide singletons
        private val server by lazy { ApiServer().also { it.start(0) } }
    }

    @Before
    fun pointAtStandIn() {
        putMk(MkvConstant.DEV_INPUT_BASE_URL, server.baseUrl())
        HttpsConfig.setHttpMode()
        RetrofitManger.getInstance().init(HttpsConfig.baseHttpUrl, RequestHeadInterceptor())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the click guard's first half second
    }

    private fun waitFor(what: () -> Boolean) {
        repeat(150) {
            if (what()) return
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out", what())
    }

    /** Follows a link as the app does and starts the screen it opens. */
    private fun <T : Activity> open(url: String): T {
        jumpAction(false, url)
        return next()
    }

    /** The next screen started (ARouter starts it after its interceptors, off the main thread). */
    private fun <T : Activity> next(): T {
        var intent: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<T>, intent).setup().get()
    }

    private val ImActivity.messages: List<MessageBean> get() = (binding.rvMsg.adapter as ImAdapter).data

    private fun ImActivity.last(type: MessageType) = messages.last { it.type == type.type }

    private fun ImActivity.click(message: MessageBean, id: Int) {
        val position = messages.indexOf(message)
        binding.rvMsg.scrollToPosition(position)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        binding.rvMsg.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    private fun ImActivity.ask(question: String) {
        findViewById<EditText>(R.id.etContent).setText(question)
        findViewById<View>(R.id.clRight).performClick()
    }

    /** Asks for the detailed answer of the last result and waits for the stream's end. */
    private fun ImActivity.streamDetail(): String {
        val result = last(MessageType.QUESTION_RESULT)
        click(result, R.id.clClick)
        waitFor { last(MessageType.QUESTION_RESULT).content!!.text.contains("\n\n") }
        return last(MessageType.QUESTION_RESULT).content!!.text
    }

    @Test
    fun anEmptyQuestionIsNotSent() {
        val chat = open<ImActivity>("zl:///qa/index?type=0")
        waitFor { chat.messages.isNotEmpty() }
        val asked = server.log().count { it.contains("step=ASK") }
        chat.ask("")
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(chat.getString(R.string.faqs_input_msg), ShadowToast.getTextOfLatestToast())
        assertEquals(asked, server.log().count { it.contains("step=ASK") })
    }

}
