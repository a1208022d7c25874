package com.zl.message

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zl.message.ui.adapter.MsgAdapter
import com.zl.message.ui.adapter.MessageRcAdapter
import android.widget.ImageView
import android.widget.TextView
import com.business.pack.util.getPermissions
import com.business.pack.widget.CommonRefresh
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.zl.message.attachment.CourseAttachment
import com.zl.message.ui.chat.MessageFragment
import org.robolectric.android.controller.ActivityController
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import com.zl.call.process.CallManager
import com.zl.call.ui.ZlCallActivity
import com.zl.message.data.MsgGreetEvent
import com.zl.message.ui.business.MessageKit
import com.zl.message.ui.chat.dialog.MsgItemCustomAlertDialog
import com.zl.message.view.recyclerview.adapter.TAdapter
import com.zl.message.view.recyclerview.adapter.TAdapterDelegate
import com.zl.message.view.recyclerview.adapter.TViewHolder
import org.robolectric.shadows.ShadowDialog
import com.business.pack.bean.UserInfoBean
import com.business.pack.util.CallServiceUtil
import com.google.gson.Gson
import com.lorraro.apistub.ApiServer
import com.lorraro.apistub.logInThroughLoginScreen
import com.lorraro.apistub.openMainScreen
import com.lorraro.apistub.startSignedIn
import com.lorraro.apistub.laidOutRow
import com.lorraro.apistub.tap
import com.lorraro.apistub.waitUntil
import com.lorraro.astro.main.view.MainActivity
import com.netease.nimlib.sdk.NimStore
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.zl.message.ui.chat.ConsultScoreActivity
import com.zl.message.ui.chat.MessageActivity
import com.zl.message.ui.viewmodel.RecentContactViewModel
import com.briveno.qifu.street.NewWishMsgActivity
import com.alibaba.android.arouter.launcher.ARouter
import androidx.lifecycle.ViewModelProvider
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
        server.startSignedIn("t1", "1", Gson().fromJson("""{"id":"1","nickname":"Ann","imToken":"im1"}""", UserInfoBean::class.java))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private val chats = ArrayList<ActivityController<MessageActivity>>()
    private var main: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        chats.forEach { it.pause().stop().destroy() } // a chat left open would hear the IM's user-info changes
        main?.pause()?.stop()?.destroy()
        server.stop()
    }

    private fun waitFor(what: () -> Boolean) {
        repeat(150) {
            if (what()) return
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out", what())
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun teacherSends(text: String) {
        val body = FormBody.Builder().add("toUserId", "1").add("text", text).build()
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "im/dev/send").header("Authorization", "teacher-token").post(body).build()).execute().close()
        ShadowLooper.idleMainLooper()
    }

    private fun openChat(): ActivityController<MessageActivity> {
        CallServiceUtil.startChat("900")
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MessageActivity::class.java, intent).setup().also { chats += it; ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
    }

    /** After a login through the login screen (the main screen logs into the IM), a teacher row's chat button opens the chat with the teacher's card; text and an album picture go out, blank text does not, the teacher's reply shows. */
    @Test
    fun chatWithTeacher() {
        main = openMainScreen(server.logInThroughLoginScreen("13800000001"))
        val chat = openChat()
        val activity = chat.get()
        val cards = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.msg_top_service_info_rv)
        waitFor { cards.adapter?.itemCount == 1 }   // no service bought yet: the teacher's introduction card
        val card = (cards.adapter as com.zl.message.ui.adapter.ServeInfoNewAdapter).data[0]
        assertEquals("Charts and tarot, ten years.", card.teacherInfo?.introduce)
        assertEquals(20, card.price?.videoPrice)
        waitUntil("the card's row") { cards.laidOutRow(0) != null }
        assertTrue(cards.laidOutRow(0)!!.all().any { it is android.widget.TextView && it.isShown && it.text.toString() == "Charts and tarot, ten years." })   // the card shows the introduction
        val input = activity.findViewById<EditText>(R.id.msg_frag_input_edt)
        val send = activity.findViewById<android.view.View>(R.id.msg_frag_input_send_tv)
        val sent = NimStore.messages.size

        input.setText("   ")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(send.isShown)   // blank text: no send button to tap
        assertEquals(sent, NimStore.messages.size)

        input.setText("hello teacher")
        assertTrue(tap(send))
        assertEquals("hello teacher", NimStore.messages.last { it.sessionId == "900" }.content)
        assertEquals("", input.text.toString())

        shadowOf(app).grantPermissions(*getPermissions())
        val pic = java.io.File(app.cacheDir, "chat.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        assertTrue(tap(activity.findViewById<android.view.View>(R.id.msg_frag_input_pic_iv))) // the album picker
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(LocalMedia.generateLocalMedia(pic.path, "image/png"))))
        waitFor { NimStore.messages.last().msgType == MsgTypeEnum.image }
        assertTrue(java.io.File((NimStore.messages.last().attachment as ImageAttachment).path).exists())

        teacherSends("hi Ann")
        val reply = NimStore.messages.last()
        assertEquals(MsgDirectionEnum.In, reply.direct)
        assertEquals("900", reply.sessionId)
        waitFor { activity.window.decorView.all().any { ((it as? RecyclerView)?.adapter as? MsgAdapter)?.data?.any { m -> m.content == "hi Ann" } == true } }
        assertTrue(server.log().none { it.contains("[api] 404") })
    }

    /** A teacher who grants less free time than one countdown slice: the chat shows that free time. */
    @Test
    fun smallFreeTimeShownInChat() {
        main = openMainScreen()
        server.table("callPrices").first { ApiServer.str(it, "userId") == "900" }.addProperty("audioFreeTime", 30)   // below the 60 s slice
        val activity = openChat().get()
        val countdownTv = activity.findViewById<TextView>(R.id.msg_countdown_tv)
        waitFor { countdownTv.text.isNotEmpty() }   // the teacher's free time has arrived
        assertTrue(activity.findViewById<View>(R.id.msg_frag_bottom_countdown_fl).isShown)
        val shown = countdownTv.text.toString()
        val left = Regex("(\\d+)s$").find(shown)?.groupValues?.get(1)?.toInt() ?: error(shown)
        assertTrue(left in 1..30)   // the 30 s, counting down
    }

    /** The message home (/qf/st/mma, page 0 is /chat/recent) lists the teacher's chat with its unread count. */
    @Test
    fun recentContactsWithUnread() {
        main = openMainScreen()   // a returning user's start
        NimStore.unread.clear(); NimStore.chattingAccount = null
        teacherSends("are you there?")
        teacherSends("your chart is ready")
        ARouter.getInstance().build("/qf/st/mma").withInt("type", 2).navigation()
        val activity = Robolectric.buildActivity(NewWishMsgActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        val recent = ViewModelProvider(activity)[RecentContactViewModel::class.java].recentContacts
        waitFor { recent.any { it.contactId == "900" } }
        assertEquals(2, recent.first { it.contactId == "900" }.unreadCount)
        // the follow notices contact, which the list adds after fetching its contacts' profiles, reads its profile on the first open
        val rows = activity.window.decorView.all().filterIsInstance<RecyclerView>().first { it.adapter is MessageRcAdapter }
        fun followRow() = (rows.adapter as MessageRcAdapter).let { a -> a.data.indexOfFirst { it.contactId == "zl_follow" }.takeIf { it >= 0 }?.let { rows.laidOutRow(it + a.headerLayoutCount) } }
        waitUntil("the follow notices row") { followRow() != null }
        assertEquals("Follow notices", followRow()!!.findViewById<TextView>(R.id.msg_item_rc_nickname_tv).text.toString())
        waitUntil("the follow notices avatar") { followRow()!!.findViewById<ImageView>(R.id.msg_item_rc_avatar_civ).drawable is android.graphics.drawable.BitmapDrawable }   // the profile's picture, not the placeholder
    }

    /** A course card chosen from the recommended courses goes into the chat as a custom message. */
    @Test
    fun courseCardSent() {
        main = openMainScreen()
        val fragment = openChat().get().supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        fragment.onRecommendCourseClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val dialog = fragment.childFragmentManager.findFragmentByTag("RecommendCourseDialog") as androidx.fragment.app.DialogFragment
        val courses = dialog.requireView().findViewById<CommonRefresh>(R.id.layoutRefresh).listView
        waitFor { (courses.adapter?.itemCount ?: 0) >= 3 }
        waitUntil("the first course's row") { courses.laidOutRow(0) != null }
        assertTrue(tap(courses.laidOutRow(0)!!))
        waitFor { NimStore.messages.last().attachment is CourseAttachment }
        assertEquals("入门星盘课", (NimStore.messages.last().attachment as CourseAttachment).recommendCourse?.name)
        assertEquals("900", NimStore.messages.last().sessionId)
    }

    /** A rating without stars is refused by the server, so the screen stays and nothing is stored; with stars and a picked tag it is stored with the tag. */
    @Test
    fun ratingNeedsStarsAndCarriesThePickedTag() {
        val intent = Intent(app, ConsultScoreActivity::class.java).putExtra(ConsultScoreActivity.LOG_ID, 7)
        val activity = Robolectric.buildActivity(ConsultScoreActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val submit = activity.findViewById<View>(R.id.consult_score_submit_fl)
        assertTrue(tap(submit))
        repeat(50) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        assertFalse(activity.isFinishing)
        assertTrue(server.table("ratings").isEmpty())

        val tags = activity.findViewById<RecyclerView>(R.id.consult_score_label_rv)
        waitUntil("the second tag's row") { tags.laidOutRow(1) != null }
        assertTrue(tap(tags.laidOutRow(1)!!))   // "Accurate"
        assertTrue(tap(activity.findViewById<ViewGroup>(R.id.consult_score_star_osv).getChildAt(4)))   // five stars
        assertTrue(tap(submit))
        waitFor { activity.isFinishing }
        assertEquals("2", ApiServer.str(server.table("ratings").single(), "tags"))
        assertEquals(5L, ApiServer.num(server.table("ratings").single(), "score"))
    }

    /** With only the microphone allowed, a voice call goes out, but a later video call asks for the camera instead
     *  of going out without it (the last call's type does not pick the permissions). */
    @Test
    fun videoCallAsksForTheCameraAfterAVoiceCall() {
        main = openMainScreen()
        openChat()   // the teacher's chat; the call sheet opens over it
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        fun sheet(): android.app.Dialog {
            CallServiceUtil.startCall("900")
            var shown: android.app.Dialog? = null
            waitUntil("the call sheet") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(com.business.pack.R.id.mClVoice) != null }?.also { shown = it } != null }
            return shown!!
        }
        assertTrue(tap(sheet().findViewById(com.business.pack.R.id.mClVoice)))
        var callScreen: Intent? = null
        waitUntil("the call screen") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ZlCallActivity::class.java.name }?.also { callScreen = it } != null }
        val call = Robolectric.buildActivity(ZlCallActivity::class.java, callScreen).setup()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val orders = server.table("callOrders").size
        assertTrue(tap(call.get().findViewById(com.zl.call.R.id.call_frag_end_tv)))
        call.get().findViewById<View>(com.zl.call.R.id.call_end_tv)?.let { assertTrue(tap(it)) }   // a connected call asks first
        waitUntil("the call to end") { CallManager.getInstance().isIdle }
        call.pause().stop().destroy()

        assertTrue(tap(sheet().findViewById(com.business.pack.R.id.mClVideo)))
        repeat(50) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        assertTrue(CallManager.getInstance().isIdle)   // no video call without the camera
        assertEquals(orders, server.table("callOrders").size)
    }

    /** The chat's item dialog shows the rows given to it; a tapped row runs its action and closes the dialog. */
    @Test
    fun itemDialogShowsItsRowsAndRunsTheTappedOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var copied = 0
        val dialog = MsgItemCustomAlertDialog(activity)
        dialog.addItem("Copy", 0) { copied++ }
        dialog.addItem("Delete", 0) { }
        dialog.show()
        assertTrue(dialog.isShowing)
        val list = dialog.findViewById<ListView>(R.id.msg_easy_dialog_list_view)
        var row: View? = null
        waitUntil("the first row") { list.getChildAt(0)?.takeIf { it.isShown && it.width > 0 && it.height > 0 }?.also { row = it } != null }
        assertEquals("Copy", (row as TextView).text.toString())
        list.performItemClick(row, 0, list.getItemIdAtPosition(0))   // the list's tap on its row
        ShadowLooper.idleMainLooper()
        assertEquals(1, copied)
        assertFalse(dialog.isShowing)
    }

    /** A TAdapter row holder that draws the position it is given (TViewHolder.position). */
    class PositionRow : TViewHolder() {
        override fun inflate(context: android.content.Context): View = TextView(context)
        override fun refresh(item: Any?) { (view as TextView).text = "row $position" }
    }

    /** A TAdapter list scrolled down reuses its rows for later items; each reused row's holder works with the position it now shows. */
    @Test
    fun scrolledListRowsDrawTheirOwnPosition() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val list = ListView(activity).also { activity.setContentView(it) }
        list.adapter = TAdapter(activity, List(100) { it }, object : TAdapterDelegate {
            override fun getViewTypeCount() = 1
            override fun viewHolderAtPosition(position: Int) = PositionRow::class.java
            override fun enabled(position: Int) = true
        })
        waitUntil("the first rows") { ShadowLooper.idleMainLooper(); list.childCount > 0 }
        list.scrollListBy(list.height)   // a page down: the rows scrolled off the top come back at the bottom
        ShadowLooper.idleMainLooper()
        assertTrue(list.firstVisiblePosition > 0)
        assertEquals((0 until list.childCount).map { "row ${list.firstVisiblePosition + it}" }, (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
    }

    /** A greeting whose five seconds on screen ran out while the user was away is neither shown nor buzzed again when the screen comes back. */
    @Test
    fun expiredGreetingIsNotShownAgainOnReturn() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = screen.get()
        val plugin = CallServiceUtil.getMessageService()!!.createMessagePlugin(activity)
        activity.lifecycle.addObserver(plugin)
        screen.pause()
        MessageKit.getInstance().getGreetEventLiveData().value = MsgGreetEvent().apply {
            msgId = "g1"; id = "900"; title = "Hello from Mia"; startShowTime = System.currentTimeMillis() - 10_000
        }
        screen.resume()
        ShadowLooper.idleMainLooper()
        val vibrator = shadowOf(activity.getSystemService(android.content.Context.VIBRATOR_SERVICE) as android.os.Vibrator)
        try {
            assertTrue(activity.findViewById<View>(R.id.msg_plugin_title_tv) == null)
            assertEquals(0L, vibrator.milliseconds)   // no buzz
        } finally {
            screen.pause().stop().destroy()
            MessageKit.getInstance().getGreetEventLiveData().value = MsgGreetEvent().apply { isClosed = true }
        }
    }
}
