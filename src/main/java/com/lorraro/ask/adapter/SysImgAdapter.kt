/*
 * Loads each image URL string into mIvQa at the dp_99 by dp_76 dimensions converted to pixels, so
 * every item is requested at the same non-square size.
 */
package com.lorraro.ask.adapter

import com.base.common.util.loadImg
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.base.common.util.getImageView

class SysImgAdapter(layoutResId: Int = R.layout.ask_item_sys_img) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, null) {

    override fun convert(holder: BaseViewHolder, item: String) {

        val width = context.resources.getDimensionPixelSize(R.dimen.dp_99)
        val height = context.resources.getDimensionPixelSize(R.dimen.dp_76)
        holder.getImageView(R.id.mIvQa).loadImg(item, width, height)
    }
}
