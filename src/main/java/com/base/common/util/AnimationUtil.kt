/*
 * Builds property and circular-reveal animators for views, with defaults filled in for every
 * nullable argument. Each property helper passes a property name to setAnimation, which creates an
 * ObjectAnimator but does not start it. The startObjectAnimator overloads then run any number of
 * animators together and start them at once. The reveal builders return their Animator unstarted
 * as well.
 */
package com.base.common.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.LinearInterpolator
import kotlin.math.sqrt

 private const val logTag = "AnimationUtil"

 /**
  * A type of 1 grows the circle from radius 0 to cy, and any other type shrinks it from cx to 0.
  * The duration defaults to 1000 ms.
  */
 fun View.setRoundRevealAnimator(
    type: Int,
    durationTime: Long?
): Animator {
    val duration = durationTime ?: 1000L
    // createCircularReveal needs integer centre coordinates, so cx and cy are converted below
    // through priceToString0 and toInt.
    val cx = div(measuredWidth,2,2)
    val cy = div(measuredHeight,2,2)
    //得到动画
    val mAnim = ViewAnimationUtils.createCircularReveal(
        this,
        cx.priceToString0().toInt(),
        cy.priceToString0().toInt(),
        if (type == 1) 0f else cx,
        if (type == 1) cy else 0f
    )
    mAnim.interpolator = LinearInterpolator()
    mAnim.duration = duration
    return mAnim
}

 /**
  * A width, height or centre left null falls back to the measured size or the derived value. As in
  * the round version, a type of 1 expands and any other type collapses.
  */
 fun View.setRevealAnimator(
    type: Int,
    durationTime: Long?,
    width: Int?,
    height: Int?,
    centerX: Int?,
    centerY: Int?
): Animator {
    val duration = durationTime ?: 1000L
    val viewMeasuredWidth = width ?: measuredWidth
    val viewMeasuredHeight = height ?: measuredHeight
    var cx = div(viewMeasuredWidth,2,2)
    var cy = div(viewMeasuredHeight,2,2)
    // If only one centre coordinate is given, the other counts as 0 when the covering radius is
    // measured.
    var centerXYIsNotNull = false
    var centerX2 = 0
    var centerY2 = 0
    if(centerX != null){
        centerX2 = centerX
        centerXYIsNotNull = true
    }
    if(centerY != null){
        centerY2 = centerY
        centerXYIsNotNull = true
    }
    // Both cx and cy take the larger of the farthest horizontal and vertical distances from the
    // centre to an edge. For example, width 400, height 200, centerX 100 and no centerY give x1
    // 300 and y1 200, so x2 is 300, y2 is 200, and cx = cy = 300.
    if(centerXYIsNotNull){
        val x1 = viewMeasuredWidth-centerX2
        val y1 = viewMeasuredHeight-centerY2
        val x2 = if(x1 > centerX2) x1 else centerX2
        val y2 = if(y1 > centerY2) y1 else centerY2
        cy = (if(x2>y2) x2 else y2).objectToFloat()
        cx = cy
    }

    ////mRadius的计算 用勾股定理 mRadius = sqrt((w/2) * (w/2) + (h/2) * (h/2)）
    val mRadius =
        sqrt((add(mul(cx,cx),mul(cy,cy))).objectToDouble()).objectToFloat()
    //得到动画
    val mAnim = ViewAnimationUtils.createCircularReveal(
        this,
        centerX?:cx.priceToString0().toInt(),
        centerY?:cy.priceToString0().toInt(),
        if (type == 1) 0f else mRadius,
        if (type == 1) mRadius else 0f
    )
    mAnim.interpolator = LinearInterpolator()
    mAnim.duration = duration
    return mAnim
}



/**
 * The set is already running when it is returned, so keep the result in order to cancel it or add
 * listeners. Each child keeps its own duration.
 */
