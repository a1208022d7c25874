/*
 * Shows a list of image URL strings, loading each one into the row's image view through the shared
 * loadUrl helper.
 */
package com.briveno.qifu.adapter

import com.base.common.util.loadImage
import com.base.common.util.loadUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.base.common.util.getImageView

class GoodsEvaluateImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_evaluate_img) {
    override fun convert(holder: BaseViewHolder, img: String) {
        holder.getImageView(R.id.ivImg).loadImage(img)
    }

}
