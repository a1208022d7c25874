package com.lorraro.mine

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.base.common.config.BaseMkvConstant
import com.base.common.net.RequestHeadInterceptor
import com.base.common.net.RetrofitManger
import com.base.common.util.putMk
import com.business.pack.bean.TeaServiceReportBean
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.lorraro.apistub.ApiServer
import com.lorraro.apistub.TeacherApi
import com.lorraro.auth.realidentity.AuthIdentityResult
import com.lorraro.auth.realidentity.IdentityVerifier
import com.lorraro.auth.viewmodel.AuthViewModel
import com.lorraro.mine.bean.TipOffBean
import com.lorraro.mine.ui.MyAccountActivity
import com.lorraro.mine.viewmodel.AccountViewModel
import com.lorraro.mine.viewmodel.InformViewModel
import com.lorraro.mine.viewmodel.SubmitReportViewModel
import com.lorraro.mine.viewmodel.updateUserInfo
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
import org.robolectric.shadows.ShadowToast
import java.util.LinkedList
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TeacherJobsTest {
    private val server = ApiServer()
    private val teacher get() = server.find("users", "id", "201")

    @Before
    fun signInAsTeacher() {
        TeacherApi(server)
        server.start(0)
        server.table("sessions").add(ApiServer.obj("token", "t201", "userId", "201"))
        putMk(MkvConstant.DEV_INPUT_BASE_URL, server.baseUrl())
        putMk(BaseMkvConstant.TOKEN_ID, "t201")
        MkvConstant.saveUserInfo(UserInfoBean().apply { id = "201"; type = 2; nickname = "Teacher Lin" })
        HttpsConfig.setHttpMode()
        RetrofitManger.getInstance().init(HttpsConfig.baseHttpUrl, RequestHeadInterceptor())
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper until the answer arrives (Retrofit answers on its own threads). */
    private fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        observeForever { value = it }
        repeat(100) {
            if (value != null) return value
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value
    }

    @Test
    fun b27_realNameNeedsAValidIdAndAnUnverifiedFaceIsNotCertified() {
        val vm = AuthViewModel()
        val refused = vm.fetchAuthInfo(mutableMapOf("realName" to "Lin", "certNo" to "123")).await()
        assertEquals("", refused?.certifyId)

        val started = vm.fetchAuthInfo(mutableMapOf("realName" to "Lin", "certNo" to "11010519491231002X")).await()!!
        assertTrue(started.certifyId.isNotEmpty())
        assertEquals(AuthIdentityResult.AUDIT_SYS_FAIL, IdentityVerifier.verify(null, started.certifyId).value)
        vm.submitAuthForm(mutableMapOf("bizId" to started.bizId, "certifyId" to started.certifyId)).await()
        assertFalse(ApiServer.bool(teacher, "realNamed"))
    }

    @Test
    fun b28_introEditIsSavedToTheProfile() {
        val saved = AccountViewModel().updateUserInfo(UserInfoBean().apply { introduce = "Twelve years of charts." }).await()
        assertEquals("Twelve years of charts.", saved?.introduce)
        assertEquals("Twelve years of charts.", ApiServer.str(teacher, "introduce"))
    }

    @Test
    fun b29_reportIsWrittenSavedAndReadBack() {
        val vm = SubmitReportViewModel()
        val bean = TeaServiceReportBean().apply { id = "1"; title = "Chart"; context = "Your year looks bright."; status = 4 }
        vm.submitInfo(null, bean).await()
        val back = vm.queryReport(mutableMapOf("reportId" to "1")).await()!!
        assertEquals("Your year looks bright.", back.context)
        assertEquals("Chart", back.title)
    }

    @Test
    fun b30_withdrawalOverTheBalanceIsRefused() {
        val account = server.find("teacherAccounts", "userId", "201")
        assertEquals("120", AccountViewModel().getAccount("teacher").await()?.activeAmount)
        account.addProperty("activeAmount", 0)

        val activity = Robolectric.buildActivity(MyAccountActivity::class.java).setup().get()
        val view = activity.binding.accountWithdrawCash
        repeat(20) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Balance too low to withdraw", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(activity).nextStartedActivity == null)
    }

    @Test
    fun b34_reportReasonsLoadAndAComplaintIsFiled() {
        val vm = InformViewModel()
        assertEquals(3, vm.loadInformList("101", "user").await()?.size)
        val button = TextView(RuntimeEnvironment.getApplication())
        vm.submitReport(button, TipOffBean().apply { assocId = "101"; reasonId = "1,2"; detail = "Spam" }, LinkedList())
        repeat(60) { if (server.table("complaints").isEmpty()) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals("1,2", ApiServer.str(server.table("complaints")[0], "reasons"))
    }
}
