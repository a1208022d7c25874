/*
 * Shows a home-tab header with three parts: a paged grid of icon entries with a sliding indicator,
 * a free-course card with a live countdown, and a card for the newest FM audio. The layout is
 * inflated and bound in onFinishInflate, so the public setters only take effect after inflation;
 * before that bindView is null and every update is skipped. The grid's layout manager reports the
 * page count and page changes back through PageListener, and these move the indicator. A Runnable
 * posted on the countdown text reposts itself every second until the course expires.
 */
package com.lorraro.ask.view.componet

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.base.common.util.DateUtil
import com.base.common.util.setOnClick
import com.base.common.util.loadImage
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.activity.startCourseDetail
import com.business.pack.bean.CourseBean
import com.business.pack.bean.FmAudioBean
import com.business.pack.util.formatCount
import com.business.pack.util.postYm
import com.business.pack.util.setPriceOrFree
import com.business.pack.util.setTagSpan
import com.business.pack.util.jumpAction
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.lorraro.ask.adapter.QuestionIconAdapter
import com.lorraro.ask.bean.AskTabFunBean
import com.lorraro.ask.fm.FmAudioManager
import com.zl.ask.R
import com.zl.ask.databinding.AskLayoutCourseTabViewBinding
import com.business.pack.util.ArouterNavigator

class CourseTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), DefaultLifecycleObserver, PagerGridLayoutManager.PageListener {
    private var bindView: AskLayoutCourseTabViewBinding? = null
    /**
     * Expiry timestamp of the free course, in the same unit as DateUtil.getCurrentTime(); it is
     * read by the countdown task and passed on when the free card is clicked.
     */
    private var mTime: Long = 0L
    /**
     * Bean the play button marks as current before opening the FM page; while it is null the
     * button does nothing.
     */
    private var newestFmInfo: FmAudioBean? = null

    /**
     * 一共多少页
     */
    private var pageSizeRv = 0
    /**
     * A single adapter instance is reused, so calling initIconTab again replaces its data instead
     * of creating a new adapter.
     */
    private val mAdapter = QuestionIconAdapter()

    //限定一页多少列
    private val pageColumnse = 5

    //免费的课程id
    private var freeCourseId = ""


