/*
 * Robolectric tests of the question-and-answer chats (tarot, astrology, numerology, dream) and of
 * the wish book, driven as a user would. Links are followed through jumpAction or ARouter, taps go
 * through tap, and each screen is built from the intent the app starts. One ApiServer, started
 * lazily on first use, serves the whole class; before each test the network layer is pointed at it
 * again and the click guards are reset. The helpers chain: open follows a link and next builds the
 * started screen; row scrolls the chat to a message and waits for its laid-out view; click and
 * streamDetail tap parts of that row; waitFor polls until a condition holds or fails the test.
 */
package com.lorraro.faqs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.base.common.net.RequestHeadInterceptor
import com.base.common.net.RetrofitManger
import com.base.common.util.putMk
import com.business.pack.bean.MessageBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.im.MessageType
import com.business.pack.util.jumpAction
import com.lorraro.apistub.ApiServer
import com.lorraro.apistub.FaqsApi
import com.lorraro.apistub.laidOutRow
import com.lorraro.apistub.tap
import com.lorraro.faqs.ui.activity.ImActivity
import com.lorraro.faqs.ui.activity.ResultDetailActivity
import com.lorraro.faqs.ui.activity.TarotResultActivity
import com.lorraro.faqs.ui.activity.WishBookActivity
import com.lorraro.faqs.ui.activity.WishBookRecordActivity
import com.lorraro.faqs.ui.activity.WishListActivity
import com.lorraro.faqs.ui.activity.WishListDetailActivity
import com.lorraro.faqs.ui.activity.WishTopicCreateActivity
import com.lorraro.faqs.ui.adapter.ImAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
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
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FaqsJobsTest {
    companion object {
        // one stand-in for the class: the chat's managers are process-wide singletons
        private val server by lazy { ApiServer().also { it.start(0) } }
    }

    @Before
    fun pointAtStandIn() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        // Resets the click guards before each test so taps from an earlier test have no effect on
        // this one.
        com.base.common.util.resetClickGuards()
        putMk(MkvConstant.DEV_INPUT_BASE_URL, server.baseUrl())
        HttpsConfig.setHttpMode()
        // Repeated for every test because Robolectric creates a new application for each one: the
        // base URL is stored, HTTP mode is set, then Retrofit is initialised.
        RetrofitManger.getInstance().init(HttpsConfig.baseHttpUrl, RequestHeadInterceptor())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the click guard's first half second
    }

    /**
     * Polls up to 150 times. Each round idles the main looper by 50 ms and sleeps 20 ms of real
     * time so background threads such as network and ARouter can progress. That is about 3 s of
     * real sleep, followed by one last check that fails with "timed out".
     */
    private fun waitFor(what: () -> Boolean) {
        repeat(150) {
            if (what()) return
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out", what())
    }

    /** Follows a link as the app does and starts the screen it opens. */
    private fun <T : Activity> open(url: String): T {
        jumpAction(false, url)
        return next()
    }

    /** The next screen started (ARouter starts it after its interceptors, off the main thread). */
    private fun <T : Activity> next(): T {
        var intent: Intent? = null
        // nextStartedActivity removes the intent as it returns it, so it is saved into intent
        // inside the check.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<T>, intent).setup().get()
    }

    /**
     * A getter, so each read sees the ImAdapter's current data.
     */
    private val ImActivity.messages: List<MessageBean> get() = (binding.rvMsg.adapter as ImAdapter).data

    /**
     * last throws NoSuchElementException when no message has that type, so callers wait for one
     * first.
     */
    private fun ImActivity.last(type: MessageType) = messages.last { it.type == type.type }

    /** The message's row as the chat laid it out (scrolled to it, as a user scrolls). */
    private fun ImActivity.row(message: MessageBean): View {
        // indexOf gives -1 for a message no longer in the list; no row is then ever laid out and
        // the wait times out.
        val position = messages.indexOf(message)
        // Scrolling first makes the RecyclerView lay out the row, because it builds views only for
        // positions near the visible window.
        binding.rvMsg.scrollToPosition(position)
        var row: View? = null
        waitFor { binding.rvMsg.laidOutRow(position)?.also { row = it } != null }
        return row!!
    }

    private fun ImActivity.click(message: MessageBean, id: Int) {
        // The assert requires tap to report true for the view with that id inside the message's
        // row.
        assertTrue(tap(row(message).findViewById<View>(id)))
    }

    private fun ImActivity.ask(question: String) {
        findViewById<EditText>(R.id.etContent).setText(question)
        // Sending is a tap on clRight with the text already placed in etContent.
        assertTrue(tap(findViewById<View>(R.id.clRight)))
    }

    /** Asks for the detailed answer of the last result and waits for the stream's end. */
    private fun ImActivity.streamDetail(): String {
        val result = last(MessageType.QUESTION_RESULT)
        click(result, R.id.clClick)
        // The detailed answer has arrived once the result's text contains a blank line; the last
        // result is looked up again on each poll.
        waitFor { last(MessageType.QUESTION_RESULT).content!!.text.contains("\n\n") }
        return last(MessageType.QUESTION_RESULT).content!!.text
    }

    @Test
    fun anEmptyQuestionIsNotSent() {
        val chat = open<ImActivity>("zl:///qa/index?type=0")
        waitFor { chat.messages.isNotEmpty() }
        // The number of logged ASK steps before and after the empty question must match, so no ask
        // request left the app.
        val asked = server.log().count { it.contains("step=ASK") }
        chat.ask("")
        // Half a second of looper time lets any posted send run before the checks.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(chat.getString(R.string.faqs_input_msg), ShadowToast.getTextOfLatestToast())
        assertEquals(asked, server.log().count { it.contains("step=ASK") })
    }


    /** The main screen's centre button: its overlay's entry [entry] opens the chat of that kind. */
    private fun centre(entry: Int): ImActivity {
        // A bare host activity whose whole content is CurvedTableView, so the overlay's entries
        // can be tapped without the main screen.
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val curved = com.lorraro.astro.main.view.CurvedTableView(host)
        host.setContentView(curved)   // the overlay over the phone's screen, as the main screen shows it
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(tap(curved.findViewById<View>(entry)))
        val chat = next<ImActivity>()
        // The chat is ready when it shows a first message and the remaining-times text is filled
        // in.
        waitFor { chat.messages.isNotEmpty() && chat.binding.tvRemain.text.isNotEmpty() }
        return chat
    }

    @Test
    fun tarotFromTheCentreButton_cardsStreamedAnswerAndResults() {
        val chat = centre(com.lorraro.astro.R.id.tarotView)
        // The remaining-times text must equal the same string resource formatted with 3.
        assertEquals(chat.getString(R.string.faqs_remain_times, 3), chat.binding.tvRemain.text.toString())
        chat.ask("我的感情运势如何")
        waitFor { chat.messages.any { it.type == MessageType.TAROT_EXTRACT.type } }
        val cards = chat.row(chat.last(MessageType.TAROT_EXTRACT)).findViewById<RecyclerView>(R.id.rvTarot)
        // Waits until rows 0, 1 and 2 of the card list are laid out.
        waitFor { (0 until 3).all { cards.laidOutRow(it) != null } } // the three cards drawn, as the chat lays them out
        chat.click(chat.last(MessageType.TAROT_EXTRACT), R.id.clRoot) // turn the cards
        waitFor { chat.messages.any { it.type == MessageType.QUESTION_RESULT.type } }
        assertTrue(chat.streamDetail().isNotEmpty())
        chat.click(chat.last(MessageType.TAROT_EXTRACT), R.id.clRoot) // the cards' meanings
        val tarot = next<TarotResultActivity>()
        // The tarot result's view model must hold three entries, one per card drawn.
        waitFor { tarot.viewModel.resultObserver.value?.size == 3 }
        // The result detail is opened by link, with the last result's msgId as its id.
        val result = open<ResultDetailActivity>("zl:///qa/view?type=0&id=${chat.last(MessageType.QUESTION_RESULT).msgId}")
        waitFor { result.binding.tvDetail.text.isNotEmpty() }
    }

    @Test
    fun anAdvisorsNewAvatarIsTakenWhileTheChatShows() {
        putMk("TAROT_avatar", server.baseUrl() + "oss/faqs/tarot-before.webp") // cached on an earlier visit
        val chat = centre(com.lorraro.astro.R.id.tarotView)
        val greeting = chat.messages.last()
        // Once the greeting's row is laid out, the stored TAROT_avatar must equal the avatar the
        // greeting carries.
        chat.row(greeting)
        assertEquals(greeting.avatar, com.base.common.util.getStringMk("TAROT_avatar"))
    }

    @Test
    fun dreamAstrologerNumerologyAnswerStreamed_noTimesLeftOpensTheLackDialog() {
        // A default record is saved before either chat opens; the astrology and numerology chats
        // are then expected to offer interest topics.
        com.business.pack.util.saveDefaultRecord(com.business.pack.bean.RecordListBean().apply { id = "1"; nickname = "林晓"; birthday = "1995-04-12 08:30" })
        // The same steps run for both centre entries, and each entry opens its own chat.
        for (entry in listOf(com.lorraro.astro.R.id.astroloView, com.lorraro.astro.R.id.mingliView)) {
            val chat = centre(entry)
            waitFor { chat.messages.any { it.type == MessageType.INTEREST_TOPIC.type } }
            val topics = chat.row(chat.last(MessageType.INTEREST_TOPIC)).findViewById<RecyclerView>(R.id.rvTopic)
            var topic: View? = null
            waitFor { topics.laidOutRow(0)?.also { topic = it } != null }
            assertTrue(tap(topic!!)) // asks the topic
            waitFor { chat.messages.any { it.type == MessageType.QUESTION_RESULT.type } }
            assertTrue(chat.streamDetail().isNotEmpty())
        }
        // The dream link comes from the server's start seed: its functions entry with the matching
        // name gives the URL the home grid is given.
        val grid = server.seed("start").getAsJsonArray("functions").map { it.asJsonObject }.first { ApiServer.str(it, "name") == "周公解梦" }
        val dream = open<ImActivity>(ApiServer.str(grid, "url"))   // the home grid's dream item opens the dream chat
        assertEquals(com.business.pack.im.MessageClassify.DREAM.value, dream.type)
        waitFor { dream.messages.isNotEmpty() && dream.binding.tvRemain.text.isNotEmpty() }
        // Three questions in a row, each waiting for the QUESTION_RESULT count to rise above its
        // value before the ask. The test expects that to use up the remaining times, so the fourth
        // ask finds none left.
        repeat(3) {
            val answered = dream.messages.count { it.type == MessageType.QUESTION_RESULT.type }
            dream.ask("梦见大海")
            waitFor { dream.messages.count { it.type == MessageType.QUESTION_RESULT.type } > answered }
        }
        dream.ask("梦见大海") // none left
        // The lack dialog is recognised as any BasePopupView among the direct children of the
        // activity's content view.
        waitFor { (dream.findViewById<ViewGroup>(android.R.id.content)).let { c -> (0 until c.childCount).any { c.getChildAt(it) is BasePopupView } } }
    }

    /** From the wish book's route: create a wish (first scene, a chosen person, the loft's music), today's word, the book page, finish it, see the record. */
    @Test
    fun wishCreatedKeptFinishedAndRecorded() {
        // Navigates by ARouter path, and next() picks up the intent it starts.
        ARouter.getInstance().build("/faqs/WishListActivity").navigation()
        val home = next<WishListActivity>()
        waitFor { home.binding.layoutMusic.visibility == View.VISIBLE }
        tap(home.binding.ivButton)
        val create = next<WishTopicCreateActivity>()
        waitFor { create.binding.ivChoosePerson.hasOnClickListeners() } // once the wish config is in
        tap(create.binding.ivChoosePerson)
        val persons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvPersonList)
        var person: View? = null
        waitFor { persons.laidOutRow(1)?.also { person = it } != null } // the second person, as the dialog lays the list out
        tap(person!!)
        create.binding.etWish.setText("May I pass my exam.")
        tap(create.binding.ivCreate)
        val wish = next<WishListDetailActivity>()
        waitFor { wish.binding.tvTitle.text.toString() == "Wenchang" }
        // The wish stored last on the server must carry the sceneName Health.
        assertEquals("Health", com.lorraro.apistub.ApiServer.str(server.table("wishes").last(), "sceneName"))
        tap(wish.binding.ivButton) // today's word
        val speak = ShadowDialog.getLatestDialog()
        speak.findViewById<EditText>(R.id.etWish).setText("Studied three hours")
        tap(speak.findViewById(R.id.ivCreate))
        // tvDays reading 1 shows that the day's word was counted.
        waitFor { wish.binding.tvDays.text.toString() == "1" }
        tap(wish.binding.ivWishBook)
        val book = next<WishBookActivity>()
        waitFor { (book.binding.recyclerView.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        tap(book.findViewById(R.id.ivOk)) // finish the wish
        // The confirmation's btnRight is found under the book screen's decor view.
        tap(book.window.decorView.findViewById(R.id.btnRight))
        // The book screen finishing marks the wish as finished; the record list must then hold
        // exactly one entry.
        waitFor { book.isFinishing }
        tap(home.binding.ivHistory)
        val records = next<WishBookRecordActivity>()
        waitFor { (records.binding.recyclerView.listView.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
    }

    @Test
    fun wishTitleRetypedOverItsSelection() {
        ARouter.getInstance().build("/faqs/WishTopicCreateActivity").navigation()
        val create = next<WishTopicCreateActivity>()
        val title = create.binding.etTopic
        title.setText("考试顺利通过")
        title.requestFocus()
        title.selectAll() // the user selects the whole title and types a new one
        // The EditText's own input connection commits the text as a keyboard would, so the whole
        // selection must be replaced. The !! covers a null connection, and newCursorPosition 1
        // puts the cursor just after the inserted text.
        title.onCreateInputConnection(android.view.inputmethod.EditorInfo())!!.commitText("升学", 1)
        assertEquals("升学", title.text.toString())
    }
}
