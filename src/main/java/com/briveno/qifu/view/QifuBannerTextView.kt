/*
 * Cycles one line through QiFuTextBean titles, swapping the text every 3000 ms with a 200 ms
 * slide-up fade-out followed by a slide-in fade-in. A main-looper WeakHandler delivers the
 * periodic message. Each message starts the hide animation and schedules the next switch, and the
 * hide animation's end listener writes the next title and id before starting the show animation.
 * Lifecycle callbacks gate the loop: onResume schedules, onPause cancels and onDestroy clears
 * every pending message. Taps pass the current id and shown title to clickInvoke.
 */
package com.briveno.qifu.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.briveno.qifu.R
import com.briveno.qifu.bean.QiFuTextBean
import com.briveno.qifu.databinding.QifuLayoutBannerTextBinding
import java.lang.ref.WeakReference
import com.base.common.util.Logger

/**
 * 字符串滚动使用
 */
class QifuBannerTextView : FrameLayout, DefaultLifecycleObserver {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    /**
     * Grows without bound; it is mapped into range with a modulo only when a title is displayed.
     */
    private var currentIndex: Int = 0

    private var textBeans: MutableList<QiFuTextBean> = mutableListOf()

    private lateinit var bindView: QifuLayoutBannerTextBinding

    /**
     * Shared message code: scheduling, cancelling and WeakHandler's filter all match on this
     * value.
     */
    private val switchMessageWhat = 111

    /**
     * Defaults to a no-op so a tap does nothing harmful before a caller assigns a handler.
     */
    var clickInvoke: (String, String) -> Unit = { _: String, _: String ->

    }

    private val weakHandler: WeakHandler by lazy {
        WeakHandler(this)
    }

    /**
     * The child layout is built only here, after XML inflation finishes, and bindView is lateinit
     * until bindLayout runs.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(R.layout.qifu_layout_banner_text, this, false)
        addView(view)
        bindLayout(view)
    }

    private fun bindLayout(view: View) {
        bindView = QifuLayoutBannerTextBinding.bind(view)
        bindClickListener()
    }

    private fun bindClickListener() {
        bindView.mLl.setOnClickListener {
           // The tag holds the bean id written in onAnimationEnd, so clickInvoke receives the id
           // first and the displayed title second.
           val title = bindView.mTvTagContent.tag as? String ?: return@setOnClickListener
            clickInvoke(title,bindView.mTvTagContent.text.toString())
        }
    }

    private fun scheduleNextSwitch() {
        if (textBeans.isNotEmpty()) {
            // The index is advanced when the switch is scheduled, not when it fires. Existing
            // messages are removed first, so repeated onResume calls leave only one pending
            // switch.
            currentIndex++
            weakHandler.removeMessages(switchMessageWhat)
            weakHandler.sendEmptyMessageDelayed(switchMessageWhat, 3000)
        }
    }

    private fun cancelScheduledSwitch() {
        weakHandler.removeMessages(switchMessageWhat)
    }

    @SuppressLint("Recycle")
    private fun hideCurrentText() {
        // Moves the row up by its own height while fading it out; the next title is written only
        // once this finishes.
        val animator = ObjectAnimator.ofFloat(bindView.mLl, "translationY", 0f, -bindView.mLl.height.toFloat())
        val alphaAnimator = ObjectAnimator.ofFloat(bindView.mLl, "alpha", 1f, 0f)

        val set = AnimatorSet()
        set.play(animator).with(alphaAnimator)
        set.duration = 200
        set.start()

        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) = Unit

            override fun onAnimationEnd(p0: Animator) {
                // The modulo keeps the index in range: with 3 beans an index of 5 shows bean 2.
                // textBeans cannot be empty here because a switch is only scheduled when it is
                // non-empty.
                val realPosition = currentIndex % textBeans.size
                bindView.mTvTagContent.text = textBeans[realPosition].title
                bindView.mTvTagContent.tag = textBeans[realPosition].id
                showCurrentText()
            }

            override fun onAnimationCancel(p0: Animator) = Unit

            override fun onAnimationRepeat(p0: Animator) = Unit

        })
    }

    private fun showCurrentText() {
        // Mirror of the hide step: the row rises from one height below into place while fading in.
        val animator = ObjectAnimator.ofFloat(bindView.mLl, "translationY", bindView.mLl.height.toFloat(), 0f)
        val alphaAnimator = ObjectAnimator.ofFloat(bindView.mLl, "alpha", 0f, 1f)

        val set = AnimatorSet()
        set.play(animator).with(alphaAnimator)
        set.duration = 200

        set.start()

        set.addListener(EmptyAnimatorListener())
    }

    private fun setLifecycleView(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Clears every queued message so no switch fires after the owner is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        weakHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause(owner: LifecycleOwner) {
        Logger.log("BannerTextView----onPause")
        cancelScheduledSwitch()
    }

    override fun onResume(owner: LifecycleOwner) {
        Logger.log("BannerTextView----onResume")
        scheduleNextSwitch()
    }

    private class EmptyAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit

        override fun onAnimationEnd(animation: Animator) = Unit

        override fun onAnimationCancel(animation: Animator) = Unit

        override fun onAnimationStart(animation: Animator) = Unit
    }

    /**
     * The view is held through a WeakReference so a queued delayed message does not keep it alive;
     * once it is collected, messages are ignored.
     */
    class WeakHandler(view: QifuBannerTextView) : Handler(Looper.getMainLooper()) {

        private val viewRef: WeakReference<QifuBannerTextView> = WeakReference(view)

        override fun handleMessage(msg: Message) {
            val bannerTextView = viewRef.get()
            bannerTextView?.also {
                // scheduleNextSwitch runs just after the fade-out starts, so currentIndex is
                // already advanced by this call when onAnimationEnd reads it 200 ms later.
                if (msg.what == it.switchMessageWhat) {
                    it.hideCurrentText()
                    it.scheduleNextSwitch()
                }
            }
        }
    }
}
