package com.zl.record

import android.app.Activity
import android.content.Intent
import android.view.View
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RequestHeadInterceptor
import com.base.common.net.RetrofitManger
import com.base.common.util.putMk
import com.base.common.util.toJson2
import com.business.pack.bean.AddRecordPostBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.RecordListBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.util.saveDefaultRecord
import com.lorraro.apistub.ApiServer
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

/** Jobs of issue 8 (A04, A07, A08, A09, A11) through the app's screens and view models against ToolsApi. */
@RunWith(RobolectricTestRunner::class)
class ToolsJobsTest {
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer()
        server.start(0)
        server.table("sessions").add(ApiServer.obj("token", "tools-token", "userId", "1"))
        putMk(MkvConstant.DEV_INPUT_BASE_URL, server.baseUrl())
        putMk("TOKEN_ID", "tools-token")
        HttpsConfig.setHttpMode()
        RetrofitManger.getInstance().init(HttpsConfig.baseHttpUrl, RequestHeadInterceptor())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the click guard
    }

    @After
    fun stopServer() = server.stop()

    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue(what, done())
    }

    private fun profiles() = server.table("profiles").filter { ApiServer.str(it, "userId") == "1" }

    private fun user() = server.find("users", "id", "1")

    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The next screen started (ARouter starts it off the main thread, after its interceptors). */
    private fun started(): Intent {
        var intent: Intent? = null
        waitUntil("a screen to start") { nextStarted()?.also { intent = it } != null }
        return intent!!
    }

    private fun post(name: String, year: Int) = AddRecordPostBean().apply {
        nickName = name
        sex = 1
        timeStamp = java.util.GregorianCalendar(year, 4, 1, 8, 30).timeInMillis
        relation.value = "2"
        timeZone.value = "8"
        birthBean.cityBean.birthCode = "110101"
    }

    @Test
    fun a04BirthProfilesAreAddedEditedSwitchedAndDeleted() {
        val vm = RecordViewModel()
        val saved = mutableListOf<RecordListBean?>()
        vm.addAndEditRecord(post("甲", 1990)) { saved += it }
        vm.addAndEditRecord(post("乙", 1992)) { saved += it }
        waitUntil("two profiles added") { saved.size == 2 }
        vm.addAndEditRecord(post("甲二", 1990).apply { id = saved[0]!!.id }) { saved += it }
        waitUntil("profile edited") { saved.size == 3 }
        assertEquals("甲二", saved[2]!!.nickname)

        val list = Robolectric.buildActivity(RecordListActivity::class.java).setup().get()
        waitUntil("list shows the four profiles") { list.viewModel.recordData.value?.size == 4 }
        val second = list.viewModel.recordData.value!!.first { it.id == saved[1]!!.id }
        list.viewModel.switchRecord(second, 0, 1)
        waitUntil("default switched") { ApiServer.str(user(), "defaultProfileId") == second.id }
        list.viewModel.delRecord(saved[0]!!, 2)
        waitUntil("profile deleted") { profiles().none { ApiServer.str(it, "id") == saved[0]!!.id } }
        waitUntil("list reloaded") { list.viewModel.recordData.value?.size == 3 }
    }

    @Test
    fun a04AProfileWithoutANameIsRefused() {
        val screen = Robolectric.buildActivity(AddRecordActivityOne::class.java).setup().get()
        val relations = screen.binding.relationshipList
        waitUntil("relations loaded") { (relations.adapter?.itemCount ?: 0) > 0 }
        relations.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        relations.layout(0, 0, 1080, 1920)
        relations.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val before = profiles().size

        screen.binding.pushAddRecord.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertEquals(View.VISIBLE, screen.binding.pushViewRecord.visibility)
        assertEquals(before, profiles().size)
    }

    @Test
    fun a09ZodiacFortuneAndNatalChart() {
        saveDefaultRecord(RecordListBean().apply { id = "1"; nickname = "林晓"; birthday = "1995-04-12 08:30" })
        val zodiac = Robolectric.buildActivity(ConstellationActivity::class.java).setup().visible().get()
        waitUntil("today's fortune of the default profile") {
            zodiac.supportFragmentManager.fragments.any { (it as? com.zl.constellation.ui.ConstellationFragment)?.viewModel?.constellationData?.value != null }
        }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val root = ChartFragmentRoot().apply { arguments = android.os.Bundle().apply { putString("id", "1"); putString("name", "林晓") } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, root).commitNow()
        waitUntil("chart tabs and the natal chart") {
            root.childFragmentManager.fragments.any { (it as? ChartFragment)?.viewModel?.resultObserver?.value?.svg?.isNotEmpty() == true }
        }
    }

}
