/*
 * Binds each Tribute record to a list row, showing its time_ as the date and its name after a
 * fixed offering label as the description.
 */
package com.lorraro.ask.adapter

import com.base.common.util.setTextValue
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.Tribute
import com.zl.ask.R
import com.base.common.util.getTextView

class QifuRecordDetailAdapter :
    BaseAdapter<Tribute>(R.layout.ask_qifu_record_detial_adapter_item) {
    override fun onBindData(holder: BaseViewHolder, bean: Tribute) {
        holder.getTextView(com.zl.ask.R.id.tv_date).setTextValue(bean.time_)
        holder.getTextView(com.zl.ask.R.id.tv_desc).setTextValue("供养：${bean.name}")
    }
}
