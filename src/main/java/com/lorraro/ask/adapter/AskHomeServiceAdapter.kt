/*
 * Binds each service order to a row showing its avatar, loaded from the item's avatar, and its
 * serveName.
 */
package com.lorraro.ask.adapter

import com.base.common.util.loadImage
import com.business.pack.bean.ServiceOrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getImageView

class AskHomeServiceAdapter: BaseQuickAdapter<ServiceOrderBean, BaseViewHolder>(R.layout.ask_item_home_service) ,
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ServiceOrderBean) {
        holder.getImageView(R.id.mIvAvatar).loadImage(item.avatar)
        holder.setText(R.id.mTvName, item.serveName)
    }
}
