/*
 * A home-page block showing a horizontal teacher list, a banner, an optional VIP entry and a
 * free-course card with a live countdown. The layout is inflated and bound in onFinishInflate, and
 * callers then push data through setDes, setCourseFreeInfo and setShowBigVip. The countdown posts
 * a Runnable on the countdown TextView. The expiry time it reads is the same one the free-card
 * click passes on. setLifecycleView registers the view so that it removes itself as an observer
 * when the owner is destroyed.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.util.DateUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.business.pack.activity.startCourseDetail
import com.business.pack.activity.toFamousTeacher
import com.business.pack.bean.CourseBean
import com.business.pack.bean.FmAudioBean
import com.business.pack.util.formatCount
import com.business.pack.util.postYm
import com.business.pack.util.setPriceOrFree
import com.business.pack.util.setTagSpan
import com.lorraro.ask.adapter.HomeFamousTeaAdapter
import com.lorraro.ask.bean.FamousTeacherBean
import com.zl.ask.R
import com.zl.ask.databinding.AskLayoutFamousTeacherViewBinding
import com.business.pack.util.ArouterNavigator

class FamousTeacherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), DefaultLifecycleObserver {
    /**
     * Stays null until onFinishInflate, and every access uses ?., so setters called before
     * inflation change nothing.
     */
    private var bindView: AskLayoutFamousTeacherViewBinding? = null
    /**
     * Empty means no free course has been set, and the free-card click then does nothing.
     */
    private var freeCourseId: String = ""
    /**
     * Absolute expiry time from bean.expireTime; the remaining time is always computed as mTime
     * minus System.currentTimeMillis().
     */
    private var mTime: Long = 0
    private val mAdapter = HomeFamousTeaAdapter()
    private var newestFmInfo: FmAudioBean? = null

    // Refreshes the countdown every second until the free course expires
    private val tasker: Runnable = object : Runnable {
        override fun run() {
            var time = mTime - System.currentTimeMillis()
            // Anything under 1000 counts as finished: with 999 left, the text becomes "00:00" and
            // the runnable is not posted again.
            if (time < 1000) {
                bindView?.mTvCountdown?.text = "00:00"
                cancelTimer()
            } else {
                bindView?.mTvCountdown?.text = DateUtil.formatHourCountdown(time)
                // Reposting itself is what keeps the tick going; cancelTimer removes any pending
                // post.
                bindView?.mTvCountdown?.postDelayed(this, 1000)
            }
        }
    }

    private fun cancelTimer() {
        bindView?.mTvCountdown?.removeCallbacks(tasker)
    }

    private fun initAdapter() {
        // Vertical scrolling is turned off so the horizontal list never takes vertical gestures.
        bindView?.mRvFamousList?.layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        bindView?.mRvFamousList?.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            postYm("enter_mingshiheji")
            // position indexes the adapter's current data, so this opens the tapped teacher's
            // userId.
            toFamousTeacher(mAdapter.data[position].userId)
        }
    }

    private fun initData() {
        bindView?.askBannerView4?.loadBanner {
            // The banner is hidden when the loaded list is empty.
            bindView?.askBannerView4?.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun initListener() {
        bindView?.mTvLookMore?.let {
            ViewClickUtils.setOnClick(it){
                postYm("enter_mingshiheji")
                toFamousTeacher("")
            }
        }
        bindView?.courseIntroduceImgVip?.let {
            ViewClickUtils.setOnClick(it){
                ArouterNavigator.navigate("/ask/big_master")
            }
        }
        bindView?.mClFree?.let {
            ViewClickUtils.setOnClick(it){
                postYm("click_mrxm")
                // This guards against taps before setCourseFreeInfo has supplied a course.
                if (freeCourseId.isNotEmpty()) {
                    startCourseDetail(freeCourseId, true, mTime)
                }
            }
        }
    }

    private fun initView(view: View) {
        bindView = AskLayoutFamousTeacherViewBinding.bind(view)
        initAdapter()
        initListener()
    }

    private fun startTimer() {
        // Cancelling first stops repeated calls from queueing two copies of tasker, which would
        // each repost and tick twice per interval.
        cancelTimer()
        // The first tick comes after 300 ms, because the caller has already set the starting text.
        bindView?.mTvCountdown?.postDelayed(tasker, 300)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        owner.lifecycle.removeObserver(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflated with attachToRoot false and then added by hand, so the inflated root is what
        // gets bound.
        LayoutInflater.from(context).inflate(R.layout.ask_layout_famous_teacher_view, this, false).apply {
            addView(this)
            initView(this)
            initView(this)
        }
        initData()
        initListener()
    }

    @SuppressLint("SetTextI18n")
    fun setCourseFreeInfo(bean: CourseBean?) {
        if (bean != null) {
            bindView?.mClFree?.visibility = View.VISIBLE
            freeCourseId = bean.courseMainId
            mTime = bean.expireTime
            // If expireTime is already past, no timer starts and the countdown text is left
            // unchanged, though mTime and freeCourseId are still stored.
            var time = bean.expireTime - System.currentTimeMillis()
            if (time > 0) {
                bindView?.mTvCountdown?.text = DateUtil.formatHourCountdown(time)
                startTimer()
            }
            bindView?.mIvFreeImg?.let { it.loadImage(bean.coverImage) }
            bindView?.mTvFreeName?.let { it.setTagSpan(bean.courseLevel, bean.courseName) }
            bindView?.mTvFreeDes?.setText(bean.info)
            bindView?.mTvRealPrice?.setPriceOrFree(0)
            bindView?.mTvPersonNumb?.text =
                "${formatCount(bean.joinCount)}人已报名"
        } else {
            bindView?.mClFree?.visibility = View.GONE
        }
    }

    fun setDes(list: List<FamousTeacherBean>?) {
        if (list.isNullOrEmpty()) {
            // A null or empty list hides the whole view, including the free card and the banner.
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            mAdapter.setList(list)
        }
    }

    fun setLifecycleView(lifecycleOwner: LifecycleOwner) {
        // This must be called for onDestroy to run and unregister the observer.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun setShowBigVip(show:Boolean) {
        bindView?.courseIntroduceImgVip?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
