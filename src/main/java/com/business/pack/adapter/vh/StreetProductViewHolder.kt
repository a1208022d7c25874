/*
 * Binds a product card with the base image binding, then sets the title and a price formatted
 * together with a currency string resource.
 */
package com.business.pack.adapter.vh

import android.view.View
import com.business.pack.bean.StreetListBean
import com.business.pack.util.PriceFormatter

class StreetProductViewHolder(view: View, imageWidth: Int) :
    StreetImgViewHolder(view, imageWidth) {
    override fun bind(item: StreetListBean) {
        super.bind(item)
        setText(com.business.pack.R.id.mTvName, item.body?.title)
        // A missing body or price is passed on to the formatter as an empty string rather than
        // skipped.
        val priceText = item.body?.price ?: ""
        val gold = itemView.context.getString(com.business.pack.R.string.bus_money_w)
        setText(com.business.pack.R.id.mTvPrice, PriceFormatter.format(priceText, gold))
    }
}
