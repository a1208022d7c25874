/*
 * Binds a hot-text row with its title, topic title, a read count followed by a localized reading
 * suffix, and the topic cover icon.
 */
package com.briveno.qifu.adapter

import android.widget.TextView
import com.base.common.util.loadImage
import com.business.pack.util.setCountWithSuffix
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.briveno.qifu.bean.QiFuTextBean
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class QifuHotAdapter : BaseQuickAdapter<QiFuTextBean, BaseViewHolder>(R.layout.qifu_item_hot_text){

    override fun convert(holder: BaseViewHolder, item: QiFuTextBean) {
        holder.setText(R.id.mTvText, item.title)
        holder.setText(R.id.mTvTopic, item.topicTitle)
        val readingText: TextView = holder.getTextView(R.id.mTvTopicRead)
        // An empty read count clears the text, so a recycled row does not keep the previous item's
        // count.
        if(item.readNum_.isNotEmpty()){
            readingText.setCountWithSuffix(item.readNum_,context.getString(R.string.qifu_reading))
        }else{
            readingText.text = ""
        }

        val urlIcon = item.topicCoverUrl
        // The same converted size is passed for width and height, so the icon is always requested
        // square.
        holder.getImageView(R.id.mTvIcon).loadImage(urlIcon,SizeUtils.dp2px(35f),SizeUtils.dp2px(35f))
    }

}
