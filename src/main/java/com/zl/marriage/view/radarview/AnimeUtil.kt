/*
 * Animates a radar data set by writing into its own values list: on each frame every value becomes
 * its starting value times a fraction running from 0 to 1, and the owning RadarView is invalidated
 * so it redraws. Each running animator is kept per data set until it ends, and isAnimating reads
 * that record.
 */
package com.zl.marriage.view.radarview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import java.util.concurrent.ConcurrentHashMap


internal class AnimeUtil(private val radarView: RadarView) {

    /**
     * Keyed by the data object. An entry is added when an animation starts and removed in
     * onAnimationEnd.
     */
    private val animators = ConcurrentHashMap<RadarData, ValueAnimator>()

    private fun startAnimation(duration: Int, radarData: RadarData) {

        animators[radarData]?.end()
        val animator = ValueAnimator.ofFloat(0f, 1f)
        val listTo = radarData.values

        // snapshot of the target values, scaled from 0 up to these
        val listFrom = ArrayList(listTo)

        animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            if (radarView == null) {
                animator.end()
                return@AnimatorUpdateListener
            }
            // Worked: a target of 80 at fraction 0.25 is written back as 20, and it returns to 80
            // when the fraction reaches 1.
            val scale = animation.animatedValue.toString().toFloat()
            for (j in listTo.indices) {
                listTo[j] = listFrom[j] * scale
            }
            radarView.invalidate()
        })

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animators.remove(radarData, animator)
            }
        })

        animator.setDuration(duration.toLong()).start()
        animators[radarData] = animator
    }

    /**
     * Only ZOOM starts an animation. ROTATE or null returns without any effect.
     */
    fun animate(type: AnimeType?, duration: Int, radarData: RadarData) {
        if (type == AnimeType.ZOOM) {
            startAnimation(duration, radarData)
        }
    }

    fun isAnimating(radarData: RadarData): Boolean {
        val anim = animators[radarData]
        return anim != null && anim.isStarted
    }

    enum class AnimeType {
        ZOOM, ROTATE
    }
}
