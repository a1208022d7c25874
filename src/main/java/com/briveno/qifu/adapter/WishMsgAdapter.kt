/*
 * Binds one comment or like notification row. Avatar, name, time and title are always set, while
 * mode picks whether the content line shows the comment text or a fixed like message. mode is read
 * only at bind time, so rows already on screen keep their text until they are rebound.
 */
package com.briveno.qifu.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.briveno.qifu.bean.WishMsgBean
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class WishMsgAdapter : BaseAdapter<WishMsgBean>(R.layout.wish_msg_adapter) {

    private var mode = 0

    fun getMode(): Int {
        return mode
    }

    override fun onBindData(holder: BaseViewHolder, data: WishMsgBean) {
        // The view is hidden only for the row at layout position 0.
        holder.setGone(R.id.wishMsgAdapterView, holder.layoutPosition == 0)

        holder.getImageView(R.id.wishMsgAdapterImg).loadImage(data.avatar)
        TextViewUtil.setText(holder.getTextView(R.id.wishMsgAdapterName), data.nickname)
        TextViewUtil.setText(holder.getTextView(R.id.wishMsgAdapterTime), data.addTime_)
        TextViewUtil.setText(holder.getTextView(R.id.wishMsgAdapterTitle), data.title)

        val contentView = holder.getTextView(R.id.wishMsgAdapterContent)
        // Modes 0 and 2 show the comment text after a grey prefix; any other value shows the like
        // message.
        if (mode == 0 || mode == 2) {
            TextViewUtil.setHighlightText(contentView, "评论了 " + data.commentContent, R.color.black_40, 0, 4)
        } else {
            TextViewUtil.setHighlightText(contentView, "点赞了 \uD83D\uDC4D\uD83C\uDFFC", R.color.black_40, 0, 3)
        }
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }
}
