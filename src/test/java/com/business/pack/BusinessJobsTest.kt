/*
 * Robolectric tests that each build a screen, dialog, adapter or widget of the business module,
 * drive it as a user would, and check what it shows or what reached the local API server. Tests
 * that need the network call startSignedIn first and stop the server in a finally block. The
 * helpers from the apistub package pace each test: tap, waitUntil and laidOutRow idle the main
 * looper before they act, so posted work and replies from the server's threads are in place before
 * each assertion.
 */
package com.business.pack

import android.Manifest
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.business.pack.adapter.BoatTypeAdapter
import com.business.pack.adapter.BuyTenYearYsAdapter
import com.business.pack.adapter.GridAdapter
import com.business.pack.bean.GridBean
import com.business.pack.bean.WealthBoatBean
import com.business.pack.dialog.showAddBlackDialog
import com.business.pack.widget.DHealthyProgressView
import com.base.common.util.SpUtil
import com.lorraro.apistub.laidOutRow
import com.lxj.xpopup.core.BasePopupView
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.Switch
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit
import com.business.pack.bean.BuyTenYearYsBean
import com.business.pack.bean.ConstellationBean
import com.business.pack.bean.MessageConverters
import com.business.pack.bean.WishTopicBean
import com.business.pack.view.ChooseTopicDialog
import com.business.pack.widget.MainTabLayout
import com.business.pack.widget.MainTabView
import com.business.pack.bean.ShareBean
import com.business.pack.permission.BusEventHub
import com.business.pack.permission.ZLPermissionsUtilsActivity
import com.business.pack.server.ShareWechatServer
import com.business.pack.bean.UserInfoBean
import com.business.pack.util.jumpAction
import com.lorraro.apistub.ApiServer
import com.lorraro.apistub.startSignedIn
import com.lorraro.apistub.tap
import com.lorraro.apistub.waitUntil
import com.lxj.xpopup.XPopup
import com.business.pack.view.AstroSharePopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The runner gives each test a fresh application, so nothing but the shared SpUtil, MMKV and
 * static state carries from one test to the next.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessJobsTest {

    @Test
    fun shareServiceIsReachedByItsRouteAndReportsTheShare() {
        val api = ApiServer()
        // startSignedIn initialises utilcode and resets click guards. It then starts the server on
        // a free port, points Retrofit at it, adds a session row for token "t1" and user "1", and
        // stores the token and user info locally.
        api.startSignedIn("t1", "1", UserInfoBean())
        try {
            // ARouter returns the object registered for this path, and the next line asserts that
            // it is the share server.
            val server = ARouter.getInstance().build("/common/ShareWechatServer").navigation()
            assertTrue(server is ShareWechatServer)
            (server as ShareWechatServer).share()
            // The report is sent over HTTP on other threads, so waitUntil polls the table. It
            // idles the looper up to 300 times with 20 ms sleeps and throws an AssertionError if
            // no single row appears.
            waitUntil("the share report") { api.table("shares").size == 1 }
        } finally {
            // Stopping in finally frees the server even when an assertion above has failed.
            api.stop()
        }
    }

    @Test
    fun sharingToWeChatWithoutTheAppSaysSo() {
        // This test skips startSignedIn, so it resets the click guards itself; otherwise click
        // times left by earlier tests could swallow the tap.
        com.base.common.util.resetClickGuards()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the horoscope card, as the home tab's share button shows it
        AstroSharePopup.showAstroSharePopup(activity, ShareBean().apply {
            name = "林晓"
            horoscope = ConstellationBean().apply { summaryStar = "80"; loveStar = "70"; workStar = "60"; moneyStar = "90"; oneWord = "宜静心" }
        })
        // tap waits till it is laid out and the click guard lets a click through (half a second after the clock's start)
        assertTrue(tap(activity.findViewById<TextView>(R.id.tv_share_wechat_msg)))   // draws the card for WeChat

        // The test environment has no WeChat installed, so the share ends in the install-WeChat
        // toast, matched against the util module's string resource.
        assertEquals(activity.getString(com.util.pack.R.string.share_please_install_wechat), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun permissionPromptExplainsAndReportsTheGrant() {
        val app = RuntimeEnvironment.getApplication()
        // With the camera already granted, the prompt has no system dialog to wait on and can
        // report straight back.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val results = mutableListOf<Int>()
        // Every value the hub delivers on this key is collected, so the list also catches
        // duplicate reports.
        BusEventHub.get<Int>("permission_request_callback").observeForever { results += it }

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Robolectric only records the start, so the next two lines take the recorded intent and
        // build the prompt from it, which carries request code 260.
        ZLPermissionsUtilsActivity.ActivityStarter(host, 260).start()
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(ZLPermissionsUtilsActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        // The expected title is the camera text for sending a picture, shown for request code 260.
        assertEquals(activity.getString(R.string.permission_im_send_pic_camera), activity.binding.permissionTitleTv.text.toString())
        // Exactly one report equal to the request code is expected, with no duplicates.
        assertEquals(listOf(260), results)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recycledOfferRowThatIsUnlockedOffersNoUnlock() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = BuyTenYearYsAdapter()
        val unlockTaps = mutableListOf<String>()
        adapter.setOnItemChildClick { _, _, bean -> unlockTaps += bean.id }
        adapter.setList(listOf(BuyTenYearYsBean().apply { id = "locked"; lock = 1 }))
        // The FrameLayout only serves as a parent for inflating the row view.
        val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        // The first bind shows a locked offer, so the row's buy button gets its unlock behaviour.
        adapter.bindViewHolder(holder, 0)
        // the same row view now shows an offer that is already unlocked
        adapter.setList(listOf(BuyTenYearYsBean().apply { id = "unlocked"; lock = 0 }))
        // Rebinding the same holder models a recycled row. Whatever the locked bind set up must
        // not survive this bind.
        adapter.bindViewHolder(holder, 0)

        holder.getView<View>(R.id.buyTenYearYsAdapterBuy).performClick()

        // A click on an unlocked offer must not reach the child-click callback.
        assertEquals(emptyList<String>(), unlockTaps)
    }

    @Test
    fun messageStoredWithoutContentReadsBackAsNull() {
        val converters = MessageConverters()
        // null is written out and read back, and the result must be null rather than an empty
        // message.
        assertNull(converters.strToMessage(converters.infoToString(null)))
    }

    @Test
    fun topicDialogShownAgainShowsTheNewSelection() {
        val api = ApiServer()
        api.startSignedIn("t1", "1", UserInfoBean())
        try {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val dialog = ChooseTopicDialog(activity, "1")
            // Builds a topic whose id and title both derive from the given id.
            val topic = { topicId: String -> WishTopicBean().apply { id = topicId; title = "话题$topicId" } }
            val ignored = object : ChooseTopicDialog.TopicSelectListener {
                override fun onTopicsChosen(topics: List<WishTopicBean>) {}
            }
            dialog.show(arrayListOf(topic("1")), ignored)
            // The sure button must accept the tap, which commits topic 1 as the selection.
            assertTrue(tap(dialog.binding.chooseTopicDialogSure))

            // The second show passes topics 2 and 3, replacing the committed selection of one
            // topic.
            dialog.show(arrayListOf(topic("2"), topic("3")), ignored)
            ShadowLooper.idleMainLooper()

            // The label's count must reflect the two topics from the second show, not the one kept
            // from the first.
            assertEquals("已选话题2/4", dialog.binding.chooseTv.text.toString())
        } finally {
            api.stop()
        }
    }

    @Test
    fun topicSearchedAgainAfterClearingTheBoxShowsItsResults() {
        val api = ApiServer()
        api.startSignedIn("t1", "1", UserInfoBean())
        try {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val dialog = ChooseTopicDialog(activity, "1")
            dialog.show(arrayListOf(), object : ChooseTopicDialog.TopicSelectListener {
                override fun onTopicsChosen(topics: List<WishTopicBean>) {}
            })
            ShadowLooper.idleMainLooper()
            // Each term is typed and submitted with the IME search action, then the looper is
            // idled. The empty term in the middle switches back to the default panel before the
            // repeat search.
            for (term in listOf("新年", "", "新年")) {   // search, clear the box, search the same term again
                dialog.binding.searchEt.setText(term)
                dialog.binding.searchEt.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
                ShadowLooper.idleMainLooper()
            }
            // After the repeated search, the result panel must be showing again and the default
            // panel hidden.
            assertEquals(View.VISIBLE, dialog.binding.searchLayout.visibility)
            assertEquals(View.GONE, dialog.binding.defaultLayout.visibility)
        } finally {
            api.stop()
        }
    }

    @Test
    fun tappingATabSelectsItAndTellsTheListener() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tabs = MainTabLayout(activity)
        // The view ids double as what the listener is expected to receive. Clicking mine reports
        // 12 and selectTab(11) reports 11, hence listOf(12, 11) below.
        val home = MainTabView(activity).apply { id = 11 }
        val mine = MainTabView(activity).apply { id = 12 }
        tabs.addView(home)
        tabs.addView(mine)
        val selected = mutableListOf<Int>()
        tabs.setOnTabListener(object : MainTabLayout.OnTabListener {
            override fun onTabSelected(position: Int) { selected += position }
        })

        mine.performClick()
        assertTrue(mine.isSelected)
        assertFalse(home.isSelected)
        // Selecting by id must move the selection and notify the listener, just like a click.
        tabs.selectTab(11)

        assertTrue(home.isSelected)
        assertFalse(mine.isSelected)
        assertEquals(listOf(12, 11), selected)
    }

    @Test
    fun boatTypeChosenAfterTheFirstRowIsTheOneLit() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val adapter = BoatTypeAdapter()
        list.adapter = adapter
        // Types 1 to 3 fill rows 0 to 2, with type 1 as both the user's own type and the current
        // selection.
        adapter.setMyType(1)
        adapter.setSelectedType(1)
        adapter.setData((1..3).map { t -> WealthBoatBean.ShipTypeListData().apply { type = t; name = "船$t" } })
        // Forcing a layout first means the later selection change has to update rows already on
        // screen.
        list.laidOutRow(2)

        // Type 3 is row 2.
        adapter.setSelectedType(3)

        val text = { row: Int -> list.laidOutRow(row)!!.findViewById<TextView>(R.id.boatTypeAdapterTv).currentTextColor }
        assertEquals(ContextCompat.getColor(activity, R.color.color_8F5215), text(2))
        // Row 0 must lose the lit colour even though it is still the user's own type.
        assertEquals(ContextCompat.getColor(activity, R.color.color_8D6C49), text(0))
    }

    @Test
    fun backingOutOfTheFirstBlockConfirmationLeavesTheUserUnblocked() {
        val api = ApiServer()
        api.startSignedIn("t1", "1", UserInfoBean())
        try {
            // This flag makes the first-block confirmation appear when the switch is turned on.
            SpUtil.put("APP_IS_FIRST_BLACK", true)   // as on a fresh install
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            showAddBlackDialog(null, "2")
            val switch = ShadowDialog.getLatestDialog().findViewById<Switch>(R.id.mSwitch)
            // The newest child of the activity's content view is taken as the confirmation popup.
            val confirmation = { activity.findViewById<ViewGroup>(android.R.id.content).run { getChildAt(childCount - 1) as BasePopupView } }

            tap(switch)
            // A back key release dismisses the confirmation without confirming.
            confirmation().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            ShadowLooper.idleMainLooper()

            // Backing out must leave the switch off.
            assertFalse(switch.isChecked)
            // the confirmation is asked again, and its confirm blocks
            tap(switch)
            // btnRight is the popup's confirm button, and it must accept the tap.
            assertTrue(tap(confirmation().findViewById(com.util.pack.R.id.btnRight)))
            // The block is posted to the server on another thread, so the test polls for its row
            // before checking the switch.
            waitUntil("the block") { api.table("blocks").size == 1 }
            assertTrue(switch.isChecked)
        } finally {
            api.stop()
        }
    }

    @Test
    fun healthArcFollowsALowerScoreAfterAFullOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The attribute set is empty, so the view runs on its defaults.
        val arc = DHealthyProgressView(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(arc)
        var shown = -1f
        arc.setOnValueChangeListener(object : DHealthyProgressView.ValueChangeListener {
            override fun onValueChanged(value: Float) { shown = value }
        })

        arc.setMValue(100f)   // one record's score
        // Two seconds of looper time let the animation toward 100 finish before the lower score
        // arrives.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        arc.setMValue(70f)    // the next record's
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

        // The last value reported must be 70, so the arc animates down from a full score instead
        // of staying at 100.
        assertEquals(70f, shown)
    }

    @Test
    fun orderListLinkOpensTheOrderList() {
        val api = ApiServer()
        api.startSignedIn("t1", "1", UserInfoBean())
        try {
            jumpAction(false, "zl:///order/list")
            var started: android.content.Intent? = null
            // The start may follow asynchronous work, so the test polls the application's started
            // activities and keeps the first one recorded.
            waitUntil("a screen to start") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }

            // The link must resolve to the order screen of the mine module.
            assertEquals(com.lorraro.mine.ui.OrderActivity::class.java.name, started!!.component!!.className)
        } finally {
            api.stop()
        }
    }

    @Test
    fun mallOrderTabsShowTheSelectedTitleInWhite() {
        val api = ApiServer()
        api.startSignedIn("t1", "1", UserInfoBean())
        try {
            val screen = Robolectric.buildActivity(com.briveno.qifu.ui.ShopQifuMallOrderActivity::class.java).setup().get()
            // Idling lets the screen finish the set-up it posted before the tabs are read.
            ShadowLooper.idleMainLooper()
            val tabs = screen.titleBar.findViewById<com.base.common.view.magicindicator.MagicIndicator>(com.briveno.qifu.R.id.titleMagicIndicator3)
                .navigator as com.base.common.view.magicindicator.CommonNavigator
            // Reads the text colour of the title at index i through the navigator's adapter.
            val title = { i: Int -> (tabs.adapter as com.business.pack.widget.TabTitleAdapter).getTitleTextView(i)!!.currentTextColor }

            // Tab 0 is selected at start and shows white, while tab 1 keeps the unselected colour.
            assertEquals(ContextCompat.getColor(screen, R.color.colorWhite), title(0))
            assertEquals(ContextCompat.getColor(screen, com.briveno.qifu.R.color.color_9CA69C), title(1))
        } finally {
            api.stop()
        }
    }

    @Test
    fun certificationPhotosPickedShowTheNewCountOnTheAddTile() {
        val api = ApiServer()
        api.startSignedIn("t1", "1", UserInfoBean())
        try {
            val form = Robolectric.buildActivity(com.lorraro.auth.ui.AuthMerchantsActivity::class.java).setup().get()
            val grid = form.binding.layoutCertification.layoutGrid.findViewById<RecyclerView>(R.id.rvGrid)
            val tip = { row: Int -> grid.laidOutRow(row)!!.findViewById<TextView>(R.id.tvTip).text.toString() }
            // The grid fills after the form's own set-up, so the test waits for the add tile at
            // row 0.
            waitUntil("the add tile") { grid.laidOutRow(0) != null }
            assertEquals("0/3", tip(0))

            // two photos picked in the gallery, handed to the grid as its picker result does
            val photos = listOf("a.png", "b.png").map { name -> GridBean().apply { url = java.io.File(form.cacheDir, name).path } }
            (grid.adapter as GridAdapter).addItems(photos)
            // With two photos added, the expectation places the add tile after them, at row 2.
            waitUntil("the picked photos") { grid.laidOutRow(2) != null }

            // The add tile's tip now counts the two picked photos.
            assertEquals("2/3", tip(2))
        } finally {
            api.stop()
        }
    }
}
