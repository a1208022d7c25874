/*
 * Shows a single wheel over a caller-supplied list of strings and reports only the index of the
 * selected entry to a listener. initData supplies the list and initial index and reports that
 * index at once; afterwards every wheel selection reports its new index. The caller maps the index
 * back to its own list.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.business.pack.R
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

/**
 * 时区选择
 */
class TimeZonePickView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(mContext, attrs, defStyleAttr) {
    private val tag = "TimeZonePickViewClass"
    private var listener: OnDataChangeListener? = null
    private val mProvince: WheelView

    init {
        LayoutInflater.from(mContext).inflate(R.layout.view_time_zone_picker, this, true)
        mProvince = findViewById(R.id.wv_time)
        initEvent()
    }

    /**
     * 设置数据及默认选中位置
     */
    fun initData(list: ArrayList<String>, position: Int = 0) {
        // The data is set before the default position so the position refers to the new list. The
        // immediate report means a listener attached before initData receives the initial
        // selection.
        mProvince.setData(list)
        mProvince.setDefaultPosition(position)
        setChangeListener(position)
    }

    fun setOnDataChangeListener(listener: OnDataChangeListener?) {
        this.listener = listener
    }

    private fun initEvent() {
        mProvince.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelSelected(view: WheelView?, position: Int) {
                // Passes the raw wheel position without reading the item itself.
                setChangeListener(position)
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
            }

            override fun onWheelScrolled(view: WheelView?, offset: Int) {
            }

            override fun onWheelLoopFinished(view: WheelView?) {
            }
        })
    }

    private fun setChangeListener(position: Int) {
        listener?.onChange(position)
    }

    interface OnDataChangeListener {
        fun onChange(position: Int)
    }
}
