package com.lorraro.faqs.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.faqs.R
import com.lorraro.faqs.ui.widget.RecordChangeView

/**
 * Shows one record row per string, but convert never reads the string; each row only tells its
 * RecordChangeView whether it is first.
 */
class RecordAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.faqs_item_record, null) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val layoutChange= holder.getView<RecordChangeView>(R.id.layoutChange)
        // Passes true only for the row at binding position 0 and false for every later row.
        layoutChange.init(holder.bindingAdapterPosition==0)
    }
}
