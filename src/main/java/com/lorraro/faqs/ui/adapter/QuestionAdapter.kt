/*
 * Binds each MessageContentList into the question item layout, putting only its topic into
 * tvQuestion; the data list is optional and defaults to null.
 */
package com.lorraro.faqs.ui.adapter

import com.business.pack.bean.MessageContentList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.faqs.R

class QuestionAdapter(data: MutableList<MessageContentList>? = null) :
    BaseQuickAdapter<MessageContentList, BaseViewHolder>(R.layout.faqs_item_question, data) {


    override fun convert(holder: BaseViewHolder, item: MessageContentList) {
        holder.setText(R.id.tvQuestion, item.topic)
    }
}
