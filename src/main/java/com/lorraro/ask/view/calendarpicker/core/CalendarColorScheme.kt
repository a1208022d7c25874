/*
 * Holds six calendar colours: red for the selected-day background and stressed day text, black for
 * the other text and white for the week background. Every setter returns the same scheme, so calls
 * chain.
 */
package com.lorraro.ask.view.calendarpicker.core

import android.graphics.Color

/** 日历配色 (chained setters). */
class CalendarColorScheme {
    var daySelectBackgroundColor = Color.RED; private set
    var dayStressTextColor = Color.RED; private set
    var weekTextColor = Color.BLACK; private set
    var weekdayTextColor = Color.BLACK; private set
    var weekBackgroundColor = Color.WHITE; private set
    var dayNormalTextColor = Color.BLACK; private set

    /**
     * The property setters are private, so these apply-based functions are the only way to change
     * a colour.
     */
    fun daySelectBackgroundColor(color: Int) = apply { daySelectBackgroundColor = color }
    fun dayStressTextColor(color: Int) = apply { dayStressTextColor = color }
    fun weekTextColor(color: Int) = apply { weekTextColor = color }
    fun weekdayTextColor(color: Int) = apply { weekdayTextColor = color }
    fun weekBackgroundColor(color: Int) = apply { weekBackgroundColor = color }
    fun dayNormalTextColor(color: Int) = apply { dayNormalTextColor = color }
}
