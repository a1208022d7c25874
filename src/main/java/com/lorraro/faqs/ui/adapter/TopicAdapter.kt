/*
 * Lists topics as selectable text rows whose look follows each item's contentStatus against
 * MessageStatus. Full binds set the title and the status. Payload binds refresh only the status.
 */
package com.lorraro.faqs.ui.adapter

import com.base.common.view.MyTextView
import com.business.pack.bean.MessageContentList
import com.business.pack.im.MessageStatus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.lorraro.faqs.R

class TopicAdapter(data: MutableList<MessageContentList>) :
    BaseQuickAdapter<MessageContentList, BaseViewHolder>(R.layout.faqs_item_topic_text, data) {

    override fun convert(holder: BaseViewHolder, item: MessageContentList) {
        holder.setText(R.id.tvTitle, item.topic)
        refreshStatus(holder, item)
    }

    /**
     * On a partial update with payloads the title is not rebound; only the loading bar and the
     * selected state follow the item's current status.
     */
    override fun convert(holder: BaseViewHolder, item: MessageContentList, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        refreshStatus(holder, item)
    }

    private fun refreshStatus(holder: BaseViewHolder, item: MessageContentList) {
        // The progress bar is visible only while the status equals SENDING and is gone for every
        // other value.
        holder.setGone(R.id.pbLoading, item.contentStatus != MessageStatus.SENDING.status)
        val tvTitle = holder.getView<MyTextView>(R.id.tvTitle)
        val clRoot = holder.getView<ShapeConstraintLayout>(R.id.clRoot)
        // Title and root are selected only for SUCCESS, so a row that goes from SENDING to FAIL
        // stays unselected.
        tvTitle.isSelected = item.contentStatus == MessageStatus.SUCCESS.status
        clRoot.isSelected = item.contentStatus == MessageStatus.SUCCESS.status
    }

}
