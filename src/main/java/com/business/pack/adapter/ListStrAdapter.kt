package com.business.pack.adapter

import com.base.common.util.tvSetText
import com.business.pack.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getTextView

class ListStrAdapter(private val needLine: Boolean) :
    BaseAdapter<Any>(R.layout.list_str_adapter) {
    /**
     * Uses layoutPosition, so the first visible row of the list loses its divider even if the data
     * shifts.
     */
    override fun onBindData(holder: BaseViewHolder, data: Any) {
        // The divider is hidden on the first row or when no lines are wanted
        holder.setGone(R.id.listStrAdapterView, holder.layoutPosition == 0 || !needLine)
        holder.getTextView(R.id.listStrAdapterBtn).tvSetText(data)
    }
}
