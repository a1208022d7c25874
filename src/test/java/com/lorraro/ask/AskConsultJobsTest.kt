/*
 * Drives the consult screens end to end under Robolectric against a local ApiServer, signed in as
 * user "1" before each test and stopped after it. Screens are reached the way the app reaches
 * them: a test navigates by ARouter route, takes the next started Intent from the shadow
 * application and builds that activity, or hosts a routed fragment in a bare FragmentActivity.
 * Controllers built through open or host are collected in screens and torn down after the test.
 * Waits poll through waitUntil and waitFor instead of assuming the main looper has already
 * delivered a response. Assertions then read both the laid-out views and the server's tables and
 * request log.
 */
package com.lorraro.ask

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.base.common.util.arouter.aRouterFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.business.pack.bean.FilterBean
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.TagInfoBean
import com.business.pack.bean.UserInfoBean
import com.business.pack.util.saveDefaultRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorraro.apistub.ApiServer
import com.lorraro.apistub.logInThroughLoginScreen
import com.lorraro.apistub.laidOutRow
import com.lorraro.apistub.startSignedIn
import com.lorraro.apistub.tap
import com.lorraro.apistub.waitUntil
import com.lorraro.ask.bean.QABean
import com.lorraro.ask.bean.QAPageType
import com.lorraro.ask.ui.AskActivity
import com.lorraro.ask.ui.AskAnswerActivity
import com.lorraro.ask.ui.AskQuestionActivity
import com.lorraro.ask.ui.AskServerPayStatusActivity
import com.lorraro.ask.ui.QuickToTeacherQuestionActivityNew
import com.lorraro.ask.ui.TeaAllCommentActivity
import com.lorraro.ask.ui.UserTeacherDetailActivity
import com.lorraro.ask.ui.activity.HotTeacherConsultActivity
import com.lorraro.ask.ui.activity.MatchTeacherActivity
import com.lorraro.ask.ui.activity.MatchTeacherAfterActivity
import com.lorraro.ask.ui.activity.QuickToTeacherQuestionActivity
import com.lorraro.ask.ui.fragment.QAFragment
import com.lorraro.ask.ui.fragment.TeacherListFragment2
import com.zl.ask.R
import com.zl.call.process.CallManager
import com.zl.call.ui.ZlCallActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AskConsultJobsTest {
    /**
     * A fresh ApiServer per test, because JUnit creates a new instance of the class for each test
     * method.
     */
    private val server = ApiServer()
    /**
     * A getter rather than a stored value, so it always reads the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // Token "t1" belongs to user "1"; the raw OkHttp calls later send "t1" as Authorization to
        // act as this same user.
        server.startSignedIn("t1", "1", UserInfoBean().apply { id = "1"; nickname = "Ann" })
        // Lets the main-looper work posted by sign-in run before the test body starts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** The screens a test brought up; destroyed after it, so a screen left open hears nothing of the next test. */
    private val screens = ArrayList<ActivityController<*>>()

    @After
    fun stop() {
        screens.forEach { it.pause().stop().destroy() }
        // Also finishes activities that never went into screens, such as the bare host built in
        // the choose-mode test.
        ActivityUtils.finishAllActivities()
        // The server goes down last, after every screen has been destroyed.
        server.stop()
    }

    private fun click(view: View) {
        // Asserting on tap's result makes a tap that did nothing fail right here rather than as a
        // later wait timeout.
        assertTrue(tap(view))
    }

    /**
     * Polls get until it returns non-null and keeps that very value, so the caller receives the
     * object that ended the wait. v is assigned in the same evaluation that makes the condition
     * true, which is why v!! holds once waitUntil returns.
     */
    private fun <T> waitFor(what: String, get: () -> T?): T {
        var v: T? = null
        waitUntil(what) { get()?.also { v = it } != null }
        return v!!
    }

    /**
     * Depth-first, self first: a FrameLayout holding a TextView and a LinearLayout with a Button
     * yields [FrameLayout, TextView, LinearLayout, Button]. A view that is not a ViewGroup yields
     * only itself.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The first list under the view whose adapter holds data, once the screen has laid out its first row. */
    private fun View.list(): RecyclerView = waitFor("a filled list") {
        // An adapter that is not a BaseQuickAdapter counts as empty. The takeIf keeps waitFor
        // polling until row 0 is actually laid out, not merely present in the data.
        all().filterIsInstance<RecyclerView>().firstOrNull { ((it.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0) > 0 }
            ?.takeIf { it.laidOutRow(0) != null }
    }

    /**
     * Casts every item to TeacherListBean, so it applies only to teacher lists; any other bean
     * type throws ClassCastException.
     */
    private fun RecyclerView.ids() = (adapter as BaseQuickAdapter<*, *>).data.map { (it as com.business.pack.bean.TeacherListBean).id }

    /** The row as the screen or dialog laid the list out. */
    private fun RecyclerView.row(i: Int): View = waitFor("row $i") { laidOutRow(i) }

    /**
     * nextStartedActivity removes the Intent from the shadow queue, so each call returns a
     * different one. A second call for the same navigation would wait for a start that never
     * comes.
     */
    private fun started(): Intent = waitFor("a screen to start") { shadowOf(app).nextStartedActivity }

    /** Opens a screen by its route, as the app's callers do, and brings it up. */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = started()): T {
        // Fails at once if the route led to a different screen than expected.
        assertEquals(type.name, intent.component!!.className)
        // setup runs create, start, resume and visible. The one second of idling lets the screen's
        // first requests and posted work finish.
        return Robolectric.buildActivity(type, intent).setup().also { screens += it }.get().also { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
    }

    /**
     * commitNow attaches the fragment synchronously, so its view exists when host returns; the
     * hosting activity goes into screens for teardown.
     */
    private fun host(fragment: Fragment): Fragment = fragment.also {
        Robolectric.buildActivity(FragmentActivity::class.java).setup().also { screens += it }.get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /**
     * Switches the session to the teacher account through the login screen.
     */
    private fun asTeacher() {
        server.logInThroughLoginScreen("13800000301")
        // Waits until the stored user info carries the teacher's phone, so screens opened
        // afterwards read the teacher account.
        waitUntil("the teacher's info") { com.business.pack.config.MkvConstant.userInfo?.phone == "13800000301" }
    }

    /** The consult home (by its route) shows the list tabs; a tab filters the teachers; a row opens the teacher's page. */
    @Test
    fun consultHomeTabFiltersTeachersAndARowOpensTheTeacherPage() {
        // The fragment behind the consult route, hosted on its own.
        val home = host(aRouterFragment("/ask/main_consult_Fragment"))
        val tarot = waitFor("the tabs") { home.requireView().all().firstOrNull { it is TextView && it.text == "Tarot" } }
        // The tap goes to the label's parent, the tab item, rather than to the TextView itself.
        click(tarot.parent as View)
        // The tab's child fragment is picked out by its "dataId" argument; lastOrNull takes the
        // one added most recently.
        val list = waitFor("the Tarot list") { home.childFragmentManager.fragments.lastOrNull { it.arguments?.getString("dataId") == "2" } }.requireView().list()
        // Only teacher 302 belongs to the Tarot tab in the server data.
        assertEquals(listOf("302"), list.ids())
        assertTrue(generateSequence(list.parent) { it.parent }.any { (it as? View)?.id == R.id.mRefreshLayout })   // the teacher list is what a pull refreshes
        click(list.row(0))
        // Consumes the Intent started by the row tap.
        val page = open(UserTeacherDetailActivity::class.java)
        assertEquals("302", page.intent.getStringExtra("id"))
        // The detail page must request all three lists, each log line naming the request and
        // carrying the teacher id.
        waitUntil("the teacher's services, courses and dynamics") {
            listOf("serviceList", "courseList", "dynamicList").all { p -> server.log().any { it.contains("$p {") && it.contains("302") } }
        }
        waitUntil("the teacher's introduction") { page.window.decorView.all().any { it is TextView && it.text.toString() == "Tarot reader." } }
        ARouter.getInstance().build("/ask/service_teacher_list").withInt("id", 11).navigation()   // a consult tab's teachers: the rate says what it is
        val served = open(com.lorraro.ask.ui.ServiceTeacherListActivity::class.java).window.decorView.list()
        // The expected text is formatted from the same string resource with "98", so the check
        // follows the resource's wording.
        assertEquals(app.getString(R.string.ask_good_comment_rate, "98"), served.all().first { it.id == R.id.mTvRate }.let { (it as TextView).text.toString() })
    }

    /** Hand-over: matching lists the online teachers; a row's message button opens the IM chat by its route. */
    @Test
    fun matchingListsOnlineTeachersAndTheMessageButtonOpensTheChat() {
        ARouter.getInstance().build("/ask/matchTeacherActivity").navigation()
        val match = open(MatchTeacherActivity::class.java)
        val list = match.window.decorView.list()
        // Online teacher 301 comes first.
        assertEquals("301", list.ids().first())
        assertFalse("302" in list.ids())   // resting
        click(list.row(0).findViewById(R.id.mTvPrivateMsg))
        // The message button's Intent is checked without building MessageActivity; its session_id
        // is the teacher id.
        val chat = started()
        assertEquals(MessageActivity::class.java.name, chat.component!!.className)
        assertEquals("301", chat.getStringExtra("session_id"))
    }

    /** Filter and hand-over: on the hot teachers' screen the filter panel's "Female" and OK keep the female teachers;
     *  a row's call button opens the call sheet, whose voice option calls the teacher through the call provider;
     *  the call screen ends the call. */
    @Test
    fun filteredListAndTheCallButtonOpensTheCallSheet() {
        // Granted up front so the call path is not held up by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        ARouter.getInstance().build("/ask/hotTeacherConsultActivity").navigation()
        val hot = open(HotTeacherConsultActivity::class.java)
        // Re-evaluated on each call, because the list may be rebuilt. It is told apart from the
        // tab and filter lists on the same screen by its first item being a TeacherListBean.
        val teachers = { hot.window.decorView.all().filterIsInstance<RecyclerView>().firstOrNull { (it.adapter as? BaseQuickAdapter<*, *>)?.data?.firstOrNull() is com.business.pack.bean.TeacherListBean } }
        // Both genders must show before filtering, so the later absence of 301 is the filter's
        // doing.
        waitUntil("the teachers of both genders") { teachers()?.ids()?.containsAll(listOf("301", "302")) == true }
        val tabs = hot.findViewById<RecyclerView>(com.business.pack.R.id.mRvTop)
        // The filter tab is the last row of the top tab list; its label is asserted before it is
        // tapped.
        val askType = tabs.row(tabs.adapter!!.itemCount - 1)
        assertEquals(app.getString(com.business.pack.R.string.ask_filter_ask_type), askType.all().filterIsInstance<TextView>().single().text.toString())
        click(askType)
        // Matching isShown makes the wait end only once the panel is visible, not merely inflated.
        val panel = waitFor("the filter panel") { hot.window.decorView.all().firstOrNull { it.id == com.business.pack.R.id.mViewMore && it.isShown } }
        // Row 2 of the sex list is expected to be the female option, which the next line checks.
        val female = panel.findViewById<RecyclerView>(com.business.pack.R.id.mRvSex).row(2)
        assertEquals("Female", female.all().filterIsInstance<TextView>().single().text.toString())
        click(female)
        click(panel.findViewById(com.business.pack.R.id.mTvOk))
        // Passes only when 302 is present and 301 is gone.
        waitUntil("the female teachers") { teachers()?.ids()?.let { "302" in it && "301" !in it } == true }
        val list = teachers()!!
        // The row position is taken as the index of 302 in the adapter's data.
        click(list.row(list.ids().indexOf("302")).findViewById(R.id.mTvPrivateMsg))
        // The newest shown dialog that contains the voice option is the call sheet.
        val sheet = waitFor("the call sheet") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(com.business.pack.R.id.mClVoice) != null } }
        click(sheet.findViewById(com.business.pack.R.id.mClVoice))
        val screen = open(ZlCallActivity::class.java)
        // Polls the CallManager singleton until the teacher has joined the RTC channel.
        waitUntil("the teacher on the call") { CallManager.getInstance().isRtcUserJoined("302") }
        // Two end taps: first the call fragment's end button, then call_end_tv.
        click(screen.findViewById(com.zl.call.R.id.call_frag_end_tv))
        click(screen.findViewById(com.zl.call.R.id.call_end_tv))
        // Passes only when the manager is idle and the call screen is finishing.
        waitUntil("the call to end") { CallManager.getInstance().isIdle && screen.isFinishing }
    }

    /** A tab's preset question, an empty question refused, consultants and price, an order that stays unpaid. */
    @Test
    fun paidQuestionFromAPresetQuestionStaysUnpaid() {
        // Opens the ask screen on tab 1, whose preset questions are shown in the guess list.
        ARouter.getInstance().build("/ask/askActivity").withInt("tab_id", 1).navigation()
        val ask = open(AskActivity::class.java)
        // With nothing typed, tapping ask shows the toast instead of going on.
        click(ask.binding.tvAsk)
        assertEquals(ask.getString(R.string.ask_input_your_question), ShadowToast.getTextOfLatestToast())
        val presets = ask.binding.layoutGuess.rvGuess.list()
        // Tab 1 offers exactly two preset questions.
        assertEquals(2, presets.adapter!!.itemCount)
        click(presets.row(0))
        // Tapping a preset copies its text into the question field.
        assertEquals("Will I change jobs this year?", ask.binding.etDes.getEditTextView().text.toString())
        // Waits for the default profile to show, so the second tap submits with a profile.
        waitUntil("the default profile") { ask.binding.layoutRecord.tvAddRecord.text.isNotEmpty() }
        click(ask.binding.tvAsk)

        val order = open(AskQuestionActivity::class.java)
        val counts = order.binding.rvCount.list()
        // The second count option sets the amount to 49.9.
        click(counts.row(1))
        assertEquals("49.9", order.binding.tvAmount.text.toString())
        click(order.binding.tvGoOrder)
        // The order is the unpaid row belonging to user "1".
        val placed = waitFor("the order") { server.table("askQuestions").firstOrNull { ApiServer.str(it, "userId") == "1" && !ApiServer.bool(it, "paid") } }
        assertEquals("Will I change jobs this year?", ApiServer.str(placed, "question"))
        // After picking the second count row, the stored grabTotal is checked as 3.
        assertEquals(3L, ApiServer.num(placed, "grabTotal"))
    }

    /** Quick-ask a chosen teacher (question + profile), then see the teacher's answer in the report, with the
     *  profile's true solar time: corrected for the birthplace's longitude, or the birth time for a profile without a place. */
    @Test
    fun quickAskATeacherThenReadTheReport() {
        saveDefaultRecord(RecordListBean().apply { id = "2"; nickname = "周远" })   // born 1993-11-28 21:10 in Beijing, 116.23°E
        // The fragment takes the teacher id as its "toUserId" argument.
        val form = host(aRouterFragment("/ask/askFastFragment", "toUserId", "301"))
        form.requireView().findViewById<EditText>(R.id.createContentTx).setText("Will my shop do well?")
        click(form.requireView().findViewById(R.id.jumpAskFastBt))
        val ask = open(QuickToTeacherQuestionActivity::class.java)
        assertEquals("301", ask.intent.getStringExtra("id"))
        // The question is set again on the question screen's own field before sending.
        ask.binding.quickToTeacherQuestionActivityQuestionEt.setEtText("Will my shop do well?")
        click(ask.binding.quickToTeacherQuestionActivityBtn)
        val q = waitFor("the quick question") { server.table("quickQuestions").firstOrNull() }
        assertEquals("301", ApiServer.str(q, "toUserId"))
        // A quick question is stored unpaid when it is placed.
        assertFalse(ApiServer.bool(q, "paid"))

        // Adding this session row maps token "t301" to user 301, so the raw POST below is
        // authorized as the teacher.
        server.table("sessions").add(ApiServer.obj("token", "t301", "userId", "301"))   // the teacher answers from the teacher app
        val body = FormBody.Builder().add("id", ApiServer.str(q, "id")).add("answer", "Yes, from spring on.").build()
        // Only the side effect matters, so the response is closed unread.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "ask/qa/quickAnswer").header("Authorization", "t301").post(body).build()).execute().close()

        ARouter.getInstance().build("/ask/quickToTeacherQuestionActivity").withString("id", ApiServer.str(q, "id")).navigation()
        val report = open(QuickToTeacherQuestionActivityNew::class.java)
        waitUntil("the answer") { report.window.decorView.all().any { it is TextView && it.text.toString() == "Yes, from spring on." } }
        val sunTime = { screen: Activity -> screen.window.decorView.all().firstOrNull { it.id == R.id.quickRealSunTime }?.let { (it as TextView).text.toString() } }
        // At 4 minutes of time per degree, 3.77° gives 15.08 min, about 15 min 5 s. Taking that
        // from 21:10 gives 20:54:55, which the screen shows as 20:54.
        waitUntil("the true solar time") { sunTime(report) == "真太阳时：1993-11-28 20:54" }   // 3.77° west of 120°E: 15 min 5 s earlier

        // Created through the profile API as user "1"; the body is read in full before the
        // response closes.
        val added = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "user/user-profile/edit").header("Authorization", "t1")   // a profile with no place
            .post(FormBody.Builder().add("nickname", "Mo").add("birthday", "2000-02-03 04:05").add("gender", "1").add("relation", "2").build()).build()).execute().use { it.body!!.string() }
        // Takes the first numeric string "id" in the response JSON; the !! makes the test fail if
        // no such id is present.
        val placeless = Regex("\"id\":\"(\\d+)\"").find(added)!!.groupValues[1]
        saveDefaultRecord(RecordListBean().apply { id = placeless; nickname = "Mo" })
        // The route ending in "2" opens the question form by teacher id, while the route without
        // it opens the report by question id.
        ARouter.getInstance().build("/ask/quickToTeacherQuestionActivity2").withString("id", "301").navigation()
        val again = open(QuickToTeacherQuestionActivity::class.java)
        again.binding.quickToTeacherQuestionActivityQuestionEt.setEtText("Will I move this year?")
        click(again.binding.quickToTeacherQuestionActivityBtn)
        // The second question is found by the placeless profile's id.
        val q2 = waitFor("the second question") { server.table("quickQuestions").firstOrNull { ApiServer.str(it, "profileId") == placeless } }
        ARouter.getInstance().build("/ask/quickToTeacherQuestionActivity").withString("id", ApiServer.str(q2, "id")).navigation()
        val report2 = open(QuickToTeacherQuestionActivityNew::class.java)
        // Without a birthplace, the birth time is shown unchanged.
        waitUntil("the birth time as the true solar time") { sunTime(report2) == "真太阳时：2000-02-03 04:05" }
    }

    /** A teacher, signed in as one, grabs a paid question and answers it (one under 60 characters is not sent); it is then among the done ones. */
    @Test
    fun teacherGrabsAQuestionAndAnswersIt() {
        asTeacher()
        // The question page lists the paid questions a teacher can grab.
        val grabList = host(QAFragment.newInstance(QAPageType.QUESTION_PAGE)).requireView().list()
        click(grabList.row(0).findViewById(R.id.ask_item_qa_order_tv))
        val answer = open(AskAnswerActivity::class.java)
        // single() also asserts that exactly one grab was recorded.
        val grab = server.table("askGrabs").single()
        assertEquals(ApiServer.str(grab, "id"), answer.intent.getStringExtra("grabId"))

        // The form is ready once its adapter has three rows; row 1 holds the text answer.
        val rows = waitFor("the answer form") { answer.findViewById<RecyclerView>(R.id.ask_frag_answer_rv)?.takeIf { it.adapter?.itemCount == 3 } }
        val text = rows.row(1).findViewById<EditText>(R.id.ask_item_text_answer_edt)
        val submit = answer.findViewById<View>(R.id.ask_frag_submit_tv)
        text.setText("Too short.")
        click(submit)
        // Idles so that any request the short answer might trigger would already be logged.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(server.log().any { it.contains("ask/qa/answer") })
        text.setText("Your business turns in late spring; keep costs low until then and sign nothing in March.")
        click(submit)
        // The same grab object is re-read on each poll until the server marks it answered with
        // status 2.
        waitUntil("the answer") { ApiServer.num(grab, "status") == 2L }
        // Type 3 lists the done orders, which must contain exactly this grab.
        val done = host(aRouterFragment("/ask/qa_order", "type", 3)).requireView().list()
        assertEquals(ApiServer.str(grab, "id"), ((done.adapter as BaseQuickAdapter<*, *>).data.single() as QABean).grabId)
    }

    /** Rule: in choose mode a row hands the teacher back to the screen that asked for one instead of calling. */
    @Test
    fun chooseModeReturnsTheTeacherToTheCaller() {
        // This host is not added to screens; teardown's finishAllActivities covers it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java, Intent()).setup().get()
        val women = FilterBean().apply { askTypeBean.sexBean = TagInfoBean().apply { id = 0 } }   // FilterMoreView's female code
        // Page 0 with the female filter, in choose mode for a chat.
        val fragment = TeacherListFragment2.newInstance(0, women, isChoose = true, chooseType = "chat")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().list()
        click(list.row(0).findViewById(R.id.mTvPrivateMsg))
        // Choose mode finishes the host with RESULT_OK and the teacher id, instead of starting a
        // call or chat.
        assertTrue(host.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        assertEquals("302", shadowOf(host).resultIntent.getStringExtra("teacherId"))
    }

    /** Rule: the quick ask refuses without a profile and sends nothing. */
    @Test
    fun quickAskWithoutAProfileIsRefused() {
        // An empty record is saved as the default, so no profile id is available.
        saveDefaultRecord(RecordListBean())
        ARouter.getInstance().build("/ask/quickToTeacherQuestionActivity2").withString("id", "301").navigation()
        val ask = open(QuickToTeacherQuestionActivity::class.java)
        ask.binding.quickToTeacherQuestionActivityQuestionEt.setEtText("Will my shop do well?")
        click(ask.binding.quickToTeacherQuestionActivityBtn)
        assertEquals("请选择档案", ShadowToast.getTextOfLatestToast())
        // Nothing was stored for the refused question.
        assertTrue(server.table("quickQuestions").isEmpty())
    }

    /** Rule: Back on a paid quick question's profile page asks first; its "暂不完善" (not now) goes on to the order's teacher. */
    @Test
    fun backFromThePaidQuestionsProfilePageNotNowGoesOnToTheTeacher() {
        // Seeds a quick-question order "QA9" for user "1" and teacher 301.
        server.table("quickQuestions").add(ApiServer.obj("id", "q9", "orderNo", "QA9", "userId", "1", "toUserId", "301"))
        // The extra named "toUserId" carries the order number "QA9".
        ARouter.getInstance().build("/ask/AskServerPayStatusActivity").withString("toUserId", "QA9").navigation()
        val page = open(AskServerPayStatusActivity::class.java)
        // Back is pressed through the activity directly, and the dialog is then given a second to
        // show.
        page.onBackPressed()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        click(waitFor("the not-now button") { page.window.decorView.all().firstOrNull { it is TextView && it.text == "暂不完善" } })
        // Passes once an orderTeacher request carrying the order number is logged.
        waitUntil("the order's teacher") { server.log().any { it.contains("orderTeacher") && it.contains("QA9") } }
    }

    /** Rule: the matching screen, left for a moment and come back to, still goes on to the teachers. */
    @Test
    fun matchingLeftAndComeBackToStillGoesOnToTheTeachers() {
        ARouter.getInstance().build("/ask/matchTeacherAfterActivity").navigation()
        val intent = started()
        assertEquals(MatchTeacherAfterActivity::class.java.name, intent.component!!.className)
        // Built by hand rather than through open, so the controller is at hand for pause and
        // resume.
        val matching = Robolectric.buildActivity(MatchTeacherAfterActivity::class.java, intent).setup().also { screens += it }
        matching.pause().resume()
        // Three seconds of main-looper time, so timed work after resuming can fire and start the
        // next screen.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(MatchTeacherActivity::class.java.name, started().component!!.className)
    }

    /** A teacher's course list whose page the server fails says so instead of loading on. */
    @Test
    fun aFailedCoursePageIsShownAsFailed() {
        // Every request for this path fails with "busy".
        server.route("GET", "ask/course/teacherCourseList") { throw ApiServer.fail("busy") }
        // Arguments go in as a map; the cast gives access to the fragment's binding.
        val courses = host(aRouterFragment("/ask/user_teacher_detail_course", hashMapOf<String, Any>("toUserId" to "301", "isHasMore" to true))) as com.lorraro.ask.ui.fragment.TeaCourseFragment
        val list = courses.binding.rvCommon.listView
        // The test passes by this wait succeeding: the error image must be shown.
        waitFor("the failure shown") { list.all().firstOrNull { it.id == com.business.pack.R.id.imgError && it.isShown } }
    }

    /** Rule: a teacher's comments with more than five in all show the link to all of them. */
    @Test
    fun moreThanFiveCommentsShowTheLinkToAllComments() {
        (1..6).forEach { server.table("askComments").add(ApiServer.obj("id", "c$it", "toUserId", "302", "nickname", "Bo", "comment", "Clear and kind.", "score", 5)) }
        // Six seeded comments, one more than five.
        val comments = host(aRouterFragment("/ask/teacher_comment_list", "toUserId", "302")).requireView().list()
        // Scrolled to the end so the last rows are laid out before the link is looked for.
        comments.scrollToPosition(comments.adapter!!.itemCount - 1)
        click(waitFor("the link to all comments") { comments.all().firstOrNull { it.id == R.id.mTvCommentAll && it.isShown } })
        val all = started()
        assertEquals(TeaAllCommentActivity::class.java.name, all.component!!.className)
        assertEquals("302", all.getStringExtra("toUserId"))
    }
}
