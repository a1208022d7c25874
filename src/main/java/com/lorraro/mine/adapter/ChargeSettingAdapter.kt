/*
 * Renders each price option as a title with one of two unit suffixes chosen by unitType, and
 * highlights the entry equal to selectedValue with darker text and a tinted background.
 */
package com.lorraro.mine.adapter

import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import com.base.common.util.getTextView

class ChargeSettingAdapter(private val unitType: Int) :
    BaseAdapter<Any>(R.layout.item_charge_setting_layout) {

    var selectedValue: Int = 0

    override fun onBindData(holder: BaseViewHolder, item: Any) {
        // Items arrive untyped: a non-Number throws ClassCastException, and a fractional value
        // such as 2.9 is truncated to 2 before both display and the selectedValue comparison.
        bindChargeItem(holder, (item as Number).toInt())
    }

    protected fun bindChargeItem(holder: BaseViewHolder, value: Int) {
        if (unitType == 0) {
            holder.getTextView(R.id.tvTitle).text = "${value}灵玉/条"
        } else {
            holder.getTextView(R.id.tvTitle).text = "${value}灵玉/分钟"
        }
        if (selectedValue == value) {
            holder.getTextView(R.id.tvTitle).setTextColor(context.getColor(R.color.black_80))

            holder.getView<android.view.View>(R.id.rootView)
                .setBackgroundColor(context.getColor(R.color.color_F3F4F8))
        } else {
            holder.getTextView(R.id.tvTitle).setTextColor(context.getColor(R.color.black_40))

            holder.getView<android.view.View>(R.id.rootView)
                .setBackgroundColor(context.getColor(R.color.white))
        }
    }

}
