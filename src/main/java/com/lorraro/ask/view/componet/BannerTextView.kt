/*
 * Shows one entry of a list of AskTextBean items at a time and rolls to the next entry every three
 * seconds with a short slide-and-fade animation. goFirstStart fills the labels with the first
 * entry and schedules the first roll on a main-looper handler. Each handler message starts the
 * exit animation and schedules the following roll, and the end of the exit animation swaps in the
 * entry chosen by the shared position counter before sliding it back in. When a LifecycleOwner is
 * given, onResume and onPause start and stop the rolling.
 */
package com.lorraro.ask.view.componet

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

import com.base.common.util.TextViewUtil
import com.lorraro.ask.bean.AskTextBean
import com.zl.ask.R
import com.zl.ask.databinding.AskLayoutBannerTextBinding

import java.lang.ref.WeakReference

class BannerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    private lateinit var bindView: AskLayoutBannerTextBinding
    /**
     * Counts rolls without bound and is reduced modulo the list size only when it is read.
     */
    private var TVADPOSITION: Int = 0
    /**
     * Message code for a roll; the handler ignores messages with any other code.
     */
    private val TVADWITH: Int = 111
    private var mData: List<AskTextBean> = mutableListOf()
    /**
     * Created on first use, so the handler exists only once rolling or a lifecycle callback needs
     * it.
     */
    private val weakHandler: WeakReferenceHandler by lazy {
        WeakReferenceHandler(this)
    }
    var clickInvoke: (type: Int, url: String) -> Unit = { _, _ -> }

    class WeakReferenceHandler(obj: BannerTextView) :
        Handler(Looper.getMainLooper()) {
        /**
         * Held weakly so that pending delayed messages do not keep the view alive; a cleared
         * reference drops the message.
         */
        private val mRef: WeakReference<BannerTextView?> = WeakReference(obj)
        override fun handleMessage(msg: Message) {
            val v = mRef.get()
            if (null != v) {
                if (msg.what == v.TVADWITH) {
                    v.TVADPOSITION++
                    v.goTvAnimation()
                    v.goTextViewRollAd()
                }
            }
        }
    }

    /**
     * An empty list changes nothing: no observer is added and no roll is scheduled.
     */
    fun goFirstStart(mData: List<AskTextBean>, owner: LifecycleOwner? = null) {
        if (mData.isNotEmpty()) {
            setLifecycleView(owner = owner)
            this.mData = mData
            TVADPOSITION = 0
            TextViewUtil.setText(bindView.mTvUserName, mData[0].name)
            TextViewUtil.setText(bindView.mTvTeacherName, mData[0].teacherName)
            TextViewUtil.showWrappedText(bindView.mTvServerName, mData[0].serveName, "《", "》")
            // Posts the first roll three seconds later; the handler advances the counter to 1.
            goTextViewRollAd()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflated with attachToRoot false and then added, so bindView only exists once inflation
        // has finished.
        val view = LayoutInflater.from(context).inflate(R.layout.ask_layout_banner_text, this, false)
        addView(view)
        initView(view)
    }

    override fun onResume(owner: LifecycleOwner) {
        goTextViewRollAd()
    }

    override fun onPause(owner: LifecycleOwner) {
        stopTextViewRollAd()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        // Passing null clears every pending message, not only roll messages.
        weakHandler.removeCallbacksAndMessages(null)
    }

    private fun stopTextViewRollAd() {
        weakHandler.removeMessages(TVADWITH)
    }

    private fun goTextViewRollAd() {
        if (mData.isNotEmpty()) {
            // The handler advances the counter before starting the exit animation, so
            // onAnimationEnd reads the counter already advanced.
            weakHandler.removeMessages(TVADWITH)
            // Clearing pending roll messages before posting leaves at most one scheduled roll when
            // onResume and the handler both call this.
            weakHandler.sendEmptyMessageDelayed(TVADWITH, 3000L)
        }
    }

    fun setLifecycleView(owner: LifecycleOwner? = null) {
        owner?.lifecycle?.addObserver(this)
    }

    @SuppressLint("Recycle")
    private fun goTvAnimation() {
        // Moves the row up by its own height while it fades out over 200 ms.
        val objectAnimator = ObjectAnimator.ofFloat(
            bindView.mLl,
            "translationY",
            0f,
            -bindView.mLl.height.toFloat()
        )

        val alpha = ObjectAnimator.ofFloat(bindView.mLl, "alpha", 1f, 0f)

        val animatorSet = AnimatorSet()
        animatorSet.play(objectAnimator).with(alpha)
        animatorSet.setDuration(200)
        animatorSet.start()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // For example, with three items and the counter at 4, this shows mData[1].
                val position = TVADPOSITION % mData.size
                val bind = bindView
                TextViewUtil.setText(bind.mTvUserName, mData[position].name)
                TextViewUtil.setText(bind.mTvTeacherName, mData[position].teacherName)
                TextViewUtil.showWrappedText(bind.mTvServerName, mData[position].serveName, "《", "》")
                topTranslateAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Enters from one row height below and returns to rest while fading back in, so the new text
     * rises into place.
     */
    private fun topTranslateAnimation() {
        val objectAnimator = ObjectAnimator.ofFloat(
            bindView.mLl,
            "translationY",
            bindView.mLl.height.toFloat(),
            0f
        )

        val alpha = ObjectAnimator.ofFloat(bindView.mLl, "alpha", 0f, 1f)

        val animatorSet = AnimatorSet()
        animatorSet.play(objectAnimator).with(alpha)
        animatorSet.setDuration(200)
        animatorSet.start()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private fun initView(view: View) {
        bindView = AskLayoutBannerTextBinding.bind(view)
        initListener()

    }

    private fun initListener() {
        bindView.mLl.setOnClickListener {
        }
    }
}
