/*
 * Binds each DynamicBean to a bus_item_rv_article_info card through BaseQuickAdapter's convert.
 * Convert runs for every row shown and also rebinds recycled holders.
 */
package com.business.pack.adapter

import com.base.common.util.getImageView
import com.base.common.util.getTextView
import com.base.common.util.loadImage
import com.business.pack.R
import com.business.pack.bean.DynamicBean
import com.business.pack.util.setCountWithSuffix
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A teacher's dynamics (posts) as cards: cover, title, author, likes; video posts (type 2) show the play icon. */
class DynamicAdapter : BaseQuickAdapter<DynamicBean, BaseViewHolder>(R.layout.bus_item_rv_article_info) {
    override fun convert(holder: BaseViewHolder, item: DynamicBean) {
        holder.getImageView(R.id.mIvImg).loadImage(item.coverUrl)
        holder.setText(R.id.mTvName, item.title)
        holder.setText(R.id.mTvUserName, item.nickname)
        holder.getImageView(R.id.mIvAvatar).loadImage(item.avatar)
        holder.getTextView(R.id.mTvGoodNumb).setCountWithSuffix(item.likeNum)
        // Both branches set an icon, so a recycled row never keeps the previous item's like state.
        // Only likeStatus 1 shows the liked heart.
        holder.setImageResource(R.id.mIvGood, if (item.likeStatus == 1) R.drawable.qf_icon_love_ok else R.drawable.qf_icon_love)
        // The play icon is hidden for every post type except 2.
        holder.setGone(R.id.mIvPlay, item.type != 2)
    }
}
