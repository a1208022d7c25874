/*
 * Binds each consult item to a row that shows only its reportName.
 */
package com.lorraro.ask.adapter

import com.business.pack.bean.ServiceAiBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.chad.library.adapter.base.module.LoadMoreModule

class AskHomeServiceConsultAdapter: BaseQuickAdapter<ServiceAiBean, BaseViewHolder>(R.layout.ask_item_home_service_consult) ,
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ServiceAiBean) {
        holder.setText(R.id.mTvName, item.reportName)
    }
}
