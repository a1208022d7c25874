package com.lorraro.ask.view.calendarpicker.core

import java.util.Calendar
import java.util.Date

object CalendarDateUtils {
    /** A Calendar set to date. */
    @JvmStatic
    fun calendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }
}
