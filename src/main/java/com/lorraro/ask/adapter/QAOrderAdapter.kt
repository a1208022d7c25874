/*
 * Lists order rows built from QABean through HomeOrderViewHolder and passes the current pageType
 * to each bind.
 */
package com.lorraro.ask.adapter

import com.chad.library.adapter.base.util.getItemView

import com.chad.library.adapter.base.module.LoadMoreModule

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.adapter.viewholder.HomeOrderViewHolder
import com.lorraro.ask.bean.QABean
import com.lorraro.ask.bean.QAPageType
import com.zl.ask.R

class QAOrderAdapter :
    BaseQuickAdapter<QABean, BaseViewHolder>(0),
    LoadMoreModule {

    init {
        // Registers ask_item_qa_order_tv for child click events so child click listeners receive
        // taps on it.
        addChildClickViewIds(R.id.ask_item_qa_order_tv)
    }

    @JvmField
    var pageType: QAPageType? = null


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return HomeOrderViewHolder(parent.getItemView(R.layout.ask_item_qa_order_layout))
    }

    override fun convert(holder: BaseViewHolder, item: QABean) {
        if (holder is HomeOrderViewHolder) {
            // Only HomeOrderViewHolder instances are bound, and every holder created here is one;
            // pageType may still be null.
            holder.bindData(item, pageType)
        }
    }
}
