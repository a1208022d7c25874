/*
 * Reuses the time-row layout for LiuPanShiShenBean items, showing the bean's name in the bean's
 * color. Divider visibility follows lastItemOnly and mode.
 */
package com.zl.horoscope.adapter

import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.LiuPanBean
import com.base.common.util.getTextView

class LiuPanTimeNewAdapter2(
        /**
         *  为 true 时最后一项隐藏 liuPanTimeNewAdapterView，否则按模式隐藏
         */
        private val lastItemOnly: Boolean = false
) :
        BaseAdapter<LiuPanBean.LiuPanShiShenBean>(R.layout.liu_pan_time_new_adapter) {
    private var mode = 2

    override fun onBindData(holder: BaseViewHolder, bean: LiuPanBean.LiuPanShiShenBean) {
        holder.setGone(R.id.liuPanTimeNewAdapterView3, mode == 1)
        holder.setGone(R.id.liuPanTimeNewAdapterView2, mode == 2)
        // data is the adapter's item list. With lastItemOnly, only the last row loses View, for
        // example row 2 of a 3-item list; otherwise View remains only where the position equals
        // mode.
        holder.setGone(R.id.liuPanTimeNewAdapterView, if (lastItemOnly) holder.getLayoutPosition() == data.size - 1 else holder.getLayoutPosition() != mode)
        val name = holder.getTextView(R.id.liuPanTimeNewAdapterName)
        TextViewUtil.setText(name, bean.name)
        TextViewUtil.setTextColorRes(name, bean.color)
    }

    /**
     * 设置模式：-1 保持 -1，3 对应 2，其他值对应 1
     */
    fun setMode(mode: Int) {
        // setMode(2) yields 1, since only 3 maps to 2.
        this.mode = when (mode) {
            -1 -> mode
            3 -> {
                2
            }
            else -> {
                1
            }
        }
    }
}
