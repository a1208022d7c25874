/*
 * Drives the horoscope module's screens under Robolectric against an in-process ApiServer, which
 * is started and signed in before each test and stopped after it. Most tests store a default
 * profile with saveDefaultRecord, open a screen with Robolectric.buildActivity or a fragment host,
 * then poll with waitFor until the network reply has reached the views. Started activities are
 * never launched for real: tests pop the Intent from the shadow application and either check its
 * extras or build the next activity from it themselves.
 */
package com.zl.horoscope

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.base.common.net.DataState
import com.base.common.util.putMk
import com.alibaba.android.arouter.launcher.ARouter
import com.base.common.util.JsonUtils
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.bean.ObsBean
import com.zl.horoscope.view.HoroscopePlatterFragment
import org.robolectric.RuntimeEnvironment
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.AddRecordPostBean
import com.zl.record.viewmodel.RecordViewModel
import com.business.pack.util.jumpAction
import com.business.pack.util.saveDefaultRecord
import com.lorraro.apistub.ApiServer
import com.lorraro.apistub.signIn
import com.lorraro.apistub.startForApp
import com.lorraro.apistub.tap
import com.lorraro.apistub.HoroscopeStubApi
import com.zl.horoscope.ui.AnimalSignActivity
import com.zl.horoscope.ui.RecordHoroscopeActivity
import com.zl.horoscope.view.HoroscopeActivity
import com.zl.horoscope.view.HoroscopeInterpretationActivity
import com.zl.horoscope.view.SeventyTwoPatternActivity
import com.zl.horoscope.viewmodel.BaseHoroscopeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HoroscopeJobsTest {
    /**
     * JUnit creates one instance per test method, so each test gets its own server.
     */
    private val server = ApiServer()
    /**
     * Typed handle into the same server, used to change its state in the middle of a test, as
     * markPaid does below.
     */
    private val api = server.part(HoroscopeStubApi::class.java)

    @Before
    fun setUp() {
        // utilcode's top activity follows this test's application
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        server.startForApp()
        server.signIn("t1", "1")
    }

    @After
    fun tearDown() = server.stop()

    private fun profile() = RecordListBean().apply {
        id = "1"; nickname = "林晓"; gender = "0"; birthdayType = "0"; birthplace = "浙江省 杭州市"
        birthdayTime = 797646600000L // 1995-04-12 08:30 +08:00
    }

    /**
     * Polls up to 400 times. Each round first runs whatever the main looper has queued, so replies
     * posted from worker threads reach the views, then checks. With the 25 ms sleeps the wait
     * lasts about 10 s before the AssertionError.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /** zl:///bazi/view from the home grid opens the BaZi home of the default profile. */
    private fun openBaziHome(): HoroscopeActivity {
        // The screen reads the default profile when it starts, so the profile must be saved before
        // the activity is built.
        saveDefaultRecord(profile())
        // jumpAction maps zl:///bazi/view to this route (ARouter's activity start is not seen under Robolectric yet)
        val postcard = ARouter.getInstance().build("/horoscope/horoscopeActivity")
        // completion fills postcard.destination from ARouter's route table; without it destination
        // is null and the Intent has no target class.
        com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard)
        val intent = Intent(RuntimeEnvironment.getApplication(), postcard.destination)
        val activity = Robolectric.buildActivity(HoroscopeActivity::class.java, intent).setup().get()
        // Advances the main looper by one second so that posted and short-delayed work runs before
        // the caller reads the views.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return activity
    }

    @Test
    fun baziHomeShowsTheFiveElementsOfTheDefaultProfile() {
        val activity = openBaziHome()
        // The five-element text is filled from the network reply, so the test waits for it before
        // reading percentages.
        waitFor { activity.binding.horoscopeActivityWxContent.text.isNotEmpty() }
        // 1995-04-12 08:30 is 乙亥 庚辰 丙午 壬辰: earth leads with 2 of 8 (25%)
        assertEquals("25%", activity.binding.horoscopeActivitySoilTv.text.toString())
        assertTrue(activity.binding.horoscopeActivityLuckyColor.text.isNotEmpty())
        assertTrue(tap(activity.binding.horoscopeActivityPlatter))   // 八字排盘: the profile's platter
        var platter: Intent? = null
        // nextStartedActivity removes the Intent from the queue, so the also keeps it; a second
        // call would return the next Intent or null.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { platter = it } != null }
        assertEquals(com.zl.horoscope.view.HoroscopePlatterActivity::class.java.name, platter!!.component?.className)
        assertEquals("1", platter!!.getStringExtra("profileId"))
    }

    @Test
    fun platterShowsLuckPeriodsAndPillarsOfTheProfile() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // navigation() on a fragment route returns a new fragment instance carrying the strings as
        // arguments; it shows nothing by itself.
        val fragment = ARouter.getInstance().build("/horoscope/horoscopePlatterFragment")
            .withString("id", "1").withString("name", "林晓").navigation() as HoroscopePlatterFragment
        // commitNow attaches the fragment at once, so its binding exists when waitFor starts
        // reading it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { (fragment.binding.platterGreatLuckListView.adapter?.itemCount ?: 0) > 0 }
        // The four pillars (year, month, day and hour) give four heavenly stems.
        assertEquals(4, fragment.binding.platterTianGanListView.adapter?.itemCount)
        assertTrue(fragment.binding.platterDaYunHint.text.startsWith("出生后"))
    }

    @Test
    fun interpretationAndPatternsStayLockedUntilPaid() {
        val activity = openBaziHome()
        val app = RuntimeEnvironment.getApplication()
        // While unpaid, the interpretation tap only loads baZiWebData and shows the unlock dialog;
        // it opens no screen.
        assertTrue(tap(activity.binding.horoscopeActivityJd))
        waitFor { activity.viewModel.baZiWebData.value != null }
        assertEquals("801", activity.viewModel.baZiWebData.value)
        var pay: Intent? = null   // the unlock button opens the stand-in's pay page, which answers unpaid
        waitFor { activity.findViewById<android.view.View>(com.zl.horoscope.R.id.patternDeterminationDialogBtn) != null }
        val unlock = activity.findViewById<android.view.View>(com.zl.horoscope.R.id.patternDeterminationDialogBtn)
        assertTrue(tap(unlock))
        waitFor { shadowOf(app).nextStartedActivity?.also { pay = it } != null }
        // The pay URL is derived from the server base by swapping the api/ segment for the pay
        // page with the product id, so a base ending in /api/ becomes /h5/pay?productId=801.
        assertEquals(server.baseUrl().replace("api/", "h5/pay?productId=801"), pay!!.getStringExtra("Web_loadUrl"))
        assertTrue(tap(activity.binding.horoscopeActivityJX))
        waitFor { activity.viewModel.seventyTwoWebData.value != null }
        assertNull(shadowOf(app).nextStartedActivity)

        // Marking both products as paid lets the same two taps go through to the paid screens.
        api.markPaid("1", "2")
        api.markPaid("1", "3")
        assertTrue(tap(activity.binding.horoscopeActivityJd))
        var next: Intent? = null
        waitFor { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        // The interpretation activity is built from the captured Intent, because Robolectric does
        // not start it.
        val interpretation = Robolectric.buildActivity(HoroscopeInterpretationActivity::class.java, next).setup().get()
        assertTrue(interpretation.binding.interpretationSummary.text.contains("金气"))
        assertTrue(tap(activity.binding.horoscopeActivityJX))
        waitFor { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(SeventyTwoPatternActivity::class.java.name, next!!.component?.className)
        assertTrue(next!!.getStringExtra("data")!!.contains("正官格"))
    }

    @Test
    fun recordChartIsWorkedOutFromTheBirthData() {
        var added: RecordListBean? = null   // a record made in the app's form, its birthplace picked from the city list
        RecordViewModel().addAndEditRecord(AddRecordPostBean().apply {
            nickName = "林晓"; sex = 0; timeStamp = profile().birthdayTime; relation.value = "2"; timeZone.value = "8"
            birthBean.cityBean.birthCode = "330100"
        }) { added = it }
        waitFor { added != null }
        // The new record's id, not the id from profile(), decides what the screen shows.
        val intent = Intent(RuntimeEnvironment.getApplication(), RecordHoroscopeActivity::class.java).putExtra("profileId", added!!.id)
        val activity = Robolectric.buildActivity(RecordHoroscopeActivity::class.java, intent).setup().get()
        waitFor { activity.binding.recordHoroscopeName.text.isNotEmpty() }
        assertEquals("林晓", activity.binding.recordHoroscopeName.text.toString())
        assertTrue(activity.binding.recordHoroscopeAddress.text.contains("杭州"))
        // Only the date is pinned; the text after it is not checked.
        assertTrue(activity.binding.recordHoroscopeTime.text.startsWith("出生时间：阳历 1995-04-12 "))
    }

    @Test
    fun animalSignOfTheProfileBirthYear() {
        saveDefaultRecord(profile())
        val activity = Robolectric.buildActivity(AnimalSignActivity::class.java).setup().get()
        waitFor { activity.binding.animalSignActivitySx.text.isNotEmpty() }
        // The year pillar 乙亥 puts the birth in a 亥 year, whose animal is 猪.
        assertEquals("猪", activity.binding.animalSignActivitySx.text.toString())
    }

    @Test
    fun unlockAnswersUnpaid() {
        var result: ObsBean? = null
        // This test makes no markPaid call, so the unlock request is answered as locked.
        BaseHoroscopeViewModel().requestUnlock("1", "2", false) { result = it }
        waitFor { result != null }
        assertEquals(DataState.STATE_LOCKED, result!!.dataState)
    }

    @Test
    fun userWithoutProfileIsAskedToAddOne() {
        // An empty default record means the user has no profile.
        putMk("defaultRecord", "")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        jumpAction(true, "zl:///bazi/view")
        ShadowLooper.idleMainLooper()
        // Without a profile, the jump starts no activity and shows a dialog instead.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // the add-profile dialog opens over utilcode's top activity
        val top = ActivityUtils.getTopActivity()
        // The dialog is found by its title text in the top activity's window, which utilcode
        // tracks because of Utils.init in setUp.
        assertTrue(top.window.decorView.findViewsWithTextCompat(host.getString(com.business.pack.R.string.profile_title)))
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so true
     * means the tree holds at least one such view.
     */
    private fun android.view.View.findViewsWithTextCompat(text: String): Boolean {
        val out = ArrayList<android.view.View>()
        findViewsWithText(out, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        return out.isNotEmpty()
    }
}