    /**
     * The steps run in a fixed order: the binding must exist before initListener, because the
     * listeners are attached through bindView and would be skipped if it were still null.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflated with attachToRoot false and then added by hand, so the root view is available
        // to bind.
        val inflate = LayoutInflater.from(getContext())
            .inflate(R.layout.ask_layout_course_tab_view, this, false)
        addView(inflate)
        initView(inflate)
        initData()
        initListener()
    }

    private fun initView(inflate: View) {
        bindView = AskLayoutCourseTabViewBinding.bind(inflate)

    }

    private fun initData() {


    }

    /**
     * icon入口
     */
    fun initIconTab(qaList: List<AskTabFunBean>) {
        // An empty list hides the whole icon section instead of showing an empty grid.
        if (qaList.isNotEmpty()) {
            bindView?.mLlQa?.visibility = VISIBLE
            //设置recycleview 高度
            val layoutParams = bindView?.mRvQa?.layoutParams
            layoutParams?.height = SizeUtils.dp2px(90f)
            // One row of five columns per page, scrolling horizontally, so each page holds at most
            // five icons.
            val manager = PagerGridLayoutManager(1, pageColumnse, PagerGridLayoutManager.HORIZONTAL)
            bindView?.mRvQa?.layoutParams = layoutParams
            manager.setAllowContinuousScroll(true)
            val helper = PagerGridSnapHelper()
            if (bindView?.mRvQa?.onFlingListener == null) {
                helper.attachToRecyclerView(bindView?.mRvQa)
            }
            bindView?.mRvQa?.layoutManager = manager
            // This view receives page-count and page-select callbacks, which feed pageSizeRv and
            // the indicator.
            manager.setPageListener(this)
            bindView?.mRvQa?.adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, view, i ->
                (mAdapter.data[i] as AskTabFunBean).apply {
                    jumpAction(needProfile, url)
                    postYm("click_kcjgq")

                }
            }

            mAdapter.setList(qaList)
            initIndicator(qaList)
        } else {
            bindView?.mLlQa?.visibility = GONE
        }
    }

    private fun initIndicator(list: List<AskTabFunBean>) {
        val size = list.size
        // The indicator is shown only when the icons need more than one page, for example 7 icons
        // make 2 pages, while 5 fit on one.
        if (size > pageColumnse) {
            bindView?.mRlIndicator?.visibility = VISIBLE
        } else {
            bindView?.mRlIndicator?.visibility = GONE
        }

    }

    private fun initListener() {
        bindView?.mClFree?.setOnClick {
            postYm("click_mrxm")
            if (freeCourseId.isNotEmpty()) {
                startCourseDetail(freeCourseId, true, mTime)
            }
        }
        bindView?.mClFm?.setOnClick {
            //跳转到fm页面
            ArouterNavigator.navigate("/ask/zl_fm")
        }
        bindView?.mIvHomePlay?.setOnClick {
            //点击按钮直接播放最新的fm
            newestFmInfo?.let {
                //标记当前播放
                FmAudioManager.getInstance().saveCurrentBean(it)
                //跳转到fm页面
                ArouterNavigator.navigate("/ask/zl_fm", "is_auto", true)
            }
        }

    }

    private val tasker = object : Runnable {
        override fun run() {
            // Milliseconds left until expiry.
            val remaining = mTime - DateUtil.getTimeMillis()
            // Under one second is treated as finished: the text shows "00:00" and the task stops
            // rescheduling itself.
            if (remaining < 1000) {
                bindView?.mTvCountdown?.text = "00:00"
                cancelTimer()
            } else {
                bindView?.mTvCountdown?.text = DateUtil.formatHourCountdown(remaining)

                // Reposts itself so the text refreshes about once a second.
                bindView?.mTvCountdown?.postDelayed(this, 1000)
            }
        }
    }

    private fun startTimer() {
        // Removing any pending run first keeps a second call from starting a parallel chain of
        // updates.
        cancelTimer()
        bindView?.mTvCountdown?.postDelayed(tasker, 300)
    }

    private fun cancelTimer() {
        bindView?.mTvCountdown?.removeCallbacks(tasker)
    }

    override fun onPageSelect(pageIndex: Int) {
        val visibility = bindView?.mRlIndicator?.visibility
        if (visibility == VISIBLE) {
            //一共有多页
            if (pageSizeRv > 1) {
                val stepDistance =
                    (bindView?.mRlIndicator?.width!! - bindView?.mViewSelectLine?.width!!) / (pageSizeRv - 1).toFloat()
                bindView?.mViewSelectLine?.translationX = stepDistance * pageIndex
            }
        }


    }

    override fun onPageSizeChanged(pageSize: Int) {
        this.pageSizeRv = pageSize
    }

    @SuppressLint("SetTextI18n")
    fun setCourseFreeInfo(courseBean: CourseBean?) {
        if (courseBean != null) {
            bindView?.mClFree?.visibility = VISIBLE
            // Kept so the free-card click can open this course.
            freeCourseId = courseBean.courseMainId
            //设置倒计时
            this.mTime = courseBean.expireTime
            val remaining = courseBean.expireTime - DateUtil.getTimeMillis()
            // The countdown is started only while the course has not yet expired.
            if (remaining > 0) {
                bindView?.mTvCountdown?.text = DateUtil.formatHourCountdown(remaining)
                startTimer()
            }
            //设置封面
            bindView?.mIvFreeImg?.loadImage(courseBean.coverImage)
            bindView?.mTvFreeName?.setTagSpan(
                courseBean.courseLevel, courseBean.courseName
            )
            bindView?.mTvFreeDes?.text = courseBean.info
            //设置价格：
            bindView?.mTvRealPrice?.setPriceOrFree(0)
            val formatCount = formatCount(courseBean.joinCount)
            bindView?.mTvPersonNumb?.text = "${formatCount}人已报名"
        } else {
            // A null course hides the free card.
            bindView?.mClFree?.visibility = GONE
        }
    }

    fun setLifecycleView(lifecycleOwner: LifecycleOwner) {
        // Registers this view so onDestroy runs when the owner is destroyed.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun setNewestFmInfo(newestFmInfo: FmAudioBean?) {
        // Stored before any visibility check, so the play button uses this value even when the
        // card is hidden.
        this.newestFmInfo = newestFmInfo
        if (newestFmInfo != null && newestFmInfo.id != 0) {
            bindView?.mClFm?.visibility = VISIBLE
            newestFmInfo?.apply {
                bindView?.mTvFmName?.text = name
                bindView?.mTvFmDes?.text = subtitle
            }
        } else {
            bindView?.mClFm?.visibility = GONE
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        // Unregisters itself so the lifecycle no longer holds a reference to this view.
        owner.lifecycle.removeObserver(this)
    }
}
