/*
 * Fills each tarot banner page from a TarotResultBean by loading its img into FAQSTarotImageView,
 * with negative choosing the image's orientation; rows show no text.
 */
package com.lorraro.faqs.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.faqs.R
import com.lorraro.faqs.bean.TarotResultBean
import com.lorraro.faqs.ui.widget.FAQSTarotImageView

class TarotBannerAdapter : BaseQuickAdapter<TarotResultBean, BaseViewHolder>(R.layout.faqs_item_tarot_banner, null) {
    override fun convert(holder: BaseViewHolder, item: TarotResultBean) {
        holder.getView<FAQSTarotImageView>(R.id.ivIcon).loadImg(item.img, item.negative)
    }

}
