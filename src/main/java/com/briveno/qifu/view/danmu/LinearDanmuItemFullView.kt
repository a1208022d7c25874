/*
 * Builds a horizontal, endlessly scrolling strip of danmu items, each showing a title and a cover
 * icon and opening a topic page on tap. addMyView fills the strip with at most twelve items,
 * duplicates them, and registers the view as a lifecycle observer. startScrollDelayed later starts
 * a translationX animator whose duration scales with the content width. The owner's onPause and
 * onResume pause and resume that same animator, and cancelScroll stops it.
 */
package com.briveno.qifu.view.danmu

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
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.bean.DanmuBean
import com.business.pack.util.postYm
import com.briveno.qifu.R
import com.base.common.util.Logger
import com.business.pack.util.ArouterNavigator

class LinearDanmuItemFullView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), DefaultLifecycleObserver {

    private var scrollDistance: Float = 0f
    private var scrollDuration: Long = 0
    /**
     * Caps how many beans are shown before duplication, so the strip holds at most 24 item views.
     */
    private val maxItems: Int = 12
    private var scrollAnimator: ObjectAnimator? = null
    /**
     * Milliseconds used by startScroll's duration formula; replaced by the cycleMillis passed to
     * addMyView.
     */
    private var scrollCycleMillis: Long = 8000

    init {
        orientation = HORIZONTAL
    }

    // Scrolls left by half the content width, endlessly
    private fun startScroll() {
        // Half the measured width is exactly one copy of the duplicated items, so jumping back to
        // zero after moving that far shows the same picture.
        scrollDistance = (measuredWidth / 2).toFloat()
        // Duration grows linearly with distance, which keeps the scroll speed constant whatever
        // the item count: with a distance equal to ScreenUtils.getScreenWidth(), one run takes exactly
        // scrollCycleMillis.
        scrollDuration =
            (scrollDistance / ScreenUtils.getScreenWidth() * scrollCycleMillis).toLong()
        scrollAnimator = ObjectAnimator.ofFloat(this, "translationX", 0f, -scrollDistance)
        scrollAnimator?.apply {
            interpolator = LinearInterpolator()
            duration = scrollDuration
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            start()
        }
    }

    private fun addItemView(bean: DanmuBean, clickAction: (DanmuBean) -> Unit) {
        // Inflated with attachToRoot false and then added explicitly at the end, so items appear
        // in list order.
        val view = LayoutInflater.from(context).inflate(R.layout.qifu_layout_item_danmu2, this, false)
        val tvDanmu = view.findViewById<TextView>(R.id.tvDanmuItem)
        val mIvIcon = view.findViewById<ImageView>(R.id.mIvIcon)
        val mLlRoot = view.findViewById<View>(R.id.mLlRoot)
        tvDanmu?.text = bean.title_
        mIvIcon.loadImage(bean.coverUrl, SizeUtils.dp2px(24f), SizeUtils.dp2px(24f))
        Logger.log("danmu.userName==" + bean)
        // The click is taken on the item's root view, so the whole item is tappable.
        mLlRoot?.setOnClickListener {
            dispatchClick(clickAction, bean, it)
        }
        addView(view)
    }

    private fun dispatchClick(
        clickInvoke: (DanmuBean) -> Unit,
        danmu: DanmuBean,
        view: View
    ) {
        clickInvoke.invoke(danmu)
    }

    fun addMyView(
        owner: LifecycleOwner,
        mList: MutableList<DanmuBean>,
        cycleMillis: Long
    ): LinearDanmuItemFullView {
        removeAllViews()
        scrollCycleMillis = cycleMillis
        owner.lifecycle.addObserver(this)
        // filterIndexed keeps indices 0 to 11; for 20 beans the strip gets 12, and then 24 item
        // views after doubling.
        val list = if (mList.size > maxItems) {
            mList.filterIndexed { index, _ ->
                index < maxItems
            } as MutableList<DanmuBean>
        } else mList.toMutableList()
        // The items are added twice so that scrolling by half the width loops seamlessly
        val appendList = mutableListOf<DanmuBean>().apply {
            addAll(list)
        }
        list.addAll(appendList)
        list.forEach {
            // Every item gets the same action: track a click event with the bean's id and title,
            // then navigate to the topic page with the id as its argument.
            addItemView(it) {
                postYm("click_talk", hashMapOf<String, Any>("talk_id" to it.id.toString(), "talk_title" to it.title_))
                ArouterNavigator.navigate("/qifu/topicClassActivity", "id", it.id.toString())
            }
        }
        return this
    }

    fun cancelScroll() {
        scrollAnimator?.cancel()
    }

    @SuppressLint("Recycle")
    fun startScrollDelayed() {
        // startScroll reads measuredWidth, which stays 0 until a layout pass; the one-second delay
        // gives the newly added items time to be measured.
        postDelayed({
            startScroll()
        }, 1000)
    }

    /**
     * Only a running animator is paused, so onResume's isPaused check matches it; before
     * startScroll has run the animator is null and both callbacks do nothing.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Logger.log("objectAnimator?.isRunning" + scrollAnimator?.isRunning)
        if (scrollAnimator?.isRunning == true) {
            scrollAnimator?.pause()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Logger.log("objectAnimator?.isPaused" + scrollAnimator?.isPaused)

        if (scrollAnimator?.isPaused == true) {
            scrollAnimator?.resume()
        }
    }
}
