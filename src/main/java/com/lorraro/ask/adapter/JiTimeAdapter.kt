/*
 * Renders time slots from strings whose characters are read by position. The character at index 1
 * is shown as the label, and the character at index 2 decides the label colour. setHighlight
 * chooses which row shows the todayNow marker and then requests a payload refresh. Only the first
 * row shows the todayMore label.
 */
package com.lorraro.ask.adapter

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R

class JiTimeAdapter : BaseAdapter<String>(R.layout.ask_item_ji_time) {
    private var showNow: Boolean = false
    private var highlightPosition: Int = -1

    override fun onBindData(holder: BaseViewHolder, bean: String) {
        holder.getView<View>(R.id.todayNow).setVisibility(if (showNow && highlightPosition == holder.layoutPosition) View.VISIBLE else View.INVISIBLE)
        // Beans shorter than three characters throw here, because indexes 1 and 2 are both read.
        holder.setText(R.id.todayTime, bean.substring(1, 2))
        // The label gets color_FF6A39 when the index-2 character passes the StringUtils.equals check against
        // the fixed character, and color_6D7C6D otherwise.
        if (StringUtils.equals(
                bean.substring(2, 3),
                "吉"
            )
        ) {
            holder.setTextColor(
                R.id.todayTime, ColorUtils.getColor(
                    R.color.color_FF6A39
                )
            )
        } else {
            holder.setTextColor(
                R.id.todayTime,
                ColorUtils.getColor(R.color.color_6D7C6D)
            )
        }
        if (holder.bindingAdapterPosition == 0) {
            holder.getView<View>(R.id.todayMore).setVisibility(View.VISIBLE)
            holder.setText(R.id.todayMore, "早")
        } else {
            holder.getView<View>(R.id.todayMore).setVisibility(View.INVISIBLE)
        }
    }

    fun setHighlight(showNow: Boolean, position: Int) {
        this.showNow = showNow
        this.highlightPosition = position
        if (data.size > 0) {
            updateListPartial(0)
        }
    }
}
