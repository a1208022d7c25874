/*
 * Robolectric tests for the app's start path and its shared screens: the agreement on the welcome
 * screen, SMS login, the home fortune grid, the consult grid adapter, the coin top-up and payment,
 * the web view and the test dialog. Before each test, utilcode is pointed at this test's
 * application, the click guards are reset, the ApiServer is started for the app, and one second is
 * idled so that guarded clicks go through. Screens that ARouter starts are read back from
 * Robolectric's started-activity queue by started(), and logIn drives the real login screen and
 * checks that it ends on MainActivity.
 */
package com.lorraro.astro

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.getBooleanMk
import com.base.common.util.putMk
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.lorraro.apistub.ApiServer
import com.lorraro.apistub.statusOf
import com.lorraro.apistub.waitUntil
import com.lorraro.apistub.startForApp
import com.lorraro.apistub.click
import com.lorraro.apistub.laidOutRow
import com.lorraro.apistub.logInThroughLoginScreen
import com.lorraro.astro.main.view.MainActivity
import com.lorraro.astro.test.TestActivity
import com.lorraro.login.ui.LoginActivity
import com.lorraro.login.ui.WebViewActivity
import com.lorraro.login.ui.WelcomeActivity
import com.lorraro.pay.PayUtil
import com.lorraro.pay.bean.PayBean
import com.util.pack.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * One server per test; its seeds and tables back the assertions.
     */
    private val server = ApiServer()
    /**
     * Read on each access, so it is the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointAppAtStandIn() {
        // utilcode tracks the activities of the first application that it saw: hand it this test's
        com.blankj.utilcode.util.Utils.init(app)
        com.base.common.util.resetClickGuards()   // the last clicks of an earlier test are not repeats
        // Starts the server in the form startForApp sets up for the whole app.
        server.startForApp()
        // the click guard lets clicks through half a second after the clock's start
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @After
    fun stop() = server.stop()

    /**
     * Removes and returns the oldest started intent, or null if nothing was started.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** The next screen started (ARouter starts it after its interceptors, off the main thread). */
    private fun started(): String {
        var intent: Intent? = null
        // Polling is needed because ARouter starts the screen off the main thread; the first
        // intent found is kept, since each poll removes one.
        waitUntil("a screen to start") { nextStarted()?.also { intent = it } != null }
        return intent!!.component!!.className
    }

    /** Logs in through the login screen; the login starts the main screen. */
    private fun logIn(phone: String = "13800000001") {
        // logInThroughLoginScreen returns the intent the login started, which must be
        // MainActivity's.
        assertEquals(MainActivity::class.java.name, server.logInThroughLoginScreen(phone).component!!.className)
    }

    @Test
    fun agreementDeclinedOnceThenAcceptedLeadsToLogin_andItsLinkOpensTheWebPage() {
        // The agreement flag is false and the user data cleared, so the welcome screen asks for
        // the agreement.
        putMk("App_Agreement", false)
        com.business.pack.util.clearUserData()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Lets the welcome screen show its agreement text before the button is read.
        ShadowLooper.idleMainLooper()
        val content = welcome.findViewById<TextView>(R.id.tvContent)
        assertEquals(welcome.getString(com.lorraro.login.R.string.welcome_agreement), welcome.findViewById<TextView>(R.id.btnRight).text.toString())

        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java).first().onClick(content)
        // The agreement text's first clickable link opens the web page.
        assertEquals(WebViewActivity::class.java.name, started())

        click(welcome.findViewById(R.id.btnVSecond))        // decline once: asked again
        // Declining once swaps in the second agreement text and leaves the flag false.
        assertEquals(welcome.getString(com.lorraro.login.R.string.welcome_agreement_ag), welcome.findViewById<TextView>(R.id.tvContent).text.toString())
        assertFalse(getBooleanMk("App_Agreement"))

        // Accepting stores the flag, starts login and finishes the welcome screen.
        click(welcome.findViewById(R.id.btnRight))          // accept
        assertTrue(getBooleanMk("App_Agreement"))
        assertEquals(LoginActivity::class.java.name, started())
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun phoneAndSmsCodeLogIn_wrongCodeRefused() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.phoneEdTx.setText("13800000001")
        login.binding.agreementCheck.isChecked = true
        // With the code 000000 the login is refused: a toast appears and no screen starts.
        login.binding.phoneCodeEdTx.setText("000000")
        click(login.binding.loginButton)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(null, nextStarted())

        // A second login with the default phone succeeds, and that phone is saved in
        // MkvConstant.userInfo.
        logIn()
        assertEquals("13800000001", MkvConstant.userInfo!!.phone)
    }

    @Test
    fun mainScreenShowsTodaysFortuneGridAndFeed() {
        logIn()
        // the home tab (MainActivity's other tab, the mine fragment, comes with the mine part)
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        // HomeFragment is hosted on its own in a bare activity.
        val home = com.lorraro.astro.home.view.HomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val binding = home.binding
        // Waits until the grid, the feed and the user's star text are all filled.
        waitUntil("the home data") {
            (binding.homeCenterListView.adapter?.itemCount ?: 0) > 0 && (binding.homeBottomListView.adapter?.itemCount ?: 0) > 0 &&
                binding.homeUserStar.text.isNotEmpty()
        }
        // One grid cell for each entry in the "start" seed's functions array.
        assertEquals(server.seed("start").getAsJsonArray("functions").size(), binding.homeCenterListView.adapter!!.itemCount)
        click(binding.homeShare)   // the card's share opens the horoscope share card
        // The share button belongs to the share card the click opens.
        assertNotNull(host.findViewById<View>(com.business.pack.R.id.mBtnShare))
    }

    @Test
    fun consultGridCellShowsItsTabsName() {
        // the consult screen's grid adapter, in a grid as ConsultFragment lays it out (4 columns)
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val adapter = com.lorraro.astro.adapter.ConsultCenterViewAdapter()
        // A four-column GridLayoutManager, so the second cell lays out beside the first.
        val grid = RecyclerView(host).apply { layoutManager = androidx.recyclerview.widget.GridLayoutManager(host, 4); this.adapter = adapter }
        host.setContentView(grid)
        adapter.setData(com.google.gson.Gson().fromJson("""[{"id":1,"name":"Tarot","icon":""},{"id":2,"name":"Astrolabe","icon":""}]""",
            Array<com.business.pack.bean.TabsInfoBean>::class.java).toList())
        // Cells appear only after setData and a layout pass.
        waitUntil("the second cell") { grid.laidOutRow(1) != null }
        assertEquals("Astrolabe", grid.laidOutRow(1)!!.findViewById<TextView>(com.lorraro.astro.R.id.consult_exercises_local_item_tv).text.toString())
    }

    @Test
    fun lowCoinsOpenTopUp_andPayingReachesTheSdkUnpaid() {
        logIn()
        // TestActivity hosts the payment dialogs.
        val main = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        // Ordering product 702 through platform 0 leads to the insufficient-balance prompt, whose
        // text is matched.
        PayUtil.createToPay(PayBean.CreateOrderPay().apply { productId = "702"; platform = 0 })
        waitUntil("the top-up prompt") { main.findViewById<TextView>(R.id.tvContent)?.text?.toString() == main.getString(R.string.insufficient_balance) }

        // The prompt's right button opens the top-up sheet.
        click(main.findViewById(R.id.btnRight))
        val payList = { main.findViewById<RecyclerView>(com.lorraro.pay.R.id.topUpPayListView) }
        waitUntil("the top-up sheet") { payList()?.adapter?.itemCount ?: 0 > 0 }
        assertEquals(2, payList().adapter!!.itemCount)   // Alipay and WeChat Pay
        // paying the top-up with WeChat Pay, as the sheet's confirm does
        PayUtil.createToPay(PayBean.CreateOrderPay().apply { productId = "c6"; platform = 2 })
        // Paying with platform 2 ends at the please-install-WeChat toast.
        waitUntil("the WeChat answer") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.share_please_install_wechat) }
        // The order still reaches the server and stays there as UNPAID for platform "2".
        assertTrue(server.table("orders").any { ApiServer.str(it, "platform") == "2" && ApiServer.str(it, "status") == "UNPAID" })
    }

    @Test
    fun webPageLoadsItsAddress() {
        // The Web_loadUrl extra carries the address to load.
        val intent = Intent(app, WebViewActivity::class.java).putExtra("Web_loadUrl", HttpsConfig.userH5)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // Walks the view tree level by level from the decor view; ifEmpty returns null to end the
        // sequence once a level has no children.
        val webView = generateSequence(listOf<View>(web.window.decorView)) { level ->
            level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<android.webkit.WebView>().first()
        // The WebView's last loaded URL is the address from the extra.
        assertEquals(HttpsConfig.userH5, shadowOf(webView).lastLoadedUrl)
        // That address answers 200.
        assertEquals(200, statusOf(HttpsConfig.userH5))   // the page that it loads is there

        val empty = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        // Without the extra the screen finishes at once.
        assertTrue(empty.isFinishing)
    }

    @Test
    fun testScreenDialogAnswersItsButtons() {
        val test = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        // The dialog's content text and the toast its right button brings are both fixed strings.
        click(test.binding.tvTestDialog)
        assertEquals("哈哈", test.findViewById<TextView>(R.id.tvContent).text.toString())
        click(test.findViewById(R.id.btnRight))
        assertEquals("你好", ShadowToast.getTextOfLatestToast())
        // The test screen's text view is bound.
        assertNotNull(test.binding.tvText)
    }
}
