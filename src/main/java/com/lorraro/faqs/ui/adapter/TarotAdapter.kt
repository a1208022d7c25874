/*
 * Binds each MessageContentList into the tarot content item, with its topic as the title and its
 * remark as the description, and hands its image to FAQSTarotImageView.
 */
package com.lorraro.faqs.ui.adapter

import com.business.pack.bean.MessageContentList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.faqs.R
import com.lorraro.faqs.ui.widget.FAQSTarotImageView

class TarotAdapter(data: MutableList<MessageContentList>? = null) :
    BaseQuickAdapter<MessageContentList, BaseViewHolder>(R.layout.faqs_item_tarot_content, data) {

    override fun convert(holder: BaseViewHolder, item: MessageContentList) {
        holder.setText(R.id.tvTitle, item.topic)
            .setText(R.id.tvDes, item.remark)
        val ivIcon = holder.getView<FAQSTarotImageView>(R.id.ivIcon)
        // negative is passed as the state, so the image view chooses between its ivHandstand and
        // ivStand views from this value.
        ivIcon.loadImg(item.img, item.negative)
    }

}
