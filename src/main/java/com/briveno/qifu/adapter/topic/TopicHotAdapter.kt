/*
 * Binds the hot-topic ranking list: a rank, the title, dynamic and read counts with unit labels,
 * and the cover. The first three ranks show a medal drawable in place of the number. A counter
 * set from each item's index in the list numbers the items by list order, and setList sets it back
 * to zero so a new list starts again from one.
 */
package com.briveno.qifu.adapter.topic

import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.business.pack.util.setCountWithSuffix
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.briveno.qifu.bean.TopicInfoBean
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class TopicHotAdapter : BaseAdapter<TopicInfoBean>(R.layout.item_topic_hot_layout) {
    /**
     * Holds the last rank handed out; bindHotItem advances it.
     */
    private var rank = 0

    override fun onBindData(helper: BaseViewHolder, item: TopicInfoBean) {
        // The rank comes from the item's index in the list, so a rebind gives the same position.
        rank = data.indexOf(item)
        if (rank < data.size) {
            item.position = ++rank
        }
        helper.setText(R.id.topicTitleTx, item.title)
        helper.getTextView(R.id.topicTipsTx)
            .setCountWithSuffix(item.dynamicNum, context.getString(R.string.qifu_topic_unit))
        helper.getTextView(R.id.topicFowTx)
            .setCountWithSuffix(item.readNum, context.getString(R.string.qifu_topic_browse_unit))
        helper.getImageView(R.id.topicAvatarImg).loadImage(item.coverUrl)
        // The drawable is cleared here because a recycled view may still carry a medal from ranks
        // 1 to 3.
        if (item.position > 3) {
            helper.getTextView(R.id.topicNumTx).setCompoundDrawables(null, null, null, null)
            helper.getTextView(R.id.topicNumTx).text = item.position.toString()
        } else {
            helper.getTextView(R.id.topicNumTx).text = ""
            // Top three ranks show a medal icon instead of the number
            val drawable = when (item.position) {
                1 -> context.resources.getDrawable(R.drawable.topic_hot_1)
                2 -> context.resources.getDrawable(R.drawable.topic_hot_2)
                3 -> context.resources.getDrawable(R.drawable.topic_hot_3)
                else -> null
            }
            helper.getTextView(R.id.topicNumTx)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    override fun setList(list: Collection<TopicInfoBean>?) {
        // The counter is reset before super.setList, so the binds that follow number the new list
        // from 1.
        rank = 0
        super.setList(list)
    }
}
