/*
 * Loads each image string into mIvQa as a square sized by dp_104 in pixels; it differs from
 * SysImgAdapter only in its default layout and its single dimension.
 */
package com.lorraro.ask.adapter

import com.base.common.util.loadImg
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.base.common.util.getImageView

class SysImgAdapter2(layoutResId: Int = R.layout.ask_item_sys_img2) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, null) {

    override fun convert(holder: BaseViewHolder, item: String) {

        val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.dp_104)
        holder.getImageView(R.id.mIvQa).loadImg(item, dimensionPixelSize, dimensionPixelSize)
    }
}
