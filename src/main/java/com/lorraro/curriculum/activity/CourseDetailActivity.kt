/*
 * Shows one course's detail screen: it loads the course through the view model and then switches
 * the bottom bar between four states, namely teacher, purchased, free or limited-free, and paid.
 * Two main-looper handlers run the once-per-second countdowns, one for the live start and one for
 * the limited-free window. onPause, finish and onDestroy remove both; onPageResume or the next
 * detail load posts them again. One player is created lazily, and each watch session is bracketed
 * by a start record and a stop record timed from watchStartTime. Catalogue clicks, payment
 * results, live status events and free claims all lead back to updateCourseDetail.
 */
package com.lorraro.curriculum.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.bean.PayStatusBean
import com.base.common.net.BaseResp
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.DateUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.activity.enterLiveRoom
import com.business.pack.activity.enterLiveRoomWithCoupon
import com.business.pack.activity.toOrgHomePage
import com.business.pack.activity.toVipRecharge
import com.business.pack.bean.CourseDetailBean
import com.business.pack.bean.ImgNameBean
import com.business.pack.bean.LiveVideoStatusBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.CommentType
import com.business.pack.config.Config
import com.business.pack.config.MkvConstant
import com.business.pack.fragment.UserReviewFragment
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.formatCount
import com.business.pack.util.formatPrice
import com.business.pack.util.isPayHidden
import com.business.pack.util.jumpAction
import com.business.pack.util.liveVideoStatusEvent
import com.business.pack.util.orderPayStatusObserver
import com.business.pack.util.postYm
import com.business.pack.util.setTagSpan
import com.business.pack.util.setVipTagSpan
import com.business.pack.util.setPriceOrFree
import com.business.pack.util.openTeacherDetail
import com.business.pack.util.jumpAction
import com.business.pack.util.showBottomMenuDialog
import com.business.pack.util.showReceiveCouponDialog
import com.business.pack.util.showShareDialog
import com.business.pack.view.ZlVideoPlayView
import com.business.pack.widget.TabNavigatorAdapter
import com.lorraro.curriculum.R
import com.lorraro.curriculum.databinding.CourseDetailActivityBinding
import com.lorraro.curriculum.fragment.CourseCatalogueFragment
import com.lorraro.curriculum.fragment.CourseIntroduceFragment
import com.lorraro.curriculum.viewmodel.CourseCatalogueViewModel

