/*
 * Shows a list of image address strings, loading each one into the row's image view through
 * loadImage with ScreenUtils.getScreenWidth() as the third argument.
 */
package com.lorraro.ask.adapter

import com.base.common.util.loadImageWithWidth
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.base.common.util.getImageView

class ExampleImgAdapter() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.ask_item_example_img) {


    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getImageView(R.id.ivImg).loadImageWithWidth(item, ScreenUtils.getScreenWidth())
    }

}
