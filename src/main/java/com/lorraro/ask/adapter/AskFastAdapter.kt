/*
 * Lists service options, each with a name, title and price, a check icon marking the row whose id
 * equals selectedId, and a divider on every row but the last.
 */
package com.lorraro.ask.adapter

import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.ServiceItemBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.base.common.util.getImageView

class AskFastAdapter: BaseAdapter<ServiceItemBean>(R.layout.ask_fast_item_service) {
    /**
     * The id compared against each item's id to choose the check icon.
     */
    private var selectedId = ""

    override fun onBindData(holder: BaseViewHolder, item: ServiceItemBean) {
        holder.setText(R.id.mTvAnalysis, item.name)
        holder.setText(R.id.mTvTitleSmall, item.title)
        holder.setText(R.id.mTvPrice, item.price)
        // With three items, only the row at position 2 hides its divider line.
        holder.setGone(R.id.viewLine, holder.layoutPosition == data.size - 1)
        val imgCheck = holder.getImageView(R.id.stateCheck)
        if (selectedId == item.id) {
            imgCheck.setImageResource(R.drawable.ask_select_single_check)
        } else {
            imgCheck.setImageResource(R.drawable.ask_single_check)
        }
    }

    /**
     * Does not notify the adapter; the caller must refresh the rows for the check icons to change.
     */
    fun setSelectedId(selectedId: String) {
        this.selectedId = selectedId
    }
}