@Route(path = "/curriculum/CourseDetailActivity")
class CourseDetailActivity :
    BaseActivity<CourseDetailActivityBinding, CourseCatalogueViewModel>() {
    /**
     * The detail, catalogue, review, collect and receive calls all use this course id; it is empty
     * when no id is given.
     */
    @JvmField
    @Autowired(name = "id")
    var courseId = ""

    /**
     * When not empty, it is added to the pay URL as toUserId and passed to the VIP recharge
     * screen.
     */
    @JvmField
    @Autowired(name = "userId")
    var userId = ""

    /**
     * This is -1 when absent; -2 makes a successful payment close the screen instead of reloading
     * the detail.
     */
    @JvmField
    @Autowired(name = "from_type")
    var fromType = -1

    //限免结束时间
    @JvmField
    @Autowired(name = "time")
    var freeEndTime = 0L

    //是否限免
    @JvmField
    @Autowired(name = "isFree")
    var freeFlag = false
    /**
     * Working copy of freeFlag, set in initView. It is cleared when the countdown expires or when
     * the server reports ext.free as false. It chooses the free layout, hides the reduce badge,
     * and tells receiveCourse whether this is a limited-free claim.
     */
    private var freeTimeActive = false

    /**
     * Index of the first tab to show. 0 keeps the introduce tab, and only values below the
     * fragment count of 3 switch tabs.
     */
    @JvmField
    @Autowired(name = "type")
    var courseType = 0
    /**
     * Index of the selected tab; only tab 2, the reviews, can show the comment input.
     */
    private var currentTab = 0
    /**
     * Created on the first real playVideo call and reused afterwards; null means nothing has
     * played yet.
     */
    private var videoPlayView: ZlVideoPlayView? = null
    /**
     * Captured once so that full-screen toggles can rewrite the height of the video container.
     */
    private var videoLayoutParams: ViewGroup.LayoutParams? = null

    //课程详情
    private var courseDetail: CourseDetailBean? = null
    /**
     * True when the free button makes a plain free claim and not a limited-free claim; a
     * successful trial entry into the live room reloads the detail only while this is set.
     */
    private var trialPending: Boolean = false

    //课程介绍
    private var introduceFragment: CourseIntroduceFragment? = null

    //课程目录
    private var catalogueFragment: CourseCatalogueFragment? = null

    //用户评论
    private var reviewFragment: UserReviewFragment? = null

    /* * 视频统计 * */
    private var watchStartTime: Long = 0L
    /**
     * Chapter of currentUrl, sent with every play record for that URL.
     */
    private var chapterId: String? = null
    /**
     * Set before entering a live room with a coupon so that the next onPageResume reloads the
     * detail; each load that actually runs clears it.
     */
    private var needRefresh = false
    /**
     * URL loaded in the player. Empty means there is no session to close, and playVideo compares
     * new URLs against it to avoid restarting the same one.
     */
    private var currentUrl = ""
    /**
     * Each countdown has its own handler so that one can be cancelled without touching the other.
     */
    private val countdownHandler = Handler(Looper.getMainLooper())
    private val freeTimeHandler = Handler(Looper.getMainLooper())

    /**
     * 直播开始倒计时
     */
    private val countdownTask: Runnable = object : Runnable {
        // A tick that arrives after the activity starts closing does nothing, so no views are
        // touched.
        override fun run() {
            if (isFinishing || isDestroyed) return
            updateLiveCountdown()
        }
    }

    /**
     * While server time is before beginTime and liveFlag is not set, shows days, hours, minutes
     * and seconds split from formatDayCountdown on '-', then posts itself one second later. When
     * the start time is reached or the live is flagged as on, it hides the countdown. It shows the
     * enter-live bar only for a live course (envType 0) that has a channel name and liveFlag set,
     * and it stops the chain.
     */
    private fun updateLiveCountdown() {
        // A null detail gives a start time of 0, which is never later than server time, so the
        // else branch runs and no further tick is posted.
        val startTime = if (courseDetail != null) courseDetail!!.beginTime else 0L
        val timeNow = DateUtil.getTimeMillis()
        if (timeNow < startTime && courseDetail?.liveFlag != true) {
            val date = DateUtil.formatDayCountdown(startTime)
            val hms = date.split("-")
            //设置倒计时
            TextViewUtil.setText(
                binding.courseDetailZbDjsDay,
                hms[0]
            )
            TextViewUtil.setText(
                binding.courseDetailZbDjsHour,
                hms[1]
            )
            TextViewUtil.setText(
                binding.courseDetailZbDjsMinute,
                hms[2]
            )
            TextViewUtil.setText(
                binding.courseDetailZbDjsSecond,
                hms[3]
            )
            binding.courseDetailBottomZbDjsLayout.setVisibility(
                View.VISIBLE
            )
            binding.courseDetailBottomZbLayout.setVisibility(View.GONE)
            // Removing the pending tick before posting leaves exactly one queued tick, even when
            // the countdown was started again from updateCourseDetail.
            countdownHandler.removeCallbacks(countdownTask)
            countdownHandler.postDelayed(countdownTask, 1000)

        } else {
            binding.courseDetailBottomZbDjsLayout.setVisibility(View.GONE)
            if (courseDetail != null && courseDetail!!.envType == 0 && !TextUtils.isEmpty(
                    courseDetail?.channelName
                )
            ) {
                if (courseDetail != null && courseDetail!!.liveFlag) {
                    binding.courseDetailBottomZbLayout.setVisibility(
                        View.VISIBLE
                    )
                }
            }
            countdownHandler.removeCallbacks(countdownTask)
        }
    }

    /**
     * Ticks once a second until server time reaches freeEndTime, showing hours, minutes and
     * seconds from formatHourCountdown. On expiry it shows 00:00, hides the seconds, and changes
     * the bottom bar. A positive real price brings back the paid layout with the coupon reduction.
     * Otherwise the button becomes a plain free claim.
     */
    private val freeTimeTask: Runnable = object : Runnable {
        override fun run() {
            if (isFinishing || isDestroyed) return
            // Drops any other queued copy first, so that at most one tick is ever pending.
            freeTimeHandler.removeCallbacks(this)
            val timeNow = DateUtil.getTimeMillis()
            // For example, freeEndTime 1000 with server time 1000 counts as expired; nothing is
            // posted again, so the chain ends here.
            if (freeEndTime <= timeNow) {
                TextViewUtil.setText(
                    binding.courseDetailBottomFreeTimeHour,
                    "00"
                )
                TextViewUtil.setText(
                    binding.courseDetailBottomFreeTimeMinute,
                    "00"
                )
                binding.courseDetailBottomFreeTimeSecondBefore.setVisibility(
                    View.GONE
                )
                binding.courseDetailBottomFreeTimeSecond.setVisibility(
                    View.GONE
                )
                // Once cleared, updateBottomBar and receiveFreeCourse treat the course as no
                // longer limited-free.
                freeTimeActive = false
                if (StringUtil.toSafeFloat(courseDetail?.realPrice) > 0) {
                    val reduceValue = courseDetail?.couponTip?.amount
                    binding.courseDetailBottomFreePayLayout.setVisibility(
                        View.GONE
                    )
                    binding.courseDetailBottomNoFreePayLayout.setVisibility(
                        if (isPayHidden()) View.GONE else View.VISIBLE
                    )
                    // Only a reduction above 0 shows the badge; the coupon amount is turned into
                    // integer text and then into an Int.
                    val reduce = StringUtil.toIntString(reduceValue).toInt()
                    TextViewUtil.setTextJoined(binding.courseDetailReduceTv, "",
                        "立减 ¥ ",
                        "$reduce"
                    )
                    binding.courseDetailReduceLayout.setVisibility(
                        if (reduce > 0) View.VISIBLE
                        else View.GONE
                    )
                } else {
                    // 实付价格小于等于0的时候
                    binding.courseDetailBottomFreeTimeLayout.setVisibility(
                        View.GONE
                    )
                    // From now on, the button claims the course as plain free, and a successful
                    // trial entry into the live room will reload the detail.
                    freeTimeActive = false
                    trialPending = true
                    TextViewUtil.setTextRes(
                        binding.courseDetailBottomPayBtn2,
                        R.string.receive_for_free
                    )
                }

            } else {
                // The remaining span is passed as a duration, and the result is split on ':' into
                // three parts.
                val freeDate = DateUtil.formatHourCountdown(freeEndTime - timeNow)
                TextViewUtil.setText(
                    binding.courseDetailBottomFreeTimeHour,
                    freeDate.split(":")[0]
                )
                TextViewUtil.setText(
                    binding.courseDetailBottomFreeTimeMinute,
                    freeDate.split(":")[1]
                )
                TextViewUtil.setText(
                    binding.courseDetailBottomFreeTimeSecond,
                    freeDate.split(":")[2]
                )
                // Posted again only while time remains.
                freeTimeHandler.postDelayed(this, 1000)
            }
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): CourseDetailActivityBinding =
        CourseDetailActivityBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
    }

    /**
     * Registers the observers and click handlers. Every handler reads courseDetail when it runs,
     * so it acts on the latest loaded detail and can see null before the first load finishes.
     */
    override fun initListener() {
        super.initListener()
        // Chapter clicks in the catalogue arrive through this LiveData; releaseResources removes
        // the observer.
        viewModel.getCourseVideoData().observe(this, videoObserver)
        // onLiveStatusChanged drops events whose channel does not match this course.
        liveVideoStatusEvent.observe(
            this
        ) { bean: LiveVideoStatusBean ->
            onLiveStatusChanged(bean)
        }
        // Only successful payments are handled: from_type -2 closes the screen, and any other
        // value reloads the detail so the purchased state shows.
        orderPayStatusObserver.observe(
            this
        ) { payStatusBean: PayStatusBean.CreateOrderPayBean ->
            if (payStatusBean.orderIsSuccess) {
                if (fromType == -2) {
                    finish()
                } else {
                    updateCourseDetail()
                }
            }
        }

        // collect is null for teachers or when pay is hidden. That removes the favorite entry, so
        // share becomes the only item, at position 0.
        setRightClickListener {
            val collect =
                if (MkvConstant.checkIsTeacher() || isPayHidden()) null else courseDetail?.favorite ?: false
            val menuList = ArrayList<ImgNameBean>()
            if (collect != null) {
                menuList.add(
                    ImgNameBean().apply {
                        // The current favorite state picks both the icon and the label.
                        imgRes = if (collect) R.drawable.curm_cancel_coll_icon else R.drawable.curm_coll_icon
                        name = if (collect) "取消收藏" else "收藏"
                    }
                )
            }
            menuList.add(
                ImgNameBean().apply {
                    imgRes = R.drawable.curm_share_icon
                    name = "分享"
                }
            )
            // With the favorite entry shown, position 0 is collect and position 1 is share.
            // Without it, every position is share. For example, a student tapping 1 shares and a
            // teacher tapping 0 shares.
            showBottomMenuDialog(
                menuList
            ) { position: Int ->
                if (collect == null || position != 0) {
                    // The event name depends on whether the course is live (envType 0) or
                    // recorded, here and in the other report calls.
                    if (courseDetail != null && courseDetail?.envType == 0) postYm("click_fxzb") else postYm("click_fxkc")
                    showShareDialog(
                        courseDetail?.courseMainId,
                        false,
                        this
                    )
                    return@showBottomMenuDialog
                }
                if (courseDetail != null && courseDetail?.envType == 0) postYm("click_sczb") else postYm("click_sckc")
                // The current state is sent, and the observed result overwrites favorite locally,
                // so the menu shows the flipped label the next time it opens.
                viewModel.toggleFavorite(courseId, courseDetail?.favorite ?: false).observe(
                    this
                ) {
                    courseDetail?.favorite = it
                }

            }
        }
        ViewClickUtils.setOnClick(binding.courseDetailCenterOrgLayout) {
            postYm("enter_zssp")
            toOrgHomePage(courseDetail?.orgId)
        }
        ViewClickUtils.setOnClick(binding.courseDetailBottomToXb) {
            // Enters the live room by channel name without checking purchase.
            enterLiveRoom(
                courseDetail?.channelName
            )
        }
        ViewClickUtils.setOnClick(binding.courseDetailVipBtn) {
            // Sent through the view model's jumpTo with a fixed path.
            viewModel.startActivity("/ask/big_master")
        }
        ViewClickUtils.setOnClick(binding.courseDetailBottomPayBtn) {
            // A real price above 0 opens the pay URL; a price that is 0, negative or reads as 0
            // claims the course for free instead.
            if (StringUtil.toSafeFloat(courseDetail?.realPrice) > 0) {
                postYm(if (courseDetail != null && courseDetail?.envType == 0) "click_gmzb" else "click_gmkc")
                // Nothing happens when pay_url is null. The user and coupon parameters are added
                // with '&' directly, so the URL is used as already having a query string.
                var url = courseDetail?.ext?.pay_url
                if (url != null) {
                    if (!TextUtils.isEmpty(userId)) {
                        url = "$url&toUserId=$userId"
                    }
                    val couponId = courseDetail?.couponTip?.id
                    // The coupon id is added only when couponTip has a non-empty id.
                    if (!TextUtils.isEmpty(couponId)) {
                        url = url + "&couponId=" + courseDetail?.couponTip?.id
                    }
                    jumpAction(false, url)
                }
            } else {
                receiveFreeCourse()
            }
        }
        // Links the review input layout to this activity.
        binding.courseDetailEdLayout.setupFromActivity(this)

        ViewClickUtils.setOnClick(binding.courseDetailBottomPayBtn2) {
            receiveFreeCourse()
        }
        // Trial entry into the live room. The returned LiveData, when present, reports success,
        // and the detail reloads only on success while trialPending is set.
        ViewClickUtils.setOnClick(binding.courseDetailImgZbSk) {
            postYm("click_shikan")
            enterLiveRoom(
                courseDetail?.channelName
            )
                ?.observe(
                    this
                ) test@{ bo: Boolean ->
                    if (!bo || !trialPending) return@test
                    updateCourseDetail()
                }
        }

        ViewClickUtils.setOnClick(binding.courseDetailCzVipBtn) {
            toVipRecharge(userId)
        }
        ViewClickUtils.setOnClick(binding.courseDetailCzVipTy) {
            // The coupon type is "5" for live courses and "6" otherwise. The dialog opens only
            // after the availability check calls back, and a null URL with positions -1 means no
            // catalogue chapter is unlocked afterwards.
            viewModel.checkCouponAvailable(
                if (courseDetail != null && courseDetail?.envType == 0) "5" else "6"
            ) {
                showCouponDialog(
                    courseDetail?.envType,
                    courseDetail?.id,
                    null,
                    -1,
                    -1
                )
            }

        }
        ViewClickUtils.setOnClick(binding.courseDetailTeacherLayout) {
            postYm("enter_laoshi")
            // Opens the teacher page by teacherId, which may be null before the detail loads.
            openTeacherDetail(courseDetail?.teacherId)
        }
    }

    /**
     * Builds the title bar and three new tab fragments for the current courseId. onNewIntent calls
     * it again for a new course. freeTimeActive is reset from the isFree extra here, before any
     * load uses it.
     */
    override fun initView() {
        super.initView()
        setBackIcon(R.drawable.base_back_black)
        setTitleColor(R.color.color_163716)
        setTitleBarColor(R.color.colorWhite)
        setTitleText("课程详情")
        setRightIcon(R.drawable.curm_icon_more)
        setRightText(R.string.msg_toolbar_more)
        freeTimeActive = freeFlag
        // Saved so that leaving full screen can restore the container's height.
        videoLayoutParams = binding.courseDetailVideoLayout.getLayoutParams()
        ScreenUtils.getScreenWidth()
        TextViewUtil.addStrikeThrough(binding.courseDetailBottomPayOldPrice)
        TextViewUtil.addStrikeThrough(binding.courseDetailBottomPayOldPrice2)
        val fragments: MutableList<Fragment> = ArrayList()
        val vpFragmentAdapter = Vp2FragmentAdapter(this)
        val titles: MutableList<String> = ArrayList()

        titles.add("课程介绍")
        titles.add("课程目录")
        titles.add("用户评论")
        introduceFragment = CourseIntroduceFragment()
        fragments.add(introduceFragment!!)
        catalogueFragment = CourseCatalogueFragment()
        // The catalogue fragment reads its course id from the "id" argument.
        val bundle = Bundle()
        bundle.putString("id", courseId)
        catalogueFragment!!.setArguments(bundle)
        catalogueFragment?.let { fragments.add(it) }
        reviewFragment =
            UserReviewFragment.newInstance(CommentType.Course.key, courseId)
        if (reviewFragment != null) {
            // The review tab gets the bottom input layout and edit text it uses to post comments.
            reviewFragment!!.setInputData(
                binding.courseDetailEdLayout,
                binding.courseDetailReviewEd
            )
        }
        reviewFragment?.let { fragments.add(it) }
        fragments.forEach { vpFragmentAdapter.addFragment(it) }
        binding.courseDetailBottomVp.setAdapter(vpFragmentAdapter)
        // Swiping is disabled, so after startup only tab clicks through onTabSelected change
        // currentTab.
        binding.courseDetailBottomVp.setUserInputEnabled(false)
        // All three pages stay alive, so they keep their state across tab switches.
        binding.courseDetailBottomVp.setOffscreenPageLimit(fragments.size)
        setupTabs(titles)
        // For example, type 2 with three fragments opens the reviews directly; type 3 or above is
        // ignored, and 0 needs no change.
        if (0 != courseType && fragments.size > courseType) {
            currentTab = courseType
            binding.courseDetailBottomVp.setCurrentItem(
                courseType
            )
            updateBottomBar()
        }
    }

    /**
     * Builds an adjusted-mode navigator over the titles, sends tab clicks to onTabSelected, and
     * binds the indicator to the pager.
     */
    private fun setupTabs(titles: List<String>) {
        val navigator = CommonNavigator(
            this
        )
        navigator.setSkimOver(true)
        navigator.setAdjustMode(true)
        val navigatorAdapter =
            TabNavigatorAdapter(
                this, titles, false,
                24f,
                3f,
                R.color.color_05E593, R.color.color_1B2543,
                R.color.color_ABB2C8,
                R.dimen.dp_16,
                R.dimen.dp_15
            )
        navigatorAdapter.setOnTabClickListener { index: Int -> onTabSelected(index) }
        navigator.setAdapter(navigatorAdapter)
        binding.courseDetailBottomIndicator.setNavigator(navigator)
        MagicIndicatorHelper.bind(
            binding.courseDetailBottomIndicator, binding.courseDetailBottomVp
        )
    }

    /**
     * Tab 0 and any unexpected index report the introduce event.
     */
    private fun trackTabClick(position: Int) {
        // 直播课程和录播课程埋点不同
        val isLive = courseDetail?.envType == 0
        val eventName = when (position) {
            1 -> if (isLive) "click_zbml" else "click_kcml"
            2 -> if (isLive) "click_zbpl" else "click_kcpl"
            else -> if (isLive) "click_zbxq" else "click_kcxq"
        }
        postYm(eventName)
    }

    override fun onBackPressed() {
        // When a player exists and handleBackPressed returns false, the press ends here; otherwise
        // normal back handling runs.
        if (videoPlayView != null && videoPlayView!!.collapseIfFull()) {
            return
        }
        super.onBackPressed()
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    /**
     * Cleanup runs as soon as the screen starts closing, so countdowns and playback stop before
     * destruction; onDestroy runs it again.
     */
    override fun finish() {
        super.finish()
        releaseResources()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    /**
     * Cancels both countdowns, detaches the catalogue video observer, and stops the player if one
     * was created.
     */
    private fun releaseResources() {
        countdownHandler.removeCallbacks(countdownTask)
        freeTimeHandler.removeCallbacks(freeTimeTask)
        viewModel.getCourseVideoData().removeObserver(videoObserver)
        videoPlayView?.stopPlayback()
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * If playback resumes and a URL is loaded, a new watch session starts: watchStartTime is reset
     * and a start record is sent, which pairs with the stop record from onPause. The limited-free
     * countdown (unless the course is bought) and a bought course's live-start countdown are posted
     * again because onPause removed them. needRefresh reloads the detail after a coupon entry into
     * the live room.
     */
    override fun onResume() {
        super.onResume()
        if (videoPlayView != null && videoPlayView!!.resumePlayback() && !TextUtils.isEmpty(currentUrl)) {
            watchStartTime = DateUtil.getTimeMillis()
            viewModel.reportPlayRecord(
                currentUrl, courseId, chapterId
            )
        }
        if (freeTimeActive && courseDetail?.pay != true) {
            freeTimeHandler.removeCallbacks(freeTimeTask)
            freeTimeHandler.post(freeTimeTask)
        }
        val detail = courseDetail
        if (detail != null && detail.pay && !detail.liveFlag && !MkvConstant.checkIsTeacher()
            && !(detail.envType == 0 && detail.liveStatus == 2 && !TextUtils.isEmpty(detail.appLiveStatus_))
        ) {
            countdownHandler.removeCallbacks(countdownTask)
            countdownHandler.post(countdownTask)
        }
        if (needRefresh) {
            updateCourseDetail()
        }
    }

    override fun requestData() {
        super.requestData()
        updateCourseDetail()
    }

    /**
     * Does nothing while the player is full screen, and needRefresh stays set. Otherwise it
     * fetches the detail and applies the teacher, purchased or unpurchased bottom state, then
     * fills the shared header, price and introduce data. A "course_not_found" failure closes the
     * screen; any other failure keeps the previous state.
     */
    private fun updateCourseDetail() {
        // True when there is no player or the player is not full screen.
        if (videoPlayView != null && !videoPlayView!!.full || videoPlayView == null) {
            needRefresh = false
            viewModel.getCourseDetail(courseId).observe(
                this
            ) { baseResp: BaseResp<*> ->
                if (baseResp.isSuccess()) {
                    // A success with null data is ignored, and the previous detail stays.
                    val data: CourseDetailBean? = baseResp.data as CourseDetailBean?
                    if (null == data) return@observe
                    courseDetail = data
                    if (reviewFragment != null) reviewFragment!!.setEnvType(
                        data.envType
                    )
                    binding.courseDetailTeacherImg.loadImage(
                        data.teacherAvatar
                    )
                    TextViewUtil.setText(
                        binding.courseDetailTeacherName,
                        data.teacherName
                    )
                    TextViewUtil.setText(
                        binding.courseDetailTeacherInfo,
                        data.teacherIntroduce
                    )

                    // Teachers never see purchase controls. Recorded courses (envType 1 or 2) show
                    // the video only when it has a URL; live courses always show the cover.
                    if (MkvConstant.checkIsTeacher()) {
                        binding.courseDetailBottomZbDjsLayout.setVisibility(
                            View.GONE
                        )
                        binding.courseDetailBottomZbLayout.setVisibility(
                            if (TextUtils.isEmpty(courseDetail?.channelName)) View.GONE else View.VISIBLE
                        )
                        binding.courseDetailBottomFreePayLayout.setVisibility(
                            View.GONE
                        )
                        binding.courseDetailBottomNoFreePayLayout.setVisibility(
                            View.GONE
                        )
                        binding.courseDetailReduceLayout.setVisibility(
                            View.GONE
                        )
                        binding.courseDetailImgZbz.setVisibility(
                            if (data.envType == 0 && data.liveFlag) View.VISIBLE else View.GONE
                        )
                        if (data.envType == 1 || data.envType == 2) {
                            binding.courseDetailImgLayout.setVisibility(
                                if (TextUtils.isEmpty(data.video?.url)) View.VISIBLE else View.GONE
                            )
                            binding.courseDetailVideoLayout.setVisibility(
                                if (TextUtils.isEmpty(data.video?.url)) View.GONE else View.VISIBLE
                            )
                            playVideo(data.video?.url, data.chapterId)
                        } else {
                            binding.courseDetailImgLayout.setVisibility(View.VISIBLE)
                            binding.courseDetailVideoLayout.setVisibility(View.GONE)
                        }
                    } else {
                        // Purchased: the limited-free countdown stops, the catalogue refreshes,
                        // and every payment layout and the reduce badge are hidden.
                        if (data.pay) {
                            freeTimeHandler.removeCallbacks(freeTimeTask)
                            catalogueFragment?.setRefresh()
                            binding.courseDetailBottomFreePayLayout.setVisibility(
                                View.GONE
                            )
                            binding.courseDetailBottomNoFreePayLayout.setVisibility(
                                View.GONE
                            )
                            binding.courseDetailReduceLayout.setVisibility(
                                View.GONE
                            )
                            if (data.envType == 1 || data.envType == 2) {
                                binding.courseDetailImgLayout.setVisibility(
                                    View.GONE
                                )
                                binding.courseDetailVideoLayout.setVisibility(
                                    View.VISIBLE
                                )
                                // Recorded courses play the chapter the server returned; playVideo
                                // ignores a null URL.
                                playVideo(data.video?.url, data.chapterId)
                            } else {
                                binding.courseDetailImgLayout.setVisibility(
                                    View.VISIBLE
                                )
                                binding.courseDetailVideoLayout.setVisibility(
                                    View.GONE
                                )
                            }
                            binding.courseDetailImgZbz.setVisibility(
                                if (data.envType == 0 && data.liveFlag) View.VISIBLE else View.GONE
                            )
                            binding.courseDetailImgZbSk.setVisibility(
                                View.GONE
                            )
                            binding.courseDetailCzVip.setVisibility(
                                View.GONE
                            )
                            binding.courseDetailBottomZbLayout.setVisibility(
                                if (data.envType == 0 && !TextUtils.isEmpty(
                                        data.channelName
                                    ) && data.liveFlag
                                ) View.VISIBLE else View.GONE
                            )
                            // For a live course with liveStatus 2 and a status label, the label
                            // replaces the countdown digits. Otherwise the digits show, and the
                            // countdown starts if the live is not flagged as on.
                            if (data.envType == 0 && data.liveStatus == 2
                                && !TextUtils.isEmpty(data.appLiveStatus_)
                            ) {
                                TextViewUtil.setText(
                                    binding.courseDetailBottomZbBefore,
                                    data.appLiveStatus_
                                )
                                binding.courseDetailBottomZbDjsLayout.setVisibility(
                                    View.VISIBLE
                                )
                                binding.courseDetailBottomZbBefore.setVisibility(
                                    View.VISIBLE
                                )
                                binding.courseDetailBottomZbDjsLayout2.setVisibility(
                                    View.GONE
                                )
                            } else {
                                binding.courseDetailBottomZbBefore.setVisibility(
                                    View.GONE
                                )
                                binding.courseDetailBottomZbDjsLayout2.setVisibility(
                                    View.VISIBLE
                                )
                                // updateLiveCountdown itself decides from beginTime whether to
                                // keep ticking.
                                if (!data.liveFlag) {
                                    countdownHandler.removeCallbacks(countdownTask)
                                    countdownHandler.post(countdownTask)
                                }
                            }
                        } else {
                            // 是否可以试看视频
                            val canTrySee =
                                data.freeWatch && data.envType != 0 && !TextUtils.isEmpty(
                                    data.video?.url
                                )

                            binding.courseDetailVideoLayout.setVisibility(
                                if (canTrySee) View.VISIBLE else View.GONE
                            )
                            binding.courseDetailImgLayout.setVisibility(
                                if (canTrySee) View.GONE else View.VISIBLE
                            )

                            if (canTrySee) {
                                playVideo(data.video?.url, data.chapterId)
                            }

                            // 直播按钮统一处理
                            updateLiveButtons()

                            // 限免逻辑
                            if (freeTimeActive && data.ext != null && !data.ext!!.free) {
                                // The server can end the limited-free window early: ext.free false
                                // clears the local flag even when the time extra is still in the
                                // future.
                                freeTimeActive = false
                            }


                            // Limited-free or a real price of 0 or below uses the free layout. For
                            // example, realPrice "0" with freeTimeActive false shows "receive for
                            // free" and sets trialPending.
                            if (freeTimeActive || StringUtil.toSafeFloat(data.realPrice) <= 0) {
                                // 限免或价格小于等于0
                                binding.courseDetailBottomFreePayLayout.setVisibility(
                                    View.VISIBLE
                                )
                                binding.courseDetailBottomNoFreePayLayout.setVisibility(
                                    View.GONE
                                )

                                binding.courseDetailReduceLayout.setVisibility(
                                    View.GONE
                                )
                                binding.courseDetailBottomFreeTimeLayout.setVisibility(
                                    if (freeTimeActive) View.VISIBLE else View.GONE
                                )
                                // The limited-free countdown runs only in the limited-free case.
                                if (freeTimeActive) {
                                    freeTimeHandler.removeCallbacks(freeTimeTask)
                                    freeTimeHandler.post(freeTimeTask)
                                }
                                trialPending = !freeTimeActive
                                TextViewUtil.setTextRes(
                                    binding.courseDetailBottomPayBtn2,
                                    if (freeTimeActive) R.string.time_limited_collection else R.string.receive_for_free
                                )
                            } else {
                                // Paid: shows the purchase layout unless pay is hidden, and shows
                                // the coupon reduction badge when the amount is positive.
                                binding.courseDetailBottomFreePayLayout.setVisibility(
                                    View.GONE
                                )
                                binding.courseDetailBottomNoFreePayLayout.setVisibility(
                                    if (isPayHidden()) View.GONE else View.VISIBLE
                                )
                                val reduce =
                                    StringUtil.toIntString(data.couponTip?.amount).toInt()
                                TextViewUtil.setTextJoined(binding.courseDetailReduceTv, "",
                                    "立减 ¥ ",
                                    "$reduce"
                                )
                                binding.courseDetailReduceLayout.setVisibility(
                                    if (reduce > 0) View.VISIBLE
                                    else View.GONE
                                )
                            }

                        }
                    }
                    // Cover, organization, title, prices, join count and the introduce tab are
                    // filled for every role.
                    binding.courseDetailImg.loadImage(data.coverImage)
                    TextViewUtil.setText(
                        binding.courseDetailCenterOrgName,
                        data.orgName
                    )
                    val courseDetailCenterTitle = binding.courseDetailCenterTitle
                    // The master title style is used only when the VIP audit switch is on and
                    // ext.master is true.
                    if (AuditConfig.isOpen(Config.ANDROID_VIP) && data.ext != null && data.ext!!
                            .master
                    ) {
                        courseDetailCenterTitle.setVipTagSpan(data.courseLevel,
                            data.mainName
                        )
                    } else {
                        courseDetailCenterTitle.setTagSpan(data.courseLevel,
                            data.mainName
                        )
                    }
                    // When the returned flag is true, the RMB sign beside the price is hidden.
                    val isFree = binding.courseDetailBottomPayPrice.setPriceOrFree(data.realPrice
                    )
                    binding.courseDetailBottomPayRmb1.visibility =
                        if (isFree) View.GONE else View.VISIBLE
                    TextViewUtil.setTextJoined(binding.courseDetailCenterPeople, "",
                        formatCount(data.joinCount), "人学习"
                    )
                    // The original price ("¥" and the price: R.string.rmb is the sign alone)
                    // fills both strike-through labels prepared in initView.
                    TextViewUtil.setTextJoined(binding.courseDetailBottomPayOldPrice, "",
                        getString(R.string.rmb), formatPrice(data.price)
                    )
                    TextViewUtil.setTextJoined(binding.courseDetailBottomPayOldPrice2, "",
                        getString(R.string.rmb), formatPrice(data.price)
                    )
                    introduceFragment?.setData(data)
                    // Redraws the reduce badge and the review input for the freshly loaded detail.
                    updateBottomBar()
                } else {
                    if ("course_not_found" == baseResp.status) {
                        finish()
                    }
                }

            }
        }
    }

    /**
     * Recomputes the reduce badge and the review input from full-screen state, price, limited-free
     * state, currentTab, role and purchase. It runs after loads, tab switches and full-screen
     * changes, and a visible review input always hides the badge.
     */
    private fun updateBottomBar() {
        // 全屏时不显示立减提示
        if (videoPlayView?.full == true) {
            binding.courseDetailReduceLayout.setVisibility(View.GONE)
        } else if (StringUtil.toSafeFloat(courseDetail?.realPrice) > 0 && !freeTimeActive) {
            // As elsewhere, only an integer reduction above 0 shows the badge.
            val reduce = StringUtil.toIntString(courseDetail?.couponTip?.amount).toInt()
            TextViewUtil.setTextJoined(binding.courseDetailReduceTv, "",
                "立减 ¥ ",
                "$reduce"
            )
            binding.courseDetailReduceLayout.setVisibility(
                if (reduce > 0 && !freeTimeActive) View.VISIBLE else View.GONE
            )
        } else {
            binding.courseDetailReduceLayout.setVisibility(View.GONE)
        }

        // 已购买的学员在评论页显示评论输入框
        if (currentTab == 2 && videoPlayView?.full != true && !MkvConstant.checkIsTeacher()
            && courseDetail?.pay == true
        ) {
            // Shown only on the reviews tab, outside full screen, for a non-teacher who has bought
            // the course.
            binding.courseDetailReviewLayout.setVisibility(View.VISIBLE)
            binding.courseDetailReduceLayout.setVisibility(View.GONE)
        } else {
            binding.courseDetailReviewLayout.setVisibility(View.GONE)
        }
    }

    /**
     * Ends the watch session with a stop record of "1" plus the time since watchStartTime, but
     * only when pausePlay reports a pause and a URL is loaded. Both countdowns are removed here
     * and posted again from onPageResume or the next load.
     */
    override fun onPause() {
        super.onPause()
        // 关闭统计
        videoPlayView?.takeIf { it.pausePlayback() && !TextUtils.isEmpty(currentUrl) }?.let {
            viewModel.reportPlayRecord(
                currentUrl,
                courseId,
                chapterId,
                "1",
                DateUtil.getTimeMillis() - watchStartTime
            )
        }
        countdownHandler.removeCallbacks(countdownTask)
        freeTimeHandler.removeCallbacks(freeTimeTask)
    }

    /**
     * 课程目录切换
     */
    private val videoObserver: Observer<CourseDetailBean.CourseVideoBean> =
        Observer { bean: CourseDetailBean.CourseVideoBean ->
            if (MkvConstant.checkIsTeacher()) {
                // Teachers can play any chapter. "inLiveIng" or an empty URL means there is
                // nothing to play, so the click is ignored.
                if ("inLiveIng" == bean.url || TextUtils.isEmpty(bean.url)) return@Observer
                //结束试听统计
                if (!TextUtils.isEmpty(currentUrl)) {
                    // The old session is closed before playVideo replaces currentUrl, chapterId
                    // and watchStartTime.
                    viewModel
                        .reportPlayRecord(
                            currentUrl,
                            courseId,
                            chapterId,
                            "1",
                            DateUtil.getTimeMillis() - watchStartTime
                        )
                    watchStartTime = DateUtil.getTimeMillis()
                }
                //开始试听统计
                playVideo(bean.url, bean.courseId)
                // An empty URL hides the video; here it never is, because empty URLs already
                // returned above.
                binding.courseDetailImgLayout.setVisibility(
                    if (TextUtils.isEmpty(bean.url)) View.VISIBLE else View.GONE
                )
                binding.courseDetailVideoLayout.setVisibility(
                    if (TextUtils.isEmpty(bean.url)) View.GONE else View.VISIBLE
                )
                // The start record uses bean.courseId as the chapter, which is the same value
                // playVideo stored as chapterId.
                viewModel.reportPlayRecord(
                    bean.url, courseId, bean.courseId
                )
            } else {
                // Students who bought the course: "outLiveIng" with a file name hands that name to
                // the live room service to observe its state. Any other playable URL switches
                // playback just as it does for teachers.
                if (courseDetail != null && courseDetail!!.pay) {
                    if ("outLiveIng" == bean.url && !TextUtils.isEmpty(bean.fileName)) {
                        val callService = CallServiceUtil.getLiveRoomService()
                        callService?.observeLiveRoomState(bean.fileName)
                    } else {
                        if ("inLiveIng" == bean.url || TextUtils.isEmpty(bean.url)) return@Observer
                        //结束试听统计
                        if (!TextUtils.isEmpty(currentUrl)) {
                            viewModel
                                .reportPlayRecord(
                                    currentUrl,
                                    courseId,
                                    chapterId,
                                    "1",
                                    DateUtil.getTimeMillis() - watchStartTime
                                )
                            watchStartTime = DateUtil.getTimeMillis()
                        }
                        //开始试听统计
                        playVideo(bean.url, bean.courseId)
                        binding.courseDetailImgLayout.setVisibility(
                            if (TextUtils.isEmpty(bean.url)) View.VISIBLE else View.GONE
                        )
                        binding.courseDetailVideoLayout.setVisibility(
                            if (TextUtils.isEmpty(bean.url)) View.GONE else View.VISIBLE
                        )
                        viewModel.reportPlayRecord(
                            bean.url, courseId, bean.courseId
                        )
                    }

                } else {
                    // Not purchased: a live chapter asks the user to buy. A chapter already
                    // unlocked by coupon plays. Otherwise a coupon dialog is offered with the
                    // chapter's catalogue positions, so that chapter can be marked unlocked
                    // afterwards.
                    if ("outLiveIng" == bean.url) {
                        showToast(R.string.please_purchase_course)
                        return@Observer
                    }
                    if ("inLiveIng" == bean.url || TextUtils.isEmpty(bean.url)) return@Observer
                    if (bean.useCoupon) {
                        //开始试听统计
                        playVideo(bean.url, bean.courseId)
                        binding.courseDetailImgLayout.setVisibility(
                            if (TextUtils.isEmpty(bean.url)) View.VISIBLE else View.GONE
                        )
                        binding.courseDetailVideoLayout.setVisibility(
                            if (TextUtils.isEmpty(bean.url)) View.GONE else View.VISIBLE
                        )
                        viewModel.reportPlayRecord(
                            bean.url, courseId, bean.courseId
                        )
                    } else {
                        viewModel
                            .checkCouponAvailable(
                                if (courseDetail != null && courseDetail?.envType == 0) "5" else "6"
                            ) {
                                showCouponDialog(
                                    courseDetail?.envType,
                                    bean.courseId,
                                    bean.url, bean.parentPos, bean.childPos
                                )
                            }

                    }
                }
            }
        }

    /**
     * 播放状态
     *
     * @param url
     * @param id
     */
    private fun playVideo(url: String?, id: String?) {
        // A null URL does nothing. A URL that differs from currentUrl starts a new session; the
        // same URL is ignored, so tapping the chapter already playing keeps its timing. An empty
        // URL gets through only while nothing is loaded yet.
        if (null == url) return
        if (TextUtils.isEmpty(currentUrl) || (!TextUtils.isEmpty(url) && currentUrl != url)) {
            currentUrl = url
            chapterId = id
            watchStartTime = DateUtil.getTimeMillis()
            // The player is created once, added to the video container, and given a listener for
            // full screen, touches and back.
            if (videoPlayView == null) {
                videoPlayView = ZlVideoPlayView(this, null)
                binding.courseDetailVideoLayout.addView(
                    videoPlayView
                )
                videoPlayView?.setVideoPlayClickListener(object :
                    ZlVideoPlayView.VideoPlayClickListener {
                    // Full screen hides the content, the pay bar and the title bar and sets the
                    // container height to -1 (MATCH_PARENT). Leaving full screen restores the
                    // height given by SizeUtils.dp2px(236f).
                    override fun onFullChanged(isFull: Boolean) {
                        updateBottomBar()
                        val videoViewHeight = if (isFull) -1 else SizeUtils.dp2px(236f)
                        val goneOrVisibleFull = if (isFull) View.GONE else View.VISIBLE
                        binding.courseDetailCoordinatorLayout.setVisibility(
                            goneOrVisibleFull
                        )
                        binding.courseDetailBottomPayLayout.setVisibility(
                            goneOrVisibleFull
                        )
                        titleBar?.setVisibility(
                            goneOrVisibleFull
                        )
                        if (videoLayoutParams != null) {
                            videoLayoutParams!!.height = videoViewHeight
                            binding.courseDetailVideoLayout.setLayoutParams(
                                videoLayoutParams
                            )
                            binding.courseDetailVideoLayout.invalidate()
                        }
                    }

                    // isCurrent true sends "0" with a duration of 0; false sends "1" with the time
                    // since watchStartTime.
                    override fun onVideoTouch(isCurrent: Boolean) {
                        //课程播放点击统计
                        viewModel.reportPlayRecord(
                            currentUrl,
                            courseId,
                            chapterId,
                            if (isCurrent) "0" else "1", if (isCurrent) 0L else DateUtil.getTimeMillis() - watchStartTime
                        )
                    }

                    // The player's own back button closes the whole screen.
                    override fun onBackClick() {
                        finish()
                    }
                })
            }
            // Any live room session is exited before local playback starts, using the shared
            // cover, name and envType of the current detail.
            val callService = CallServiceUtil.getLiveRoomService()
            callService?.exitLiveRoom()
            videoPlayView?.setVideoData(
                url,
                courseDetail?.coverImage,
                courseDetail?.mainName,
                courseDetail?.envType
            )
        }
    }

    /**
     * Switches pages without animation, reports the tab event, and redraws the bottom bar for the
     * new tab.
     */
    private fun onTabSelected(index: Int) {
        currentTab = index
        binding.courseDetailBottomVp.setCurrentItem(
            currentTab,
            false
        )
        trackTabClick(index)
        updateBottomBar()
    }

    private fun onLiveStatusChanged(bean: LiveVideoStatusBean) {
        // Only events for this course's channel apply. "tryLookEnd" turns off free watching
        // locally and refreshes only the live buttons; any other type reloads the whole detail.
        if (courseDetail?.channelName != bean.channelName) return
        if ("tryLookEnd" == bean.type) {
            // 试看结束
            courseDetail?.freeWatch = false
            updateLiveButtons()
        } else {
            updateCourseDetail()
        }
    }

    private fun receiveFreeCourse() {
        // The event and the claim flag both follow freeTimeActive at click time, and the detail
        // reloads whenever the claim observer fires.
        postYm(if (freeTimeActive) "lingqu_xianmiankc" else "lingqu_mianfeikc")
        viewModel.receiveCourse(
            courseId, freeTimeActive
        ).observe(
            this
        ) { updateCourseDetail() }
    }

    /**
     * Here, courseId is the chapter id passed in and this.courseId is the screen's course. After a
     * coupon is taken, a live course sets needRefresh and enters the live room with it. A recorded
     * course with a URL switches playback and, when both positions are in range, marks that
     * catalogue chapter useCoupon so that later clicks play it directly.
     */
    private fun showCouponDialog(
        envType: Int?,
        courseId: String?,
        url: String?,
        parentPos: Int,
        childPos: Int
    ) {
        showReceiveCouponDialog(
            if (envType == 0) "5" else "6",
            courseId ?: ""
        ) { couponId: String ->
            if (envType == 0) {
                needRefresh = true
                enterLiveRoomWithCoupon(
                    courseDetail?.channelName, couponId
                )
            } else {
                // The header coupon button passes a null URL, so for recorded courses it stops
                // after the coupon is taken.
                if (TextUtils.isEmpty(url)) return@showReceiveCouponDialog
                //结束试听统计
                if (!TextUtils.isEmpty(currentUrl)) {
                    viewModel
                        .reportPlayRecord(
                            currentUrl,
                            this.courseId,
                            this.chapterId,
                            "1",
                            DateUtil.getTimeMillis() - watchStartTime
                        )
                }
                //开始试听统计
                playVideo(url, courseId)
                binding.courseDetailImgLayout.setVisibility(
                    View.GONE
                )
                binding.courseDetailVideoLayout.setVisibility(
                    View.VISIBLE
                )
                viewModel.reportPlayRecord(
                    url, this.courseId, courseId
                )
                // Positions of -1 come from the header button and skip the marking; a missing
                // adapter or an out-of-range index also stops here.
                if (parentPos != -1 && childPos != -1 && catalogueFragment != null) {
                    val adapter = catalogueFragment!!.getCourseCatalogueAdapter()
                    if (adapter.data.size <= parentPos) return@showReceiveCouponDialog
                    val catalogueBean = adapter.data.get(parentPos)
                    if (catalogueBean.chapters.size <= childPos) return@showReceiveCouponDialog
                    val childBean = catalogueBean.chapters.get(childPos)
                    // With useCoupon set, videoObserver's useCoupon branch plays this chapter
                    // directly the next time it is clicked.
                    childBean.useCoupon = true
                    catalogueBean.chapters[childPos] = childBean
                    adapter.data[parentPos] = catalogueBean
                }
            }
        }
    }

    /**
     * When the activity is reused with a new intent, the route extras are read by hand with the
     * same defaults as the fields. The tabs are then rebuilt through initView, which also resets
     * freeTimeActive, and the detail is reloaded.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            fromType = intent.getIntExtra("from_type", -1)
            userId = intent.getStringExtra("userId") ?: ""
            courseType = intent.getIntExtra("type", 0)
            freeEndTime = intent.getLongExtra(
                "time", 0L
            )
            freeFlag = intent.getBooleanExtra(
                "isFree", false
            )
            // A missing id becomes text through orEmptyText before the new fragments receive it.
            courseId = StringUtil.appToString(intent.getStringExtra("id"))
            initView()
            updateCourseDetail()
        }
    }

    /**
     * 同步动态更新直播按钮的显示状态
     */
    private fun updateLiveButtons() {
        // For a live course flagged as on, the trial entry and live badge show when free watching
        // is allowed, and the VIP recharge row shows when it is not. All three are hidden for
        // other courses or when the detail is null.
        val detail = courseDetail
        Q@ run {}
        binding.courseDetailImgZbSk.setVisibility(
            if (detail?.envType == 0 && detail.liveFlag && detail.freeWatch) View.VISIBLE else View.GONE
        )
        binding.courseDetailImgZbz.setVisibility(
            if (detail?.envType == 0 && detail.liveFlag && detail.freeWatch) View.VISIBLE else View.GONE
        )
        binding.courseDetailCzVip.setVisibility(
            if (detail?.envType == 0 && detail.liveFlag && !detail.freeWatch) View.VISIBLE else View.GONE
        )
    }
}
