package com.briveno.qifu

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.base.common.net.RequestHeadInterceptor
import com.base.common.net.RetrofitManger
import com.base.common.util.putMk
import com.blankj.utilcode.util.Utils
import com.briveno.qifu.bean.TempleJossBean
import com.briveno.qifu.model.ConfirmOrderViewModel
import com.briveno.qifu.model.PostDetailViewModel
import com.briveno.qifu.topic.TopicClassActivity
import com.briveno.qifu.ui.AddAddressActivity
import com.briveno.qifu.ui.GoodsDetailActivity
import com.briveno.qifu.ui.OrderProofActivity
import com.briveno.qifu.ui.PostDetailActivity
import com.briveno.qifu.ui.QiFuCreateActivity
import com.briveno.qifu.ui.QifuTempleFragment
import com.briveno.qifu.ui.ShopMallOrderInfoActivity
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.google.gson.Gson
import com.lorraro.apistub.ApiServer
import com.lorraro.apistub.QifuApi
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class QifuJobsTest {
    private val server = ApiServer()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signedInAgainstStandIn() {
        server.start(0)
        Utils.init(app)
        putMk(MkvConstant.DEV_INPUT_BASE_URL, server.baseUrl())
        HttpsConfig.setHttpMode()
        RetrofitManger.getInstance().init(HttpsConfig.baseHttpUrl, RequestHeadInterceptor())
        server.table("sessions").add(ApiServer.obj("token", "t1", "userId", "1"))
        putMk("TOKEN_ID", "t1")
        MkvConstant.saveUserInfo(Gson().fromJson("""{"id":"1","nickname":"信众","type":1}""", UserInfoBean::class.java))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @After
    fun stop() = server.stop()

    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(300) {
            if (cond()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun click(view: View) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(view.performClick())
        ShadowLooper.idleMainLooper()
    }

    private fun <T : AppCompatActivity> open(type: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(app, type)
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else if (v is java.io.Serializable) intent.putExtra(k, v) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun row(table: String) = server.table(table).last()

    @Test
    fun b24_blessingOrderForAPersonStaysUnpaidAndShowsProof() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val temples = QifuTempleFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, temples).commitNow()
        waitUntil("the temple") { temples.binding.templeAreaText.text.contains("浙江杭州") }

        // the temple's blessing items picked: the create page composes the order for a person
        val create = open(QiFuCreateActivity::class.java, "templeId" to "1", "selectList" to arrayListOf(Gson().fromJson("""{"id":1}""", TempleJossBean::class.java)))
        waitUntil("the price") { create.binding.payNumberTx.text.contains("3900") }
        create.binding.targetNameText.setText("李四")
        create.binding.createContentTx.setText("愿家人平安")
        click(create.binding.qifuButton)
        val select = Robolectric.buildActivity(com.briveno.qifu.ui.SelectPerSonActivity::class.java,
            shadowOf(create).nextStartedActivity).setup().get()
        assertEquals("李四", select.binding.targetNameTx.text.toString())
        waitUntil("the pay ways") { select.binding.payRecyclerView.adapter != null }
        click(select.binding.qifuButton)
        waitUntil("the order") { server.table("qifuOrders").isNotEmpty() }
        assertEquals(QifuApi.UNPAID.toLong(), ApiServer.num(row("qifuOrders"), "status"))

        val proof = open(OrderProofActivity::class.java, "chart_load_type" to ApiServer.str(row("qifuOrders"), "id"))
        val shown = proof.viewModel.getProofLiveData()
        waitUntil("the proof") { shown.value != null }
        assertEquals("待付款", shown.value!!.status_)
        assertEquals("供灯", shown.value!!.voucher!!.img!![0].desc)
    }

    @Test
    fun b25_addressNeedsAPhoneThenGoodsOrderIsConfirmed() {
        val add = open(AddAddressActivity::class.java)
        add.binding.etName.setText("张三")
        add.binding.tvLocation.text = "浙江-杭州-西湖"
        add.binding.tvDetailAddress.setText("灵隐路1号")
        val save = add.titleBar.findViewById<View>(R.id.rightFl)
        click(save)
        assertTrue(server.table("addresses").isEmpty())
        add.binding.etPhone.setText("13800000000")
        click(save)
        waitUntil("the address") { server.table("addresses").isNotEmpty() }
        assertEquals("13800000000", ApiServer.str(row("addresses"), "phone"))

        val goods = open(GoodsDetailActivity::class.java, "id" to "1")
        waitUntil("the goods") { goods.viewModel.getDetailLiveData().value?.product?.name == "开光手串" }
        click(goods.binding.tvBuy)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val confirmed = ViewModelProvider(goods)[ConfirmOrderViewModel::class.java].confirmOrderLiveData
        waitUntil("the confirmed order") { confirmed.value != null }
        assertEquals("灵隐路1号", confirmed.value!!.addr!!.addr)

        // a shipped order of this user (placed here by the test: the stand-in never marks one paid)
        server.table("goodsOrders").add(ApiServer.obj("id", "9", "userId", "1", "status", 8, "type", 1))
        val order = open(ShopMallOrderInfoActivity::class.java, "chart_load_type" to "9")
        waitUntil("the shipped order") { order.binding.goPayBt.visibility == View.VISIBLE }
        click(order.binding.goPayBt)
        click(order.findViewById(R.id.btnRight))
        waitUntil("the receipt") { ApiServer.num(row("goodsOrders"), "status") == 99L }
    }

    @Test
    fun b26_postDetailLikeCollectCommentAndTopicPage() {
        val detail = open(PostDetailActivity::class.java, "postId" to "1", "postType" to 0)
        val post = ViewModelProvider(detail)[PostDetailViewModel::class.java]
        waitUntil("the post") { post.postDetail?.title == "愿家人平安" }
        click(detail.findViewById(R.id.qf_p_like_iv))
        waitUntil("the like") { ApiServer.num(server.find("posts", "id", "1"), "likeNum") == 1L }
        click(detail.findViewById(R.id.mIvIconCollect))
        waitUntil("the collection") { ApiServer.num(server.find("posts", "id", "1"), "collectNum") == 1L }
        detail.findViewById<EditText>(R.id.qf_input_edt).setText("同愿")
        click(detail.findViewById(R.id.qf_input_send_iv))
        waitUntil("the comment") { server.table("comments").any { ApiServer.str(it, "content") == "同愿" } }

        val topic = open(TopicClassActivity::class.java, "id" to "1")
        waitUntil("the topic") { topic.binding.topicTitleTx.text.contains("新年许愿") }
    }
}
