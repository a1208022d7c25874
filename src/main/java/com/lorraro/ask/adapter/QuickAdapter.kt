/*
 * Binds a list of plain strings, one per row, into the quickAdapterTv text view of the
 * quick_adapter layout.
 */
package com.lorraro.ask.adapter

import com.base.common.util.setTextValue
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.base.common.util.getTextView

class QuickAdapter : BaseAdapter<String>(R.layout.quick_adapter) {
    override fun onBindData(holder: BaseViewHolder, bean: String) {
        holder.getTextView(R.id.quickAdapterTv).setTextValue(bean)
    }
}
