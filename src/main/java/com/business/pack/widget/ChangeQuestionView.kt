package com.business.pack.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

/**
 * The "change question" refresh icon: it turns while new questions are being loaded and stands
 * still otherwise.
 */
class ChangeQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val rotateAnimator: ObjectAnimator = ObjectAnimator.ofFloat(this, ROTATION, 0f, 360f).apply {
        duration = 800
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    /** true: loading, the icon turns; false: it stops at its start position. */
    fun setState(loading: Boolean) {
        if (loading) {
            if (!rotateAnimator.isRunning) rotateAnimator.start()
        } else {
            rotateAnimator.cancel()
            rotation = 0f
        }
    }

    override fun onDetachedFromWindow() {
        rotateAnimator.cancel()
        super.onDetachedFromWindow()
    }
}
