/*
 * Shows the first entry of each LiuPanTimeBean's data as the row name. Divider visibility is
 * driven by mode or, when lastItemOnly is set, by the row's position.
 */
package com.zl.horoscope.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.appToString
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.LiuPanBean
import com.base.common.util.getTextView

class LiuPanTimeNewAdapter(
        /**
         *  为 true 时最后一项隐藏 liuPanTimeNewAdapterView，否则按模式隐藏
         */
        private val lastItemOnly: Boolean = false,
        /**
         *  名称颜色
         */
        private val nameColor: Int = R.color.color_163716
) :
        BaseAdapter<LiuPanBean.LiuPanTimeBean>(R.layout.liu_pan_time_new_adapter) {
    private var mode = 2

    override fun onBindData(holder: BaseViewHolder, bean: LiuPanBean.LiuPanTimeBean) {
        holder.setGone(R.id.liuPanTimeNewAdapterView3, mode == 1)
        holder.setGone(R.id.liuPanTimeNewAdapterView2, mode == 2)
        // Here data is the adapter's own item list, because the bound item is named bean. With
        // lastItemOnly, View is hidden only on the final row, for example row 4 of 5; otherwise it
        // stays only on the row whose position equals mode.
        holder.setGone(R.id.liuPanTimeNewAdapterView, if (lastItemOnly) holder.getLayoutPosition() == data.size - 1 else holder.getLayoutPosition() != mode)
        // Empty data leaves the name view unchanged.
        if (bean.data.size > 0) {
            val name = holder.getTextView(R.id.liuPanTimeNewAdapterName)
            TextViewUtil.setTextColorRes(name, nameColor)
            TextViewUtil.setText(name, bean.data[0].appToString())
        }
    }

    /**
     * 设置模式：-1 保持 -1，3 对应 2，其他值对应 1
     */
    fun setMode(mode: Int) {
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
