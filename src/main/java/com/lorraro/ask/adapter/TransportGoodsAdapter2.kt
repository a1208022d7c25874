/*
 * Binds the same DayBean.MallProduct fields as the other goods adapter into the
 * ask_item_transport_goods2 layout: image, name, a price with a smaller decimal part, and an
 * optional rmb-prefixed original price.
 */
package com.lorraro.ask.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import com.base.common.util.loadImage
import com.business.pack.bean.DayBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.base.common.util.getImageView

class TransportGoodsAdapter2 : BaseQuickAdapter<DayBean.MallProduct, BaseViewHolder>(R.layout.ask_item_transport_goods2)
{
    override fun convert(holder: BaseViewHolder, item: DayBean.MallProduct) {
        holder.getImageView(R.id.ivIcon).loadImage(item.image)
        holder.setText(R.id.tvName, item.name)
        // Only the first dot matters: "128.5" puts the dot at index 3, so ".5" (3 to 5) is sized
        // at dp_12; a whole price such as "128" is set unchanged.
        if (item.price.contains(".")){
            val priceSpannable = SpannableStringBuilder(item.price)
            val decimalPosition = priceSpannable.indexOf(".")
            val totalLength = priceSpannable.length
            priceSpannable.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.dp_12)),
                decimalPosition, totalLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            holder.setText(R.id.tvPrice, priceSpannable)
        }else{
            holder.setText(R.id.tvPrice, item.price)
        }
        // setGone returns the holder, so the text is applied even when the empty originalPrice
        // hides the view.
        holder.setGone(R.id.tvOriginal, TextUtils.isEmpty(item.originalPrice))
            .setText(R.id.tvOriginal, context.getString(R.string.rmb) + item.originalPrice)
    }
}
