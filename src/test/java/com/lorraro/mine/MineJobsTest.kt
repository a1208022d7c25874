/*
 * Robolectric tests drive the user-side "mine" screens against a local ApiServer and check two
 * things: what the screens show, and what the server's tables hold afterwards. Before each test,
 * click guards are reset, the server is started for the app, user "1" is signed in with token
 * "t1", and the main looper is idled. A test either builds an activity or attaches a fragment to a
 * bare FragmentActivity, then acts through click and setText. Server answers arrive
 * asynchronously, so every check polls with waitUntil, either directly or through started() and
 * waitFor. The user getter reads row "1" again on each access, so assertions see the server's
 * latest state.
 */
package com.lorraro.mine

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.business.pack.bean.UserInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.lorraro.apistub.ApiServer
import com.lorraro.apistub.waitUntil
import com.lorraro.apistub.laidOutRow
import com.lorraro.apistub.click
import com.lorraro.apistub.signIn
import com.lorraro.apistub.startForApp
import com.business.pack.activity.previewImages
import androidx.core.view.allViews
import com.lorraro.mine.preview.MediaPreViewActivity
import com.lorraro.mine.ui.CancalActivity
import com.lorraro.mine.ui.CouponActivity
import com.lorraro.mine.ui.ExchangeCouponActivity
import com.lorraro.mine.ui.FollowFragment
import com.lorraro.mine.ui.FollowTeacherFragment
import com.lorraro.mine.ui.FollowTopicFragment
import com.lorraro.mine.ui.MineFollowActivity
import com.lorraro.mine.ui.MyPointCenterActivity
import com.lorraro.mine.ui.MyPointLogActivity
import com.lorraro.mine.ui.PointLogFragment
import com.lorraro.mine.ui.OpenVipActivity
import com.lorraro.mine.ui.FeedBackActivity
import com.lorraro.mine.ui.LearningRecordListFragment
import com.lorraro.mine.ui.MineCurriculumActivity
import com.lorraro.mine.ui.OrderFragment
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorraro.mine.ui.MineFragment
import com.lorraro.mine.ui.MineUpdateActivity
import com.lorraro.mine.ui.OrderActivity
import com.lorraro.mine.ui.SettingActivity
import com.lorraro.mine.ui.SettingQsnActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    /**
     * One server per test instance; JUnit builds a new instance for each test method, so tables
     * seeded or changed by one test never reach another.
     */
    private val server = ApiServer()
    /**
     * A getter rather than a stored value, so it always returns the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up afresh on every access; the !! throws once the row is gone, so the
     * account-deletion test calls server.find directly instead of using this.
     */
    private val user get() = server.find("users", "id", "1")!!

    /**
     * Guard reset comes first, so click-guard state left by an earlier test in the same process
     * cannot swallow this test's first click. The one-second looper idle lets work posted during
     * sign-in finish before the test body runs.
     */
    @Before
    fun signedInAgainstStandIn() {
        com.base.common.util.resetClickGuards()
        server.startForApp()
        // The signed-in copy holds nickname "old" and the phone number that the account-deletion
        // test later looks for in the SMS log line.
        server.signIn("t1", "1", Gson().fromJson("""{"id":"1","phone":"13800000001","nickname":"old"}""", UserInfoBean::class.java))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @After
    fun stop() = server.stop()

    /**
     * nextStartedActivity removes the intent it returns from Robolectric's queue, so each call
     * consumes exactly one started screen. It returns that screen's class name and throws if the
     * intent named no component.
     */
    private fun started(): String {
        var intent: Intent? = null
        waitUntil("a screen to start") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent!!.component!!.className
    }

    /**
     * Searches from rootView, so a call on any view, or on the decor view, also reaches views a
     * popup added to the same window.
     */
    private fun <T : View> View.find(id: Int): T = rootView.findViewById(id)

    /**
     * Depth-first: a group returns its children's matches in child order, then itself if its id
     * matches. This gives every view sharing one id, for example a screen button and a popup
     * button both using R.id.btn_exchange.
     */
    private fun View.withId(id: Int): List<View> =
        (if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).withId(id) } else emptyList()) + listOfNotNull(takeIf { it.id == id })

    @Test
    fun mineTabOpensProfileOrdersFeedbackSettingsAndTeenMode() {
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val fragment = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitUntil("the profile") { fragment.binding.userNameTx.text.toString() == "星语者" }
        mapOf(fragment.binding.updateUserInfoBt to MineUpdateActivity::class, fragment.binding.meOrderView to OrderActivity::class,
            fragment.binding.userFeedBackView to FeedBackActivity::class, fragment.binding.userSettingView to SettingActivity::class,
            fragment.binding.userModeView to SettingQsnActivity::class).forEach { (view, screen) ->
            click(view)
            assertEquals(screen.java.name, started())
        }
    }

    @Test
    fun nicknameChangedAndSeenBack_emptyNicknameRefused() {
        // Clicking the name row opens an input popup inside the activity's window; its EditText
        // and confirm button are found from the decor view.
        val act = Robolectric.buildActivity(MineUpdateActivity::class.java).setup().get()
        click(act.binding.nameUpdateView)
        val edit = act.window.decorView.find<EditText>(R.id.nameEdTx)
        val confirm = act.window.decorView.find<View>(com.util.pack.R.id.btnConfirm)
        click(confirm)                                  // empty: refused by the screen
        assertEquals(act.getString(R.string.setting_minename_input), ShadowToast.getTextOfLatestToast())
        edit.setText("新名字")
        click(confirm)
        // The server row is checked first, then the screen row, so a failure shows whether the
        // save or the redisplay went missing.
        waitUntil("the new nickname") { ApiServer.str(user, "nickname") == "新名字" }
        waitUntil("the row to show it") { act.binding.nameUpdateView.binding.rightText.text.toString() == "新名字" }
    }

    @Test
    fun avatarPickedFromTheList() {
        val act = Robolectric.buildActivity(MineUpdateActivity::class.java).setup().get()
        click(act.binding.avatarUpdateView)
        // The grid belongs to the avatar popup and is usable only once its adapter offers exactly
        // three avatars; until then waitFor keeps polling.
        val grid = waitFor { act.window.decorView.findViewById<android.widget.GridView>(R.id.avatarGridView)?.takeIf { it.adapter?.count == 3 } }
        val cell = waitFor { grid.getChildAt(1) }   // the second avatar as the dialog's grid laid it out
        // The cell must really be laid out, with non-zero size, so the item click below reaches a
        // row the user could see.
        assertTrue(cell.isShown && cell.width > 0 && cell.height > 0)
        // Position 1 is the second avatar; the server is then expected to store the path ending in
        // a2.webp.
        grid.performItemClick(cell, 1, grid.adapter.getItemId(1))
        click(act.window.decorView.find(com.util.pack.R.id.btnConfirm))
        waitUntil("the avatar") { ApiServer.str(user, "avatar") == "oss/avatar/a2.webp" }
    }

    /**
     * Polls get until it returns non-null and hands that value back. The !! cannot fail, because
     * the wait only ends after v was set.
     */
    private fun <T> waitFor(get: () -> T?): T {
        var v: T? = null
        waitUntil("a view") { get()?.also { v = it } != null }
        return v!!
    }

    @Test
    fun feedbackWithoutTextRefused() {
        val act = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        click(act.binding.uploadButton)
        assertEquals(act.getString(R.string.setting_feedback_uploadtip), ShadowToast.getTextOfLatestToast())
        // The refusal must happen on the screen, so no request is sent and the feedbacks table
        // stays empty.
        assertTrue(server.table("feedbacks").isEmpty())
    }

    @Test
    fun feedbackWithAPictureUploadsItToOssThenSaves() {
        // Three known bytes let the uploaded object be compared with the file byte for byte.
        val pic = java.io.File(app.cacheDir, "fb.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val act = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val grid = act.binding.feedBackGridView
        click(waitFor { grid.getChildAt(0) }.findViewById(R.id.feedbackAdd))   // the add slot opens the picker
        // The picker's result is delivered through the request intent the screen started for a
        // result, so the screen treats it as that request's answer.
        shadowOf(act).receiveResult(shadowOf(act).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(LocalMedia.generateLocalMedia(pic.path, "image/png"))))
        act.binding.fbContentTx.setText("The chart page is slow")
        click(act.binding.uploadButton)
        waitUntil("the feedback") { server.table("feedbacks").isNotEmpty() }
        // single() also asserts that exactly one object was uploaded.
        val key = server.objects.keys.single()
        // The object key replaces the trailing "api/" of the base URL, so the bytes are read back
        // over HTTP from the server's object store.
        assertArrayEquals(pic.readBytes(), java.net.URL(server.baseUrl().replace("api/", key)).readBytes())
        // The saved feedback's images field must end with the same key minus its "oss" prefix,
        // tying the stored record to the uploaded object.
        assertTrue(ApiServer.str(server.table("feedbacks")[0], "images").endsWith(key.removePrefix("oss")))
    }

    @Test
    fun ordersListTheCallersOrders() {
        // The order is seeded for user "1", the signed-in caller, so it must show in the list
        // built by newInstance(0).
        server.table("orders").add(ApiServer.obj("userId", "1", "kind", "product", "title", "Year chart", "amount", "30", "status", "PAID", "createdAt", 1))
        val fragment = OrderFragment.newInstance(0)
        Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The as? cast yields null until the adapter is set, which keeps waitFor polling.
        val adapter = waitFor { fragment.binding.layoutRefresh.listView.adapter as? BaseQuickAdapter<*, *> }
        waitUntil("the order") { adapter.data.size == 1 }
        assertEquals("Year chart", (adapter.data[0] as com.lorraro.mine.bean.OrderBean).info?.title)
    }

    @Test
    fun learningRecordsAndPurchasedCoursesListTheCallersCourses() {
        // One owned course and one favourite, so each list can be told apart by which course
        // reaches it.
        server.table("courseOwned").add(ApiServer.obj("userId", "1", "courseMainId", "c1"))
        server.table("courseFavorites").add(ApiServer.obj("userId", "1", "courseMainId", "c2"))
        // Built with type 1; the favourite must reach the live list while the course list stays
        // empty.
        val favourites = LearningRecordListFragment().apply { arguments = android.os.Bundle().apply { putInt("type", 1) } }
        Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, favourites).commitNow()
        waitUntil("the favourite live course") { (favourites.binding.listLive.listView.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        assertEquals(0, (favourites.binding.listCourse.listView.adapter as BaseQuickAdapter<*, *>).data.size)
        val bought = Robolectric.buildActivity(MineCurriculumActivity::class.java).setup().get()
        waitUntil("the purchased course") { (bought.binding.list.listView.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
    }

    @Test
    fun teenModeOnWithPassword_wrongPasswordRefused_offWithIt() {
        val act = Robolectric.buildActivity(SettingQsnActivity::class.java).setup().get()
        // The button's action depends on the loaded teen info, so nothing is clicked before it
        // arrives.
        waitUntil("the teen info") { act.viewModel.teenInfoBean != null }
        click(act.binding.qsnButton)                    // open -> enter password
        act.binding.passEditText.setText("1234")
        click(act.binding.nextButton)                   // confirm it
        // No click follows the second entry; the wait that comes after shows the screen acts on
        // the text being set.
        act.binding.passEditText.setText("1234")
        waitUntil("teen mode on") { ApiServer.bool(user, "teenOn") }

        // Waits for the reloaded info to report the flag, so the next click opens the switch-off
        // path.
        waitUntil("the page to reset") { act.viewModel.teenInfoBean?.teenFlag == 1 }
        click(act.binding.qsnButton)
        act.binding.passEditText.setText("9999")        // wrong password: still on
        // The refusal is only seen in the server log entry for teenEdit carrying the refusal text.
        // The flag staying on confirms the wrong password changed nothing.
        waitUntil("the refusal") { server.log().any { it.contains("teenEdit") && it.contains("密码错误") } }
        assertTrue(ApiServer.bool(user, "teenOn"))
        act.binding.passEditText.setText("1234")
        waitUntil("teen mode off") { !ApiServer.bool(user, "teenOn") }
    }

    @Test
    fun logoutEndsTheSessionAndOpensLogin() {
        // Logout must remove the server's session row for token "t1". The login screen is compared
        // by name because it belongs to another module.
        val act = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        click(act.binding.logoutButton)
        waitUntil("the session to end") { server.find("sessions", "token", "t1") == null }
        assertEquals("com.lorraro.login.ui.LoginActivity", started())
    }

    @Test
    fun accountDeletedWithSmsCodeAfterTheCountdown() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        click(settings.binding.cancelSettingView)
        val root = settings.window.decorView
        click(root.find(R.id.phoneCodeGetBt))
        // The SMS is only visible as a server log line addressed to the signed-in phone number.
        waitUntil("the SMS", 1000) { server.log().any { it.contains("SMS to 13800000001") } }
        // The code is the digit run after the fixed prefix in the newest matching log line. For
        // example, a line ending in that prefix and then 4821 would yield "4821".
        val code = Regex("验证码是 (\\d+)").find(server.log().last { it.contains("SMS to 13800000001") })!!.groupValues[1]
        root.find<EditText>(R.id.phoneCodeEdTx).setText(code)
        click(root.find(com.util.pack.R.id.btnRight))
        assertEquals(CancalActivity::class.java.name, started())

        // started() only returns a class name, so the deletion screen is built separately.
        val act = Robolectric.buildActivity(CancalActivity::class.java).setup().get()
        assertFalse(act.binding.cancelButton.isEnabled)   // not before the countdown ends
        waitUntil("the 30 s countdown", 2000) { act.binding.cancelButton.isEnabled }
        act.binding.agreementCheck.isChecked = true        // the agreement must be ticked first
        click(act.binding.cancelButton)
        click(act.window.decorView.find(com.util.pack.R.id.btnRight))
        // The users row is looked up directly, because the user getter's !! would throw once the
        // row is gone.
        waitUntil("the account to go") { server.find("users", "id", "1") == null }
    }

    @Test
    fun vipPlansFromTheStandIn_userStaysUnpaid() {
        val act = Robolectric.buildActivity(OpenVipActivity::class.java).setup().get()
        // Two plans must arrive before the second row can be waited for and its price read.
        waitUntil("the plans") { act.binding.listVipOpen.adapter?.itemCount == 2 }
        waitUntil("the second plan") { act.binding.listVipOpen.laidOutRow(1) != null }   // laid out below the first, with its price
        assertEquals("198.0", act.binding.listVipOpen.laidOutRow(1)!!.findViewById<android.widget.TextView>(R.id.txt_price).text.toString())
        assertEquals(act.getString(R.string.mine_vip_confirm_pay), act.binding.txtConfirmOpen.text.toString())
        click(act.binding.txtConfirmOpen)   // buys the chosen plan on the stand-in's pay page, which answers unpaid
        var pay: Intent? = null
        waitUntil("the pay page") { shadowOf(app).nextStartedActivity?.also { pay = it } != null }
        // The pay page URL is the base URL with "api/" replaced by the pay path for plan 1. The
        // vip flag staying false shows the unpaid answer granted nothing.
        assertEquals(server.baseUrl().replace("api/", "h5/pay?vipPlan=1"), pay!!.getStringExtra("Web_loadUrl"))
        assertFalse(ApiServer.bool(user, "vip"))
    }

    @Test
    fun bindingWithoutAnInviteCodeShowsThePrompt() {
        // Page 100 is passed as an Int extra; the page's fragment is found by its "CommPage" tag
        // once its view exists.
        val act = Robolectric.buildActivity(com.lorraro.mine.ui.MineCommActivity::class.java,
            Intent(app, com.lorraro.mine.ui.MineCommActivity::class.java).putExtra("page", 100)).setup().get()
        val page = waitFor { act.supportFragmentManager.findFragmentByTag("CommPage")?.view }
        click(page.find(R.id.mine_re_code_bind_tv))   // nothing typed
        assertEquals(act.getString(R.string.mine_invite_hint), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pointCentreSignsInOncePerDayAndLogsThePoints() {
        // Opening the screen is enough to sign in: the balance reaches 10 points, the streak 1,
        // and the sign button turns disabled.
        val act = Robolectric.buildActivity(MyPointCenterActivity::class.java).setup().get()
        waitUntil("the sign-in") { ApiServer.num(user, "points") == 10L }
        waitUntil("the signed state") { !act.binding.btnSign.isEnabled }
        assertEquals(1L, ApiServer.num(user, "signStreak"))
        waitUntil("the task page") { act.supportFragmentManager.fragments.any { it is com.lorraro.mine.ui.PointTaskFragment } }
        // the Tasks tab lists the seeded tasks; the sign-in just made shows as done; a tap on another opens its screen
        val rv = act.supportFragmentManager.fragments.filterIsInstance<com.lorraro.mine.ui.PointTaskFragment>().first().binding.rvCommon
        val tasks = rv.adapter as BaseQuickAdapter<*, *>
        // Seven seeded tasks are expected. Names are read through Gson's JSON tree of each item,
        // so the test needs no task bean type.
        waitUntil("the tasks") { tasks.data.size == 7 }
        assertEquals(listOf("Sign in today", "Ask a question", "Cast the star dice", "Match a couple", "Add a birth profile",
            "Send your first feedback", "Save a name you like"), tasks.data.map { Gson().toJsonTree(it).asJsonObject["name"].asString })
        // Waits until row i is laid out, then reads the text of one view in it.
        fun row(i: Int, id: Int) = waitFor { rv.laidOutRow(i) }
            .findViewById<android.widget.TextView>(id).text.toString()
        // Row 0 is the sign-in task, already done with 1/1; row 1 is still to do at 0/3.
        waitUntil("the sign-in task done") { row(0, R.id.mTvCompete) == act.getString(R.string.mine_task_done) }
        assertEquals("1/1", row(0, R.id.mTvPbNumb))
        assertEquals(listOf("Ask a question", "0/3", act.getString(R.string.mine_task_todo)),
            listOf(row(1, R.id.mTvName), row(1, R.id.mTvPbNumb), row(1, R.id.mTvCompete)))
        click(rv.laidOutRow(1)!!)
        assertEquals(com.lorraro.faqs.ui.activity.ImActivity::class.java.name, started())
        // The title bar's right button opens the log. Its intent is taken straight from the queue,
        // after the chat screen's intent was consumed above.
        click(act.titleBar!!.findViewById(com.util.pack.R.id.rightFl))
        val log = Robolectric.buildActivity(MyPointLogActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // runCatching turns the exception from first{} into null until the type-1 tab exists, so
        // waitFor keeps polling.
        val earned = waitFor { runCatching { log.supportFragmentManager.fragments.filterIsInstance<PointLogFragment>()
            .first { it.arguments?.getInt("type") == 1 }.binding.rvCommon.listView.adapter as? BaseQuickAdapter<*, *> }.getOrNull() }   // the first tab: points earned
        waitUntil("the sign-in's points") { earned.data.size == 1 }
        // The single earned entry is the sign-in's 10 points.
        assertEquals(10, (earned.data[0] as com.lorraro.mine.bean.PointLogBean).tradeAmount)
    }

    @Test
    fun couponRedeemedWithPointsThenListed() {
        // The user gets 60 points before the screen loads. The item costs 50, so 60 − 50 = 10 must
        // remain after the exchange.
        user.addProperty("points", 60)
        val act = Robolectric.buildActivity(ExchangeCouponActivity::class.java, Intent().putExtra("id", "e1")).setup().get()
        waitUntil("the item") { act.binding.txtCoinCount.text.toString() == "50" }
        click(act.binding.btnExchange)
        // Two views carry btn_exchange: the screen's button and the confirm button shown by the
        // first click. last{} picks the one that is not the screen's own.
        click(act.window.decorView.withId(R.id.btn_exchange).last { it !== act.binding.btnExchange })
        waitUntil("the coupon") { server.table("coupons").size == 1 }
        assertEquals(10L, ApiServer.num(user, "points"))
        val list = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        waitUntil("the coupon list") { (list.binding.couponActivityListView.listView.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        // the status-bar view that the screen adds lies above its title bar, not on it
        val statusBar = list.titleBar.rootView.findViewWithTag<View>("TAG_STATUS_BAR")
        // top returns a view's y position on screen, read from the second slot of
        // getLocationOnScreen.
        val top = { v: View -> IntArray(2).also(v::getLocationOnScreen)[1] }
        assertTrue(statusBar.height > 0 && top(statusBar) + statusBar.height <= top(list.titleBar))
    }

    @Test
    fun couponExchangeTappedTwiceBeforeTheAnswerOpensTheSuccessPageOnce() {
        user.addProperty("points", 60)   // enough for one coupon: the stand-in refuses the second
        val act = Robolectric.buildActivity(ExchangeCouponActivity::class.java, Intent().putExtra("id", "e1")).setup().get()
        waitUntil("the item") { act.binding.txtCoinCount.text.toString() == "50" }
        click(act.binding.btnExchange)
        val exchange = act.window.decorView.withId(R.id.btn_exchange).last { it !== act.binding.btnExchange }
        // The test relies on the server answering under the same lock, so both taps are queued
        // before either answer comes back.
        synchronized(server) {   // the stand-in answers no request until both taps are made
            click(exchange)
            click(exchange)
        }
        // Both requests must reach the server, one accepted and one refused, before screens are
        // counted.
        waitUntil("both answers") { server.log().count { it.contains("exchangeCoupon") } == 2 }
        val screens = mutableListOf<String>()
        // Fifty rounds of idling the looper, draining every started intent, and sleeping 20 ms
        // give late starts about a second to appear.
        repeat(50) {
            ShadowLooper.idleMainLooper()
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { screens += it.component!!.className }
            Thread.sleep(20)
        }
        // Exactly one success screen and one coupon row, so the second tap neither opened a page
        // nor created a coupon.
        assertEquals(listOf("com.lorraro.mine.ui.ExChangeCouponSuccessActivity"), screens)
        assertEquals(1, server.table("coupons").size)
    }

    @Test
    fun followedTeacherAndTopicListed_userUnfollowed() {
        server.table("follows").add(ApiServer.obj("userId", "1", "toUserId", "301"))   // a consult teacher
        server.table("topicFollows").add(ApiServer.obj("userId", "1", "topicId", "1"))
        val tabs = Robolectric.buildActivity(MineFollowActivity::class.java).setup().get()
        // runCatching keeps polling until the teacher fragment exists and its adapter can be cast.
        val teachers = waitFor { runCatching { tabs.supportFragmentManager.fragments.filterIsInstance<FollowTeacherFragment>().first()
            .binding.list.listView.adapter as BaseQuickAdapter<*, *> }.getOrNull() }
        waitUntil("the followed teacher") { teachers.data.size == 1 }
        assertEquals("Master Wen", (teachers.data[0] as com.lorraro.mine.bean.FollowTeacherBean).nickname)
        // The topic tab's fragment is only looked for after the pager moves to page 1.
        tabs.binding.mineFollowViewpager.currentItem = 1
        val topics = waitFor { runCatching { tabs.supportFragmentManager.fragments.filterIsInstance<FollowTopicFragment>().first()
            .binding.list.listView.adapter as BaseQuickAdapter<*, *> }.getOrNull() }
        waitUntil("the followed topic") { topics.data.size == 1 }
        assertEquals("新年许愿", (topics.data[0] as com.business.pack.bean.FollowTopicBean).title_)

        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val fragment = FollowFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rv = fragment.binding.mineFragFollowCrf.listView
        waitUntil("the followed user") { (rv.adapter as BaseQuickAdapter<*, *>).data.size == 1 && rv.laidOutRow(0) != null }
        // Tapping the follow label on the followed user's row must delete the follows row.
        click(rv.laidOutRow(0)!!.findViewById(R.id.mine_item_follow_tv))
        waitUntil("the unfollow") { server.table("follows").isEmpty() }
    }

    @Test
    fun imageAndVideoPreviewOpensAtTheTappedPage() {
        // Index 1 opens on the second URL, the video. The pager must start on page 1 of 2.
        previewImages(1, arrayListOf(server.baseUrl().replace("api/", "oss/photo/a.webp"), server.baseUrl().replace("api/", "oss/photo/b.mp4")))
        var intent: Intent? = null
        waitUntil("the preview") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(MediaPreViewActivity::class.java.name, intent!!.component!!.className)
        val act = Robolectric.buildActivity(MediaPreViewActivity::class.java, intent).setup().get()
        assertEquals(2, act.binding.mediaViewpager.adapter!!.itemCount)
        assertEquals(1, act.binding.mediaViewpager.currentItem)
        // The video view is searched among all views in the window, so its player layout can be
        // inspected once it is built.
        val video = waitFor { act.window.decorView.allViews.filterIsInstance<com.business.pack.view.MySampleCoverVideo>().firstOrNull() }
        assertEquals(1, video.childCount)   // the player's layout once, not a second copy over the base class's
    }
}
