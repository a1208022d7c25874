/*
 * Scrolls a horizontal row of tip items, each an avatar and text, leftward without end. setTips
 * fills the row with up to twelve tips added twice, so the second half repeats the first, and
 * registers the view as a lifecycle observer. startAnimation waits a second, then starts a looping
 * translationX animation over half the measured width. Each restart therefore puts the copy
 * exactly where the original began. The lifecycle callbacks pause the animation on onPause and
 * resume it on onResume.
 */
package com.lorraro.mine.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.base.common.util.loadImage
import com.blankj.utilcode.util.ScreenUtils
import com.lorraro.mine.R
import com.lorraro.mine.bean.Tip
import com.base.common.util.Logger

class LinearBuyVipItemFullView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    private var translationDistance = 0f
    private var animDuration = 0L
    private var animator: ObjectAnimator? = null
    /**
     * setTips replaces this with its c argument; startScrolling uses it to scale the animation
     * length.
     */
    private var cycleDuration = 8000L
    private val maxItems = 12

    init {
        // 初始化视图和属性
        orientation = LinearLayout.HORIZONTAL
    }


    private fun startScrolling() {
        // Half the width is one full copy of the tips, since setTips adds every item twice;
        // sliding exactly that far and restarting hides the jump.
        translationDistance = (measuredWidth / 2).toFloat()
        val totalDistance = translationDistance
        // Duration is proportional to the scroll distance and scaled by cycleDuration, so the
        // speed is the same whatever the row's width.
        animDuration = (totalDistance / ScreenUtils.getScreenWidth() * cycleDuration).toLong()

        // Create an ObjectAnimator with a linear interpolator
        animator = ObjectAnimator.ofFloat(this, "translationX", 0f, -translationDistance)
        animator!!.interpolator = LinearInterpolator()
        animator!!.duration = animDuration
        // RESTART snaps back to 0 after each pass, which looks continuous because the second copy
        // then sits where the first began.
        animator!!.repeatCount = ObjectAnimator.INFINITE
        animator!!.repeatMode = ObjectAnimator.RESTART

        // Start the animation
        animator!!.start()
    }

    /**
     * Each tip is inflated without attaching and then appended, so items appear left to right in
     * list order.
     */
    private fun addTipView(tip: Tip, consume: (Tip) -> Unit) {
        // 填充单个提示条目的布局
        val tipView = LayoutInflater.from(context).inflate(
            R.layout.item_buy_vip, this, false
        )

        val txtName = tipView.findViewById<TextView>(R.id.txt_name)
        val img = tipView.findViewById<ImageView>(R.id.img)

        txtName?.text = tip.tip
        img.loadImage(tip.avatar)

        addView(tipView)
    }

    fun setTips(owner: LifecycleOwner, mList: MutableList<Tip>, c: Long): LinearBuyVipItemFullView {
        // Clearing first means a repeated call replaces the old items rather than adding to them.
        removeAllViews()
        cycleDuration = c
        owner.lifecycle.addObserver(this)
        var filteredList = mList

        // 如果列表超相过最大数量，则过滤出前 n 项
        if (filteredList.size > maxItems) {
            // For example, 20 tips are cut to the first 12, which become 24 views after doubling.
            filteredList =
                filteredList.filterIndexed { index, _ -> index < maxItems }.toMutableList()
        }
        // 复制一份 确保滚动的连续性
        val copyList = ArrayList(filteredList)
        // When no trimming happened, filteredList is still the caller's mList, so the caller's
        // list is doubled in place.
        filteredList.addAll(copyList)

        for (ageData in filteredList) {
            addTipView(ageData) { consume ->
            }
        }
        return this
    }

    fun cancelAnimation() {
        animator?.cancel()
    }

    @SuppressLint("Recycle")
    fun startAnimation() {
        // The one-second delay gives layout time to run, so measuredWidth is set by the time
        // startScrolling reads it.
        postDelayed({ startScrolling() }, 1000)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Logger.print("objectAnimator?.isRunning${animator?.isRunning}")
        // Only a running animator is paused, so onResume's isPaused check resumes only what this
        // callback paused.
        if (animator?.isRunning == true) {
            animator?.pause()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Logger.print("objectAnimator?.isPaused${animator?.isPaused}")
        if (animator?.isPaused == true) {
            animator?.resume()
        }
    }

}
