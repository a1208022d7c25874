/*
 * Exercises the consult part's fortune and psychology tools under Robolectric against a local
 * ApiServer, signed in as user "1" with profile "1" saved as the current record. Screens are
 * either built directly with an Intent or taken by class from the shadow application's queue of
 * started activities. ViewPager pages are found among the activity's fragments once they are
 * attached. Many expected values come from the same server paths the app calls, fetched through
 * served, so the screen is compared with what the server answered. After each test the user level
 * is set back to 1, all activities are finished and the server is stopped.
 */
package com.lorraro.ask

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.base.common.util.putMk
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.business.pack.bean.AskQuestionBean
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.UserInfoBean
import com.business.pack.util.RecordUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorraro.apistub.ApiServer
import com.lorraro.apistub.ApiServer.num
import com.lorraro.apistub.ApiServer.str
import com.lorraro.apistub.laidOutRow
import com.lorraro.apistub.startSignedIn
import com.lorraro.apistub.click
import com.lorraro.apistub.waitUntil
import com.lorraro.ask.fragment.MonthIdxFragment
import com.lorraro.ask.fragment.TodayIdxFragment
import com.lorraro.ask.fragment.YearIdxFragment
import com.lorraro.ask.ui.AskCommonPageActivity
import com.lorraro.ask.ui.AskLonelyActivity
import com.lorraro.ask.ui.AskLonelyScoreActivity
import com.lorraro.ask.ui.AskSelfValueActivity
import com.lorraro.ask.ui.AskSelfValueScoreActivity
import com.lorraro.ask.ui.activity.AskInbornPersonalityActivity
import com.lorraro.ask.ui.activity.HaulCarActivity
import com.lorraro.ask.ui.activity.LunarActivity
import com.lorraro.ask.ui.activity.LunarInfoPageActivity
import com.lorraro.ask.ui.fragment.LunarFragment
import com.lorraro.ask.ui.fragment.LunarWebFragment
import com.lorraro.ask.ui.activity.MarriageTipsInfoActivity
import com.lorraro.ask.ui.activity.MarriageTreeActivity
import com.lorraro.ask.ui.activity.MarriageTreeBeforeActivity
import com.lorraro.ask.ui.activity.OneiromancyActivity
import com.lorraro.ask.ui.activity.OneiromancyTwoActivity
import com.lorraro.ask.ui.activity.TodayIdxActivity
import com.lorraro.ask.ui.activity.TripleWorldActivity
import com.lorraro.ask.ui.activity.WealthBoatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/** The consult part's fortune tools against the API stand-in (AskToolsApi). */
@RunWith(RobolectricTestRunner::class)
class AskToolsJobsTest {
    /**
     * A new server for each test instance.
     */
    private val server = ApiServer()
    /**
     * Read on each use, because Robolectric gives each test its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signedIn() {
        // The user comes from JSON with type 1 and the same token "t1" that served sends.
        server.startSignedIn("t1", "1", Gson().fromJson("""{"id":"1","nickname":"星语者","type":1}""", UserInfoBean::class.java))
        // Screens that read RecordUtil see profile 1 as the current profile.
        RecordUtil.saveRecord(record("1"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @After
    fun stop() {
        // Puts the level back to 1, so the level 3 set by one test does not carry into the next.
        putMk("userLevel", 1)
        ActivityUtils.finishAllActivities()
        server.stop()
    }

    /** A seeded profile as the app keeps it (with its birth time in ms). */
    private fun record(id: String): RecordListBean = Gson().fromJson(server.find("profiles", "id", id).deepCopy().apply {
        // deepCopy keeps the server's own row unchanged while birthdayTime is added. The
        // "yyyy-MM-dd HH:mm" birthday becomes ISO by swapping the space for 'T', is read in the
        // system zone and is stored as epoch milliseconds.
        addProperty("birthdayTime", LocalDateTime.parse(str(this, "birthday").replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
    }, RecordListBean::class.java)

    /** What the stand-in answers the app for a path (to compare the screen with). */
    private fun served(path: String): JsonObject = (URL(server.baseUrl() + path).openConnection() as HttpURLConnection).run {
        // Sent as user "1", the same identity the app uses.
        setRequestProperty("Authorization", "t1")
        // Unwraps the response's "data" object, which every path read here is expected to have.
        JsonParser.parseString(inputStream.reader().readText()).asJsonObject["data"].asJsonObject
    }

    /**
     * The score of the one day flagged "today", as a string to compare with the screen's text.
     */
    private fun todayScore(id: String) = served("ask/fortune/todayIndex?detail=1&profileId=$id")["days"].asJsonArray
        .map { it.asJsonObject }.first { it["today"].asBoolean }["score"].asString

    /**
     * Every extra is passed as a string.
     */
    private fun <T : AppCompatActivity> open(type: Class<T>, vararg extras: Pair<String, String>): T =
        Robolectric.buildActivity(type, Intent(app, type).apply { extras.forEach { (k, v) -> putExtra(k, v) } }).setup().get()

    /** The next screen the app started (by route), set up. */
    private fun <T : AppCompatActivity> next(type: Class<T>): T {
        var started: Intent? = null
        waitUntil(type.simpleName) {
            // Drains the queue until an Intent for this class turns up; Intents for other screens
            // removed on the way are dropped. The sequence ends when the queue returns null.
            started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            started != null
        }
        // started is non-null here, because the wait only ends once a match was found.
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /**
     * Waits until a fragment of type F is attached, then returns the first one.
     */
    private inline fun <reified F : Fragment> AppCompatActivity.page(): F {
        waitUntil(F::class.java.simpleName) { supportFragmentManager.fragments.any { it is F } }
        return supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    @Test
    fun dayMonthYearIndexFollowTheProfile() {
        putMk("userLevel", 3)   // the year page is shown at level 3
        // The controller is kept so the screen can be paused and resumed later.
        val screen = Robolectric.buildActivity(TodayIdxActivity::class.java, Intent(app, TodayIdxActivity::class.java)).setup()
        val day = screen.get().page<TodayIdxFragment>()
        // Passes once the progress text equals the server's score for today.
        waitUntil("profile 1's day") { day.binding.tvProgress.text.toString() == todayScore("1") }
        // the day's four indexes (财富 婚恋 事业 学业): each shows its value and a bar as high as the value
        val expected = served("ask/fortune/todayIndex?detail=1&profileId=1")["days"].asJsonArray.map { it.asJsonObject }
            .first { it["today"].asBoolean }["fortunes"].asJsonArray.map { it.asJsonObject["indexRandom"].asInt }
        // The four day indexes, compared row by row with the server's indexRandom values.
        val indexes = day.binding.layoutTodayIndex.findViewById<androidx.recyclerview.widget.RecyclerView>(com.zl.ask.R.id.rvIndex)
        for (i in 0..3) {
            waitUntil("index $i") { indexes.laidOutRow(i) != null }
            val row = indexes.laidOutRow(i)!!
            val value = row.findViewById<android.widget.TextView>(com.zl.ask.R.id.dayIndexAdapterTv).text.toString()
            val bar = row.findViewById<View>(com.zl.ask.R.id.dayIndexAdapterView2)
            assertEquals(expected[i].toString(), value)
            // Each value must parse as an integer above zero, and its bar must have a non-zero
            // size.
            assertTrue(value.toInt() > 0 && bar.width > 0 && bar.height > 0)
        }
        // Both the server's default profile and the saved record switch to profile 2, so app and
        // server agree.
        server.find("users", "id", "1").addProperty("defaultProfileId", "2")   // profile 2 selected on the archive screen
        RecordUtil.saveRecord(record("2"))
        // Pausing and resuming makes the day page load again.
        screen.pause().resume()
        // Matches the request log line for profile 2's day.
        waitUntil("profile 2's day") { server.log().any { it.contains("todayIndex {detail=1, profileId=2}") } }
        waitUntil("profile 2's reading") { day.binding.tvProgress.text.toString() == todayScore("2") }

        // Page 1 of the pager is the month page.
        screen.get().binding.vp.currentItem = 1
        val month = screen.get().page<MonthIdxFragment>()
        // The month starts locked with one unlock left.
        waitUntil("the month, locked") { month.binding.tvCount.text.toString() == "当前剩余解锁次数：1" }
        click(month.binding.tvUnlock)   // spends the one unlock
        waitUntil("the month's parts") { month.binding.clLockView.visibility == View.VISIBLE }
        // The server's counter drops to 0 after the unlock.
        assertEquals(0L, num(server.find("users", "id", "1"), "monthUnlockTimes"))

        screen.get().binding.vp.currentItem = 2
        screen.get().page<YearIdxFragment>()
        // The year page asks for profile 2's report, and the server answers OK.
        waitUntil("the year report, unpaid") { server.log().any { it.contains("yearReport {profileId=2} -> OK") } }
    }

    @Test
    fun almanacDayDetailIsTheLunarDay() {
        val almanac = open(LunarActivity::class.java)   // the day pages and the H5 almanac page
        almanac.page<LunarFragment>()
        // The H5 almanac address is requested with type "lunar".
        assertTrue(server.log().any { it.contains("h5Url {type=lunar} -> OK") })
        // A fixed local time converted to epoch milliseconds, used as the day shown.
        val day = LocalDateTime.of(2026, 2, 17, 9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val detail = Robolectric.buildActivity(LunarInfoPageActivity::class.java,
            Intent(app, LunarInfoPageActivity::class.java).putExtra("curTime", day).putExtra("currentIndex", 1)).setup().get()
        val desc = detail.titleBar.findViewById<android.widget.TextView>(com.zl.ask.R.id.tvDayDesc)
        assertEquals("农历2026年1月1日", desc.text.toString())   // the Spring Festival, from the lunar library
        // Runs pending layout so the lists have real sizes and positions.
        ShadowLooper.idleMainLooper()   // the screen's own layout: the card list beside the labels, with height
        // The card list has height and starts at or to the right of the label list's right edge.
        assertTrue(detail.binding.rightRV.height > 0 && detail.binding.rightRV.left >= detail.binding.leftRV.right)
        val cards = detail.binding.rightRV.apply { scrollToPosition(1) }   // the chosen card (宜忌), as a tap on its label scrolls to it
        waitUntil("the 宜忌 card") { cards.laidOutRow(1) != null }
        val card = cards.laidOutRow(1)!!
        assertEquals("今日宜忌", card.findViewById<android.widget.TextView>(com.zl.ask.R.id.lunarLunar).text.toString())
        // The expected 宜 items come from the lunar library for the same instant, joined by single
        // spaces.
        assertEquals(com.nlf.calendar.Lunar.fromDate(java.util.Date(day)).dayYi.joinToString(" "),
            card.findViewById<android.widget.TextView>(com.zl.ask.R.id.lunarYi).text.toString())
    }

    @Test
    fun onlyTheAppsOwnAlmanacPageGetsTheLoginToken() {
        // The web page of the almanac screen.
        val web = open(LunarActivity::class.java).page<LunarWebFragment>()
        var view: android.webkit.WebView? = null
        // The WebView is the first child of the fragment's root view; the wait polls until it
        // exists.
        waitUntil("the almanac web page") { view = (web.view as? android.view.ViewGroup)?.getChildAt(0) as? android.webkit.WebView; view != null }
        val page = shadowOf(view!!)
        // The page's JavaScript bridge, registered under the name "Android_Method".
        val bridge = page.getJavascriptInterface("Android_Method") as LunarWebFragment.AndroidInterface
        // Reports a page start at url to the WebView's client, then asks the bridge for token
        // info. An empty token maps to null.
        fun tokenOn(url: String): String? {
            page.webViewClient.onPageStarted(view, url, null)
            return org.json.JSONObject(bridge.getTokenInfo(0, "")).optString("token").ifEmpty { null }
        }
        assertEquals("t1", tokenOn(page.lastLoadedUrl))   // the almanac page the app opened, on its own server
        assertNull(tokenOn("https://elsewhere.example/news.html"))   // a page it links to on another site
    }

    @Test
    fun almanacDatePickerTakesTheDayItOpensOn() {
        val day = LocalDateTime.of(2026, 2, 17, 9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val detail = Robolectric.buildActivity(LunarInfoPageActivity::class.java,
            Intent(app, LunarInfoPageActivity::class.java).putExtra("curTime", day).putExtra("currentIndex", 1)).setup().get()
        click(detail.titleBar.findViewById(com.util.pack.R.id.centerFl))   // the date in the title opens the calendar on that day
        // The calendar is the most recent dialog.
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(picker.isShowing)
        // Depth-first search of the dialog for a shown TextView reading "确定".
        fun confirm(v: android.view.View): android.view.View? = when {
            v is android.widget.TextView && v.isShown && v.text.toString() == "确定" -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { confirm(v.getChildAt(it)) }
            else -> null
        }
        click(confirm(picker.window!!.decorView)!!)   // the shown day is taken as it is
        assertTrue(!picker.isShowing)
        // The title still shows the same lunar day after confirming.
        assertEquals("农历2026年1月1日", detail.titleBar.findViewById<android.widget.TextView>(com.zl.ask.R.id.tvDayDesc).text.toString())
    }

    @Test
    fun dreamSearchAndEmptyKeyword() {
        val search = open(OneiromancyActivity::class.java)
        click(search.binding.jmActivitySearch)   // nothing typed: not searched
        assertEquals("请输入要搜索的内容!", ShadowToast.getTextOfLatestToast())
        search.binding.jmActivitySearchEt.setText("蛇")
        click(search.binding.jmActivitySearch)
        // The search result screen is taken from the started-activity queue.
        val result = next(OneiromancyTwoActivity::class.java)
        waitUntil("the dreams") { (result.binding.jmActivityCenterTwoList.listView.adapter as BaseQuickAdapter<*, *>).data.size == 4 }   // title, remark, 2 dreams
        // Exactly one search request was made, so the empty tap sent none.
        assertEquals(1, server.log().count { it.contains("searchDream") })
    }

    @Test
    fun lonelinessAndSelfValueTestsToTheirResults() {
        // The intro screen's "data" extra is JSON; type 6 leads to the loneliness test.
        val intro = open(AskCommonPageActivity::class.java, "data" to """{"type":6,"channelId":"lonely"}""")
        click(intro.binding.ivButton)
        val test = next(AskLonelyActivity::class.java)
        // Two questions, starting at the first.
        waitUntil("the questions") { test.binding.tvQuestionIndex.text.toString() == "问题：1/2" }
        repeat(2) {
            waitUntil("answer A") { test.binding.recyclerView.laidOutRow(0) != null }
            click(test.binding.recyclerView.laidOutRow(0)!!)   // A: 3 points each
            // Runs 300 ms of main-looper time after each answer before the next row is awaited.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        }
        val result = next(AskLonelyScoreActivity::class.java)
        assertEquals("高孤独感", result.binding.tvResult.text.toString())
        // Two answers at 3 points each give 6.
        assertEquals("6", result.binding.tvScore.text.toString())

        click(open(AskCommonPageActivity::class.java, "data" to """{"type":11,"channelId":"selfValue"}""").binding.ivButton)
        val selfValue = next(AskSelfValueActivity::class.java)
        waitUntil("the self-value questions") { selfValue.binding.tvQuestionIndex.text.toString() == "问题：1/2" }
        repeat(2) {
            waitUntil("answer A") { selfValue.binding.recyclerView.laidOutRow(0) != null }
            click(selfValue.binding.recyclerView.laidOutRow(0)!!)   // A: 4 points each
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        }
        val score = next(AskSelfValueScoreActivity::class.java)
        assertEquals("自我价值感良好", score.binding.tvResult.text.toString())
        // Two answers at 4 points each give 8.
        assertEquals("8", score.binding.tvScore.text.toString())
    }

    @Test
    fun inbornPersonalityOfTheDefaultProfile() {
        val screen = open(AskInbornPersonalityActivity::class.java)
        waitUntil("the day master's traits") { screen.binding.tvResultTitle.text.toString() == "水主智，性柔" }   // 1995-04-12 08:30: 癸水
        assertEquals(View.VISIBLE, screen.binding.ivResultStatusTu.visibility)   // strongest element
    }

    @Test
    fun marriageTreeFromAnEnteredProfileAndTips() {
        val form = open(MarriageTreeBeforeActivity::class.java)
        // An empty name is refused with a toast.
        form.binding.marriageTreeBeforeActivityName.setText("")
        click(form.binding.marriageTreeBeforeActivityStart)
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        form.binding.marriageTreeBeforeActivityName.setText("小林")
        click(form.binding.marriageTreeBeforeActivityStart)   // a new profile with the prefilled birth time
        // Waits until the server has stored the new profile.
        waitUntil("the profile") { server.table("profiles").any { str(it, "nickname") == "小林" } }
        val tree = next(MarriageTreeActivity::class.java)
        waitUntil("the tree") { tree.binding.tvNickname.text.toString() == "小林" }
        // The tree is requested for profile id 3.
        assertTrue(server.log().any { it.contains("marriageTree") && it.contains("profileId=3") })

        val tips = open(MarriageTipsInfoActivity::class.java)
        // Moves to the last page, index 8 of 9.
        tips.binding.viewpager.currentItem = 8
        ShadowLooper.idleMainLooper()
        assertEquals(9, tips.binding.viewpager.adapter!!.itemCount)
    }

    @Test
    fun wealthBoatOfAProfile() {
        val boat = open(WealthBoatActivity::class.java, "id" to "2")
        // Read once, to compare both the score and the boat name.
        val served = served("ask/fortune/wealthBoat?profileId=2")
        // The screen shows the server's score as "财富值：N%".
        waitUntil("the boat") { boat.binding.tvNewWealBoatProcess.text.toString() == "财富值：${served["wealthScore"].asInt}%" }
        assertEquals(served["shipInfo"].asJsonObject["name"].asString, boat.binding.tvNewWealthBoatType.text.toString())
    }

    @Test
    fun haulCarYearAndUnpaidTenYears() {
        val car = open(HaulCarActivity::class.java, "id" to "1")
        val period = served("ask/fortune/haulCarData?profileId=1")["dayun"].asJsonObject
        // The title is the period's gan and zhi followed by "大运".
        waitUntil("this year's car") { car.binding.tvNewHaulYunTitle.text.toString() == str(period, "gan") + str(period, "zhi") + "大运" }
        click(car.binding.haulCarActivityCenterRightIv)   // the next luck period's years are locked
        waitUntil("the ten-year offer") { server.log().any { it.contains("buyTenYearYs") } }
        // No haulCarData request was made for the next period's year.
        assertTrue(server.log().none { it.contains("haulCarData") && it.contains("year=" + str(period, "nextDaYunYear")) })
    }

    @Test
    fun myCarDialogLightsTheCarTappedAfterTheFirst() {
        val car = open(HaulCarActivity::class.java, "id" to "1")
        val period = served("ask/fortune/haulCarData?profileId=1")["dayun"].asJsonObject
        waitUntil("this year's car") { car.binding.tvNewHaulYunTitle.text.toString() == str(period, "gan") + str(period, "zhi") + "大运" }
        click(car.binding.haulCarActivityCarIv)
        // The dialog's list is looked up in the activity's own view tree.
        val list = car.window.decorView.findViewById<androidx.recyclerview.widget.RecyclerView>(com.business.pack.R.id.myCarStateDialogListView)
        val name = { row: Int -> list.laidOutRow(row)!!.findViewById<android.widget.TextView>(com.business.pack.R.id.carStateChooseAdapterTv) }
        waitUntil("the cars") { list.laidOutRow(2) != null }
        // Picks the last of the three rows whose text is not white.
        val last = (0..2).last { name(it).currentTextColor != app.getColor(com.business.pack.R.color.colorWhite) }
        click(list.laidOutRow(last)!!)
        assertEquals(app.getColor(com.business.pack.R.color.colorWhite), name(last).currentTextColor)
        // After the tap, exactly one row is white: the one tapped.
        assertEquals(1, (0..2).count { name(it).currentTextColor == app.getColor(com.business.pack.R.color.colorWhite) })
    }

    @Test
    fun tripleWorldOfTheCurrentProfile() {
        val screen = open(TripleWorldActivity::class.java)
        waitUntil("the three lives") { screen.binding.tripleWorldActivityBottomContent.text.startsWith("前世你是猪年") }   // born 1995 (乙亥)
    }

    @Test
    fun monthUnlockButtonHiddenWhenNoUnlockIsLeft() {
        // The user has no unlocks left before the screen opens.
        server.find("users", "id", "1").addProperty("monthUnlockTimes", 0)
        val screen = open(TodayIdxActivity::class.java)
        screen.binding.vp.currentItem = 1
        val month = screen.page<MonthIdxFragment>()
        waitUntil("the month") { month.binding.tvCount.text.contains("当前剩余解锁次数：0") }
        assertEquals(View.GONE, month.binding.tvUnlock.visibility)
    }

    @Test
    fun psychologicalTestNeedsAnAnswerToGoOn() {
        // The "data" extra is a result bean with type 6, serialized to JSON.
        val test = open(AskLonelyActivity::class.java, "data" to Gson().toJson(AskQuestionBean.PsychologicalResultBean().apply { type = 6 }))
        waitUntil("the questions") { test.binding.tvQuestionIndex.text.isNotEmpty() }
        click(test.binding.ivButtonNext)
        assertEquals("请选择答案~", ShadowToast.getTextOfLatestToast())
        // Nothing was started, so the test did not move on.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
