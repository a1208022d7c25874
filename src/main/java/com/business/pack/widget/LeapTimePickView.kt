/*
 * Shows five wheels (year, month, day, hour and minute) whose entries carry localized unit text,
 * and reports the chosen values to one OnDateChangeListener. The constructor inflates the layout,
 * builds the year list and wires the wheel callbacks, but the wheels get their data only in
 * initData, so initData must be called before use. initData parses the text from getLeapDateName2,
 * or picks a default when given 0, and both paths end by filling the month and day wheels and
 * notifying. A year change reloads the months, which reloads the days, and every path ends in
 * setChangeListener, with the text fields and monthPos/dayPos as state shared by these steps.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.base.common.util.appToString
import com.base.common.util.getCurrentYear
import com.base.common.util.getLeapDateName2
import com.base.common.util.getLeapMonthDay
import com.base.common.util.getLeapMonths
import com.base.common.util.priceToString0
import com.base.common.util.TextViewUtil
import com.business.pack.R
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

class LeapTimePickView : LinearLayout {
    private val mYear: WheelView
    private val mMonth: WheelView
    private val mDay: WheelView
    private val mHour: WheelView
    private val mMinute: WheelView

    /**
     * Holds one entry per year from nowYear - 124 to nowYear + 27 inclusive, 152 entries in all;
     * with nowYear 2024 that is 1900 to 2051, and a year's index is year - nowYear + 124.
     */
    private val mYearData: ArrayList<String>
    /**
     * year keeps its unit suffix, for example 1990 followed by appYear, and updateMonths and
     * updateDays strip it before parsing; hour and minute also keep their suffixes, which only
     * setChangeListener strips.
     */
    private var year: String
    private var month: String
    private var day: String
    private var minute: String
    private var hour: String

    private val nowYear: Int
    private val appYear: String
    private val appMonth: String
    private val appDay: String
    private val appHour: String
    private val appMinute: String
    private var listener: OnDateChangeListener? = null

    /**
     * Indexes into the current day and month lists, kept across reloads so a year or month change
     * tries to stay on the same position; updateMonths and updateDays clamp them to the new list
     * size.
     */
    private var dayPos = 0
    private var monthPos = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        appMonth = TextViewUtil.getString(context, R.string.chart_moon)
        appDay = TextViewUtil.getString(context, R.string.chart_days)
        appYear = TextViewUtil.getString(context, R.string.chart_year)
        appHour = TextViewUtil.getString(context, R.string.chart_hour)
        appMinute = TextViewUtil.getString(context, R.string.chart_minute)

        nowYear = getCurrentYear()
        mYearData = getDate(nowYear - 124, nowYear + 27, appYear)
        // Placeholder until initData sets a real year; month and day stay empty until then.
        year = "1900${appYear}"
        month = ""
        day = ""
        minute = "0${appMinute}"
        hour = "12${appHour}"
        LayoutInflater.from(context).inflate(R.layout.view_time_picker, this, true)
        mYear = findViewById<WheelView>(R.id.wv_year)
        mMonth = findViewById<WheelView>(R.id.wv_month)
        mDay = findViewById<WheelView>(R.id.wv_day)
        mHour = findViewById<WheelView>(R.id.wv_hour)
        mMinute = findViewById<WheelView>(R.id.wv_minute)
        // Registers the wheel callbacks now, while the wheels still have no data until initData
        // runs.
        initEvent()

    }

    /**
     * Zero means no stored time and falls back to setDefaultTime; any other value is turned into
     * text by getLeapDateName2 and split on the unit strings in the order year, month, day, hour,
     * minute, so that text must contain each unit in that order. A year outside the wheel range
     * also falls back to the default.
     */
    fun initData(getTimeStamp: Long) {
        mYear.data = mYearData
        mHour.data = getDate(0, 23, appHour)
        mMinute.data = getDate(0, 59, appMinute)
        if (getTimeStamp == 0L) {
            setDefaultTime()
        } else {
            val leapName = getLeapDateName2(getTimeStamp)
            val sz1 = leapName.split(appYear)
            val y = priceToString0(sz1[0]).toInt()
            if (y > nowYear + 27 || y < nowYear - 124) {
                setDefaultTime()
            } else {
                // Example: with nowYear 2024, y 1990 gives position 1990 - 2024 + 124 = 90, the
                // same index it has in mYearData.
                var pos = y - nowYear + 124
                mYear.setDefaultPosition(pos)
                year = "${y}${appYear}"
                val sz2 = sz1[1].split(appMonth)
                val month = sz2[0]
                // A month carrying the "闰" marker keeps its number as its index while an ordinary
                // month drops one: "闰4" gives 4, "4" gives 3.
                monthPos = if (month.contains("闰")) {
                    priceToString0(month.replace("闰", "")).toInt()
                } else {
                    priceToString0(month).toInt() - 1
                }
                val sz3 = sz2[1].split(appDay)
                dayPos = priceToString0(sz3[0]).toInt() - 1

                val sz5 = sz3[1].split(appHour)
                val hour = sz5[0]
                // The hour and minute lists start at 0, so the parsed number is also the wheel
                // position.
                pos = priceToString0(hour).toInt()
                mHour.setDefaultPosition(pos)
                this.hour = "$hour$appHour"
                val sz6 = sz5[1].split(appMinute)
                val minute = sz6[0]
                pos = priceToString0(minute).toInt()
                mMinute.setDefaultPosition(pos)
                this.minute = "$minute$appMinute"

                // false keeps the monthPos parsed above instead of searching by name; updateMonths
                // then loads the days using dayPos and notifies the listener.
                updateMonths(false)
            }
        }
    }

    /**
     * Picks 1995 at wheel position 2119 - nowYear while that is not negative, else the first year
     * of the range, then loads that year's months and days with the first entry of each, sets hour
     * 12 and notifies the listener.
     */
    private fun setDefaultTime() {
        var passYear: Int
        if ((2119 - nowYear) < 0) {
            passYear = nowYear - 124
        } else {
            // 1995 is the year shown at wheel position 2119 - nowYear
            passYear = 1995
            mYear.setDefaultPosition(2119 - nowYear)
        }
        year = "${passYear}${appYear}"
        mMonth.data = getLeapMonths(passYear)
        month = appToString(mMonth.data[0])
        mDay.data = getLeapMonthDay(passYear, month)
        day = appToString(mDay.data[0])
        mHour.setDefaultPosition(12)
        setChangeListener()
    }

    fun setOnDateChangeListener(listener: OnDateChangeListener?) {
        this.listener = listener
    }

    interface OnDateChangeListener {
        fun onChange(
            year: String,
            month: String,
            day: String,
            hour: String,
            minute: String
        )
    }

    private fun initEvent() {
        mYear.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, offset: Int) {}
            override fun onWheelSelected(view: WheelView?, position: Int) {
                if (mYearData.size > position) {
                    year = mYearData[position]
                }
                // isSetPos true makes updateMonths look for the same month name in the new year's
                // list.
                updateMonths(true)
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {}
            override fun onWheelLoopFinished(view: WheelView?) {}
        })
        mMonth.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, offset: Int) {

            }

            override fun onWheelSelected(view: WheelView?, position: Int) {
                // monthPos is stored before the size check so updateDays and a later year change
                // use the new position.
                monthPos = position
                if (mMonth.data.size > position) {
                    month = appToString(mMonth.data[position])
                }
                updateDays()
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {

            }

            override fun onWheelLoopFinished(view: WheelView?) {

            }
        })
        mDay.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, offset: Int) {

            }

            override fun onWheelSelected(view: WheelView?, position: Int) {
                dayPos = position
                if (mDay.data.size > position) {
                    day = appToString(mDay.data[position])
                }
                // A day change only notifies; it reloads no other wheel.
                setChangeListener()
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {

            }

            override fun onWheelLoopFinished(view: WheelView?) {

            }
        })
        mHour.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, offset: Int) {

            }

            override fun onWheelSelected(view: WheelView?, position: Int) {
                if (mHour.data.size > position) {
                    // Stores the wheel text with its hour suffix, which setChangeListener strips.
                    hour = "${mHour.data[position]}"
                }
                setChangeListener()
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {

            }

            override fun onWheelLoopFinished(view: WheelView?) {

            }
        })
        mMinute.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, offset: Int) {

            }

            override fun onWheelSelected(view: WheelView?, position: Int) {
                if (mMinute.data.size > position) {
                    minute = "${mMinute.data[position]}"
                }
                setChangeListener()
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {

            }

            override fun onWheelLoopFinished(view: WheelView?) {

            }
        })
    }

    private fun setChangeListener() {
        // Sends year, month and day as stored, suffixes included, but hour and minute as bare
        // numbers: "5" plus appHour is sent as "5".
        listener?.onChange(year, month, day, hour.replace(appHour, ""), minute.replace(appMinute, ""))
    }


    /**
     * With isSetPos true the loop keeps the last index whose entry equals month, and it is skipped
     * when monthPos is 0. monthPos is then clamped: with monthPos 12 and a new list of 12 entries
     * lacking the old name, pos stays -1 and the position becomes 11.
     */
    private fun updateMonths(isSetPos: Boolean) {
        val y = priceToString0(year.replace(appYear, "")).toInt()
        // 闰月  可设置正常  每年的月份
        val leapMonths = getLeapMonths(y)
        mMonth.data = leapMonths
        if (isSetPos) {
            var pos = -1
            if (monthPos != 0) {
                var i = 0
                for (lm in leapMonths) {
                    val index = i++
                    if (lm == month) {
                        pos = index
                    }
                }
            }
            if (pos != -1 && mMonth.data.size > pos) {
                monthPos = pos
            }
        }
        // At position 0 or below the first month is taken without moving the wheel.
        if (monthPos <= 0) {
            month = appToString(mMonth.data[0])
        } else {
            if (monthPos < mMonth.data.size) {
                mMonth.setDefaultPosition(monthPos)
                month = appToString(mMonth.data[monthPos])
            } else if (mMonth.data.size > 0) {
                monthPos = mMonth.data.size - 1
                mMonth.setDefaultPosition(monthPos)
                month = appToString(mMonth.data[monthPos])
            } else {
                monthPos = 0
                month = appToString(mMonth.data[0])
            }
        }

        updateDays()
    }

    /**
     * Loads the day list for the current year and month text, then clamps dayPos: dayPos 29 in a
     * list of 29 days becomes 28, the last day. It ends by notifying, so each month or year change
     * reports once, here.
     */
    private fun updateDays() {
        val y = priceToString0(year.replace(appYear, "")).toInt()
        mDay.data = getLeapMonthDay(y, month)
        if (dayPos <= 0) {
            day = appToString(mDay.data[0])
        } else {
            if (dayPos < mDay.data.size) {
                mDay.setDefaultPosition(dayPos)
                day = appToString(mDay.data[dayPos])
            } else if (mDay.data.size > 0) {
                dayPos = mDay.data.size - 1
                mDay.setDefaultPosition(dayPos)
                day = appToString(mDay.data[dayPos])
            } else {
                day = appToString(mDay.data[0])
            }
        }
        setChangeListener()
    }

    /**
     * Builds inclusive number labels with suffix hz: getDate(0, 23, appHour) gives 24 entries, 0
     * to 23, each followed by appHour.
     */
    private fun getDate(start: Int, end: Int, hz: String): ArrayList<String> {
        val dates = arrayListOf<String>()
        for (i in start..end) {
            dates.add("$i$hz")
        }
        return dates
    }

}
