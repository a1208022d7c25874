/*
 * Renders template fields as report rows of title and content through the base adapter's bindItem
 * hook.
 */
package com.lorraro.mine.adapter

import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.TemplateBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import com.base.common.util.getTextView

class LookReportAdapter: BaseAdapter<TemplateBean.Field>(R.layout.look_report_adapter){
    override fun onBindData(holder: BaseViewHolder, item: TemplateBean.Field) {
        TextViewUtil.setText(holder.getTextView(R.id.lookReportAdapterTitle),item.title)
        TextViewUtil.setText(holder.getTextView(R.id.lookReportAdapterContent),item.content)
        // The separator view is hidden only at layoutPosition 0, so no divider sits above the
        // first row.
        holder.setGone(R.id.lookReportAdapterView,holder.layoutPosition == 0)
    }
}
