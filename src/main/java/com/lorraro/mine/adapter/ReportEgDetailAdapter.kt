/*
 * Binds each template field's title and content into the two text views of one row. Nothing else
 * is set.
 */
package com.lorraro.mine.adapter

import com.business.pack.bean.TemplateBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R

class ReportEgDetailAdapter : BaseQuickAdapter<TemplateBean.Field, BaseViewHolder>(R.layout.item_report_eg_detail) {

    override fun convert(helper: BaseViewHolder, item: TemplateBean.Field) {
        helper.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvContent, item.content)
    }
}
