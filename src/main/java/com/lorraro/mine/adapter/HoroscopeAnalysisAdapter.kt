/*
 * Binds template fields into a list of title-and-content rows through the shared base adapter's
 * bindItem hook.
 */
package com.lorraro.mine.adapter

import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.TemplateBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import com.base.common.util.getTextView

class HoroscopeAnalysisAdapter: BaseAdapter<TemplateBean.Field>(R.layout.horoscope_analysis_adapter){
    override fun onBindData(holder: BaseViewHolder, item: TemplateBean.Field) {
        // The divider view is gone only at layoutPosition 0, so separators appear between rows but
        // never above the first.
        holder.setGone(R.id.horoscopeAnalysisAdapterView,holder.layoutPosition == 0)
        TextViewUtil.setText(holder.getTextView(R.id.horoscopeAnalysisAdapterTitle),item.title)
        TextViewUtil.setText(holder.getTextView(R.id.horoscopeAnalysisAdapterContent),item.content)
    }

}
