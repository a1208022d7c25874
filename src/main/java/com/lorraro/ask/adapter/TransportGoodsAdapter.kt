/*
 * Binds mall product cards with image, name and price, where the price's decimal part is drawn in
 * a smaller size. An original price, prefixed with the rmb string, is shown only when present.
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

class TransportGoodsAdapter : BaseQuickAdapter<DayBean.MallProduct, BaseViewHolder>(R.layout.ask_item_transport_goods)
{
    override fun convert(helper: BaseViewHolder, item: DayBean.MallProduct) {
        helper.getImageView(R.id.ivIcon).loadImage(item.image)
        helper.setText(R.id.tvName, item.name)
        // The span runs from the first dot to the end, e.g. "99.90" has the dot at index 2, so
        // ".90" (2 to 5) uses dp_12; prices without a dot keep a single size.
        if (item.price.contains(".")){
            val priceSpannable = SpannableStringBuilder(item.price)
            val decimalPosition = priceSpannable.indexOf(".")
            val totalLength = priceSpannable.length
            priceSpannable.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.dp_12)),
                decimalPosition, totalLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            helper.setText(R.id.tvPrice, priceSpannable)
        }else{
            helper.setText(R.id.tvPrice, item.price)
        }
        // An empty originalPrice hides the view, though its text is still set to the rmb prefix
        // alone.
        helper.setGone(R.id.tvOriginal, TextUtils.isEmpty(item.originalPrice))
            .setText(R.id.tvOriginal, context.getString(R.string.rmb) + item.originalPrice)
    }
}
