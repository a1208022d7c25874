/*
 * Displays a list of image strings, each passed to the shared loadImage helper for its row's image
 * view.
 */
package com.lorraro.mine.adapter

import com.base.common.util.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import com.base.common.util.getImageView

class LookServiceReportAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mine_item_look_report_img) {


    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getImageView(R.id.mIvImg).loadImage(item)
    }
}
