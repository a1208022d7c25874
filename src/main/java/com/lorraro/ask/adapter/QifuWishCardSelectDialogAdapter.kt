/*
 * Shows each WishCardInfo as one image row and passes taps on that image to the shared child click
 * listener.
 */
package com.lorraro.ask.adapter

import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.WishCardInfo
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.setChildListener

class QifuWishCardSelectDialogAdapter :
    BaseAdapter<WishCardInfo>(R.layout.ask_qifu_wish_card_select_adapter_item) {
    override fun onBindData(holder: BaseViewHolder, bean: WishCardInfo) {
        holder.getImageView(com.zl.ask.R.id.aiv_img).loadImage(bean.image)
        holder.setChildListener(com.zl.ask.R.id.aiv_img) {
            // layoutPosition is read when the tap happens, so the listener gets the row's place at
            // click time, along with the image view id and the bound card.
            mItemListener?.invoke(com.zl.ask.R.id.aiv_img, holder.layoutPosition, bean)
        }
    }
}
