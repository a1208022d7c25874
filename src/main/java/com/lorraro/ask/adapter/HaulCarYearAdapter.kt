/*
 * Shows a set of selectable years, each with its lunar-year label, a lock state and a highlight
 * for the year equal to selectedYear. Taps on four child views are all forwarded to the inherited
 * onChildClick callback with the tapped view id, the row position and the bean. updateYearState
 * applies the lock and selection styling on full binds and on payload refreshes, so changing
 * selectedYear and notifying with a payload restyles rows without binding the listeners again.
 */
package com.lorraro.ask.adapter

import android.view.View
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.HaulCarDataBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView
import com.base.common.util.setChildListener

class HaulCarYearAdapter() : BaseAdapter<HaulCarDataBean.HaulCarYearList>(R.layout.haul_car_year_adapter) {
    /**
     * This holds a year number, not a position; at 0 no row matches unless a bean's year is 0, and
     * findSelectedYear returns null.
     */
    var selectedYear = 0

    override fun onBindData(holder: BaseViewHolder, bean: HaulCarDataBean.HaulCarYearList) {
        TextViewUtil.setText(holder.getTextView(R.id.tvYear), bean.year.toString())
        TextViewUtil.setText(holder.getTextView(R.id.tvYearDesc), bean.lunarYear)
        // All four listeners read onChildClick and layoutPosition at tap time, so a callback
        // assigned after binding still receives the click with the row's current position.
        holder.setChildListener(R.id.tvYear) {
            mItemListener?.invoke(
                R.id.tvYear,
                holder.layoutPosition,
                bean
            )
        }
        holder.setChildListener(R.id.haulCarYearAdapterView1) {
            mItemListener?.invoke(
                R.id.haulCarYearAdapterView1,
                holder.layoutPosition,
                bean
            )
        }
        holder.setChildListener(R.id.haulCarYearAdapterView2) {
            mItemListener?.invoke(
                R.id.haulCarYearAdapterView2,
                holder.layoutPosition,
                bean
            )
        }
        holder.setChildListener(R.id.llItemBg) {
            mItemListener?.invoke(
                R.id.llItemBg,
                holder.layoutPosition,
                bean
            )
        }
        updateYearState(holder, bean)
    }

    private fun updateYearState(holder: BaseViewHolder, bean: HaulCarDataBean.HaulCarYearList) {
        TextViewUtil.setTextColorRes(
            holder.getTextView(R.id.tvYear),
            if (bean.year == selectedYear) R.color.color_56420D else R.color.color_35560D
        )

        // A lock value of 1 shows the lock icon and hides the lunar label, and any other value
        // shows the label.
        if (bean.lock == 1) {
            holder.getImageView(R.id.ivLock).setVisibility(View.VISIBLE)
            holder.getTextView(R.id.tvYearDesc).setVisibility(View.GONE)
            holder
                .getImageView(R.id.ivItemBg)
                .setImageResource(R.drawable.haul_new_icon_top_year_no_select)
        } else {
            holder.getImageView(R.id.ivLock).setVisibility(View.GONE)
            holder.getTextView(R.id.tvYearDesc).setVisibility(View.VISIBLE)
            holder
                .getImageView(R.id.ivItemBg)
                .setImageResource(R.drawable.haul_new_icon_top_year_no_select)
        }
        // Selection is applied after the lock branch, so a selected locked year still shows its
        // label and the selected background.
        if (bean.year == selectedYear) {
            holder.getTextView(R.id.tvYearDesc).setVisibility(View.VISIBLE)
            holder
                .getImageView(R.id.ivItemBg)
                .setImageResource(R.drawable.haul_new_icon_top_year_selected)
            // Binding the selected row also calls onChildClick with tvYearDesc as the id, so the
            // callback hears about the selection on every bind or payload refresh of that row, not
            // only on taps.
            mItemListener?.invoke(
                R.id.tvYearDesc,
                holder.layoutPosition,
                bean
            )
        }
    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, bean: HaulCarDataBean.HaulCarYearList) {
        super.onBindDataPayLoads(holder, bean)
        updateYearState(holder, bean)
    }

    /**
     * Returns the first bean whose year equals selectedYear, or null when the list is empty or no
     * year matches.
     */
    fun findSelectedYear(): HaulCarDataBean.HaulCarYearList? {
        if (data.size == 0) {
            return null
        }
        return data.firstOrNull { it.year == selectedYear }
    }
}
