/*
 * Scrolls a horizontal row of inflated item views endlessly to the left by animating this view's
 * own offset from 0 to minus half its measured width and restarting. updateData appends a second
 * copy of the entries, so half the width covers one copy and each restart lands where the copy
 * began. addMyView feeds data and restarts the scroll. start posts startScroll so the width is
 * read after the new children are laid out, and the owner's pause and resume hold and continue the
 * animator.
 */
package com.business.pack.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.base.common.util.loadImage
import com.base.common.util.setTextValue
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.R
import com.business.pack.bean.MatchDanMuBean
import com.base.common.util.Logger
import com.base.common.util.setMoveXAnimation

class MatchDanMuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * Set only inside startScroll, so it stays false until the posted scroll actually runs.
     */
    private var started = false
    private var duration = 8 * 1000L                   //滚动时间 单位 毫秒
    private var halfWidth = 0f
    private var animDuration = 0L                      //动画时间 单位 毫秒
    private var animator: ObjectAnimator? = null       //view动画
    private val maxCount = 30                          //最大条数

    init {
        orientation = HORIZONTAL
    }

    fun addMyView(
        owner: LifecycleOwner,
        mList: MutableList<MatchDanMuBean>,
        rollingTime: Long = 8 * 1000,
        callBack: (MatchDanMuBean) -> Unit = {}
    ): MatchDanMuView {
        // Rolling time and the lifecycle observer are taken only while not started, so later calls
        // keep the first duration.
        if (!started) {
            duration = rollingTime
            owner.lifecycle.addObserver(this)
        }
        updateData(mList, callBack)
        // Cancels a running animator before a new one is built for the new width.
        if (started) {
            stop()
        }
        start()
        return this
    }

    fun stop() {
        started = false
        animator?.cancel()
    }

    @SuppressLint("Recycle")
    fun start() {
        if (started) return
        // Posting defers the read of measuredWidth until after the pending layout pass.
        postDelayed({ startScroll() }, 0L)
    }

    private fun startScroll() {
        animator?.cancel()
        started = true
        halfWidth = (measuredWidth / 2).toFloat()
        // Duration grows with the distance so the speed stays fixed: a halfWidth of 2160 over a
        // ScreenUtils.getScreenWidth() of 1080 with a duration of 8000 gives 16000 ms.
        animDuration = (halfWidth / ScreenUtils.getScreenWidth() * duration).toLong()
        animator = setMoveXAnimation(animDuration, -1, LinearInterpolator(), 0f, -halfWidth)
        animator?.start()
    }

    private fun addItemView(
        bean: MatchDanMuBean,
        callBack: (MatchDanMuBean) -> Unit
    ) {
        val layoutView =
            LayoutInflater.from(context).inflate(R.layout.match_dan_mu_view, this, false)
        val matchDanMuViewTv = layoutView.findViewById<TextView>(R.id.matchDanMuViewTv)
        val matchDanMuViewImg = layoutView.findViewById<ImageView>(R.id.matchDanMuViewImg)
        val matchDanMuViewLayout = layoutView.findViewById<View>(R.id.matchDanMuViewLayout)
        matchDanMuViewTv?.setTextValue(bean.content)
        matchDanMuViewImg.loadImage(bean.coverUrl)
        matchDanMuViewLayout?.setOnClickListener { callBack.invoke(bean) }
        addView(layoutView)
    }

    private fun updateData(
        list: MutableList<MatchDanMuBean>,
        callBack: (MatchDanMuBean) -> Unit
    ) {
        var mList = list.toMutableList()
        // mList is a local copy of the caller's list, so the copy below is appended to it and the
        // caller's list stays as it was.
        if (mList.size > maxCount) { mList = mList.filterIndexed { index, _ -> index < maxCount } as MutableList<MatchDanMuBean> }  //最多条目控制
        val strings: MutableList<MatchDanMuBean> = ArrayList()
        for (string in mList) { strings.add(string) }
        mList.addAll(strings)
        removeAllViews()
        mList.forEach { addItemView(it) { callBack(it) } }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Logger.log("objectAnimator?.isRunning${animator?.isRunning}")
        // Pausing keeps the current offset, so onResume continues from the same spot.
        if (animator?.isRunning == true) animator?.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Logger.log("objectAnimator?.isPaused${animator?.isPaused}")
        if (animator?.isPaused == true) animator?.resume()
    }
}
