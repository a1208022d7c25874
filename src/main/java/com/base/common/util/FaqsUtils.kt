package com.base.common.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.LinearInterpolator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Chat time label: "HH:mm" today, "MM-dd HH:mm" this year, else "yyyy-MM-dd HH:mm". */
fun getChatTimeShowString(time: Long): String {
    val now = Calendar.getInstance()
    val then = Calendar.getInstance().apply { timeInMillis = time }
    val pattern = when {
        now.get(Calendar.YEAR) != then.get(Calendar.YEAR) -> "yyyy-MM-dd HH:mm"
        now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR) -> "MM-dd HH:mm"
        else -> "HH:mm"
    }
    return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}

object AnimatorUtil {
    /** Plays the animators together and starts them. */
    fun buildAnimator(vararg animators: Animator): AnimatorSet =
        AnimatorSet().apply {
            playTogether(*animators)
            start()
        }

    /** A rotation of [view] through [values] degrees; repeatCount -1 repeats forever. */
    fun rotate(
        view: View, duration: Long, repeatCount: Int, interpolator: TimeInterpolator?,
        listener: Animator.AnimatorListener?, vararg values: Float
    ): ObjectAnimator = ObjectAnimator.ofFloat(view, View.ROTATION, *values).apply {
        this.duration = duration
        this.repeatCount = repeatCount
        this.interpolator = interpolator ?: LinearInterpolator()
        listener?.let { addListener(it) }
    }
}
