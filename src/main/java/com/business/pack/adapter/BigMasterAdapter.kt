/*
 * Binds each CourseBean into the bus_item_rv_big_master row: the cover image comes from
 * coverImage, the title from name and the subtitle from info. It also implements
 * LoadMoreModule, so it can be used wherever that interface is required.
 */
package com.business.pack.adapter

import com.base.common.util.loadImage
import com.business.pack.R
import com.business.pack.bean.CourseBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getImageView

class BigMasterAdapter : BaseQuickAdapter<CourseBean, BaseViewHolder>(R.layout.bus_item_rv_big_master),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CourseBean) {
        holder.getImageView(R.id.mIvImg).loadImage(item.coverImage)
        holder.setText(R.id.mTvTitle, item.name)
        holder.setText(R.id.mTvTitleSmall, item.info)
    }
}
