/*
 * Builds a five-wheel date and time picker (year, month, day, hour, minute) inside a LinearLayout
 * and reports the choice as five plain number strings. Each wheel shows numbers with a resource
 * label appended. The current choice is kept as labelled strings in private fields. Each selection
 * rewrites one field, then either rebuilds the day list (year and month wheels) or notifies the
 * listener directly. initData must be called to fill the wheels; its last step pushes the
 * resulting values to the listener, so the listener should be set before it.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.base.common.util.appToString
import com.base.common.util.getCurrent24Hour
import com.base.common.util.getCurrentMinute
import com.base.common.util.getCurrentMonth
import com.base.common.util.getCurrentYear
import com.base.common.util.priceToString0
import com.base.common.util.DateUtil
import com.base.common.util.TextViewUtil
import com.business.pack.R
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

class TimePickerView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(mContext, attrs, defStyleAttr) {
    /**
     * Label suffixes appended to every wheel entry. setChangeListener strips them again before
     * reporting.
     */
    private val appYear = TextViewUtil.getString(mContext, R.string.chart_year)
    private val appDay = TextViewUtil.getString(mContext, R.string.chart_days)
    private val appMonth = TextViewUtil.getString(mContext, R.string.chart_moon)
    private val appHour = TextViewUtil.getString(mContext, R.string.chart_hour)
    private val appMinute = TextViewUtil.getString(mContext, R.string.chart_minute)
    private val nowYear = getCurrentYear()
    /**
     * Spans nowYear-123 to nowYear+27 inclusive. For example, 2024 gives 1901..2051, which is 151
     * entries, so a year's position is year - (nowYear - 123).
     */
    private val mYearData = getDate(nowYear - 123, nowYear + 27, appYear)
    private val mMonthData = getDate(1, 12, appMonth)
    /**
     * Last day-wheel position chosen, kept so updateDays can restore it or clamp it when the month
     * length changes.
     */
    private var dayPos = 0
    private val mDayData = getDate(1, 31, appDay)
    private val mHourData = getDate(0, 23, appHour)
    private val mMinuteData = getDate(0, 59, appMinute)
    /**
     * Labelled selection fields. They hold their initial values until initData or a wheel event
     * overwrites them.
     */
    private var year = "1900$appYear"
    private var month = "1$appMonth"
    private var day = "1$appDay"
    private var minute = "0$appMinute"
    private var hour = "12$appHour"
    private var listener: OnDateChangeListener? = null
    private val mYear: WheelView
    private val mMonth: WheelView
    private val mDay: WheelView
    private val mHour: WheelView
    private val mMinute: WheelView

    init {
        LayoutInflater.from(mContext).inflate(R.layout.view_time_picker, this, true)
        mYear = findViewById(R.id.wv_year)
        mMonth = findViewById(R.id.wv_month)
        mDay = findViewById(R.id.wv_day)
        mHour = findViewById(R.id.wv_hour)
        mMinute = findViewById(R.id.wv_minute)
        initEvent()
    }

    /**
     * 根据传过来的时间戳 初始化
     */
    fun initData(getTimeStamp: Long) {
        // The day wheel is left out here. It is filled by updateDays or setDefaultTime, depending
        // on the branch below.
        mYear.setData(mYearData)
        mMonth.setData(mMonthData)
        mHour.setData(mHourData)
        mMinute.setData(mMinuteData)
        // A zero timestamp means no preset time and selects the 1995 default.
        if (getTimeStamp == 0L) {
            setDefaultTime()
        } else {
            // The substring offsets follow the "yyyyMMddHHmm" pattern: 0-4 is the year, 4-6 the
            // month, 6-8 the day, 8-10 the hour, and the rest the minutes.
            val date = DateUtil.formatDate(getTimeStamp, "yyyyMMddHHmm")
            val year = date.substring(0, 4).priceToString0().toInt()
            val month = date.substring(4, 6).priceToString0().toInt()
            val day = date.substring(6, 8).priceToString0().toInt()
            val hour = date.substring(8, 10).priceToString0().toInt()
            val minute = date.substring(10).priceToString0().toInt()
            // Same bounds as mYearData, so any accepted year has a wheel position. For example,
            // with nowYear 2024, the year 1850 falls back to the default.
            if (year > nowYear + 27 || year < nowYear - 123) {
                setDefaultTime()
            } else {
                // With nowYear 2024, the year 1990 maps to position 1990 - 1901 = 89.
                mYear.setDefaultPosition(year - (nowYear - 123))
                this.year = "$year$appYear"
                mMonth.setDefaultPosition(month - 1)
                this.month = "$month$appMonth"
                // Runs after the year and month fields are set, so the day list gets the right
                // length (29 for February 2024) before the day position is applied. It uses the
                // previous dayPos and notifies the listener once with the old day, hour and
                // minute.
                updateDays()
                dayPos = day - 1
                mDay.setDefaultPosition(dayPos)
                // The hour and minute lists start at 0, so each value equals its position.
                mHour.setDefaultPosition(hour)
                mMinute.setDefaultPosition(minute)
                this.day = "$day$appDay"
                this.hour = "$hour$appHour"
                this.minute = "$minute"
            }
        }
        // The final notification carries every parsed field.
        setChangeListener()
    }

    /**
     * 默认时间显示 1995年
     */
    private fun setDefaultTime() {
        // Position 2118 - nowYear always lands on 1995, since nowYear - 123 + (2118 - nowYear) =
        // 1995. For example, 2024 gives 94. Once nowYear passes 2118, 1995 is below the list, and
        // only the first year is named.
        if (2118 - nowYear < 0) {
            this.year = "${nowYear - 123}$appYear"
        } else {
            mYear.setDefaultPosition(2118 - nowYear)
            this.year = "1995$appYear"
        }
        // Fills the day wheel with all 31 days because updateDays does not run on this path. The
        // month, day and minute fields are left as they were.
        mDay.setData(mDayData)
        // Position 12 on the 0-based hour list matches the "12" hour default.
        mHour.setDefaultPosition(12)
    }

    /**
     * 当前时钟默认时间显示
     */
    private fun setNowDefaultTime() {
        val nowYear = nowYear.toString()
        val nowMonth = getCurrentMonth()
        val nowHour = getCurrent24Hour()
        val nowMinute = getCurrentMinute()
        // Fully qualified so it reaches the util function. An unqualified call would resolve to
        // this class's own getCurrentDay, which returns the month length.
        dayPos = com.base.common.util.getCurrentDay()
        // Position 123 is nowYear, because the year list starts at nowYear - 123.
        mYear.setDefaultPosition(123)
        mMonth.setDefaultPosition(nowMonth - 1)
        mDay.setDefaultPosition(dayPos)
        mHour.setDefaultPosition(nowHour)
        mMinute.setDefaultPosition(nowMinute)
        year = "$nowYear$appYear"
        month = "${nowMonth.appToString()}$appMonth"
        day = "${dayPos.appToString()}$appDay"
        hour = "${nowHour.appToString()}$appHour"
        minute = "${nowMinute.appToString()}$appMinute"
    }

    /**
     * 当前时钟默认时间显示
     */
    private fun initNowData() {
        // Unlike initData, this fills all five wheels, including the full 31-day list, and
        // positions them from the current clock before notifying.
        mYear.setData(mYearData)
        mMonth.setData(mMonthData)
        mDay.setData(mDayData)
        mHour.setData(mHourData)
        mMinute.setData(mMinuteData)
        setNowDefaultTime()
        setChangeListener()
    }

    fun setOnDateChangeListener(listener: OnDateChangeListener?) {
        this.listener = listener
    }

    private fun initEvent() {
        mYear.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelSelected(view: WheelView?, position: Int) {
                // The bounds check leaves the field unchanged if the reported position is past the
                // list. updateDays then rebuilds the day list for the new year.
                if (mYearData.size > position) {
                    year = mYearData[position]
                }
                updateDays()
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
            }

            override fun onWheelScrolled(view: WheelView?, offset: Int) {
            }

            override fun onWheelLoopFinished(view: WheelView?) {
            }
        })

        mMonth.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelSelected(view: WheelView?, position: Int) {
                if (mMonthData.size > position) {
                    month = mMonthData[position]
                }
                updateDays()
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
            }

            override fun onWheelScrolled(view: WheelView?, offset: Int) {
            }

            override fun onWheelLoopFinished(view: WheelView?) {
            }
        })

        mDay.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelSelected(view: WheelView?, position: Int) {
                // Stored before the bounds check, so updateDays can later restore or clamp it.
                dayPos = position
                if (mDayData.size > position) {
                    day = mDayData[position]
                }
                setChangeListener()
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
            }

            override fun onWheelScrolled(view: WheelView?, offset: Int) {
            }

            override fun onWheelLoopFinished(view: WheelView?) {
            }
        })
        mHour.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelSelected(view: WheelView?, position: Int) {
                // Reads the wheel's own data list and turns the item back into its labelled
                // string.
                if (mHour.data.size > position) {
                    hour = mHour.data[position].toString()
                }
                setChangeListener()
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
            }

            override fun onWheelScrolled(view: WheelView?, offset: Int) {
            }

            override fun onWheelLoopFinished(view: WheelView?) {
            }
        })

        mMinute.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelSelected(view: WheelView?, position: Int) {
                if (mMinute.data.size > position) {
                    minute = mMinute.data[position].toString()
                }
                setChangeListener()
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
            }

            override fun onWheelScrolled(view: WheelView?, offset: Int) {
            }

            override fun onWheelLoopFinished(view: WheelView?) {
            }
        })
    }

    /**
     * Removes every occurrence of each label. For example, "2024" plus appYear reports "2024".
     */
    private fun setChangeListener() {
        listener?.onChange(
                year.replace(appYear, ""),
                month.replace(appMonth, ""),
                day.replace(appDay, ""),
                hour.replace(appHour, ""),
                minute.replace(appMinute, ""))
    }

    /**
     * 改变日期 年或月滚动是改变
     */
    private fun updateDays() {
        // The day list is rebuilt only when the month length differs, so moving between two 31-day
        // months keeps the wheel untouched.
        val days = getCurrentDay()
        if (mDay.data.size != days) {
            mDay.setData(getDate(1, days, appDay))
            if (dayPos == 0) {
                day = "1$appDay"
            } else if (dayPos < mDay.data.size) {
                mDay.setDefaultPosition(dayPos)
                day = mDay.data[dayPos].appToString()
            } else if (mDay.data.size > 0) {
                dayPos = mDay.data.size - 1
                mDay.setDefaultPosition(dayPos)
                day = mDay.data[dayPos].appToString()
            } else {
                dayPos = 0
                day = "1$appDay"
            }
        }
        setChangeListener()
    }

    /**
     * 获取天
     */
    private fun getCurrentDay(): Int {
        //判断大小月及是否闰年,用来确定"日"的数据
        return when (month.replace(appMonth, "").toInt()) {
            // Parses the label-stripped month. A leftover that is not a number makes toInt throw
            // NumberFormatException.
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            else -> {
                val year = year.replace(appYear, "").toInt()
                // Gregorian rule: 2024 and 2000 give 29 days; 1900 and 2023 give 28.
                if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    29
                } else {
                    28
                }
            }
        }
    }

    /**
     * Inclusive on both ends. getDate(1, 3, label) yields three entries, "1", "2" and "3" each
     * followed by the label; start greater than end yields an empty list.
     */
    private fun getDate(start: Int, end: Int, hz: String): ArrayList<String> {
        val list = arrayListOf<String>()
        var index = start
        while (index <= end) {
            list.add("$index$hz")
            index++
        }
        return list
    }

    /**
     * Receives the values with their labels removed, so each is a bare number string.
     */
    interface OnDateChangeListener {
        fun onChange(year: String, month: String, day: String, hour: String, minute: String)
    }
}
