/*
 * A date-picking dialog built in code, with a title, a platform CalendarView and a confirm text
 * stacked vertically. Tapping a day and tapping confirm both go through pick. pick reports
 * midnight of that day to the listener and closes the dialog. The caller sets the range, the
 * initial selection, the background colours and the listener after construction.
 */
package com.lorraro.ask.view.calendarpicker

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.CalendarView
import android.widget.LinearLayout
import android.widget.TextView
import com.lorraro.ask.view.calendarpicker.core.CalendarColorScheme
import com.lorraro.ask.view.calendarpicker.dialog.CalendarDialogConfig
import java.util.Calendar
import java.util.Date

/**
 * Receives the picked day, with its time fields zeroed in the default time zone.
 */
fun interface OnSingleDatePickListener {
    fun onSingleDatePicked(date: Date)
}

/** 日历选择弹窗: a month calendar within a date range; picking a day reports it and closes. */
class CalendarPicker(activity: Activity) : Dialog(activity) {
    private val calendarView = CalendarView(activity)
    private val title = TextView(activity)
    private val confirm = TextView(activity)
    private var listener: OnSingleDatePickListener? = null

    init {
        title.gravity = Gravity.CENTER
        title.setPadding(0, 24, 0, 24)
        title.text = "选择日期"
        title.setTextColor(CalendarDialogConfig.dialogColor.titleTextColor)
        confirm.gravity = Gravity.CENTER
        confirm.setPadding(0, 24, 0, 24)
        confirm.text = "确定"
        confirm.setTextColor(CalendarDialogConfig.dialogColor.titleTextColor)
        confirm.setOnClickListener {
            // Confirm reports the calendar's current selection, e.g. the date given to
            // setSelectedDate when no day was tapped.
            Calendar.getInstance().apply { timeInMillis = calendarView.date }.let {
                pick(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH))
            }
        }
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(calendarView)
            addView(confirm)
        })
        // month is zero-based here, as in Calendar, so it is passed to pick unchanged.
        calendarView.setOnDateChangeListener { _, year, month, day ->
            pick(year, month, day)
        }
    }

    private fun pick(year: Int, month: Int, day: Int) {
        // Milliseconds are cleared separately because set(year, month, day, hour, minute, second)
        // leaves them at the current instant's value.
        val date = Calendar.getInstance().apply { set(year, month, day, 0, 0, 0); set(Calendar.MILLISECOND, 0) }.time
        listener?.onSingleDatePicked(date)
        dismiss()
    }

    fun setColorScheme(scheme: CalendarColorScheme) {
        title.setBackgroundColor(scheme.weekBackgroundColor)
        calendarView.setBackgroundColor(scheme.weekBackgroundColor)
        confirm.setBackgroundColor(scheme.weekBackgroundColor)
    }

    /**
     * CalendarView rejects a selected date outside this range, so call this before
     * setSelectedDate.
     */
    fun setRangeDate(start: Date, end: Date) {
        calendarView.minDate = start.time
        calendarView.maxDate = end.time
    }

    fun setSelectedDate(timeMillis: Long) {
        calendarView.date = timeMillis
    }

    fun setOnSingleDatePickListener(listener: OnSingleDatePickListener) {
        this.listener = listener
    }
}
