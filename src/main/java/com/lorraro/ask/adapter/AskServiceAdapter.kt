/*
 * Shows purchasable services in a load-more list, each with a cover, price, tag and an optional
 * discount block. Taps on the example and buy views are registered for the adapter's child click
 * callback.
 */
package com.lorraro.ask.adapter

import android.text.TextUtils
import com.base.common.util.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.ServiceBean
import com.zl.ask.R
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getImageView

class AskServiceAdapter :
    BaseQuickAdapter<ServiceBean, BaseViewHolder>(R.layout.ask_item_service),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvExample, R.id.tvBuy)
    }

    override fun convert(holder: BaseViewHolder, item: ServiceBean) {
        holder.getImageView(R.id.ivIcon).loadImage(item.cover)

        // The discount block is hidden when getAmount() is null or empty, and the same value fills
        // the discount text.
        holder.setText(R.id.tvAmount, item.getPrice_())
            .setText(R.id.tvTag, item.tag)
            .setGone(R.id.clDiscount, TextUtils.isEmpty(item.getAmount()))
            .setText(R.id.tvDiscount, item.getAmount())
    }
}
