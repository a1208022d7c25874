/*
 * Binds each YearReportContent to a row by passing its title to tvTitle through
 * TextViewUtil.setTextSafely; no other field is shown.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.YearReportContent
import com.zl.ask.R
import com.base.common.util.getTextView

class YearReportAdapter : BaseQuickAdapter<YearReportContent, BaseViewHolder>(R.layout.ask_item_year_report) {
    override fun convert(
        holder: BaseViewHolder,
        item: YearReportContent
    ) {
        TextViewUtil.setText(holder.getTextView(R.id.tvTitle), item.title)
    }
}
