/*
 * Robolectric tests of the course screens against a local ApiServer signed in as user 1. They
 * cover live-course search, a paid and a free course's buy bar, claiming and reviewing through
 * view models, the teachers screen, the detail's title-bar menu, following an org's shop, and the
 * owned-course bar after resuming. Each test builds its screen and waits with waitUntil for server
 * data to reach the views. It then checks either the views or the server tables the app writes to:
 * courseOwned, courseComments, courseFavorites and orgFollows. The server is started in
 * signedInAgainstStandIn and stopped after every test.
 */
package com.lorraro.curriculum

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.business.pack.bean.CourseBean
import com.business.pack.config.SearchType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorraro.curriculum.fragment.LiveBroadcastChildFragment
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.CommentType
import com.business.pack.viewmodel.UserReviewViewModel
import com.google.gson.Gson
import com.lorraro.apistub.ApiServer
import com.lorraro.apistub.laidOutRow
import com.lorraro.apistub.statusOf
import com.lorraro.apistub.click
import com.lorraro.apistub.waitUntil
import com.lorraro.apistub.startSignedIn
import com.lorraro.apistub.CourseApi
import com.lorraro.curriculum.activity.CourseDetailActivity
import com.lorraro.curriculum.activity.FamousTeachersActivity
import com.lorraro.curriculum.activity.UserKnowledgeShopActivity
import com.lorraro.curriculum.viewmodel.CourseCatalogueViewModel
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CurriculumJobsTest {
    /**
     * JUnit creates a fresh instance of the test class for each test method, so each test gets its
     * own ApiServer object.
     */
    private val server = ApiServer()
    /**
     * A getter, so the application is looked up again on every use rather than once at
     * construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signedInAgainstStandIn() {
        // The user parsed here has id 1, which matches the userId of the courseOwned row that
        // boughtCourseKeepsNoBuyBarAfterReturning adds.
        server.startSignedIn("t1", "1", Gson().fromJson("""{"id":"1","nickname":"学员","type":1}""", UserInfoBean::class.java))
        // One second of main-looper time lets work posted during sign-in run before a test builds
        // its screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @After
    fun stop() = server.stop()

    /**
     * Builds CourseDetailActivity through create, start and resume, passing the course id as the
     * id extra.
     */
    private fun detail(id: String) = Robolectric.buildActivity(
        CourseDetailActivity::class.java, Intent(app, CourseDetailActivity::class.java).putExtra("id", id)
    ).setup().get()

    /**
     * Reads ownership straight from the server's courseOwned table, matching on courseMainId only,
     * so it reflects what the app's requests changed.
     */
    private fun owned(id: String) = server.table("courseOwned").any { ApiServer.str(it, "courseMainId") == id }

    @Test
    fun searchLiveCoursesByKeyword() {
        // A bare AppCompatActivity is enough to host the fragment in android.R.id.content.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = LiveBroadcastChildFragment().apply {
            arguments = bundleOf("search_type" to SearchType.LIVE.key, "search_name" to "塔罗", "type" to 1)
        }
        // commitNow attaches the fragment synchronously, so its binding exists on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.liveBroadcastChildFragment.listView
        // The adapter's data is read afresh on each poll, and exactly one result is expected; the
        // next line requires it to be course c2.
        waitUntil("the results") { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        assertEquals("c2", ((list.adapter as BaseQuickAdapter<*, *>).data[0] as CourseBean).courseMainId)
    }

    @Test
    fun paidCourseDetailAndBuyStaysUnpaid() {
        val act = detail("c1")
        waitUntil("the detail") { act.binding.courseDetailCenterTitle.text.contains("入门星盘课") }
        assertEquals(View.VISIBLE, act.binding.courseDetailBottomNoFreePayLayout.visibility)
        click(act.binding.courseDetailBottomPayBtn)
        // the pay page (H5) opens; nothing can be paid here, so the course stays unpaid
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        var page: Intent? = null
        // nextStartedActivity removes the intent from the queue as it returns it, so it is saved
        // into page inside the check.
        waitUntil("the pay page") { org.robolectric.Shadows.shadowOf(app).nextStartedActivity?.also { page = it } != null }
        // statusOf must give 200 for the Web_loadUrl extra that the pay screen was started with.
        assertEquals(200, statusOf(page!!.getStringExtra("Web_loadUrl")!!))
        assertFalse(owned("c1"))
    }

    @Test
    fun freeCourseIsClaimed() {
        val act = detail("c2")
        waitUntil("the free bar") { act.binding.courseDetailBottomFreePayLayout.visibility == View.VISIBLE }
        click(act.binding.courseDetailBottomPayBtn2)
        waitUntil("the claim") { owned("c2") }
    }

    @Test
    fun paidClaimRefusedAndReviewStored() {
        var claimed: Any? = null
        // observeForever receives without a lifecycle owner. claimed is overwritten only when the
        // view model emits, and the test expects it still to be null at the end for the paid
        // course c1.
        CourseCatalogueViewModel().receiveCourse("c1", false).observeForever { claimed = it }
        var reviewed = false
        UserReviewViewModel().submitReview(null, CommentType.Course.key, "c1", "好课").observeForever { reviewed = it }
        // Only the review is waited on; the claim's result is checked after this wait and is not
        // waited on itself.
        waitUntil("the review") { reviewed }
        // The review must be the first courseComments row, so the table holds no earlier comment
        // at this point.
        assertEquals("好课", ApiServer.str(server.table("courseComments")[0], "content"))
        assertEquals(null, claimed)
        assertFalse(owned("c1"))
    }

    @Test
    fun famousTeachersShowCourses() {
        val act = Robolectric.buildActivity(FamousTeachersActivity::class.java).setup().get()
        waitUntil("the teacher intro") { act.binding.txtIntroduce.text.contains("十年占星教学") }
        // Until the list has an adapter, its count reads as 0; the wait ends only at exactly two
        // teachers.
        waitUntil("the teacher list") { (act.binding.listTeacher.adapter?.itemCount ?: 0) == 2 }
    }

    @Test
    fun famousTeacherCoursesThatFailAreShownAsFailed() {
        // Requests to the teacher-courses route now throw ApiServer.fail("busy"), so that list's
        // load fails while the teacher intro still loads.
        server.route("GET", "course/course/teacherCourses") { throw ApiServer.fail("busy") }
        val act = Robolectric.buildActivity(FamousTeachersActivity::class.java).setup().get()
        waitUntil("the teacher intro") { act.binding.txtIntroduce.text.contains("十年占星教学") }
        // The looper is idled inside the check so that main-thread work can show the error view
        // between polls; isShown also requires its ancestors to be visible.
        waitUntil("the failure shown") { ShadowLooper.idleMainLooper(); act.binding.listCourse.listView.findViewById<View>(com.business.pack.R.id.imgError)?.isShown == true }
    }

    /** Opens the detail's title-bar menu and taps its entry at [position]. */
    private fun menu(act: CourseDetailActivity, position: Int) {
        // Tapping the title bar's right slot opens a list dialog whose RecyclerView has the id
        // centerListDialogList.
        click(act.titleBar.findViewById(com.util.pack.R.id.rightFl))
        val menu = act.findViewById<androidx.recyclerview.widget.RecyclerView>(com.business.pack.R.id.centerListDialogList)
        // A row exists only once the RecyclerView has laid it out, so the wait polls laidOutRow
        // until the row at position is there.
        waitUntil("the menu entry") { menu.laidOutRow(position) != null }
        click(menu.laidOutRow(position)!!)
    }

    @Test
    fun courseSharedFromTheMenu_weChatMissingIsSaid() {
        val act = detail("c2")
        waitUntil("the detail") { act.binding.courseDetailCenterTitle.text.isNotEmpty() }
        menu(act, 1) // 分享
        // The share card is recognised by the title that course c2 carries on the server.
        waitUntil("the share card") { act.findViewById<android.widget.TextView>(com.business.pack.R.id.courseTitle)?.text?.toString() == "塔罗直播公开课" }
        click(act.findViewById(com.business.pack.R.id.tv_share_wechat_msg))
        // The latest toast must be the share module's install-prompt string, so the share went no
        // further.
        assertEquals(app.getString(com.util.pack.R.string.share_please_install_wechat), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun courseFavouritedFromTheMenu() {
        val act = detail("c2")
        waitUntil("the detail") { act.binding.courseDetailCenterTitle.text.isNotEmpty() }
        menu(act, 0) // 收藏
        // The favourite is confirmed from the server's courseFavorites table, not from the screen.
        waitUntil("the favourite") { server.table("courseFavorites").any { ApiServer.str(it, "courseMainId") == "c2" } }
    }

    @Test
    fun knowledgeShopOfAnOrgIsFollowed() {
        val shop = Robolectric.buildActivity(
            UserKnowledgeShopActivity::class.java, Intent(app, UserKnowledgeShopActivity::class.java).putExtra("orgId", "o1")
        ).setup().get()
        waitUntil("the org") { shop.binding.title.text.toString() == "星语学堂" }
        click(shop.binding.txtFollow)
        // Both must hold at once: exactly one orgFollows row, and the follow button turned GONE.
        waitUntil("the follow") { server.table("orgFollows").size == 1 && shop.binding.txtFollow.visibility == View.GONE }
    }

    @Test
    fun boughtCourseKeepsNoBuyBarAfterReturning() {
        // Adding the ownership row before the screen opens makes c3 owned by user 1 from the first
        // load.
        server.table("courseOwned").add(ApiServer.obj("userId", "1", "courseMainId", "c3"))
        // opened with a limited-free window that has ended, as a list's link may carry it
        val screen = Robolectric.buildActivity(
            CourseDetailActivity::class.java,
            Intent(app, CourseDetailActivity::class.java).putExtra("id", "c3").putExtra("isFree", true).putExtra("time", 1L)
        ).setup()
        val act = screen.get()
        waitUntil("the detail") { act.binding.courseDetailCenterTitle.text.isNotEmpty() }
        // With the course owned, the paid bar is hidden even though the intent carries the ended
        // free window.
        assertEquals(View.GONE, act.binding.courseDetailBottomNoFreePayLayout.visibility)
        screen.pause().resume() // the user leaves the screen and comes back
        // Lets the work triggered by resuming run before the bar is checked again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.GONE, act.binding.courseDetailBottomNoFreePayLayout.visibility)
    }
}
