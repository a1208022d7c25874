/*
 * End-to-end Robolectric tests of the qifu screens, run against a local ApiServer that is started
 * signed in before each test and stopped after it. A test seeds or edits rows in the server's
 * tables, opens activities with open or hosts list fragments with host, and drives views with
 * click and tap. It polls with waitUntil while replies arrive on the main looper. It then checks
 * both what the screens show and the rows the server stored, read back with row, find, num and
 * str. Several tests cycle an activity through pause, stop, restart and resume to check what a
 * reload changes.
 */
package com.briveno.qifu

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.briveno.qifu.bean.TempleJossBean
import com.briveno.qifu.model.ConfirmOrderViewModel
import com.briveno.qifu.model.PostDetailViewModel
import com.briveno.qifu.street.PostWishActivity
import com.briveno.qifu.street.StreetListFragment
import com.briveno.qifu.street.WishMsgFragment
import com.briveno.qifu.topic.TopicClassActivity
import com.briveno.qifu.ui.AddAddressActivity
import com.briveno.qifu.ui.ConfirmOrderActivity
import com.briveno.qifu.ui.GoodsCommentActivity
import com.briveno.qifu.ui.GoodsDetailActivity
import com.briveno.qifu.ui.OrderProofActivity
import com.briveno.qifu.ui.PostDetailActivity
import com.briveno.qifu.ui.QiFuCreateActivity
import com.briveno.qifu.ui.QiFuOrderFragment
import com.briveno.qifu.ui.QiFuOrderInfoActivity
import com.briveno.qifu.view.danmu.DanmuAdapter
import com.briveno.qifu.view.danmu.LaneLayoutManager
import com.business.pack.bean.DanmuBean
import androidx.recyclerview.widget.RecyclerView
import com.briveno.qifu.ui.QifuTempleFragment
import com.briveno.qifu.ui.ShopMallOrderInfoActivity
import com.briveno.qifu.ui.fragment.ShopMallFragment
import com.business.pack.bean.UserInfoBean
import com.business.pack.widget.CommonRefresh
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.lorraro.apistub.ApiServer
import com.lorraro.apistub.laidOutRow
import com.lorraro.apistub.statusOf
import com.lorraro.apistub.click
import com.lorraro.apistub.tap
import com.lorraro.apistub.waitUntil
import com.lorraro.apistub.startSignedIn
import com.lorraro.apistub.QifuApi
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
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
    /**
     * A fresh server for every test, since JUnit builds a new test instance for each test method.
     */
    private val server = ApiServer()
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signedInAgainstStandIn() {
        // Signs in as user "1"; the orders the tests add carry userId "1", so they belong to this
        // user.
        server.startSignedIn("t1", "1", Gson().fromJson("""{"id":"1","nickname":"信众","type":1}""", UserInfoBean::class.java))
        // Advances the main looper's clock by one second, running what the sign-in posted within
        // that time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @After
    fun stop() = server.stop()

    /**
     * Starts the activity with its intent extras and runs it through create, start and resume.
     */
    private fun <T : AppCompatActivity> open(type: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(app, type)
        // Ints go in as int extras. Anything else Serializable, such as strings and array lists,
        // goes through the Serializable overload. Values of any other type are silently left out.
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else if (v is java.io.Serializable) intent.putExtra(k, v) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The table's last row, which is the one added most recently.
     */
    private fun row(table: String) = server.table(table).last()

    /** The fragment (a list page of a screen) in a plain host activity. */
    private fun <F : Fragment> host(fragment: F): F = fragment.also {
        // Each call builds its own plain activity; commitNow makes the fragment's view exist
        // before host returns.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    /**
     * The list adapter's items, or an empty list while the adapter is absent or of another kind.
     */
    private fun shown(list: CommonRefresh) = (list.listView.adapter as? BaseQuickAdapter<*, *>)?.data.orEmpty()

    /**
     * A three-byte file in the cache directory, whose path serves as the picked picture.
     */
    private fun picture(name: String) = java.io.File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }

    @Test
    fun blessingOrderForAPersonStaysUnpaidAndShowsProof() {
        // The temple page is loaded first and must show its area before the order is composed.
        val temples = host(QifuTempleFragment())
        waitUntil("the temple") { temples.binding.templeAreaText.text.contains("浙江杭州") }

        // the temple's blessing items picked: the create page composes the order for a person
        val create = open(QiFuCreateActivity::class.java, "templeId" to "1", "selectList" to arrayListOf(Gson().fromJson("""{"id":1}""", TempleJossBean::class.java)))
        // The picked items go over as an ArrayList holding one item with id 1, and the page totals
        // them.
        waitUntil("the seeded lamp's price, in yuan") { create.binding.payNumberTx.text.toString() == "¥39.0" }
        click(create.binding.targetAgeText)   // the birth field opens the date picker
        // A lambda, since the picker's confirm button exists only after the birth field is
        // clicked; it searches the whole window.
        val pickerConfirm = { create.window.decorView.findViewById<View>(com.util.pack.R.id.btnConfirm) }
        waitUntil("the date picker") { pickerConfirm() != null }
        click(pickerConfirm())
        // Confirming the picker fills the birth field with text that starts with 公历.
        assertTrue(create.binding.targetAgeText.text.startsWith("公历"))
        create.binding.targetNameText.setText("李四")
        create.binding.createContentTx.setText("愿家人平安")
        click(create.binding.qifuButton)
        // The create page's button starts the select page; building it from that intent carries
        // over what the create page put in the intent.
        val select = Robolectric.buildActivity(com.briveno.qifu.ui.SelectPerSonActivity::class.java,
            shadowOf(create).nextStartedActivity).setup().get()
        // The name typed on the create page shows on the select page.
        assertEquals("李四", select.binding.targetNameTx.text.toString())
        // The pay ways load asynchronously, so the order button is clicked only once they are
        // listed.
        waitUntil("the pay ways") { select.binding.payRecyclerView.adapter != null }
        click(select.binding.qifuButton)
        waitUntil("the order") { server.table("qifuOrders").isNotEmpty() }
        // The new order's status is read as a Long and must equal QifuApi.UNPAID.
        assertEquals(QifuApi.UNPAID.toLong(), ApiServer.num(row("qifuOrders"), "status"))
        val toPay = host(QiFuOrderFragment.newInstance(1))   // the order list's tab 待付款
        // Exactly one order is listed, the one just made.
        waitUntil("the order listed") { shown(toPay.binding.layoutRefresh).size == 1 }
        val rows = toPay.binding.layoutRefresh.listView
        waitUntil("the order's row") { rows.laidOutRow(0) != null }
        // The row's title field reads 参拜（1）, with one item picked.
        assertEquals("参拜（1）", rows.laidOutRow(0)!!.findViewById<android.widget.TextView>(R.id.jossIdsTitle).text.toString())

        // The order id travels under the extra chart_load_type, as on the other order pages opened
        // here.
        val proof = open(OrderProofActivity::class.java, "chart_load_type" to ApiServer.str(row("qifuOrders"), "id"))
        // Reads the proof LiveData straight from the screen's view model.
        val shown = proof.viewModel.getProofLiveData()
        waitUntil("the proof") { shown.value != null }
        assertEquals("待付款", shown.value!!.status_)
        assertEquals("供灯", shown.value!!.voucher!!.img!![0].desc)
        // statusOf requests the picture's address; a 200 shows that the address resolves.
        assertEquals(200, statusOf(shown.value!!.voucher!!.img!![0].url))   // the proof picture's address, absolute
    }

    @Test
    fun addressNeedsAPhoneThenGoodsOrderIsConfirmed() {
        val add = open(AddAddressActivity::class.java)
        add.binding.etName.setText("张三")
        add.binding.tvLocation.text = "浙江-杭州-西湖"
        add.binding.tvDetailAddress.setText("灵隐路1号")
        val save = add.titleBar.findViewById<View>(R.id.rightFl)
        // The first save has no phone number.
        click(save)
        // Checked straight after the click: without a phone, no address row is written.
        assertTrue(server.table("addresses").isEmpty())
        add.binding.etPhone.setText("13800000000")
        click(save)
        // The second save, now with a phone, writes an address row.
        waitUntil("the address") { server.table("addresses").isNotEmpty() }
        assertEquals("13800000000", ApiServer.str(row("addresses"), "phone"))

        val goods = open(GoodsDetailActivity::class.java, "id" to "1")
        waitUntil("the goods") { goods.viewModel.getDetailLiveData().value?.product?.name == "开光手串" }
        val top = goods.binding.layoutTop   // the prices in yuan, under ten thousand: no "w"
        // The currency symbol, the amount and, after a space, the original price, joined in that
        // order.
        assertEquals("¥199 ¥299", "${top.tvRmb.text}${top.tvAmount.text} ${top.tvOriginalAmount.text}")
        click(goods.binding.tvBuy)
        // Buying asks for confirmation, and the positive button goes ahead.
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        // Taken from the activity's own ViewModelStore, so it is the same instance as any the
        // activity got from that store.
        val confirmed = ViewModelProvider(goods)[ConfirmOrderViewModel::class.java].confirmOrderLiveData
        waitUntil("the confirmed order") { confirmed.value != null }
        // The confirmed order carries the address saved above.
        assertEquals("灵隐路1号", confirmed.value!!.addr!!.addr)
        // Pulls started intents one by one until the confirm page's intent; if none matches, first
        // throws once the queue runs empty.
        val started = generateSequence { shadowOf(goods).nextStartedActivity }.first { it.component?.className == ConfirmOrderActivity::class.java.name }
        val confirm = Robolectric.buildActivity(ConfirmOrderActivity::class.java, started).setup().get()
        with(confirm.binding.layoutTianfu) {   // the blessing's name and birth date show only while its box is ticked
            tap(cbCheck); assertTrue(etName.isShown && tvDate.isShown); tap(cbCheck); assertTrue(!etName.isShown && !tvDate.isShown) }
        click(confirm.binding.goodsPayBt)
        waitUntil("the pay sheet") { confirm.window.decorView.findViewById<View>(R.id.topUpPay) != null }
        // Lets two seconds of delayed main-thread work run before the pay button is clicked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        click(confirm.window.decorView.findViewById(R.id.topUpPay))
        waitUntil("the goods order") { server.table("goodsOrders").isNotEmpty() }
        assertEquals(0L, ApiServer.num(row("goodsOrders"), "status"))   // created unpaid, and it stays so
        val toPayGoods = host(ShopMallFragment.newInstance("1"))   // the goods order list's tab 待付款
        waitUntil("the goods order listed") { shown(toPayGoods.binding.layoutRefresh).size == 1 }

        // a shipped order of this user (placed here by the test: the stand-in never marks one paid)
        server.table("goodsOrders").add(row("goodsOrders").deepCopy().apply { addProperty("id", "9"); addProperty("orderNo", "GD9"); addProperty("status", 8); addProperty("type", 1) })
        val order = open(ShopMallOrderInfoActivity::class.java, "chart_load_type" to "9")
        waitUntil("the shipped order") { order.binding.goPayBt.text.toString() == "确认收货" }   // the button shows, empty, before the order arrives
        // The button asks for confirmation, and the dialog's right button completes the receipt.
        click(order.binding.goPayBt)
        click(order.findViewById(R.id.btnRight))
        // The receipt moves the row's status from 8 to 99.
        waitUntil("the receipt") { ApiServer.num(row("goodsOrders"), "status") == 99L }

        val review = open(GoodsCommentActivity::class.java, "chart_load_type" to "9")
        waitUntil("the add cell") { review.binding.feedBackGridView.childCount > 0 }
        click(review.binding.feedBackGridView.getChildAt(0))   // the add cell opens the album
        // Answers the album request with one picked local image, built by
        // PictureSelector.putIntentResult.
        shadowOf(review).receiveResult(shadowOf(review).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia.generateLocalMedia(picture("review.png").path, "image/png"))))
        // The fifth star, at index 4.
        click(review.binding.spdStarView.getChildAt(4))
        click(review.binding.uploadButton)
        waitUntil("the review") { server.table("orderComments").isNotEmpty() }
        // The server holds exactly one uploaded object; its key, less the "oss" prefix, must
        // appear in the review's image field.
        assertTrue(ApiServer.str(row("orderComments"), "image").contains(server.objects.keys.single().removePrefix("oss")))
    }

    @Test
    fun postDetailLikeCollectCommentAndTopicPage() {
        val detail = open(PostDetailActivity::class.java, "postId" to "1", "postType" to 0)
        val post = ViewModelProvider(detail)[PostDetailViewModel::class.java]
        // Waits for the seeded post's details to reach the screen's view model.
        waitUntil("the post") { post.postDetail?.title == "愿家人平安" }
        click(detail.findViewById(R.id.qf_p_like_iv))
        // The like reaches the server when the post row's likeNum becomes 1.
        waitUntil("the like") { ApiServer.num(server.find("posts", "id", "1"), "likeNum") == 1L }
        click(detail.findViewById(R.id.mIvIconCollect))
        // Likewise, the collect icon raises collectNum to 1.
        waitUntil("the collection") { ApiServer.num(server.find("posts", "id", "1"), "collectNum") == 1L }
        click(detail.findViewById(R.id.qf_p_detail_input_tv))   // the comment box opens the input bar
        detail.findViewById<EditText>(R.id.qf_input_edt).setText("同愿")
        click(detail.findViewById(R.id.qf_input_send_iv))
        // Any comment row holding the typed content counts.
        waitUntil("the comment") { server.table("comments").any { ApiServer.str(it, "content") == "同愿" } }
        val mine = host(WishMsgFragment().apply { arguments = bundleOf("type" to 2) })   // messages: my comments
        // The new comment is the only one listed.
        waitUntil("my comment") { shown(mine.binding.wishMsgFragmentListView).size == 1 }
        val home = open(com.briveno.qifu.street.StreetHomeActivity::class.java)   // the street home: the feed, a page per category
        // Each poll idles 100 ms, then searches the child fragments of the home's fragments for a
        // StreetListFragment whose single item carries the like made above.
        waitUntil("the feed") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<StreetListFragment>()
            .any { (shown(it.binding.rvCommon).singleOrNull() as? com.business.pack.bean.StreetListBean)?.body?.likeFlag == true } }
        // The first such list page, whose list is checked next.
        val feed = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<StreetListFragment>().first().binding.rvCommon
        // Walks the list's ancestors up to the root, looking for the refresh layout's id.
        assertTrue(generateSequence(feed.parent) { it.parent }.any { (it as? android.view.View)?.id == R.id.mRefreshLayout })   // the feed is what a pull refreshes

        val strip = home.findViewById<android.view.ViewGroup>(R.id.mLinearDanmu)   // the home's topic strip opens a topic page
        waitUntil("the topic strip") { strip.childCount > 0 }
        click(strip.getChildAt(0))
        // Read from the application's queue of started activities, skipping any others started
        // before it.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == TopicClassActivity::class.java.name }
        val topic = Robolectric.buildActivity(TopicClassActivity::class.java, started).setup().get()
        // The topic page shows 新年许愿 in its title.
        waitUntil("the topic") { topic.binding.topicTitleTx.text.contains("新年许愿") }
    }

    @Test
    fun videoPostOpensWithItsCoverFrameShapedLikeTheCover() {
        // a video post whose cover says its size: 1280×720, a wide video
        server.table("posts").add(server.find("posts", "id", "1").deepCopy().apply {
            // The copy takes id 2 and type 1, one video address, and a cover whose address ends in
            // its size.
            addProperty("id", "2"); addProperty("type", 1)
            add("mediaUrls", com.google.gson.JsonArray().apply { add("oss/qifu/v1.mp4") })
            addProperty("coverUrl", "oss/qifu/p1.webp?1280*720") })
        val detail = open(PostDetailActivity::class.java, "postId" to "2", "postType" to 1)
        val rows = detail.findViewById<RecyclerView>(R.id.qf_post_video_rv)
        waitUntil("the video post's row") { rows.laidOutRow(0) != null }
        // The cover frame in the first row of the video list.
        val frame = rows.laidOutRow(0)!!.findViewById<androidx.media3.ui.AspectRatioFrameLayout>(R.id.qf_post_video_cover_afl)
        assertTrue(frame.width > 0)
        // The height follows the cover's ratio within 1 px: a width of 1080 gives 1080 × 720 /
        // 1280 = 607.5.
        assertEquals(frame.width * 720f / 1280, frame.height.toFloat(), 1f)
    }

    @Test
    fun wishWithAPictureIsUploadedAndPosted() {
        // Camera permission is granted before the screen and its picker are opened.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val post = open(PostWishActivity::class.java, "categoryId" to 1)
        post.binding.postWishTitle.setEtText("平安")
        post.binding.postWishContent.setEtText("愿家人平安健康")
        waitUntil("the add cell") { post.binding.postWishImgList.laidOutRow(0) != null }
        click(post.binding.postWishImgList.laidOutRow(0)!!)   // the add cell opens the picker
        // The picker's result listener is called directly with one image whose realPath is set to
        // its own path.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(picture("wish.png").path, "image/png").apply { realPath = path }))
        click(post.titleBar.findViewById(R.id.rightFl))
        // Two rows: the seeded post and the new wish.
        waitUntil("the wish") { server.table("posts").size == 2 }
        // As for the review, the single uploaded object's key, less "oss", must appear in the
        // post's mediaUrls.
        assertTrue(ApiServer.str(row("posts"), "mediaUrls").contains(server.objects.keys.single().removePrefix("oss")))
    }

    @Test
    fun orderInServiceOffersNoHurry() {
        // an order of this user that the temple is serving (status 20, tab 2): its row offers contact and details only
        server.table("qifuOrders").add(Gson().fromJson("""{"id":"7","orderNo":"QF7","userId":"1","templeId":"1","name":"灵隐寺","jossIds":"1","goodsIds":"","goodsNums":"","price":39,"status":20,"status_":"服务中"}""", com.google.gson.JsonObject::class.java))
        // Tab 2, which lists this order.
        val serving = host(QiFuOrderFragment.newInstance(2))
        waitUntil("the order listed") { shown(serving.binding.layoutRefresh).size == 1 }
        val rows = serving.binding.layoutRefresh.listView
        waitUntil("the order's row") { rows.laidOutRow(0) != null }
        val row = rows.laidOutRow(0)!!
        // The cancel button's slot reads 订单详情.
        assertEquals("订单详情", row.findViewById<android.widget.TextView>(R.id.cancelPayBt).text.toString())
        // isShown is false when the view or any of its ancestors is not visible.
        assertTrue(!row.findViewById<View>(R.id.hurryPayBt).isShown)
    }

    @Test
    fun sharingAPostWithAPictureInItsTextShowsItsWords() {
        // The post content is HTML: two paragraphs around an image.
        server.find("posts", "id", "1").addProperty("content", "<p>新的一年</p><img src=\"oss/qifu/p1.webp\"/><p>愿家人平安</p>")
        val detail = open(PostDetailActivity::class.java, "postId" to "1", "postType" to 0)
        val post = ViewModelProvider(detail)[PostDetailViewModel::class.java]
        waitUntil("the post") { post.postDetail?.title == "愿家人平安" }
        click(detail.findViewById<View>(R.id.qf_post_detail_tbv).findViewById(com.util.pack.R.id.rightFl))   // more: the share sheet
        val words = { detail.window.decorView.findViewById<android.widget.TextView>(com.business.pack.R.id.content) }
        waitUntil("the share sheet") { words() != null }
        // The sheet shows the paragraph texts joined with nothing between them, with the tags and
        // the image dropped.
        assertEquals("新的一年愿家人平安", words().text.toString())
    }

    @Test
    fun sharingAPostAboutAChartShowsItsTitleAndWords() {
        server.find("posts", "id", "1").addProperty("profileId", "5")   // a post about one of the author's charts
        val detail = open(PostDetailActivity::class.java, "postId" to "1", "postType" to 0)
        val post = ViewModelProvider(detail)[PostDetailViewModel::class.java]
        waitUntil("the post") { post.postDetail?.title == "愿家人平安" }
        click(detail.findViewById<View>(R.id.qf_post_detail_tbv).findViewById(com.util.pack.R.id.rightFl))   // more: the share sheet
        val sheet = { id: Int -> detail.window.decorView.findViewById<android.widget.TextView>(id) }
        waitUntil("the share sheet") { sheet(com.business.pack.R.id.content) != null }
        // The sheet's title is the post's title.
        assertEquals("愿家人平安", sheet(com.business.pack.R.id.generalShareDialogTitle).text.toString())
        // Its words are the text of the post's content.
        assertEquals("新的一年愿家人平安", sheet(com.business.pack.R.id.content).text.toString())
    }

    @Test
    fun orderServedWhileAwayOffersItsProofOnReturn() {
        // The order starts at status 10 with status_ 待服务.
        server.table("qifuOrders").add(Gson().fromJson("""{"id":"7","orderNo":"QF7","userId":"1","templeId":"1","name":"灵隐寺","jossIds":"1","goodsIds":"","goodsNums":"","price":39,"status":10,"status_":"待服务"}""", com.google.gson.JsonObject::class.java))
        // Kept as the controller so the test can drive the lifecycle later.
        val screen = Robolectric.buildActivity(QiFuOrderInfoActivity::class.java, Intent(app, QiFuOrderInfoActivity::class.java).putExtra("chart_load_type", "7")).setup()
        val proof = screen.get().binding.cancelPayBt
        // While the order waits for service, the button reads 催一催.
        waitUntil("the order waiting for service") { proof.text.toString() == "催一催" }
        server.find("qifuOrders", "id", "7").addProperty("status", 40)   // the temple serves it meanwhile
        // Leaves the screen and returns; the order comes back with status 40.
        screen.pause().stop().restart().resume()
        waitUntil("the served order") { proof.text.toString() == "查看凭证" }
        // After the reload the button is enabled and fully opaque.
        assertTrue(proof.isEnabled)
        assertEquals(1f, proof.alpha)
    }

    @Test
    fun orderThatCouldBeHurriedOffersNoHurryOnceServed() {
        // The same order, with canHurry set to true.
        server.table("qifuOrders").add(Gson().fromJson("""{"id":"7","orderNo":"QF7","userId":"1","templeId":"1","name":"灵隐寺","jossIds":"1","goodsIds":"","goodsNums":"","price":39,"status":10,"status_":"待服务","canHurry":true}""", com.google.gson.JsonObject::class.java))
        val screen = Robolectric.buildActivity(QiFuOrderInfoActivity::class.java, Intent(app, QiFuOrderInfoActivity::class.java).putExtra("chart_load_type", "7")).setup()
        val hurry = screen.get().binding.hurryPayBt
        // canHurry makes the hurry button visible while the order waits.
        waitUntil("the order that can be hurried") { hurry.visibility == View.VISIBLE }
        server.find("qifuOrders", "id", "7").apply { addProperty("status", 20); addProperty("status_", "服务中") }   // the temple starts serving it meanwhile
        screen.pause().stop().restart().resume()
        waitUntil("the order in service") { screen.get().binding.orderStateTx.text.toString() == "服务中" }
        // After the reload at status 20, the button is gone.
        assertEquals(View.GONE, hurry.visibility)
    }

    @Test
    fun orderShownAgainKeepsOneGapUnderItsItems() {
        server.table("qifuOrders").add(Gson().fromJson("""{"id":"7","orderNo":"QF7","userId":"1","templeId":"1","name":"灵隐寺","jossIds":"1","goodsIds":"","goodsNums":"","price":39,"status":20,"status_":"服务中"}""", com.google.gson.JsonObject::class.java))
        val screen = Robolectric.buildActivity(QiFuOrderInfoActivity::class.java, Intent(app, QiFuOrderInfoActivity::class.java).putExtra("chart_load_type", "7")).setup()
        val items = screen.get().binding.goodsIdsRecyclerView
        waitUntil("the order's items") { items.adapter != null }
        // The first adapter, compared by identity below.
        val first = items.adapter
        screen.pause().stop().restart().resume()   // back from another screen: the order is loaded and shown again
        // Waits until the reload has set a new adapter.
        waitUntil("the order shown again") { items.adapter !== first }
        // Still one decoration after two loads, so showing the order again adds no second one.
        assertEquals(1, items.itemDecorationCount)
    }

    @Test
    fun danmuLanesShowTheTopicsAndScrollPastTheLastItem() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val lanes = RecyclerView(host).apply { layoutManager = LaneLayoutManager(host) }
        host.setContentView(lanes)
        // One topic, with the click callback ignored.
        lanes.adapter = DanmuAdapter(listOf(DanmuBean(title_ = "新年许愿"))) { _, _ -> }
        waitUntil("the first topic") { lanes.laidOutRow(0) != null }
        assertEquals("新年许愿", lanes.laidOutRow(0)!!.findViewById<android.widget.TextView>(R.id.tvDanmuItem).text.toString())

        // a short list: both rows are laid out at once, and a scroll has nothing more to append
        val short = RecyclerView(host).apply { layoutManager = LaneLayoutManager(host) }
        host.setContentView(short)
        // Two fixed rows of 100 × 100 px.
        short.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 2
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(android.widget.TextView(parent.context).apply { text = "愿"; layoutParams = RecyclerView.LayoutParams(100, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        waitUntil("the short list") { short.laidOutRow(1) != null }
        short.scrollBy(10, 0)
        // Still two children after a 10 px scroll: scrolling added no copy and removed neither
        // row.
        assertEquals(2, short.childCount)
    }

    @Test
    fun danmuLanesLaidOutAgainShowTheChangedTopicsOneLaneUnderAnother() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val lanes = RecyclerView(host).apply { layoutManager = LaneLayoutManager(host) }
        host.setContentView(lanes)
        val topics = mutableListOf(DanmuBean(title_ = "新年许愿"))
        lanes.adapter = DanmuAdapter(topics) { _, _ -> }
        waitUntil("the first topic") { lanes.laidOutRow(0) != null }

        // the topics change: the lanes are laid out again with the new one, each under the last
        topics[0] = DanmuBean(title_ = "平安健康")
        // A full data change, so every row is bound again.
        lanes.adapter!!.notifyDataSetChanged()
        waitUntil("the changed topic") { lanes.laidOutRow(0)?.findViewById<android.widget.TextView>(R.id.tvDanmuItem)?.text?.toString() == "平安健康" }
        val rows = (0 until lanes.childCount).map { lanes.getChildAt(it) }
        // Every laid-out row shows the new topic.
        assertTrue(rows.all { it.findViewById<android.widget.TextView>(R.id.tvDanmuItem).text.toString() == "平安健康" })
        // There are as many distinct tops as rows, so no two rows share a lane.
        assertEquals(rows.size, rows.map { it.top }.distinct().size)
    }

    @Test
    fun danmuLanesOfDifferentWidthsDropEveryTopicScrolledPast() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val lanes = RecyclerView(host).apply { layoutManager = LaneLayoutManager(host) }
        // 250 px tall for rows 100 px high.
        host.setContentView(lanes, android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, 250))
        // two lanes: the first gets short topics, the second starts with a long one, so the first fills faster
        lanes.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Effectively endless, so the manager keeps appending rows while scrolling.
            override fun getItemCount() = Int.MAX_VALUE
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(android.widget.TextView(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Row 1 is 400 px wide, and every other row is 60 px.
                holder.itemView.layoutParams = RecyclerView.LayoutParams(if (position == 1) 400 else 60, 100)
            }
        }
        waitUntil("both lanes") { lanes.laidOutRow(1) != null }
        // Sixty scrolls of 20 px make 1200 px in all, more than the long row's width.
        repeat(60) { lanes.scrollBy(20, 0) }
        val rows = (0 until lanes.childCount).map { lanes.getChildAt(it) }
        // No child's right edge lies left of 0, so every row scrolled fully past the left edge has
        // been removed.
        assertTrue(rows.all { it.right >= 0 })
    }
}
