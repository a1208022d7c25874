/*
 * An image view that spins using the faqs_rotate animation, which is loaded once at construction.
 * isAnim tracks whether startRotate has run, so stopRotate does nothing unless it has.
 */
package com.lorraro.faqs.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import com.lorraro.faqs.R

class RotateImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val anim: Animation = AnimationUtils.loadAnimation(context, R.anim.faqs_rotate)

    private var isAnim: Boolean = false

    fun startRotate() {
        startAnimation(anim)
        isAnim = true
    }

    fun stopRotate() {
        // This skips the cancel and clear when rotation was never started.
        if (!isAnim) return
        anim.cancel()
        clearAnimation()
        isAnim = false
    }
}
