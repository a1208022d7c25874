/*
 * Shows three wheels, a hold option, a start hour and an end hour, each backed by its own string
 * list. Start and end begin with a single "--" entry. When the hold wheel's onWheelSelected callback reports an
 * index other than 0, both lists are refilled with 24 hourly entries and handed back to their
 * wheels. Index 0 returns them to "--". The getters read the backing lists at each wheel's current
 * position.
 */
package com.business.pack.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.business.pack.R
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

/**
 * @describe 选择时间视图
 */
@SuppressLint("MissingInflatedId")
class AskPickerTimeView @JvmOverloads constructor(
        context: Context?, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var holdWheel: WheelView? = null
    private var startWheel: WheelView? = null
    private var endWheel: WheelView? = null

    /**
     * Each list is refilled in place and then reassigned to its wheel, so the list and the wheel
     * must stay paired.
     */
    private val holdOptions = mutableListOf<String>()
    private val startOptions = mutableListOf<String>()
    private val endOptions = mutableListOf<String>()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_ask_picker_time, this, true).apply {
            holdWheel = this.findViewById(R.id.wv_hold)
            startWheel = this.findViewById(R.id.wv_start_time)
            endWheel = this.findViewById(R.id.wv_end_time)

            // 填充数据
            setupWheelData()

            // 一些监听事件
            setupListeners()
        }
    }

    private fun setupWheelData() {
        // The first hold entry is index 0, which the listener treats as no time limit.
        holdOptions.add(context.getString(R.string.bus_no_day))
        holdOptions.add(context.getString(R.string.bus_day_time))

        // Filling with true gives just "--", matching the hold wheel's initial first entry.
        fillTimeList(startOptions, true)
        fillTimeList(endOptions, true)

        holdWheel?.apply {
            data = holdOptions
        }

        startWheel?.apply {
            data = startOptions

        }

        endWheel?.apply {
            data = endOptions
        }
    }


    private fun setupListeners() {
        holdWheel?.setOnWheelChangedListener(object  : OnWheelChangedListener {

            // Only onWheelSelected reacts to the hold wheel; the other callbacks are left empty.
            override fun onWheelLoopFinished(wheelView: WheelView?) {
            }

            override fun onWheelScrollStateChanged(wheelView: WheelView?, value: Int) {
            }

            override fun onWheelScrolled(wheelView: WheelView?, value: Int) {
            }

            // For i = 0 each list becomes ["--"]; for i = 1 each becomes "00:00" through "23:00".
            // Data is reassigned afterwards so the wheels get the refilled contents.
            override fun onWheelSelected(wheelView: WheelView?, i: Int) {
                fillTimeList(startOptions, i == 0)
                fillTimeList(endOptions, i == 0)
                startWheel?.apply {
                    data = startOptions
                }
                endWheel?.apply {
                    data = endOptions
                }
            }
        })

        // Start and end wheels get listeners whose callbacks do nothing, so picking an hour
        // changes no other wheel.
        startWheel?.setOnWheelChangedListener(StartWheelListener())

        endWheel?.setOnWheelChangedListener(EndWheelListener())
    }


    private fun fillTimeList(
            targetList: MutableList<String>, noLimit: Boolean) {
        // Clearing first keeps repeated calls from appending, so a list always holds either 1 or
        // 24 entries.
        targetList.clear()
        if (noLimit) {
            targetList.add("--")
        } else {
            for (i in 0..23) {
                // Hours below 10 get a leading zero: 9 becomes "09:00", 15 stays "15:00".
                if (i < 10) {
                    targetList.add("0$i:00")
                } else {
                    targetList.add("$i:00")
                }
            }
        }
    }

    /**
     * 获得选择的结束时间
     */
    fun getSelectEnd(): String {
        // If the wheel is null, result stays null and !! throws; the position must also be a valid
        // index into endOptions.
        var result: String? = null
        endWheel?.apply {
            result = endOptions[this.currentPosition]
        }
        return result!!
    }

    /**
     * 获得 hold 滚轮选择的内容
     */
    fun getSelectHold(): String {
        // Throws via !! when the hold wheel is null; returns one of the two hold strings
        // otherwise.
        var result: String? = null
        holdWheel?.apply {
            result = holdOptions[this.currentPosition]
        }
        return result!!
    }

    /**
     * 获得选择的开始时间
     */
    fun getSelectStart(): String {
        // Returns "--" until the hold wheel moves off index 0; throws via !! when the start wheel
        // is null.
        var result: String? = null
        startWheel?.apply {
            result = startOptions[this.currentPosition]
        }
        return result!!
    }

}
