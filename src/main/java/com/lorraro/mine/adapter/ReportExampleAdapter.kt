/*
 * Lists report examples by title. Each row also shows its citation count, which is passed as the
 * format argument of the placeholder_reference string resource.
 */
package com.lorraro.mine.adapter

import com.business.pack.bean.ReportExampleBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R

class ReportExampleAdapter : BaseQuickAdapter<ReportExampleBean, BaseViewHolder>(R.layout.item_report_example) {

    override fun convert(helper: BaseViewHolder, item: ReportExampleBean) {
        helper.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvReference, context.getString(R.string.placeholder_reference, item.citeTotal))
    }

}
