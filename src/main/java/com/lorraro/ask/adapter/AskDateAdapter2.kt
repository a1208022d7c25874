/*
 * Renders a horizontal row of days: each cell shows the day number and weekday and is styled as
 * selected, today or plain. selectedPosition is the one piece of shared state. The full bind sets
 * it whenever a row flagged today is bound and reports that day to the listener. The payload bind
 * only re-reads it, together with todayReal, to restyle the date text without resetting its
 * content.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil

import com.base.common.util.setTextSolidStroke
import com.base.common.view.MyTextView
import com.business.pack.R as PackR
import com.business.pack.bean.DayBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R

/**
 * 日期选择 adapter
 */
class AskDateAdapter2:BaseQuickAdapter<DayBean, BaseViewHolder>(R.layout.ask_item_today2){
    /**
     * Optional callback; while it is null, selection changes are just not reported.
     */
    private var listener: DaySelectionListener? = null
    /**
     * Adapter position of the selected row; -1 means no row is selected. Only the full bind writes
     * it, and both bind paths compare it against bindingAdapterPosition.
     */
    private var selectedPosition = -1
    fun setOnDaySelectedListener(listener: DaySelectionListener) {
        this.listener = listener
    }
    interface DaySelectionListener {
        fun onDaySelected(bean: DayBean, isToday: Boolean)
    }
    /**
     * Full bind: sets the texts, then picks one of three styles for the date text.
     */
    override fun convert(holder: BaseViewHolder, item: DayBean) {
        holder.setText(R.id.tvDate,item.day.toString())
        holder.setText(R.id.tvTime,item.week)
        val mTvDate = holder.getView<MyTextView>(R.id.tvDate)
        // A today row marks itself todayReal and becomes the selection, so the listener fires with
        // isToday true every time that row is bound, not only the first time.
        if (item.today) {
            item.todayReal = true
            selectedPosition = holder.bindingAdapterPosition
            listener?.onDaySelected(item,true)
        }
        // Recycled holders keep their old selected state, so it is assigned on every bind rather
        // than only set when true.
        holder.itemView.isSelected = item.today || selectedPosition == holder.bindingAdapterPosition
        // For example, selected position 4 bound at position 4 gets color_F55F4E as the solid
        // colour and white text; a plain row at position 5 gets transparent colours and black_80
        // text.
        when (selectedPosition == holder.bindingAdapterPosition) {
            true -> {
                mTvDate.setTextSolidStroke(PackR.color.color_F55F4E, PackR.color.transparent, 0)
                mTvDate.setTextColor(TextViewUtil.getColor(context, R.color.colorWhite))
            }
            false -> {
                when (item.today) {
                    true -> {
                        mTvDate.setTextSolidStroke(PackR.color.transparent, PackR.color.transparent, 0)
                        mTvDate.setTextColor(TextViewUtil.getColor(context, R.color.color_F55F4E))
                    }
                    false -> {
                        mTvDate.setTextSolidStroke(PackR.color.transparent, PackR.color.transparent, 0)
                        mTvDate.setTextColor(TextViewUtil.getColor(context, R.color.black_80))
                    }
                }
            }
        }
    }

    /**
     * Payload bind: restyles the date text only and reads todayReal, because this path never
     * touches the today flag.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: DayBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        val mTvDate = holder.getView<MyTextView>(R.id.tvDate)
        holder.itemView.isSelected = item.todayReal || selectedPosition == holder.bindingAdapterPosition
        when {
            // Today's row, when it is not the selection, keeps a color_F55F4E outline of width 3
            // with red text, so it stays distinguishable from the selected filled cell.
            item.todayReal && (selectedPosition != holder.bindingAdapterPosition) -> {
                mTvDate.setTextSolidStroke(PackR.color.transparent, PackR.color.color_F55F4E, 3)
                mTvDate.setTextColor(TextViewUtil.getColor(context, R.color.color_F55F4E))
            }
            selectedPosition == holder.bindingAdapterPosition -> {
                mTvDate.setTextSolidStroke(PackR.color.color_F55F4E, PackR.color.transparent, 0)
                mTvDate.setTextColor(TextViewUtil.getColor(context, R.color.colorWhite))
            }
            else -> {
                mTvDate.setTextSolidStroke(PackR.color.transparent, PackR.color.transparent, 0)
                mTvDate.setTextColor(TextViewUtil.getColor(context, R.color.black_80))
            }
        }
    }
}
