/*
 * Shows a row of days with their day number and gan/zhi pair, highlighting the one flagged as
 * today. A full bind of the flagged item records its position and reports it with fromInit true. A
 * tap moves the flag through setToday2, which sends payload notifications so rebinding refreshes
 * only the selected state, and then reports the new day with fromInit false.
 */
package com.lorraro.ask.adapter

import com.base.common.util.setTextGradient

import android.view.View
import com.base.common.view.MyTextView
import com.business.pack.bean.DayBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.zl.ask.R

class AskDateAdapter : BaseQuickAdapter<DayBean, BaseViewHolder>(R.layout.ask_item_today) {

    private var dateListener: DateSelectListener? = null
    /**
     * Stays -1 until a today item has been bound; setToday2 compares taps against it.
     */
    private var todayPosition: Int = -1

    init {
        // The click lambda only forwards to onItemClick, which ignores the adapter and view and
        // uses the position.
        setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        setToday2(position)
    }

    fun setDateListener(listener: DateSelectListener) {
        this.dateListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: DayBean) {
        holder.setText(R.id.tvDate, item.day.toString())
        holder.setText(
            R.id.tvTime, buildString {
                append(item.gan)
                append("\n")
                append(item.zhi)
            }
        )
        markToday(holder, item)
        // This runs on every full bind of the today item, including rebinds after scrolling, so
        // the listener can be called with fromInit true more than once.
        if (item.today) {
            todayPosition = holder.bindingAdapterPosition
            dateListener?.onDateSelected(item, true)
        }
    }

    override fun convert(holder: BaseViewHolder, item: DayBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        markToday(holder, item)
    }

    // Styles the date as today or not; tvCurrent is visible only on the today item.
    private fun markToday(holder: BaseViewHolder, item: DayBean) {
        holder.itemView.isSelected = item.today
        val tvDate: ShapeTextView = holder.getView<ShapeTextView>(R.id.tvDate)
        if (item.today) {
            tvDate.setTextGradient(com.business.pack.R.color.color_05E593, com.business.pack.R.color.color_ABEE55
            )
            tvDate.setTextColor(context.getColor(R.color.colorWhite))
        } else {
            tvDate.setTextGradient(com.business.pack.R.color.transparent, com.business.pack.R.color.transparent
            )
            tvDate.setTextColor(context.getColor(R.color.black_80))
        }
        holder.setGone(R.id.tvCurrent, !item.today)
    }

    // Moves the "today" mark to the clicked position and notifies the listener
    private fun setToday2(position: Int) {
        // Tapping the current day does nothing, and the listener is not called.
        if (position == todayPosition) {
            return
        }
        // Every flagged item is cleared, not only the one at todayPosition. Example: today at 3,
        // tap 5: item 3 is cleared and refreshed, item 5 is set and refreshed, the listener gets
        // data[5] with false, and todayPosition becomes 5.
        for (i in 0 until data.size) {
            val bean = data[i]
            if (bean.today) {
                bean.today = false
                notifyItemChanged(i, "payload")
            }
        }
        data[position].today = true
        notifyItemChanged(position, "payload")
        dateListener?.onDateSelected(data[position], false)
        todayPosition = position

    }

    interface DateSelectListener {
        fun onDateSelected(dayBean: DayBean, fromInit: Boolean)
    }

}
