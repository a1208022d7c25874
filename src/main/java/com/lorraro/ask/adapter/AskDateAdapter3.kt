/*
 * Renders a weekday strip whose selected cell shows a background image and a triangle marker. The
 * full bind adopts the row flagged today as the selection and notifies the listener.
 * selectPosition moves the today flag to the chosen index and refreshes the affected rows with a
 * payload, so that convert with payloads restyles them using selectedPosition and todayReal.
 * resetSelection clears the index without refreshing any rows.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil

import android.view.View
import com.base.common.util.setTextSolidStroke
import com.base.common.util.setTextValue
import com.base.common.view.MyTextView
import com.business.pack.R as PackR
import com.business.pack.bean.DayBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R

/**
 * 日期选择 adapter
 */
class AskDateAdapter3:BaseQuickAdapter<DayBean, BaseViewHolder>(R.layout.ask_item_today3){
    private var listener: DaySelectionListener? = null
    /**
     * Adapter position of the selection; -1 means none. selectPosition and the today branch of the
     * full bind write it.
     */
    private var selectedPosition = -1
    fun setOnDaySelectedListener(listener: DaySelectionListener) {
        this.listener = listener
    }
    interface DaySelectionListener {
        fun onDaySelected(bean: DayBean, isToday: Boolean)
    }
    /**
     * Full bind: only the weekday text is shown, then the selected, today and plain styles are
     * applied.
     */
    override fun convert(holder: BaseViewHolder, item: DayBean) {
        val mTvDate = holder.getView<MyTextView>(R.id.tvDate)
        mTvDate.setTextValue(item.week)
        // Binding a today row makes it the selection and fires the listener with isToday true, on
        // every bind of that row.
        if (item.today) {
            item.todayReal = true
            selectedPosition = holder.bindingAdapterPosition
            listener?.onDaySelected(item,true)
        }
        holder.itemView.isSelected = item.today || selectedPosition == holder.bindingAdapterPosition
        // Hidden first because holders are recycled; only the selected branch below makes it
        // visible again.
        holder.getView<View>(R.id.ivTextBg).visibility = View.INVISIBLE
        when (selectedPosition == holder.bindingAdapterPosition) {
            true -> {
                mTvDate.setTextSolidStroke(PackR.color.transparent, PackR.color.transparent, 0)
                holder.getView<View>(R.id.ivTextBg).visibility = View.VISIBLE
                mTvDate.setTextColor(TextViewUtil.getColor(context, R.color.color_648D4C))
            }
            false -> {
                when (item.today) {
                    true -> {
                        mTvDate.setTextSolidStroke(PackR.color.transparent, PackR.color.color_white, 1)
                        mTvDate.setTextColor(TextViewUtil.getColor(context, R.color.color_white))
                    }
                    false -> {
                        mTvDate.setTextSolidStroke(PackR.color.transparent, PackR.color.transparent, 0)
                        mTvDate.setTextColor(TextViewUtil.getColor(context, R.color.color_white))
                    }
                }
            }
        }
        // The triangle marker follows the same selectedPosition test, so exactly the selected row
        // shows it.
        holder.getView<View>(R.id.ivSanJiao).visibility = if (selectedPosition == holder.bindingAdapterPosition) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * Runs for the payload refreshes that selectPosition issues. It resets ivTextBg, then chooses
     * the todayReal outline, the selected background, or the plain white text.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: DayBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        val mTvDate = holder.getView<MyTextView>(R.id.tvDate)
        holder.getView<View>(R.id.ivTextBg).visibility = View.INVISIBLE
        holder.itemView.isSelected = item.todayReal || selectedPosition == holder.bindingAdapterPosition
        when {
            item.todayReal && (selectedPosition != holder.bindingAdapterPosition) -> {
                mTvDate.setTextSolidStroke(PackR.color.transparent, PackR.color.color_white, 1)
                mTvDate.setTextColor(TextViewUtil.getColor(context, R.color.color_white))
            }
            selectedPosition == holder.bindingAdapterPosition -> {
                holder.getView<View>(R.id.ivTextBg).visibility = View.VISIBLE
                mTvDate.setTextSolidStroke(PackR.color.transparent, PackR.color.transparent, 0)
                mTvDate.setTextColor(TextViewUtil.getColor(context, R.color.color_648D4C))
            }
            else -> {
                mTvDate.setTextSolidStroke(PackR.color.transparent, PackR.color.transparent, 0)
                mTvDate.setTextColor(TextViewUtil.getColor(context, R.color.color_white))
            }
        }
        holder.getView<View>(R.id.ivSanJiao).visibility = if (selectedPosition == holder.bindingAdapterPosition) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * Only clears the index. No row is notified, so views keep their look until they are next
     * bound.
     */
    fun resetSelection(){
        selectedPosition = -1
    }
    /**
     * pos must be a valid index into data, or data[pos] throws. Selecting the current position
     * again returns early with no callback.
     */
    fun selectPosition(pos:Int){
        if (pos == selectedPosition){
            return
        }
        // Clears every other today flag.
        for (i in 0 until data.size) {
            val bean = data[i]
            if (bean.today){
               bean.today = false
                notifyItemChanged(i,"payload")
            }
        }
        // Example: with today set at index 0, selectPosition(2) clears and refreshes row 0, flags
        // and refreshes row 2, and then reports data[2] with isToday false. Rebinding happens on a
        // later layout pass, after selectedPosition is already 2.
        data[pos].today = true
        notifyItemChanged(pos,"payload")
        listener?.onDaySelected(data[pos],false)
        selectedPosition = pos
    }
}
