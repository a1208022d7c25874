/*
 * Runs the app's birth-profile, naming, dice, zodiac and marriage screens and view models under
 * Robolectric against an in-process ApiServer that is started and signed in as user "1" before
 * each test and stopped after it. A test either calls a view model directly or triggers
 * navigation, then started() pops the next launched intent and open() builds that activity from
 * it. Server replies arrive off the main thread, so every check that depends on them goes through
 * waitUntil, which pumps the main looper and sleeps between polls. Assertions read both the views
 * and the server's stored tables, through profiles(), user() and table().
 */
package com.zl.record

import android.app.Activity
import android.content.Intent
import android.view.View
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.util.toJson2
import com.business.pack.bean.AddRecordPostBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.RecordListBean
import com.business.pack.util.jumpAction
import com.business.pack.util.saveDefaultRecord
import com.lorraro.apistub.ApiServer
import com.lorraro.apistub.laidOutRow
import com.lorraro.apistub.signIn
import com.lorraro.apistub.startForApp
import com.lorraro.apistub.click
import com.lorraro.apistub.tap
import com.lorraro.apistub.ToolsApi
import com.lorraro.name.INFO_NAME
import com.lorraro.name.TYPE_HEAVEN_GOOD
import com.lorraro.name.bean.EditNameBean
import com.lorraro.name.bean.StartNameBean
import com.lorraro.name.ui.activity.NameActivity
import com.lorraro.name.ui.activity.NameCollectActivity
import com.lorraro.name.ui.activity.NameDetailActivity
import com.lorraro.name.ui.activity.NameListActivity
import com.lorraro.name.ui.widget.CollectViewModel
import com.lorraro.name.viewmodel.NameViewModel
import com.lorraro.star.ui.activity.HistoryActivity
import com.lorraro.star.ui.activity.StarActivity
import com.zl.constellation.ui.ChartFragment
import com.zl.constellation.ui.ChartFragmentRoot
import com.zl.constellation.ui.ConstellationActivity
import com.zl.marriage.view.MarriageActivity
import com.zl.record.view.AddRecordActivityOne
import com.zl.record.view.RecordListActivity
import com.zl.record.viewmodel.RecordViewModel
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** Birth profiles, naming, dice, zodiac and marriage match through the app's screens and view models against ToolsApi. */
@RunWith(RobolectricTestRunner::class)
class ToolsJobsTest {
    /**
     * A fresh server per test, so rows written by one test, such as collected names or added
     * profiles, do not carry into the next.
     */
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication()) // its top activity receives results
        server = ApiServer()
        server.startForApp()
        // Signs in as user id "1"; profiles() and user() filter on that same id, so the two must
        // change together.
        server.signIn("tools-token", "1")
        com.base.common.util.resetClickGuards()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the click guard
    }

    @After
    fun stopServer() {
        server.stop()
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities() // else utilcode's top activity (whose preferences the app reads) is a stale one of an earlier test
    }

    /**
     * Polls up to 300 rounds, each idling 50 ms of main-looper time and sleeping 20 ms of real
     * time, so giving up takes about 6 s of real time and 15 s of looper time. The predicate runs
     * before each idle, so a condition that is already true returns at once, and there is no final
     * check after the last idle.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            if (done()) return // once: a predicate may consume what it saw
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * filter returns a new list, so callers can go on reading it after the lock is released.
     */
    private fun profiles() = synchronized(server) { server.table("profiles").filter { ApiServer.str(it, "userId") == "1" } }   // the stand-in adds rows under its own lock

    /**
     * The signed-in user's row, read for its defaultProfileId after a profile switch.
     */
    private fun user() = server.find("users", "id", "1")

    /**
     * Robolectric removes the intent it returns, so each call yields the next launch or null,
     * never the same one twice.
     */
    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The next screen started (ARouter starts it off the main thread, after its interceptors). */
    private fun started(): Intent {
        var intent: Intent? = null
        // Because nextStarted() consumes the intent, it is kept from inside the predicate rather
        // than fetched again afterwards.
        waitUntil("a screen to start") { nextStarted()?.also { intent = it } != null }
        return intent!!
    }

    /** Builds the screen that the app started. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(): T = started().let {
        // Needs an explicit intent, since the class comes from its component. Passing the intent
        // lets the screen read its extras, and setup() runs it through create, start and resume.
        Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<T>, it).setup().get()
    }

    /** The list's loaded rows (its adapter's count also holds the load-more footer). */
    private fun rows(list: androidx.recyclerview.widget.RecyclerView) = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size

    /** Scrolls the list to the row of the adapter's item [index], as a user does, and taps it as the screen laid it out. */
    private fun clickRow(list: androidx.recyclerview.widget.RecyclerView, index: Int) {
        // Adapter positions count header views first, so with one header, item 2 sits at position
        // 3.
        val header = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).headerLayoutCount
        list.scrollToPosition(header + index)
        // scrollToPosition only asks for a scroll, and the row exists only after the next layout
        // pass, hence the wait.
        waitUntil("row $index") { list.laidOutRow(header + index) != null }
        click(list.laidOutRow(header + index)!!)
    }

    private fun post(name: String, year: Int) = AddRecordPostBean().apply {
        nickName = name
        sex = 1
        // Calendar months are zero-based, so month 4 is May: post("甲", 1990) gives 1 May 1990
        // 08:30 in the default zone.
        timeStamp = java.util.GregorianCalendar(year, 4, 1, 8, 30).timeInMillis
        relation.value = "2"
        timeZone.value = "8"
        birthBean.cityBean.birthCode = "110101"
    }

    @Test
    fun birthProfilesAreAddedEditedSwitchedAndDeleted() {
        val vm = RecordViewModel()
        val saved = mutableListOf<RecordListBean?>()
        // Both adds are in flight together, and each callback appends to saved, so the edit's
        // result lands at index 2.
        vm.addAndEditRecord(post("甲", 1990)) { saved += it }
        vm.addAndEditRecord(post("乙", 1992)) { saved += it }
        waitUntil("two profiles added") { saved.size == 2 }
        vm.addAndEditRecord(post("甲二", 1990).apply { id = saved[0]!!.id }) { saved += it }
        waitUntil("profile edited") { saved.size == 3 }
        assertEquals("甲二", saved[2]!!.nickname)
        assertEquals(post("甲二", 1990).timeStamp, saved[2]!!.birthdayTime)   // the birth time reads back as entered, in the device's zone

        val list = Robolectric.buildActivity(RecordListActivity::class.java).setup().get()
        // Four rows are the server's two existing profiles plus the two just added, so one
        // deletion later leaves three.
        waitUntil("list shows the four profiles") { list.viewModel.recordData.value?.size == 4 }
        val second = list.viewModel.recordData.value!!.first { it.id == saved[1]!!.id }
        list.viewModel.switchRecord(second, 0, 1)
        // The switch is verified on the server's user row, not on the list.
        waitUntil("default switched") { ApiServer.str(user(), "defaultProfileId") == second.id }
        val first = list.viewModel.recordData.value!!.first { it.id == saved[0]!!.id }
        list.showDelRecordDialog(list.viewModel.recordData.value!!.indexOf(first), first)   // the row's long-press "delete"
        // The confirmation dialog is looked up in the list activity's window decor view.
        val prompt = list.window.decorView
        assertEquals("确定删除甲二的档案吗？", prompt.findViewById<android.widget.TextView>(com.util.pack.R.id.tvTitle).text.toString())
        click(prompt.findViewById(com.util.pack.R.id.btnRight))
        // The server row must disappear first; the wait after it covers the list's reload from
        // four rows to three.
        waitUntil("profile deleted") { profiles().none { ApiServer.str(it, "id") == saved[0]!!.id } }
        waitUntil("list reloaded") { list.viewModel.recordData.value?.size == 3 }
    }

    @Test
    fun aNewUserAddsAProfileOnTheForm() {
        val screen = Robolectric.buildActivity(AddRecordActivityOne::class.java).setup().get()
        val relations = screen.binding.relationshipList
        // Relations load asynchronously, and a row is only clickable once laid out, hence two
        // waits.
        waitUntil("relations loaded") { (relations.adapter?.itemCount ?: 0) > 0 }
        waitUntil("the third relation") { relations.laidOutRow(2) != null }
        tap(relations.laidOutRow(2)!!)
        val decor = screen.window.decorView
        // The time picker opens in the activity's decor view; confirming keeps its preset time.
        click(screen.binding.addRecordBirthTime)
        click(decor.findViewById(com.util.pack.R.id.btnConfirm)) // the picker's time; the birthplace picker opens next
        waitUntil("the city picker") { decor.findViewById<View>(com.business.pack.R.id.cityPv) != null }
        // Confirms the city picker's preselected entry, which the assertion below reads back.
        click(decor.findViewById(com.util.pack.R.id.btnConfirm))
        assertEquals("北京市-市辖区-东城区", screen.binding.addRecordBirthAddress.rightTitle)
        val before = profiles().size

        tap(screen.binding.pushAddRecord) // no name: refused
        // Lets the main looper handle the tap before the checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The screen stays open and the profile count is unchanged, so a form without a name sends
        // nothing.
        assertEquals(View.VISIBLE, screen.binding.pushViewRecord.visibility)
        assertEquals(before, profiles().size)
        screen.binding.addRecordNickName.rightEdText = "丙"
        click(screen.binding.pushAddRecord)
        // The birthplace code must come from the picker, since the form was never given one
        // directly.
        waitUntil("the profile with its birthplace") { profiles().any { ApiServer.str(it, "nickname") == "丙" && ApiServer.str(it, "birthplaceId") == "110101" } }
    }

    @Test
    fun zodiacFortuneAndNatalChart() {
        // Saved before the screen opens, so the fortune it loads is this profile's.
        saveDefaultRecord(RecordListBean().apply { id = "1"; nickname = "林晓"; birthday = "1995-04-12 08:30" })
        val zodiac = Robolectric.buildActivity(ConstellationActivity::class.java).setup().visible().get()
        waitUntil("today's fortune of the default profile") {
            // Several fortune fragments may exist, so the one whose data arrived is the one
            // checked.
            zodiac.supportFragmentManager.fragments.any { (it as? com.zl.constellation.ui.ConstellationFragment)?.viewModel?.constellationData?.value != null }
        }
        val today = zodiac.supportFragmentManager.fragments.filterIsInstance<com.zl.constellation.ui.ConstellationFragment>()
            .first { it.viewModel.constellationData.value != null }
        assertEquals("幸运时间：" + today.viewModel.constellationData.value!!.luckyTime, today.binding.constellationTopLuckyTime.text.toString())

        // The chart root is hosted in a bare activity with only the id and name arguments;
        // commitNow attaches it synchronously, so its child fragment manager can be polled at
        // once.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val root = ChartFragmentRoot().apply { arguments = android.os.Bundle().apply { putString("id", "1"); putString("name", "林晓") } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, root).commitNow()
        waitUntil("chart tabs and the natal chart") {
            // Done once any child chart has a result with non-empty SVG.
            root.childFragmentManager.fragments.any { (it as? ChartFragment)?.viewModel?.resultObserver?.value?.svg?.isNotEmpty() == true }
        }
    }

    @Test
    fun diceDrawResultAndHistory() {
        jumpAction(false, "zl:///dice/view")
        val dice = open<StarActivity>()
        // Exactly three suggested questions are expected, not merely some.
        waitUntil("suggested questions") { (dice.binding.rvQuestion.adapter?.itemCount ?: 0) == 3 }
        dice.binding.etInput.setText("今年事业如何")
        click(dice.binding.tvPose)
        val result = open<com.lorraro.star.ui.activity.StarResultActivity>()
        assertEquals(4, result.binding.rvResult.adapter!!.itemCount) // header + house, sign, planet
        // The dice screen stays open, and its title bar's right button opens the history.
        click(dice.titleBar.findViewById(com.util.pack.R.id.rightFl))
        val history = open<HistoryActivity>()
        val draws = history.binding.layoutRefresh.listView
        // rows() counts data only, so one draw means exactly one row despite the footer.
        waitUntil("the draw in the history") { rows(draws) == 1 }
        val header = (draws.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).headerLayoutCount
        waitUntil("the draw's row") { draws.laidOutRow(header) != null }
        // The nested sign list has no header offset, so its items are at positions 0 to 2.
        val signs = draws.laidOutRow(header)!!.findViewById<androidx.recyclerview.widget.RecyclerView>(com.lorraro.star.R.id.rvSign)
        waitUntil("the draw's house, sign and planet") { (0..2).all { signs.laidOutRow(it) != null } }
    }

    @Test
    fun namingGenerateDetailCollectAndLockedTab() {
        jumpAction(false, "zl:///naming/index")
        val naming = open<NameActivity>()
        waitUntil("the header's birth time, in ms as the edit dialog reads it") { (naming.viewModel.homeObserver.value?.birthtime ?: 0L) > 0L }
        // what the naming dialog's button does with a filled-in surname and birth time
        naming.launchNameListAct("林", EditNameBean().apply { lastName = "林"; birthtime = "1995-04-12 08:30:00" })
        val list = open<NameListActivity>()
        val tabs = { list.supportFragmentManager.fragments.filterIsInstance<com.lorraro.name.ui.fragment.NameFragment>() }
        // Counts adapter items, which may include a footer, so more than one makes sure a name has
        // loaded.
        waitUntil("names") { (tabs().firstOrNull()?.binding?.rvName?.listView?.adapter?.itemCount ?: 0) > 1 }
        assertEquals(2, ((tabs()[0].binding.rvName.listView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data[0] as StartNameBean).fullName.length)   // 两字名: 林 and one character
        // Selecting the second page creates its fragment, so only then are there two tabs to
        // check.
        list.binding.vp.currentItem = 1 // the good-name tab loads when shown
        waitUntil("the good-name tab locked (unpaid)") { tabs().size == 2 && tabs()[1].binding.flLock.visibility == View.VISIBLE }
        // Back on the first tab, so its list is the one shown when the row is tapped.
        list.binding.vp.currentItem = 0
        clickRow(tabs()[0].binding.rvName.listView, 0)
        val detail = open<NameDetailActivity>()
        waitUntil("the name's analysis") { detail.viewModel.nameDetailObserver.value != null }
        click(detail.findViewById(com.lorraro.name.R.id.ivLove))
        // Collecting writes exactly one row to the server's nameCollects table.
        waitUntil("the name collected") { server.table("nameCollects").size == 1 }
        // The naming screen is still alive, so its title bar opens the collection list.
        click(naming.titleBar.findViewById(com.util.pack.R.id.rightFl))
        val collected = open<NameCollectActivity>()
        waitUntil("the collection") { rows(collected.binding.layoutRefresh.listView) == 1 }
    }

    @Test
    fun marriageMatchOfTwoProfilesResultAndHistory() {
        saveDefaultRecord(RecordListBean().apply { id = "1"; nickname = "林晓" }) // the seeded profiles 1 and 2
        jumpAction(false, "zl:///pair/index")
        val pair = open<MarriageActivity>()
        click(pair.binding.marriageActivityOtherImg)
        // Only the intent is taken here, because it serves as the request key for receiveResult
        // below.
        val choose = started()
        // Built from the launch intent so the chooser gets the request's extras.
        val chooser = Robolectric.buildActivity(RecordListActivity::class.java, choose).setup().get()
        waitUntil("profiles to choose") { chooser.viewModel.recordData.value?.any { it.id == "2" } == true }
        // Selects profile "2" by its index in the loaded data.
        clickRow(chooser.binding.recordListActivityListView.listView, chooser.viewModel.recordData.value!!.indexOfFirst { it.id == "2" })
        click(chooser.binding.recordListActivityComplete)
        // Hands the chooser's result to the match screen as if it had returned for that request.
        shadowOf(pair).receiveResult(choose, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        click(pair.binding.marriageActivityOpenPd)
        val result = open<com.zl.marriage.view.MarriageResultActivity>()
        assertEquals("周远", result.binding.marriageResultTopRightName.text.toString())
        assertTrue(result.binding.marriageResultTopRightPalace.text.matches(Regex("命宫：[甲乙丙丁戊己庚辛壬癸][子丑寅卯辰巳午未申酉戌亥]")))   // the Ming Gong pillar
        assertTrue(result.binding.marriageResultZodiacRightPalace.text.matches(Regex("[男女]方生肖：[鼠牛虎兔龙蛇马羊猴鸡狗猪]")))
        // The match just made shows as the history's only row.
        waitUntil("the pair in the history") { rows(pair.binding.marriageActivityListView.listView) == 1 }
    }
}
