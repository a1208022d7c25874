/*
 * Robolectric tests of paid calls with a teacher and of live rooms and playbacks. Each test is
 * signed in as user 1 against its own ApiServer, with microphone and camera granted. Calls go
 * through CallServiceUtil's call service; the test builds ZlCallActivity from the intent that call
 * starts, records CallManager's states and reads the callOrders table. Live screens are reached by
 * opening the main screen first, asking the live-room service to join or observe live_1, and
 * building LiveActivity from the started intent. The live-room and playback tests close both
 * controllers themselves, and @After finishes any activity left and stops the server.
 */
package com.lorraro.live

import android.Manifest
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.business.pack.bean.UserInfoBean
import com.business.pack.util.CallServiceUtil
import com.google.gson.Gson
import com.lorraro.apistub.ApiServer
import com.lorraro.apistub.waitUntil
import com.lorraro.apistub.tap
import com.lorraro.apistub.startSignedIn
import com.lorraro.apistub.openMainScreen
import com.zl.call.R
import com.briveno.live.R as LiveR
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.lorraro.live.room.LiveRoomManager
import com.norravo.zg.ZgMediaPlayerWorker
import com.norravo.zg.ZgRtcEngine
import im.zego.zegoexpress.ZegoMediaPlayer
import com.lorraro.live.ui.LiveActivity
import com.lorraro.astro.main.view.MainActivity
import org.robolectric.android.controller.ActivityController
import com.zl.call.process.CallEventListener
import com.zl.call.process.CallManager
import com.zl.call.ui.ZlCallActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
class LiveJobsTest {
    private val server = ApiServer()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signedInAgainstStandIn() {
        // The user's id 1 is the users row that callWithoutBalance_isRefused edits, and the
        // profile carries an imToken.
        server.startSignedIn("t1", "1", Gson().fromJson("""{"id":"1","nickname":"Ann","imToken":"im1"}""", UserInfoBean::class.java))
        // Granted through the shadow application, so permission checks for audio and camera
        // succeed before any call or room opens.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @After
    fun stop() {
        // Finishes every activity ActivityUtils tracks before the server stops, so no screen keeps
        // calling it.
        ActivityUtils.finishAllActivities()
        server.stop()
    }

    /** Calls the teacher as a teacher row's call button does; returns the call screen once connected. */
    private fun call(type: Int, states: MutableList<String>): ZlCallActivity {
        // Calls callee 900 with the given type; the tests pass 1 for voice and 2 for video.
        CallServiceUtil.getCallService()!!.call("900", type)
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line can take it for the build.
        waitUntil("the call screen") { shadowOf(app).peekNextStartedActivity()?.component?.className == ZlCallActivity::class.java.name }
        val screen = Robolectric.buildActivity(ZlCallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil("the connected call") { CallManager.getInstance().isInCall }
        // Three seconds of looper time after connecting, so the duration label must read 00:03.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // Only the first two recorded states are compared, in order; any later changes do not
        // matter here.
        assertEquals(listOf("ringing", "connected"), states.take(2))
        assertEquals("00:03", screen.findViewById<TextView>(R.id.call_duration_tv).text.toString())
        assertTrue(CallManager.getInstance().isRtcUserJoined("900"))
        return screen
    }

    private fun hangUp(screen: ZlCallActivity) {
        // Hanging up takes taps on two different views, with one second of looper time between
        // them.
        assertTrue(tap(screen.findViewById<View>(R.id.call_frag_end_tv)))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(tap(screen.findViewById<View>(R.id.call_end_tv)))
        // CallManager being idle and the call screen finishing must both hold at once.
        waitUntil("the call to end") { CallManager.getInstance().isIdle && screen.isFinishing }
    }

    /** Voice then video call of a teacher: rings, connects through the RTC stand-in, counts time, hangs up; orders stay unpaid. */
    @Test
    fun callTeacher_voiceThenVideo() {
        val states = mutableListOf<String>()
        // Each state change is recorded as ringing while CallManager is waiting, and as connected
        // otherwise.
        CallManager.getInstance().addCallEventListener(object : CallEventListener {
            override fun onCallStateChange(callId: String?) {
                states += if (CallManager.getInstance().isWaiting) "ringing" else "connected"
            }
        })
        hangUp(call(1, states))

        // The listener stays registered, so states is cleared and the video call's states are
        // compared alone.
        states.clear()
        val video = call(2, states)
        assertTrue(video.findViewById<FrameLayout>(R.id.call_anchor_local_fl).childCount > 0)
        // The video call must have added views to both the local and the remote containers.
        assertTrue(video.findViewById<FrameLayout>(R.id.call_remote_container).childCount > 0)
        hangUp(video)

        val orders = server.table("callOrders")
        // The orders are read in table order: the voice call priced at 10 per minute, then the
        // video call at 20.
        assertEquals(listOf(10L, 20L), orders.map { it.get("pricePerMinute").asLong })
        // Both orders must be CONNECTED and still UNPAID.
        assertTrue(orders.all { it.get("status").asString == "CONNECTED" && it.get("payStatus").asString == "UNPAID" })
    }

    /** A call the balance can't pay for a minute of is refused by the server; the app offers a top-up and no call starts. */
    @Test
    fun callWithoutBalance_isRefused() {
        // Sets the user's coin to 0 on the server's users row before the call is asked for.
        server.find("users", "id", "1").addProperty("coin", 0)
        // The prompt's tvContent is looked for inside this host activity, so the prompt is
        // expected to show over it.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        CallServiceUtil.getCallService()!!.call("900", 2)
        waitUntil("the top-up prompt") {
            host.findViewById<TextView>(com.business.pack.R.id.tvContent)?.text?.toString() == host.getString(com.business.pack.R.string.insufficient_balance)
        }
        assertTrue(CallManager.getInstance().isIdle)
        // No order is written for the refused call.
        assertTrue(server.table("callOrders").isEmpty())
    }

    /** A live room by the live service: the stream, the members, a chat message, a like, the goods and courses, leaving. */
    @Test
    fun liveRoom_chatLikeGoodsLeave() {
        val (main, screen) = openLiveRoom()
        val room = screen.get()
        val pager = room.findViewById<ViewPager2>(LiveR.id.live_chat_vp)
        // Ten seconds of looper time let the room's start-up work run before the pager switches
        // pages.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        // Page 1 of the chat pager is where the members are read; page 0 holds the chat input.
        pager.currentItem = 1
        waitUntil("the members") { room.texts().containsAll(listOf("Teacher Lin", "星语者")) }
        pager.currentItem = 0
        assertTrue(tap(room.findViewById<View>(LiveR.id.live_audition_close_iv)))   // the free preview's notice lies over the input bar
        assertTrue(tap(room.findViewById<View>(LiveR.id.live_input_tv)))   // opens the input
        room.findViewById<EditText>(com.business.pack.R.id.bus_input_edt).setText("Hello teacher")
        assertTrue(tap(room.findViewById<View>(com.business.pack.R.id.bus_input_send_iv)))
        waitUntil("the sent message") { room.texts().contains("Hello teacher") }

        assertTrue(tap(room.findViewById<View>(LiveR.id.live_like_fl)))
        // The looper is idled inside the check so the like's request and its results run between
        // polls; the room's likes on the server must reach exactly 1.
        waitUntil("the like on the server") { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); server.find("liveRooms", "id", "1").get("likes").asLong == 1L }

        assertTrue(tap(room.findViewById<View>(LiveR.id.live_shopping_cart_iv)))
        // The !! fails the test if the room holds no fragment tagged CourseLiveFragment.
        val live = room.supportFragmentManager.findFragmentByTag("CourseLiveFragment")!!
        // The goods dialog is a child of that fragment, and its view exists only once the dialog
        // has been created.
        waitUntil("the goods dialog") { live.childFragmentManager.findFragmentByTag("GoodsInfoDialog")?.view != null }
        val dialog = live.childFragmentManager.findFragmentByTag("GoodsInfoDialog") as DialogFragment
        val goods = dialog.requireView()
        // Course titles are matched by their end, so any text placed before the title still
        // matches.
        waitUntil("the room's courses") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); goods.texts().any { it.endsWith("Natal chart, step by step") } }
        assertTrue(goods.texts().contains("12人学习"))   // the course's learners
        assertTrue(tap(goods.findViewById<View>(LiveR.id.live_dg_goods_tv)))
        // Tapping live_dg_goods_tv switches the dialog from courses to goods.
        waitUntil("the room's goods") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); goods.texts().contains("Natal chart report") }

        // The left slot of the course title bar finishes the room at once.
        assertTrue(tap(room.findViewById<View>(LiveR.id.live_course_tbv).findViewById<View>(LiveR.id.leftFl)))
        assertTrue(room.isFinishing)
        screen.pause() // as the system goes on with a finishing activity
        // After pausing, the room manager must no longer be active.
        assertTrue(!LiveRoomManager.instance.isActive)
        screen.stop().destroy()
        main.pause().stop().destroy()
    }

    /** The phone's back key in a live room (not full screen) leaves the room, as the title bar's back does. */
    @Test
    fun liveRoom_backKeyLeaves() {
        val (main, screen) = openLiveRoom()
        val room = screen.get()
        // Goes through the back-press dispatcher, so the callbacks registered on it decide what
        // back does.
        room.onBackPressedDispatcher.onBackPressed()
        assertTrue(room.isFinishing)
        screen.pause()
        assertTrue(!LiveRoomManager.instance.isActive)
        screen.stop().destroy()
        main.pause().stop().destroy()
    }

    /** The volume switch in a playback mutes the media player that plays it; a second tap gives the sound back. */
    @Test
    fun playback_volumeSwitchMutesThePlayer() {
        val (main, screen) = openPlayback()
        val volume = screen.get().findViewById<View>(LiveR.id.live_land_mic_state_iv)
        // isShown requires the volume control and all of its ancestors to be visible.
        waitUntil("the playing playback's controls") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); volume.isShown }
        // the stand-in player keeps no volume: from here on one that does plays
        val volumes = mutableListOf<Int>()
        // Reflection replaces ZgMediaPlayerWorker's private mediaPlayer field with a
        // ZegoMediaPlayer subclass that records each setPlayVolume value.
        ZgMediaPlayerWorker::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
            .set(ZgRtcEngine.getInstance().zgMediaPlayerWorker(), object : ZegoMediaPlayer() { override fun setPlayVolume(v: Int) { volumes += v } })
        assertTrue(tap(volume))
        // After the first tap the switch is selected, meaning muted.
        assertTrue(volume.isSelected)
        assertTrue(tap(volume))
        // The first tap set volume 0 and the second set it back to 100.
        assertEquals(listOf(0, 100), volumes)
        screen.get().onBackPressedDispatcher.onBackPressed()
        screen.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /** Opens the main screen, then the playback of live room live_1 through the live service. */
    private fun openPlayback(): Pair<ActivityController<MainActivity>, ActivityController<LiveActivity>> {
        val main = openMainScreen()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        CallServiceUtil.getLiveRoomService()!!.observeLiveRoomState("live_1")
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity then takes it
        // for the build.
        waitUntil("the playback screen") { shadowOf(app).peekNextStartedActivity()?.component?.className == LiveActivity::class.java.name }
        // visible() attaches the window, so the views get laid out and can report isShown.
        return main to Robolectric.buildActivity(LiveActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible()
    }

    /** Opens the main screen (a returning user's start logs into the IM), then live room live_1 through the live service, up to its stream. */
    private fun openLiveRoom(): Pair<ActivityController<MainActivity>, ActivityController<LiveActivity>> {
        val main = openMainScreen()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        CallServiceUtil.getLiveRoomService()!!.joinLiveRoom("live_1", null)
        waitUntil("the live screen") { shadowOf(app).peekNextStartedActivity()?.component?.className == LiveActivity::class.java.name }
        val screen = Robolectric.buildActivity(LiveActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible()
        // The room is ready once the small preview frame's first child is a TextureView.
        waitUntil("the stream view") { screen.get().findViewById<ViewGroup>(LiveR.id.live_small_preview_fl)?.getChildAt(0) is TextureView }
        return main to screen
    }

    private fun android.app.Activity.texts() = window.decorView.texts()
    /**
     * Collects every TextView's text depth-first, including hidden views and blank texts.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
