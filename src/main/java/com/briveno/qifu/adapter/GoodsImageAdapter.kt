/*
 * Lists goods image URLs, loading each one into the row's image view with loadScaled and passing
 * the value of ScreenUtils.getScreenWidth() as its second argument.
 */
package com.briveno.qifu.adapter

import com.base.common.util.loadImage
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.base.common.util.getImageView

class GoodsImageAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_img){
    override fun convert(holder: BaseViewHolder, img: String) {
        holder.getImageView(R.id.ivImg).loadImage(img)
    }

}
