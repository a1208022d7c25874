/*
 * Holds the dialog's title colour, which stays black until the chained setter changes it.
 */
package com.lorraro.ask.view.calendarpicker.dialog

import android.graphics.Color

/** 日历弹窗配色. */
class CalendarDialogColor {
    var titleTextColor = Color.BLACK; private set

    fun titleTextColor(color: Int) = apply { titleTextColor = color }
}
