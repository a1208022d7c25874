/*
 * Binds each MessageContentList into the tarot result item: the image is loaded with negative as
 * its orientation state, and topic and remark become the title and description.
 */
package com.lorraro.faqs.ui.adapter

import com.business.pack.bean.MessageContentList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.faqs.R
import com.lorraro.faqs.ui.widget.FAQSTarotImageView

class TarotResultAdapter : BaseQuickAdapter<MessageContentList, BaseViewHolder>(R.layout.faqs_item_result_tarot, null) {
    override fun convert(holder: BaseViewHolder, item: MessageContentList) {
        val ivIcon= holder.getView<FAQSTarotImageView>(R.id.ivIcon)
        ivIcon.loadImg(item.img,item.negative)
        holder.setText(R.id.tvTitle, item.topic)
            .setText(R.id.tvDes, item.remark)
    }

}
