/*
 * Wraps one WheelView from view_single_picker and keeps the strings it shows in dataList. Callers
 * call setInitData first, then setShowTime to scroll to an entry and getSelectHold to read the
 * entry at the wheel's current position. Both of those read dataList, so they rely on setInitData
 * having given the wheel and dataList the same list.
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

@SuppressLint("MissingInflatedId")
class SinglePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var wheelView: WheelView? = null
    // 初始数据列表
    private var dataList: MutableList<String> = ArrayList()


    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_single_picker, this, true)
        wheelView = view.findViewById(R.id.wv_hold)
        initViews()
        bindWheelListener()
    }

    private fun initViews() {

    }

    // 获取当前选中的项
    fun getSelectHold() = dataList[wheelView?.currentPosition!!]

    // 设置初始数据列表
    fun setInitData(sourceList: MutableList<String>) {
        // dataList now refers to the caller's own list, so later changes the caller makes to
        // sourceList are seen by getSelectHold and setShowTime.
        dataList = sourceList
        wheelView?.setData(sourceList)
    }

    /**
     * Scans dataList for an entry equal to start and scrolls the wheel there. If start occurs more
     * than once, the last match wins. With no match or an empty list, the wheel goes to position
     * 0.
     */
    fun setShowTime(start: String) {
        var index: Int = 0
        if (dataList.isNotEmpty()) {
            var position = 0
            dataList.forEach {
                if (it == start) {
                    index = position
                }
                position++
            }
        }
        wheelView?.setDefaultPosition(index)// 设置默认显示的位置
    }


    private fun bindWheelListener() {
        wheelView?.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelLoopFinished(wheelView: WheelView?) {
            }

            override fun onWheelScrollStateChanged(wheelView: WheelView?, position: Int) {
            }

            override fun onWheelScrolled(wheelView: WheelView?, position: Int) {
            }

            override fun onWheelSelected(wheelView: WheelView?, position: Int) {
            }

        })
    }

}
