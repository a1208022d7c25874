/*
 * Robolectric tests that drive the ask module's screens against a local ApiServer: FM programme
 * playback and comments, the routed tools home, the worship hall with its offerings and records,
 * the incense reminder and course search. Each test starts signed in, with the two hall music
 * tracks known to ShadowMediaPlayer. It launches screens through Robolectric, clicks views and
 * idles the main looper, then checks the server's request log and tables. Helpers such as waitFor,
 * page, popup and offer poll until a view, fragment or record appears, so assertions run only
 * after the asynchronous loads settle. After each test every activity is finished and the server
 * stopped, so one test's screens and requests do not reach the next.
 */
package com.lorraro.ask

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.business.pack.bean.FmAudioBean
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.HttpsConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.lorraro.apistub.ApiServer
import com.lorraro.apistub.laidOutRow
import com.lorraro.apistub.startSignedIn
import com.lorraro.apistub.click
import com.lorraro.apistub.statusOf
import com.lorraro.apistub.waitUntil
import com.lorraro.ask.bean.AskQifuWishDaoWorshipLogResp
import com.lorraro.ask.bean.AskQifuWishFdTypeResp
import com.lorraro.ask.bean.AskQifuWishFoWorshipLogResp
import com.lorraro.ask.bean.AskQifuWishTributeResp
import com.lorraro.ask.bean.FmDetailTextEntity
import com.lorraro.ask.fm.FmAudioManager
import com.lorraro.ask.fragment.HeightV2HomeFragment
import com.lorraro.ask.ui.CourseSearchActivity
import com.lorraro.ask.ui.FmDetailActivity
import com.lorraro.ask.ui.FmZlActivity
import com.lorraro.ask.ui.activity.AskQiFuMakeWishActivity
import com.lorraro.ask.ui.activity.AskQiFuPlatformActivity
import com.lorraro.ask.ui.activity.AskQiFuRecordActivity
import com.lorraro.ask.ui.activity.AskQifuPuSaDetailActivity
import com.lorraro.ask.ui.activity.AskQifuWishRecordActivity
import com.lorraro.ask.ui.activity.QiFuOfferPuSaActivity
import com.lorraro.ask.ui.fragment.AskQifuMineRecordListFragment
import com.lorraro.ask.ui.fragment.AskQifuOfferPuShaListFragment
import com.lorraro.ask.ui.fragment.AskQifuWishesRecordListFragment
import com.lorraro.ask.ui.fragment.fm.FmDetailInfoFragment
import com.lorraro.ask.ui.fragment.fm.FmItemListFragment
import com.lorraro.ask.util.QiFuAlarmBroadReceiver
import com.business.pack.fragment.UserReviewFragment
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.zl.ask.R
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AskWorshipJobsTest {
    /**
     * One server per test instance; its request log and its tables are what most assertions read.
     */
    private val server = ApiServer()
    /**
     * A getter, not a stored value, so each access returns the application Robolectric set up for
     * the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signedInAgainstStandIn() {
        // Signs in with token "t1" and user id "1", carrying a UserInfoBean parsed from the inline
        // JSON.
        server.startSignedIn("t1", "1", Gson().fromJson("""{"id":"1","nickname":"星语者","type":1}""", UserInfoBean::class.java))
        // Registers both halls' music as 180 000 ms tracks so a MediaPlayer given either address
        // can be prepared.
        listOf("foujiao", "daojiao").forEach { track(HttpsConfig.OSS_BASE_URL + "avatar/qiFuPlatform/${it}_voice_bg.mp3", 180_000) }   // the worship hall's music
        // Runs the main-thread work that sign-in and setup posted before any test body starts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** Audio plays on the host's MediaPlayer (ShadowMediaPlayer), which knows a track by its address. */
    private fun track(url: String, length: Int) = ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(length, 0))

    @After
    fun stop() {
        // Activities are finished before the server stops, so no open screen keeps sending
        // requests to it.
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
        server.stop()
    }

    /**
     * Counts log entries containing path as a substring, so "ask/common/home" also matches
     * "ask/common/home {type=0}" and "{type=1}" entries.
     */
    private fun calls(path: String) = server.log().count { it.contains(path) }

    /**
     * Polls get through waitUntil and keeps the first non-null value it returns; the wait ends
     * only on that poll, so found is set when it returns.
     */
    private fun <T> waitFor(what: String, get: () -> T?): T {
        var found: T? = null
        // The also block stores the value in the same call that decides whether the wait is over,
        // so get is not called a second time.
        waitUntil(what) { get()?.also { found = it } != null }
        return found!!
    }

    /**
     * Waits until row i is laid out, since rows appear only after the adapter's data arrives and a
     * layout pass runs.
     */
    private fun RecyclerView.clickRow(i: Int) = click(waitFor("row $i") { laidOutRow(i) })

    /**
     * Depth-first search in child order; returns the first TextView whose whole text equals text,
     * or null if none matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * setClass aims the intent at type, so an intent captured from nextStartedActivity can be
     * opened with its extras; setup runs create, start and resume.
     */
    private fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get()

    /**
     * Idles the main looper on each poll so pending fragment transactions commit; ok narrows the
     * choice, for example to the list with pusaType 0.
     */
    private inline fun <reified F : Fragment> AppCompatActivity.page(crossinline ok: (F) -> Boolean = { true }): F =
        waitFor(F::class.java.simpleName) { ShadowLooper.idleMainLooper(); supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isAdded && ok(it) } }

    /** A view of the newest popup (XPopup adds each to the screen's content). */
    private fun <V : View> Activity.popup(id: Int): V? = findViewById<ViewGroup>(android.R.id.content).let { c ->
        (c.childCount - 1 downTo 0).firstNotNullOfOrNull { c.getChildAt(it).findViewById<V>(id) }
    }

    /**
     * Casts to BaseQuickAdapter, so it throws for a list whose adapter is of another type.
     */
    private fun data(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data

    /**
     * Default fields come first and kv pairs follow, as worshipLog("type", 1, "targetId", 11) does
     * for a Dao record; the record is also added to the worshipLogs table.
     */
    private fun worshipLog(vararg kv: Any) = ApiServer.obj("id", 1, "userId", "1", "type", 0, "targetId", 1, "addTime", "2026-12-01",
        "days", JsonArray(), *kv).also { server.table("worshipLogs").add(it) }

    // ---------------------------------------------------------------- FM programmes

    @Test
    fun fmListPlaysOpensTheDetailAndTakesOnlyNonEmptyComments() {
        // Every player created during the test is collected, so the one for the programme can be
        // found by its data source.
        val players = mutableListOf<ShadowMediaPlayer>()
        // The listener is registered before the screen launches, so a player created during launch
        // is not missed.
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        val fm = launch(FmZlActivity::class.java)
        val list = fm.page<FmItemListFragment>().binding.rvCommon.listView
        // Two programmes are expected in the list before the first one is read.
        waitUntil("the programmes") { data(list).size == 2 }
        val first = data(list)[0] as FmAudioBean
        // The programme's own audio is registered with its planDuration as the length, so its
        // player can prepare and start.
        track(first.url, first.planDuration.toInt())
        assertEquals(200, statusOf(first.url))   // the programme's audio is there to fetch
        list.clickRow(0)
        // Clicking the row starts the detail screen; its intent is captured here and launched
        // later.
        val detail = waitFor("the detail route") { shadowOf(app).nextStartedActivity }
        assertEquals(FmDetailActivity::class.java.name, detail.component!!.className)
        // The click makes FmAudioManager's current programme the clicked one, id 1.
        assertEquals(1, FmAudioManager.getInstance().currentBean!!.id)
        waitUntil("the programme playing") { FmAudioManager.getInstance().getPlayState() == GSYVideoView.CURRENT_STATE_PLAYING }   // once the MediaPlayer is prepared
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single { it.dataSource == DataSource.toDataSource(first.url) }.state)
        waitUntil("the playing mark") { list.laidOutRow(0)?.findViewById<View>(R.id.mIvPlaying)?.visibility == View.VISIBLE }
        // The play report is checked through the server's fmAudios record 1, whose plays field
        // must read 13.
        waitUntil("the play report") { ApiServer.num(server.find("fmAudios", "id", "1"), "plays") == 13L }
        // The captured intent opens the detail screen with the programme it was started for.
        val info = launch(FmDetailActivity::class.java, detail).page<FmDetailInfoFragment>()
        assertTrue(waitFor("the programme text") { (info.binding.mRecyclerView.adapter as com.chad.library.adapter.base.BaseBinderAdapter)
            .data.filterIsInstance<FmDetailTextEntity>().firstOrNull() }.des.contains("清晨的呼吸练习"))

        fm.binding.vp.currentItem = 1   // the comments page loads when shown
        val review = fm.page<UserReviewFragment>()
        val edit = fm.binding.inputLayout.findViewById<EditText>(R.id.bus_input_edt)
        val send = fm.binding.inputLayout.findViewById<View>(R.id.bus_input_send_iv)
        click(review.binding.reviewEd)   // the comment field opens the input panel
        // Whitespace only: the send click must make no addAudioComment request, checked after one
        // idle second.
        edit.setText("   ")
        click(send)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(0, calls("addAudioComment"))
        edit.setText("好听")
        click(send)
        // The comment counts as sent once the review list shows exactly one entry, and the server
        // stored its text.
        waitUntil("the comment listed") { (review.binding.userReviewFragmentListView.listView.adapter as? BaseQuickAdapter<*, *>)?.data?.size == 1 }
        assertEquals("好听", ApiServer.str(server.table("fmComments")[0], "content"))
    }

    // ---------------------------------------------------------------- discovery home

    @Test
    fun toolsTabShowsHomeModulesAndAToolOpensItsScreenByRoute() {
        // A bare AppCompatActivity hosts the tools fragment on its own.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The fragment is resolved by its ARouter path, not constructed directly.
        val tools = ARouter.getInstance().build("/ask/HomeGongJuFragment").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tools).commitNow()
        // The home page is added as a child fragment after the tools fragment starts, so each poll
        // idles a second first.
        val home = waitFor("the routed home page") {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            tools.childFragmentManager.fragments.filterIsInstance<HeightV2HomeFragment>().firstOrNull()
        }
        waitUntil("the module tabs") { home.headerBinding.itemReHeader2Vp.adapter?.itemCount == 2 }   // the disabled module is left out
        val list = home.binding.heightHomeFragmentListView
        waitUntil("the home modules' rows") { list.laidOutRow(1) != null }   // the rows below the header, as the home list lays them out
        val pair = waitFor("the tool icons") { list.laidOutRow(0)?.withText("星座配对") }   // the header row holds the tool panel
        // Climbs from the matched label to the view that is a direct child of the RecyclerView,
        // the tool's whole item, and clicks that.
        var row: View = pair
        while (row.parent !is RecyclerView) row = row.parent as View
        click(row)
        // The tool screen is compared by class name as a string.
        assertEquals("com.zl.marriage.view.MarriageActivity",
            waitFor("the tool screen") { shadowOf(app).nextStartedActivity }.component!!.className)
    }

    // ---------------------------------------------------------------- worship platform

    @Test
    fun choosingDaoShowsItsTempleAndItsGuestSeats() {
        val act = launch(AskQiFuPlatformActivity::class.java)
        // The hall's music address answers 200, so the player has a file to fetch.
        assertEquals(200, statusOf(HttpsConfig.OSS_BASE_URL + "avatar/qiFuPlatform/foujiao_voice_bg.mp3"))   // the hall's music
        waitUntil("the Buddha hall") { calls("ask/common/home {type=0}") == 1 && act.binding.ivQifuIconFou.drawable != null }   // the seat is drawn once the app has the hall
        click(act.binding.ivQifuDao)
        waitUntil("the Dao hall") { act.binding.ivLeftGuirenTips.visibility == View.VISIBLE }
        // Choosing Dao requests the guest kinds with type=1.
        waitUntil("the Dao guests' kinds") { calls("ask/wish/fdTypes {type=1}") >= 1 }
        assertEquals(1, server.table("worshipLogs").size)   // the Dao temple's deity, whose guests are still to invite
        click(act.binding.ivQifuFou)
        // Returning to the Buddha hall requests home with type=0 again, making a second such call.
        waitUntil("back in the Buddha hall") { calls("ask/common/home {type=0}") == 2 }
    }

    /**
     * Takes the next intent from the started-activity queue; each call removes one, so the calls
     * follow the screens' order.
     */
    private fun started(): Intent = waitFor("a screen to start") { shadowOf(app).nextStartedActivity }

    @Test
    fun aBuddhaIsChosenAndAWishIsMade() {
        val hall = launch(AskQiFuPlatformActivity::class.java)
        waitUntil("the Buddha hall") { calls("ask/common/home {type=0}") == 1 && hall.binding.ivQifuIconFou.drawable != null }   // the seat is drawn once the app has the hall
        // Starting from the empty seat leads to the Buddha picker, then the detail screen, then
        // the wish screen, each opened from the intent the last one started.
        click(hall.binding.ivQifuIconFou)   // the empty seat: invite a Buddha
        val pick = launch(QiFuOfferPuSaActivity::class.java, started())
        // Only the picker's list with pusaType 0 is used; the first entry is expected to be the
        // Buddha named in the assertion.
        val list = pick.page<AskQifuOfferPuShaListFragment> { it.pusaType == 0 }.binding.recycleView
        waitUntil("the Buddhas") { data(list).isNotEmpty() }
        assertEquals("观世音菩萨", (data(list)[0] as AskQifuWishFdTypeResp).name)
        list.clickRow(0)
        val detail = launch(AskQifuPuSaDetailActivity::class.java, started())
        click(detail.binding.pusaDetailCommit)
        val wish = launch(AskQiFuMakeWishActivity::class.java, started())
        wish.binding.etWish.setText("家人平安")
        click(wish.binding.ivMakeWish)
        // The vow button lives in a popup, so it is found among the content's newest children.
        click(waitFor("the vow") { wish.popup<View>(R.id.iv_dialog_fou_commit) })
        // The wish is saved once worshipLogs holds exactly one record, which carries the typed
        // content.
        waitUntil("the wish") { server.table("worshipLogs").size == 1 }
        assertEquals("家人平安", ApiServer.str(server.table("worshipLogs")[0], "content"))
        waitUntil("the wish screen to close") { wish.isFinishing }   // once the app has the answer
    }

    /** The worship hall once its cards are shown (the day count is written from them). */
    private fun hall() = launch(AskQiFuPlatformActivity::class.java).also { act ->
        waitUntil("the hall") { calls("ask/common/home") == 1 && act.binding.tvQifuDayCount.text.isNotEmpty() }
    }

    /**
     * Clicks view, makes the offering kind with the item named offering, then waits until
     * worshipLogs record 0 has a field named kind and next() holds; kind is both the label and
     * that field's key.
     */
    private fun offer(act: AskQiFuPlatformActivity, view: View, kind: String, offering: String, next: () -> Boolean) {
        click(view)
        if (kind != "tea") {
            val content = act.findViewById<ViewGroup>(android.R.id.content)
            // Several lists can be on screen at once, so the one whose first item's name equals
            // offering is taken.
            waitFor("the $kind list") { (0 until content.childCount).firstNotNullOfOrNull { i ->   // each kind's list is a popup of its own
                content.getChildAt(i).findViewById<RecyclerView>(R.id.recycleView)?.takeIf { (data(it).firstOrNull() as? AskQifuWishTributeResp)?.name == offering } } }.clickRow(0)
            // The confirm is looked up in the newest popup that has it.
            click(waitFor("the $kind confirm") { act.popup<View>(R.id.iv_dialog_commit) })
        } else {   // the tea is poured once its 6 s animation ends
            // Tea has no list: once the teapot view shows, seven idle seconds carry the looper
            // past the six-second pour.
            waitUntil("the pour") { act.binding.ivChahuDao.visibility == View.VISIBLE }
            ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS)
        }
        // next is the check for the step that follows, so each offer returns only when the hall is
        // ready for the next one.
        waitUntil("the $kind offered") { server.table("worshipLogs")[0].has(kind) && next() }
    }

    @Test
    fun flowersFruitTeaAndIncenseAreOfferedAndTheIncenseBurns() {
        // One Buddha record, type 0 and target 1, for the hall to show.
        worshipLog()
        val act = hall()
        val b = act.binding
        // The order is flower, fruit, tea, incense; each next check waits for the following
        // offering's tip to show.
        offer(act, b.ivFlowerPingLeft, "flower", "莲花") { b.ivChafruitTips.visibility == View.VISIBLE }
        offer(act, b.ivPanziLeft, "fruit", "仙桃") { b.ivChateaTips.visibility == View.VISIBLE }
        offer(act, b.ivChahu, "tea", "清茶") { b.ivChaxiangTips.visibility == View.VISIBLE }
        // Once the incense is lit, the day-count text becomes a two-digit "dd:dd" time.
        offer(act, b.ivFlowerShuihu, "incense", "平安香") { b.tvQifuDayCount.text.matches(Regex("\\d\\d:\\d\\d")) }   // it burns down
        // Lighting the incense adds exactly one entry to the record's days array.
        assertEquals(1, server.table("worshipLogs")[0].getAsJsonArray("days").size())   // the day counts once the incense is lit
    }

    @Test
    fun fruitBeforeFlowersIsRefused() {
        worshipLog()
        val act = hall()
        // Fruit before flowers brings a toast and no tribute request.
        click(act.binding.ivPanziLeft)
        assertEquals("请先献花", ShadowToast.getTextOfLatestToast())
        assertEquals(0, calls("ask/wish/tribute"))
    }

    @Test
    fun aDaoTempleGoneWhileTheLaterOneIsShownLeavesTheHallOnTheOneLeft() {
        // Two Dao records for target 11 with ids 1 and 2, so the Dao hall has two temples and a
        // next arrow.
        worshipLog("type", 1, "targetId", 11)
        worshipLog("id", 2, "type", 1, "targetId", 11)
        val act = launch(AskQiFuPlatformActivity::class.java)
        waitUntil("the Buddha hall") { calls("ask/common/home {type=0}") == 1 }
        click(act.binding.ivQifuDao)
        waitUntil("the two Dao temples") { act.binding.ivHomeNextOne.visibility == View.VISIBLE }
        click(act.binding.ivHomeNextOne)
        server.table("worshipLogs").removeIf { ApiServer.num(it, "id") == 2L }   // the later one sent back
        // loadData(false) reloads the hall after record 2 is gone, while the later temple is still
        // shown.
        act.loadData(false)
        // With one temple left the back arrow is INVISIBLE, not GONE.
        waitUntil("the one temple left, nothing to step back to") { act.binding.ivHomeLeftOne.visibility == View.INVISIBLE }
    }

    @Test
    fun aDaoHallThatFailsToLoadTakesTheShownArrowAndOfferingsWithoutClosing() {
        worshipLog()   // a Buddha, so the Buddha hall shows a next card
        val act = hall()
        waitUntil("the next card's arrow") { act.binding.ivHomeNextOne.visibility == View.VISIBLE }
        // From here on every GET of ask/common/home throws, so the Dao hall's load fails.
        server.route("GET", "ask/common/home") { throw ApiServer.fail("busy") }
        click(act.binding.ivQifuDao)
        // The log writes each answer as "path -> result", so the failure is found by that arrow
        // and the failure's text.
        waitUntil("the Dao hall's failed answer") { server.log().any { it.contains("ask/common/home -> ") && it.contains("busy") } }
        // Neither the arrow nor the flower offering may send a tribute or close the screen.
        click(act.binding.ivHomeNextOne)   // still shown, with no card to step to
        click(act.binding.ivFlowerPingLeft)
        assertEquals(0, calls("ask/wish/tribute"))
        assertFalse(act.isFinishing)
    }

    @Test
    fun wishRecordsListTheInvitedGuests() {
        // A Dao record with guest leftTargetId 12, so the record list shows the invited guest.
        worshipLog("type", 1, "targetId", 11, "leftTargetId", 12)
        val act = launch(AskQifuWishRecordActivity::class.java)
        // The list with wishStatus 0 is the one read.
        val list = act.page<AskQifuWishesRecordListFragment> { it.wishStatus == 0 }.binding.layoutRefresh.listView
        waitUntil("the record") { data(list).size == 1 }
        // The record's name is the one the guest list shows.
        assertEquals("文昌帝君", (data(list)[0] as com.lorraro.ask.bean.AskQifuWishDaoWorshipLogResp).name)
    }

    @Test
    fun moreThanAPageOfRecordsListsEachRecordOnce() {
        (1..21).forEach { worshipLog("id", it, "type", 1, "targetId", 11, "leftTargetId", 12) }   // the Dao temple's
        (22..42).forEach { worshipLog("id", it) }   // the Buddha hall's
        // 21 Dao records and 21 Buddha records, one more than the first page's 20 rows, so each
        // list needs a second page.
        val dao = launch(AskQifuWishRecordActivity::class.java).page<AskQifuWishesRecordListFragment> { it.wishStatus == 0 }.binding.layoutRefresh.listView
        val fo = launch(AskQiFuRecordActivity::class.java).page<AskQifuMineRecordListFragment> { it.qifuStatus == 0 }.binding.layoutRefresh.listView
        for ((list, ids) in listOf(dao to (1L..21L), fo to (22L..42L))) {
            // Both lists are checked the same way; the first page must hold exactly 20 rows.
            waitUntil("the first page") { data(list).size == 20 }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)   // the list sees that the page fills the screen
            // Scrolling to the last row asks for the next page.
            list.scrollToPosition(list.adapter!!.itemCount - 1)   // the user scrolls to the end: the next page loads
            waitUntil("the second page") { data(list).size > 20 }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // The ids must be 1..21 or 22..42 in order, so a duplicated or skipped record fails
            // the equality.
            assertEquals(ids.toList(), data(list).map { (it as? AskQifuWishDaoWorshipLogResp)?.id ?: (it as AskQifuWishFoWorshipLogResp).id })
        }
    }

    @Test
    fun incenseReminderNotifiesAndOpensThePlatform() {
        // The receiver is called directly with the reminder action, not through a scheduled alarm.
        QiFuAlarmBroadReceiver().onReceive(app, Intent("com.lorraro.ask.action.QifuAlarm"))
        // single() also checks that exactly one notification was posted.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // The notification's tap intent opens the worship platform.
        assertEquals(AskQiFuPlatformActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
    }

    // ---------------------------------------------------------------- course search

    @Test
    fun emptySearchIsNotSent() {
        val act = launch(CourseSearchActivity::class.java)
        val box = act.findViewById<EditText>(R.id.mEtSearch)
        // An empty box: the search click sends no searchMix request within one idle second.
        click(act.findViewById(R.id.mTvSearch))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(0, calls("searchMix"))
        box.setText("星盘")
        click(act.findViewById(R.id.mTvSearch))
        // A non-empty search adds the result fragment under its tag, and the empty view is not
        // shown.
        waitUntil("the results") { act.supportFragmentManager.findFragmentByTag("CourseSearchResultFragment") != null }
        assertFalse(act.binding.mClEmpty.visibility == View.VISIBLE)
    }
}
