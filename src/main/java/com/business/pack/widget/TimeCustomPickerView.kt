/*
 * A five-wheel picker for year, month, day, hour and minute that reports the chosen values, with
 * their unit suffixes removed, to an OnDateChangeListener. Each wheel's onWheelSelected callback stores its
 * entry in a currentSelect string and then either reports at once or, for year and month, goes
 * through refreshDayData. refreshDayData resizes the day wheel to the month's length before it
 * reports. When orderType is custom_order_month, the year wheel instead rebuilds the month list
 * through getCurrentMonthMaxDay, and the day wheel is left alone. All selection state lives in
 * those strings, and each value is read back by removing its unit text.
 */
package com.business.pack.widget

import com.base.common.util.StringUtil
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.base.common.util.getCurrentMonth
import com.base.common.util.getCurrentYear
import com.base.common.util.TextViewUtil
import com.base.common.util.appToString
import com.business.pack.R
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

class TimeCustomPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val unitYear = TextViewUtil.getString(context, R.string.chart_year)
    private val unitDay = TextViewUtil.getString(context, R.string.chart_days)
    private val unitMoon = TextViewUtil.getString(context, R.string.chart_moon)
    private val unitHour = TextViewUtil.getString(context, R.string.chart_hour)
    private val unitMinute = TextViewUtil.getString(context, R.string.chart_minute)
    private val currentYear = getCurrentYear()
    /**
     * Holds 151 entries, running from 123 years before the current year to 27 years after it, each
     * with the year unit appended.
     */
    private var yearData = addUnit(currentYear - 123, currentYear + 27, unitYear)
    private var monthData = addUnit(1, 12, unitMoon)
    private val dayData = addUnit(1, 31, unitDay)
    private var hourData = addUnit(0, 23, unitHour)
    private var minuteData = addUnit(0, 59, unitMinute)
    /**
     * notifyDateChanged reports these start values until the matching wheel's onWheelSelected callback replaces
     * them; nothing here scrolls the wheels to them.
     */
    private var currentSelectYear = "1900" + unitYear// 获取默认日期
    private var currentSelectMonth = "1" + unitMoon // 获取默认月份
    private var currentSelectDay = "1" + unitDay// 获取默认 1号，
    private var currentSelectMinute = "0" + unitMinute
    private var currentSelectHour = "12" + unitHour

    private val maxMonth = getCurrentMonth() // 最大可选择的月份
    /**
     * refreshDayData uses this position to keep the same day, or the last valid day, when the
     * month length changes.
     */
    private var isSelectDay = 0 // 选中的日期位置，0 表示第一天
    private val yearWheelView: WheelView
    private val monthWheelView: WheelView
    private val dayWheelView: WheelView
    private val hourWheelView: WheelView
    private val minuteWheelView: WheelView
    private var orderType: String = ""
    private var onDateChangeListener: OnDateChangeListener? = null

    interface OnDateChangeListener {
        fun onDateChanged(year: String, month: String, day: String, hour: String, minute: String)
    }

    fun setOnDateChangeListener(listener: OnDateChangeListener?) {
        onDateChangeListener = listener
    }


    /**
     * Gets the month's length from currentSelectMonth and, for February only, from
     * currentSelectYear. toInt throws NumberFormatException if either string is not a number once
     * its unit is removed.
     */
    private fun getCurrentDay(): Int {
        when (currentSelectMonth.replace(unitMoon, "").toInt()) {
            1, 3, 5, 7, 8, 10, 12 -> return 31
            4, 6, 9, 11 -> return 30
        }

        val year = currentSelectYear.replace(unitYear, "").toInt()
        // This is the Gregorian leap rule. With the default 1900 year, which is divisible by 100
        // but not by 400, February gets 28 days. A year divisible by 4 but not by 100, or
        // divisible by 400, gets 29.
        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) return 29

        return 28
    }


    /**
     * Builds the inclusive range start..end as strings with the unit appended, so addUnit(1, 3,
     * unit) gives entries for 1, 2 and 3. If start is greater than end, the list is empty.
     */
    private fun addUnit(start: Int, end: Int, unit: String): ArrayList<String> {
        val adjustedList = ArrayList<String>()
        for (item in start..end) {
            val adjustedItem = item.toString() + unit
            adjustedList.add(adjustedItem)
        }
        return adjustedList
    }


    init {
        // The layout must be inflated before the findViewById calls, and the wheels must exist
        // before listeners are attached.
        LayoutInflater.from(context).inflate(R.layout.view_time_picker, this, true)
        yearWheelView = findViewById(R.id.wv_year)
        monthWheelView = findViewById(R.id.wv_month)
        dayWheelView = findViewById(R.id.wv_day)
        hourWheelView = findViewById(R.id.wv_hour)
        minuteWheelView = findViewById(R.id.wv_minute)
        yearWheelView.setData(yearData)
        monthWheelView.setData(monthData)
        dayWheelView.setData(dayData)
        hourWheelView.setData(hourData)
        minuteWheelView.setData(minuteData)

        bindWheelListeners()
    }

    private fun bindWheelListeners() {
        yearWheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelLoopFinished(wheelView: WheelView?) {}

            override fun onWheelScrollStateChanged(wheelView: WheelView?, position: Int) {}

            override fun onWheelScrolled(wheelView: WheelView?, position: Int) {}

            override fun onWheelSelected(wheelView: WheelView?, position: Int) {
                // The size check skips an out-of-range position and keeps the previous year.
                if (yearData.size > position) currentSelectYear = yearData[position]
                if (orderType == "custom_order_month") {
                    // In this mode the month list depends on the year, so it is rebuilt before
                    // reporting. refreshDayData is not called, so the day wheel keeps its length.
                    getCurrentMonthMaxDay()
                    notifyDateChanged()
                } else {
                    refreshDayData()
                }
            }
        })

        monthWheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelLoopFinished(wheelView: WheelView?) {}

            override fun onWheelScrollStateChanged(wheelView: WheelView?, position: Int) {}

            override fun onWheelScrolled(wheelView: WheelView?, position: Int) {}

            override fun onWheelSelected(wheelView: WheelView?, position: Int) {
                if (monthData.size > position) currentSelectMonth = monthData[position]
                if (orderType == "custom_order_month") {
                    notifyDateChanged()
                } else {
                    refreshDayData()
                }

            }
        })

        dayWheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelLoopFinished(wheelView: WheelView?) {}

            override fun onWheelScrollStateChanged(wheelView: WheelView?, position: Int) {}

            override fun onWheelScrolled(wheelView: WheelView?, position: Int) {}

            override fun onWheelSelected(wheelView: WheelView?, position: Int) {
                // dayData always has 31 entries, so position p maps to day p + 1 whatever the
                // current month length is.
                isSelectDay = position
                if (dayData.size > position) currentSelectDay = dayData[position]
                notifyDateChanged()
            }
        })

        hourWheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelLoopFinished(wheelView: WheelView?) {}

            override fun onWheelScrollStateChanged(wheelView: WheelView?, position: Int) {}

            override fun onWheelScrolled(wheelView: WheelView?, position: Int) {}

            override fun onWheelSelected(wheelView: WheelView?, position: Int) {
                // The hour and minute wheels read from the wheel's own data rather than from
                // hourData or minuteData, so they follow whatever list the wheel was given.
                if (hourWheelView.data.size > position) currentSelectHour =
                    hourWheelView.data[position].toString()
                notifyDateChanged()
            }
        })

        minuteWheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelLoopFinished(wheelView: WheelView?) {}

            override fun onWheelScrollStateChanged(wheelView: WheelView?, position: Int) {}

            override fun onWheelScrolled(wheelView: WheelView?, position: Int) {}

            override fun onWheelSelected(wheelView: WheelView?, position: Int) {
                if (minuteWheelView.data.size > position) currentSelectMinute =
                    minuteWheelView.data[position].toString()
                notifyDateChanged()
            }
        })
    }

    /**
     * Does nothing when no listener is set. Each value is sent as bare number text, so a month
     * stored as "1" plus the month unit is sent as "1".
     */
    private fun notifyDateChanged() {
        onDateChangeListener?.onDateChanged(
            currentSelectYear.replace(unitYear, ""),
            currentSelectMonth.replace(unitMoon, ""),
            currentSelectDay.replace(unitDay, ""),
            currentSelectHour.replace(unitHour, ""),
            currentSelectMinute.replace(unitMinute, "")
        )
    }


    private fun refreshDayData() {
        val newMaxDay = getCurrentDay()
        // The day list is rebuilt only when its length differs from the month's. For example, with
        // day 31 chosen (isSelectDay 30) and a switch to a 30-day month, the wheel gets 30
        // entries. Since 30 is not below 30, the third branch clamps isSelectDay to 29, and the
        // 30th day is chosen.
        if (dayWheelView.data.size != newMaxDay) {
            dayWheelView.setData(addUnit(1, newMaxDay, unitDay))

            when {
                // Position 0 is valid in any list, so only the stored day text is reset to day 1.
                isSelectDay == 0 -> {
                    currentSelectDay = "1" + unitDay
                }

                isSelectDay < dayWheelView.data.size -> {
                    dayWheelView.setDefaultPosition(isSelectDay)
                    currentSelectDay = appToString(dayWheelView.data[isSelectDay])
                }

                dayWheelView.data.size > 0 -> {
                    isSelectDay = dayWheelView.data.size - 1
                    dayWheelView.setDefaultPosition(isSelectDay)
                    currentSelectDay = appToString(dayWheelView.data[isSelectDay])
                }

                else -> {
                    isSelectDay = 0
                    currentSelectDay = "1" + unitDay
                }
            }
        }
        // Reports even when the day list did not change, so every year or month change reaches the
        // listener.
        notifyDateChanged()
    }


    private fun getCurrentMonthMaxDay() {
        // When maxMonth is 1, the month list is left as it is.
        if (maxMonth == 1) {
            return
        }
        val yearText = StringUtil.toIntString(currentSelectYear.replace(unitYear, ""))
        // Splits the year at maxMonth: the current year offers months up to maxMonth, and any
        // other year offers the months after it. For example, with maxMonth 5 the current year
        // offers 1 to 5 and other years offer 6 to 12. The first entry then becomes the selected
        // month.
        monthData = if (yearText.toInt() == currentYear) {
            addUnit(1, maxMonth, unitMoon)
        } else {
            addUnit(maxMonth + 1, 12, unitMoon)
        }
        monthWheelView.setData(monthData)
        currentSelectMonth = appToString(monthWheelView.data[0])
    }
}