fun startObjectAnimator(vararg animators: Animator): AnimatorSet {
    val animatorSet = AnimatorSet()
    animatorSet.playTogether(*animators)
    animatorSet.start()
    return animatorSet
}
 /**
  * The duration set on the AnimatorSet replaces the durations of all its child animators.
  */
 fun startObjectAnimator(duration: Long, vararg animators: Animator): AnimatorSet {
    val animatorSet = AnimatorSet()
    animatorSet.playTogether(*animators)
    animatorSet.duration = duration
    animatorSet.start()
    return animatorSet
}

 /**
  * The values are ObjectAnimator keyframes. Passing one value animates from the current rotation
  * to that value.
  */
 fun View.setRotateAnimation(durationTime: Long?,
                                       repeatCount: Int?,
                                       timeInterpolator: TimeInterpolator?, vararg values: Float): ObjectAnimator {
    return setAnimation(
        durationTime, repeatCount, "rotation",timeInterpolator, *values)
}
 fun View.setRotateYAnimation(durationTime: Long?,
                                        repeatCount: Int?,
                                        timeInterpolator: TimeInterpolator?, vararg values: Float): ObjectAnimator {
    return setAnimation(
        durationTime, repeatCount, "rotationY",timeInterpolator, *values)
}

 fun View.setSizeYAnimation(durationTime: Long?,
                                      repeatCount: Int?,
                                      timeInterpolator: TimeInterpolator?, vararg values: Float): ObjectAnimator {
    return setAnimation(
        durationTime, repeatCount, "scaleY",timeInterpolator, *values)
}

 fun View.setSizeXAnimation(durationTime: Long?,
                                      repeatCount: Int?,
                                      timeInterpolator: TimeInterpolator?, vararg values: Float): ObjectAnimator {
    return setAnimation(
        durationTime, repeatCount, "scaleX",timeInterpolator, *values)
}

 fun View.setAlphaAnimation(durationTime: Long?,
                                      repeatCount: Int?,
                                      timeInterpolator: TimeInterpolator?, vararg values: Float): ObjectAnimator {
    return setAnimation(
        durationTime, repeatCount, "alpha",timeInterpolator, *values)
}

 fun View.setMoveYAnimation(durationTime: Long?,
                                      repeatCount: Int?,
                                      timeInterpolator: TimeInterpolator?, vararg values: Float): ObjectAnimator {
    return setAnimation(
        durationTime, repeatCount, "translationY",timeInterpolator, *values)
}

 /**
  * Takes the view as an ordinary first parameter and forwards it to setMoveYAnimation.
  */
 fun setMoveYAnimationJava(view:View,durationTime: Long?,
                                       repeatCount: Int?,
                                       timeInterpolator: TimeInterpolator?, vararg values: Float): ObjectAnimator {
    return view.setMoveYAnimation(durationTime,repeatCount,timeInterpolator,*values)
}
 fun View.setMoveXAnimation(durationTime: Long?,
                                      repeatCount: Int?,
                                      timeInterpolator: TimeInterpolator?, vararg values: Float): ObjectAnimator {
    return setAnimation(
        durationTime, repeatCount, "translationX",timeInterpolator, *values)
}

/**
 * 获取动画
 */
 fun View.setAnimation(
    durationTime: Long?,
    repeatCount: Int?,
    propertyName: String,
    timeInterpolator: TimeInterpolator?,
    vararg values: Float
): ObjectAnimator {
    // Creates the animator only. The caller must start it, or pass it to startObjectAnimator. The
    // property name must match a float setter on View, such as "alpha" or "translationX".
    val animator = ObjectAnimator.ofFloat(this, propertyName, *values)
    animator.interpolator = timeInterpolator ?: LinearInterpolator() //默认线性变化
    animator.duration = durationTime ?: 3000        //执行动画的时间
    animator.repeatCount = repeatCount ?: 0   //-1表示设置动画循环执行
    return animator
}
