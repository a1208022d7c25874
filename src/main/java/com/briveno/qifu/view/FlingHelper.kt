/*
 * Converts a fling velocity into the distance a spline deceleration curve travels, and back. The
 * companion computes the curve exponent and the platform scroll friction once. Each constructor
 * then overwrites the shared physicalCoeff from screen density, so all instances use the value
 * from the last one built.
 */
package com.briveno.qifu.view

import android.content.Context
import android.view.ViewConfiguration

class FlingHelper(context: Context) {
    companion object{
        private val decelerationExponent: Float
        private val scrollFriction: Float
        /**
         * Shared by all instances, so the density of the most recently constructed FlingHelper
         * decides it.
         */
        private var physicalCoeff = 0f

        init {
            decelerationExponent = (Math.log(0.78) / Math.log(0.9)).toFloat()
            val mFlingFriction: Float =  ViewConfiguration.getScrollFriction()
            scrollFriction = mFlingFriction
        }

    }
    init {
        val ppi = context. getResources().getDisplayMetrics().density * 160.0f
        physicalCoeff = ppi * 386.0878f * 0.84f
    }
    private fun splineDeceleration(velocity: Int): Double {
        return Math.log(
           (0.35f * Math.abs(velocity) / (scrollFriction * physicalCoeff)).toDouble()
        )
    }

    private fun  inverseSplineDeceleration(  distance:Double):Double{
        return (decelerationExponent - 1.0) * Math.log(distance / (scrollFriction * physicalCoeff))/ decelerationExponent
    }

    fun getSplineFlingDistance(velocity: Int): Double {
        val l = splineDeceleration(velocity)
        val decelMinusOne = decelerationExponent - 1.0
        // Equals scrollFriction*physicalCoeff times (0.35|v|/(scrollFriction*physicalCoeff))
        // raised to exponent/(exponent-1); a velocity of 0 gives 0.
        return scrollFriction * physicalCoeff * Math.exp(decelerationExponent / decelMinusOne * l)
    }

    fun  getSplineFlingVelocity( distance:Double): Int {
        // Inverts the distance formula, so a round trip returns the original velocity's magnitude
        // truncated to Int.
        return Math.abs((Math.exp(inverseSplineDeceleration(distance)) * scrollFriction * physicalCoeff / 0.35f).toInt())
    }
}
