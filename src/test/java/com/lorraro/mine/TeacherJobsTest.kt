/*
 * Robolectric tests drive the teacher-side screens against a local ApiServer, signed in as user
 * "201" with type 2 and token "t201". They cover profile editing, real-name and merchant
 * verification, report templates, services, pricing, the account, quick replies and complaints.
 * Each test builds screens or view models, acts on them, and polls until the server's tables, its
 * log or the screen show the outcome. Shared helpers cover the rest. launch builds an activity
 * with String extras. clickRow waits for a row the RecyclerView actually laid out. await reads a
 * view-model LiveData answer. next finds a started screen of a given type, and dialogWith finds a
 * showing dialog.
 */
package com.lorraro.mine

import android.app.Activity
import android.content.Intent
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.getStringMk
import com.base.common.util.setDebugMode
import com.base.common.util.SpUtil
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.lorraro.apistub.ApiServer
import com.lorraro.apistub.laidOutRow
import com.lorraro.apistub.logInThroughLoginScreen
import com.lorraro.apistub.click
import com.lorraro.apistub.tap
import com.lorraro.apistub.waitUntil
import com.lorraro.apistub.startSignedIn
import com.lorraro.auth.realidentity.AuthIdentityResult
import com.lorraro.auth.realidentity.IdentityVerifier
import com.lorraro.auth.ui.AuthMerchantsActivity
import com.lorraro.auth.ui.AuthStatusActivity
import com.lorraro.auth.ui.TagActivity
import com.lorraro.auth.viewmodel.AuthViewModel
import com.lorraro.mine.ui.ChargeSettingActivity
import com.lorraro.mine.ui.InformActivity
import com.lorraro.mine.ui.MineCommActivity
import com.lorraro.mine.ui.RecordExpenditureActivityOne
import com.lorraro.mine.ui.RecordExpenditureFragment
import com.lorraro.mine.ui.service_order.SubmitReportActivity
import com.lorraro.mine.ui.service_order.ReportEgDetailActivity
import com.lorraro.mine.ui.service_order.ReportExampleActivity
import com.lorraro.mine.ui.tea.MineTeaAddServiceActivity
import com.lorraro.mine.ui.tea.TeaServiceItemActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorraro.mine.ui.MyAccountActivity
import com.lorraro.mine.ui.service_order.ServiceOrderActivity
import com.lorraro.mine.ui.service_order.SubmitNewReportActivity
import com.lorraro.mine.ui.tea.MineTeaFragment
import com.lorraro.mine.ui.tea.MineTeaIntroduceActivity
import com.lorraro.mine.ui.tea.MineTeaUpdateActivity
import com.lorraro.mine.viewmodel.AccountViewModel
import com.lorraro.mine.viewmodel.updateUserInfo
import com.lorraro.mine.ui.tea.TeaSettingsActivity
import com.lorraro.mine.view.componet.ReportTextInfoView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TeacherJobsTest {
    private val server = ApiServer()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Nullable, with no !!. The result is passed straight to the ApiServer str, num and bool
     * helpers.
     */
    private val teacher get() = server.find("users", "id", "201")

    @Before
    fun signInAsTeacher() {
        server.startSignedIn("t201", "201", UserInfoBean().apply { id = "201"; type = 2; nickname = "Teacher Lin" })
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @After
    fun stop() = server.stop()

    /**
     * Observes forever and polls until a non-null value has been seen, then returns it. The
     * observer is never removed, and a LiveData that never holds a non-null value leaves waitUntil
     * to give up.
     */
    private fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        observeForever { value = it }
        waitUntil("an answer") { value != null }
        return value
    }

    private fun started(): String {
        var intent: Intent? = null
        waitUntil("a screen to start") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent!!.component!!.className
    }

    /** Taps row [i] as the list itself laid it out. */
    private fun RecyclerView.clickRow(i: Int) {
        // If the row never appears, the timeout is rethrown with the adapter count, child count,
        // attach state, size and layout manager, so the failure shows why nothing was laid out.
        runCatching { waitUntil("row $i") { laidOutRow(i) != null } }
            .onFailure { throw AssertionError("row $i: items ${adapter?.itemCount}, children $childCount, attached $isAttachedToWindow, ${width}x$height, lm $layoutManager") }
        click(laidOutRow(i)!!)
    }

    /**
     * Every extra is a String, put on an intent aimed at the given class before the activity is
     * set up.
     */
    private fun <T : Activity> launch(type: Class<T>, vararg extras: Pair<String, String>): T =
        Robolectric.buildActivity(type, Intent(app, type).apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    @Test
    fun teacherMineOpensProfileAccountOrdersAndSettings() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MineTeaFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Insertion order is kept, and started() consumes one intent per click, so each entry is
        // checked against its own click.
        mapOf(fragment.binding.updateUserInfoBt to MineTeaUpdateActivity::class, fragment.binding.mTvAccount to MyAccountActivity::class,
            fragment.binding.mTvOrder to ServiceOrderActivity::class, fragment.binding.userSettingView to TeaSettingsActivity::class).forEach { (view, screen) ->
            click(view)
            assertEquals(screen.java.name, started())
        }
    }

    @Test
    fun newAvatarWaitsForReviewWhileTheApprovedOneStays() {
        // Three known bytes written to the cache directory serve as the picked picture.
        val pic = java.io.File(app.cacheDir, "face.png").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        val act = launch(MineTeaUpdateActivity::class.java)
        // The approved avatar is read before the change; after the upload it must be unchanged,
        // with the new one only under review.
        val approved = MkvConstant.userInfo!!.avatar
        click(act.binding.avatarUpdateView)   // the picker, and a picture chosen in it
        // The selection is delivered by calling the picker library's result callback directly,
        // with no activity result.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(pic.path, "image/png")))
        waitUntil("the avatar under review") { MkvConstant.userInfo?.avatarVerify == true }
        // The pending avatar holds the single uploaded object's key minus its "oss" prefix.
        assertTrue(MkvConstant.userInfo!!.waitVerifies!!.avatar.contains(server.objects.keys.single().removePrefix("oss")))
        assertEquals(approved, MkvConstant.userInfo!!.avatar)
    }

    @Test
    fun realNameNeedsAValidIdAndAnUnverifiedFaceIsNotCertified() {
        val vm = AuthViewModel()
        // A certificate number of "123" gets an answer with an empty certifyId; the full-length
        // number starts a certification with a non-empty one.
        assertEquals("", vm.fetchAuthInfo(mutableMapOf("realName" to "Lin", "certNo" to "123")).await()?.certifyId)
        val started = vm.fetchAuthInfo(mutableMapOf("realName" to "Lin", "certNo" to "11010519491231002X")).await()!!
        assertTrue(started.certifyId.isNotEmpty())
        // Verification with a null first argument returns AUDIT_SYS_FAIL. Submitting the form
        // afterwards must be logged by the server without marking the teacher real-named.
        assertEquals(AuthIdentityResult.AUDIT_SYS_FAIL, IdentityVerifier.verify(null, started.certifyId).value)
        vm.submitAuthForm(mutableMapOf("bizId" to started.bizId, "certifyId" to started.certifyId))
        waitUntil("the refusal") { server.log().any { it.contains("saveAuthForm") } }
        assertFalse(ApiServer.bool(teacher, "realNamed"))
    }

    @Test
    fun merchantFormGoesToReviewAndSkillTagsAreSaved() {
        val form = launch(AuthMerchantsActivity::class.java)
        form.binding.layoutInfo.run {
            // Every field but the introduction is filled, so the submit button must stay disabled
            // until that last field is set.
            etNickname.setText("Lin"); etTemple.setText("Star hall"); tvAddressSelect.text = "Hangzhou"; tvRelation.text = "Owner"
        }
        assertFalse(form.binding.tvSubmit.isEnabled)      // the introduction is still empty
        form.binding.layoutIntroduce.etIntroduce.setText("Readings since 2010.")
        click(form.binding.tvSubmit)
        assertEquals(AuthStatusActivity::class.java.name, started())
        // The temple name typed into the form is stored under the form row's "field" key.
        assertEquals("Star hall", ApiServer.str(server.find("merchantForms", "userId", "201"), "field"))

        val tags = launch(TagActivity::class.java)
        // Row 1 of the tag list is chosen; the saved skills must be "2".
        tags.binding.mRvTag.clickRow(1)
        click(tags.binding.mTvGO)
        waitUntil("the skills") { ApiServer.str(teacher, "skills") == "2" }
    }

    @Test
    fun reopenedRelationPickerConfirmedAsShownKeepsTheRelation() {
        // Picks a relation by turning the wheel, then reopens the picker and confirms without
        // moving it. The relation must stay the same.
        val form = launch(AuthMerchantsActivity::class.java)
        val relation = form.binding.layoutInfo.tvRelation
        // the picker is a popup on the screen's content; the newest one is the last child
        fun picker(id: Int): View = waitFor { form.findViewById<ViewGroup>(android.R.id.content).let { c ->
            (c.childCount - 1 downTo 0).firstNotNullOfOrNull { c.getChildAt(it).findViewById<View>(id) } } }
        click(relation)
        val wheel = picker(com.business.pack.R.id.layoutWheel)
        // One row of scroll is 15sp in pixels times 2.2. At a scale of 1 that is 15 × 2.2 = 33 px.
        val row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, wheel.resources.displayMetrics) * 2.2f
        // Down at y 200, a move up by one row, and up at that height, all at x 50, all sent to the
        // wheel.
        listOf(MotionEvent.ACTION_DOWN to 200f, MotionEvent.ACTION_MOVE to 200f - row, MotionEvent.ACTION_UP to 200f - row).forEach { (action, y) ->
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 50f, y, 0))   // the wheel is turned on by one row
        }
        click(picker(com.business.pack.R.id.btnConfirm))
        assertEquals("Monk", relation.text.toString())

        click(relation)   // opened again, the wheel stands on the chosen relation; confirmed as it is shown
        click(picker(com.business.pack.R.id.btnConfirm))
        assertEquals("Monk", relation.text.toString())
    }

    @Test
    fun introEditIsSavedAndTheDomainSwitchWritesTheBaseUrl() {
        server.logInThroughLoginScreen("13800000201")
        waitUntil("the teacher's info") { MkvConstant.userInfo?.phone == "13800000201" }
        // The view-model call is awaited, and the saved introduction must come back both in the
        // answer and in the teacher's server row.
        val saved = AccountViewModel().updateUserInfo(UserInfoBean().apply { introduce = "Twelve years of charts." }).await()
        assertEquals("Twelve years of charts.", saved?.introduce)
        assertEquals("Twelve years of charts.", ApiServer.str(teacher, "introduce"))
        val profile = launch(MineTeaUpdateActivity::class.java)   // a teacher's rows: introduction and skills
        waitUntil("the introduction") { profile.binding.myselfView.binding.rightText.text.toString() == "Twelve years of charts." }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(profile.binding.myselfView.visibility, profile.binding.beGoodAtView.visibility))
        val mark = profile.binding.msgTipVoice.findViewById<View>(com.business.pack.R.id.ivArrow)   // the message sound switch shows on
        assertTrue(mark.isShown && mark.isSelected)
        click(profile.binding.msgTipVoice)
        // After the click, both the arrow's selected state and the stored flag must be off. The
        // stored flag is read with default true, so a missing key also fails.
        assertFalse(mark.isSelected || SpUtil.getBoolean("msgTipVoice", true))
        val title = app.getString(R.string.mine_detail_introduce)
        // Type 1002 and the title are passed as extras; the title bar must show that title.
        val intro = Robolectric.buildActivity(MineTeaIntroduceActivity::class.java, Intent(app, MineTeaIntroduceActivity::class.java)
            .putExtra("titleName", title).putExtra("type", 1002)).setup().get()
        assertTrue(intro.titleBar.isShown)
        assertEquals(title, intro.titleBar.findViewById<android.widget.TextView>(com.util.pack.R.id.titleTv).text.toString())
        intro.binding.fbContentTx.setText("Twelve years of charts.")
        click(intro.binding.btnConfirm)
        // This screen saves its text to the "detail" field, not to "introduce".
        waitUntil("the introduction") { ApiServer.str(teacher, "detail") == "Twelve years of charts." }

        // Debug mode is switched on around the settings screen so its server switch can be used,
        // then off again before the assertions.
        setDebugMode(true)
        val settings = launch(TeaSettingsActivity::class.java)
        click(settings.binding.updateNetSet)
        // Row 1 of the list popup opens an AlertDialog holding the URL input.
        settings.window.decorView.findViewById<RecyclerView>(com.business.pack.R.id.centerListDialogList).clickRow(1)
        val edit = ShadowDialog.getLatestDialog() as AlertDialog
        val url = server.baseUrl().replace("127.0.0.1", "localhost")
        (edit.window!!.decorView.findFocus() as? EditText ?: findEdit(edit.window!!.decorView as ViewGroup)).setText(url)
        click(edit.getButton(AlertDialog.BUTTON_POSITIVE))
        setDebugMode(false)
        assertEquals(url, getStringMk(MkvConstant.DEV_INPUT_BASE_URL))
        // The value must land both in the stored setting and in HttpsConfig's base URL.
        assertEquals(url, HttpsConfig.baseHttpUrl)
    }

    @Test
    fun chosenServiceItemsAreSavedFromTheTitleBar() {
        // The second seeded service item is marked chosen before the screen loads; saving must
        // then store services "2" and close the screen.
        server.table("serviceItems")[1].addProperty("checked", 1)
        val items = launch(TeaServiceItemActivity::class.java)
        waitUntil("the service items") { (items.binding.rvCommon.listView.adapter?.itemCount ?: 0) >= 2 }
        assertTrue(items.titleBar.isShown)
        click(items.titleBar.findViewById(com.util.pack.R.id.rightFl))
        waitUntil("the services") { ApiServer.str(teacher, "services") == "2" }
        waitUntil("the screen to close") { items.isFinishing }
    }

    /**
     * Depth-first search for the first EditText. A subtree without one throws from firstNotNullOf,
     * and runCatching turns that into null so the search moves on. Only the top call throws if
     * none exists.
     */
    private fun findEdit(group: ViewGroup): EditText = (0 until group.childCount).map { group.getChildAt(it) }
        .firstNotNullOf { it as? EditText ?: (it as? ViewGroup)?.let { g -> runCatching { findEdit(g) }.getOrNull() } }

    @Test
    fun templateReportNeedsEveryFieldThenIsSavedAndReadBack() {
        val act = launch(SubmitNewReportActivity::class.java, "reportId" to "1", "id" to "1")
        // The template builds two text fields; the test waits until both are added.
        waitUntil("the template") { act.binding.mLLItem.childCount == 2 }
        click(act.binding.mTvGetPlace)   // the user's details are not there yet: asking for them is offered, and left for now
        // The decline option is found by its visible text among the window's views.
        click(waitFor { textView(act.window.decorView, act.getString(R.string.mine_dialog_place_no_get)) })
        val fields = (0..1).map { act.binding.mLLItem.getChildAt(it) as ReportTextInfoView }
        fields[0].findViewById<EditText>(R.id.fbContentTx).setText("A bright year.")
        click(act.binding.mTvSubmit)
        // With the second field empty, the toast is the refusal prefix followed by that field's
        // name, "Advice".
        assertEquals(act.getString(R.string.mine_input_no_good) + "Advice", ShadowToast.getTextOfLatestToast())
        fields[1].findViewById<EditText>(R.id.fbContentTx).setText("Travel in spring.")
        click(act.binding.mTvSubmit)
        // Status 1 on report "1" marks it submitted. Launching the screen again must fill the
        // second field with the saved text.
        waitUntil("the submit") { ApiServer.num(server.find("teacherReports", "id", "1"), "status") == 1L }

        val back = launch(SubmitNewReportActivity::class.java, "reportId" to "1", "id" to "1")
        waitUntil("the saved report") { back.binding.mLLItem.childCount == 2 }
        assertEquals("Travel in spring.", (back.binding.mLLItem.getChildAt(1) as ReportTextInfoView).getData().content)
    }

    private fun <T> waitFor(get: () -> T?): T {
        var v: T? = null
        waitUntil("a view") { get()?.also { v = it } != null }
        return v!!
    }

    /**
     * Depth-first, returning the first shown TextView whose text matches exactly. Buttons are
     * TextViews too, so they match as well.
     */
    private fun textView(root: View, text: String): View? = when {
        root is android.widget.TextView && root.isShown && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * Polls for the newest shown dialog that is still showing and contains the id.
     */
    private fun dialogWith(id: Int): android.app.Dialog = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null } }

    /**
     * The page number is passed as an Int extra. The tests use 100 for invite binding and 101 for
     * quick replies.
     */
    private fun commPage(page: Int): View {
        val act = Robolectric.buildActivity(MineCommActivity::class.java, Intent(app, MineCommActivity::class.java).putExtra("page", page)).setup().get()
        return waitFor { act.supportFragmentManager.findFragmentByTag("CommPage")?.view }
    }

    /** The next screen the app started, of this type, set up. */
    private fun <T : Activity> next(type: Class<T>): T {
        var intent: Intent? = null
        // Drains started intents until one names the requested type; intents of other types taken
        // off the queue along the way are dropped.
        waitUntil(type.simpleName) { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }?.also { intent = it } != null }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun reportWithTextAndAPictureIsUploadedAndSaved() {
        val pic = java.io.File(app.cacheDir, "report.png").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        val act = launch(SubmitReportActivity::class.java, "reportId" to "1", "id" to "1")
        click(act.binding.mTvLook)   // the report examples, one of them opened
        // Row 0 of the example list opens the detail screen, which must show three rows.
        next(ReportExampleActivity::class.java).binding.rvReport.clickRow(0)
        val example = next(ReportEgDetailActivity::class.java)
        waitUntil("the example") { example.binding.rvExample.adapter?.itemCount == 3 }   // the person's header and two fields
        click(waitFor { act.binding.feedBackGridView.getChildAt(0)?.takeIf { it.width > 0 && it.height > 0 } })   // the add slot opens the picker
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(pic.path, "image/png")))
        act.binding.mEtTitle.setText("Your year")
        act.binding.fbContentTx.setText("A bright year.")
        click(act.window.decorView.findViewById(R.id.uploadButton))
        // The report row is looked up once; after submission it must carry status 1, the typed
        // text and the uploaded object's key minus "oss".
        val report = server.find("teacherReports", "id", "1")
        waitUntil("the report") { ApiServer.num(report, "status") == 1L }
        assertEquals("A bright year.", ApiServer.str(report, "context"))
        assertTrue(ApiServer.str(report, "resource").contains(server.objects.keys.single().removePrefix("oss")))
    }

    @Test
    fun quickReplyAddedInTheDialogIsSaved() {
        // The right button of page 101 opens the reply dialog.
        click(commPage(101).findViewById(com.util.pack.R.id.rightFl))
        val dialog = dialogWith(R.id.mine_dialog_reply_edt)
        dialog.findViewById<EditText>(R.id.mine_dialog_reply_edt).setText("Back in five minutes")
        click(dialog.findViewById(R.id.mine_dialog_reply_submit_tv))
        waitUntil("the reply") { server.table("quickReplies").any { ApiServer.str(it, "content") == "Back in five minutes" } }
    }

    @Test
    fun newServiceGoesToReviewAndIsListed() {
        val items = launch(TeaServiceItemActivity::class.java)
        val list = waitFor { items.binding.rvCommon.listView.adapter as? BaseQuickAdapter<*, *> }
        waitUntil("the services") { list.data.size == 2 }
        click(items.binding.mTvAdd)
        // The add screen is built from the intent the list started for a result. RESULT_OK is then
        // handed back so the list reloads and shows a third item.
        val request = shadowOf(items).nextStartedActivityForResult.intent
        val add = Robolectric.buildActivity(MineTeaAddServiceActivity::class.java, request).setup().get()
        assertTrue(add.titleBar.isShown)
        assertEquals(add.getString(R.string.mine_add_service), add.titleBar.findViewById<android.widget.TextView>(com.util.pack.R.id.titleTv).text.toString())
        add.binding.run {
            fbContentTx.setText("Love reading"); mEtVice.setText("Two questions"); mEtExplain.setText("Answers on love and marriage.")
            tap(mCbSound); assertTrue(mCbSound.isChecked); mEtSound.setText("15 minutes"); mEtPrice.setText("59")
        }
        click(add.binding.btnConfirm)
        waitUntil("the new service") { add.isFinishing }
        shadowOf(items).receiveResult(request, Activity.RESULT_OK, null)
        waitUntil("the service listed") { list.data.size == 3 }
        val item = list.data[2] as com.business.pack.bean.ServiceItemBean
        assertEquals(listOf("Love reading", "59", 0), listOf(item.name, item.price, item.status))   // under review
    }

    @Test
    fun inviteCodeIsBoundAsAConsultant() {
        val page = commPage(100)
        page.findViewById<EditText>(R.id.mine_re_code_edt).setText("AB12CD")
        click(page.findViewById(R.id.mine_re_code_bind_tv))
        waitUntil("the binding") { ApiServer.str(server.find("invites", "userId", "201"), "code") == "AB12CD" }
        // The binding request path must end in bindConsultantInviteCode.
        assertTrue(ApiServer.str(server.find("invites", "userId", "201"), "path").endsWith("bindConsultantInviteCode"))
    }

    @Test
    fun workStateIsChosenFromTheMetasList() {
        val fragment = MineTeaFragment()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        click(fragment.binding.mLlState)
        // Polls until the state dialog's list holds three entries; row 2 must save work status "2"
        // and relabel the screen.
        val list = waitFor { dialogWith(R.id.recyclerView).findViewById<RecyclerView>(R.id.recyclerView).takeIf { it.adapter?.itemCount == 3 } }
        list.clickRow(2)
        waitUntil("the busy state") { ApiServer.str(teacher, "workStatus") == "2" }
        waitUntil("the label") { fragment.binding.mTvAskState.text.toString() == "Busy" }
    }

    @Test
    fun textChargeIsPickedFromTheRangeAndSaved() {
        val act = launch(ChargeSettingActivity::class.java)
        click(act.binding.textChargeTx)
        val list = waitFor { act.window.decorView.findViewById<RecyclerView>(R.id.recyclerView) }   // the popup's price list
        list.clickRow(3)   // 4 coins a message, among the rows that the sheet shows
        // The confirm button sits in the list's parent popup view.
        click((list.parent as View).findViewById(R.id.btnConfirm))
        // The chosen price is stored under the charge row's "msg" object with value 4.
        waitUntil("the price") { ApiServer.num(server.find("charges", "userId", "201")!!.getAsJsonObject("msg"), "value") == 4L }
    }

    @Test
    fun statementsOpenFromTheAccountAndListTheRecords() {
        // The title bar's right button opens the statements screen, which is then built separately
        // and must list two records.
        val account = launch(MyAccountActivity::class.java)
        click(account.titleBar.findViewById(com.util.pack.R.id.rightFl))
        assertEquals(RecordExpenditureActivityOne::class.java.name, started())
        val act = launch(RecordExpenditureActivityOne::class.java)
        val list = waitFor { runCatching { act.supportFragmentManager.fragments.filterIsInstance<RecordExpenditureFragment>()
            .first().binding.recordExpenditureFragmentListView.listView.adapter as? BaseQuickAdapter<*, *> }.getOrNull() }
        waitUntil("the statements") { list.data.size == 2 }
    }

    @Test
    fun withdrawalOpensTheWithdrawPage_overTheBalanceIsRefused() {
        val account = launch(MyAccountActivity::class.java)
        // The income text must be loaded first, since the withdraw button acts on the loaded
        // balance.
        waitUntil("the account") { account.binding.accountTvUseIncome.text.isNotEmpty() }
        click(account.binding.accountWithdrawCash)
        var page: Intent? = null
        waitUntil("the withdraw page") { shadowOf(app).nextStartedActivity?.also { page = it } != null }
        assertEquals(server.baseUrl().replace("api/", "h5/withdraw.html"), page!!.getStringExtra("Web_loadUrl"))

        // With the balance set to 0, a new screen is launched so it loads the changed account. The
        // click must then only toast and start nothing.
        server.find("teacherAccounts", "userId", "201").addProperty("activeAmount", 0)
        val act = launch(MyAccountActivity::class.java)
        waitUntil("the account") { act.binding.accountTvUseIncome.text.isNotEmpty() }
        click(act.binding.accountWithdrawCash)
        assertEquals("Balance too low to withdraw", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(act).nextStartedActivity == null)
    }

    @Test
    fun reportAUserWithAReasonAndDetails() {
        // The complaint is filed against user "101" with type "user". Choosing row 1 enables
        // upload and stores reason "2" with the typed detail.
        val act = launch(InformActivity::class.java, "toUserId" to "101", "bizType" to "user")
        act.binding.fbContentTx.setEtText("Sends spam links")
        assertFalse(act.binding.uploadButton.isEnabled)   // no reason chosen yet
        act.binding.recyclerView.clickRow(1)
        click(act.binding.uploadButton)
        waitUntil("the complaint") { server.table("complaints").isNotEmpty() }
        val c = server.table("complaints")[0]
        assertEquals("2", ApiServer.str(c, "reasons"))
        assertEquals("Sends spam links", ApiServer.str(c, "detail"))
    }

    @Test
    fun askingForTheUsersDetailsShowsTheLoadingDialog() {
        val act = launch(SubmitNewReportActivity::class.java, "reportId" to "1", "id" to "1")
        waitUntil("the template") { act.binding.mLLItem.childCount == 2 }
        click(act.binding.mTvGetPlace)
        // Choosing the option that asks for the user's details must show a LoadingDialog.
        click(waitFor { textView(act.window.decorView, act.getString(R.string.mine_dialog_place_get)) })
        assertTrue(ShadowDialog.getShownDialogs().any { it is com.base.common.dialog.LoadingDialog })
    }
}
