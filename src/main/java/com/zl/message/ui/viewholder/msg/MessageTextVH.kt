/*
 * Binds a plain text message bubble. It picks the in or out background and the side margins by
 * direction, then hands the content to MsgTextRenderer with the sender account, the remote
 * extension and extParams(). Chat-room sessions use a cached 56dp side margin and their own text
 * colour. Other sessions take the base holder's margin.
 */
package com.zl.message.ui.viewholder.msg

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zl.message.ui.render.MsgTextRenderer
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.zl.message.R
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder

class MessageTextVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgBaseVHolder(adapter) {

    private var bodyTv: TextView? = null
    private var bodyContainerLl: LinearLayout? = null

    override fun getContentResId(): Int {
        return R.layout.msg_item_text
    }

    override fun inflateContentView(holder: BaseViewHolder) {
        bodyTv = holder.getView(R.id.msg_item_text_body_tv)
        bodyContainerLl = holder.getView(R.id.msg_item_text_body_container_ll)
        // The chat-room text colour is applied when the content view is inflated, not on each
        // bind.
        if (msg?.sessionType == SessionTypeEnum.ChatRoom) {
            bodyTv?.setTextColor(ContextCompat.getColor(holder.context, R.color.color_1B2543))
        }
    }

    override fun bindContentView() {
        setupMargin()
        val contentBodyLayoutParams = msgContentBodyLayoutParams
        // lrMargin pushes the bubble away from the opposite edge. The selected state marks
        // outgoing text, so state-based resources can style it differently.
        if (isReceivedMessage) {
            bodyContainerLl?.setBackgroundResource(msgInBackgroundRes())
            contentBodyLayoutParams?.marginEnd = lrMargin
            contentBodyLayoutParams?.marginStart = 0
            bodyTv?.isSelected = false
        } else {
            contentBodyLayoutParams?.marginStart = lrMargin
            contentBodyLayoutParams?.marginEnd = 0
            bodyContainerLl?.setBackgroundResource(msgOutBackgroundRes())
            bodyTv?.isSelected = true
        }
        chatMsgContentBodyLl?.layoutParams = contentBodyLayoutParams
        bodyTv?.let { MsgTextRenderer.render(it,
            getDisplayText().toString(), msg?.fromAccount, msg?.remoteExtension, extParams()) }
        bodyTv?.setOnLongClickListener(onLongClickListener)
        bodyTv?.setOnClickListener(onClickListener)
    }

    private fun getDisplayText(): CharSequence {
        return msg?.content ?: ""
    }

    override fun setupMargin() {
        if (isChatRoomSession) {
            // lrMargin is computed once and cached. A null context leaves it at 0, so the value is
            // computed again on the next call.
            if (lrMargin == 0) {
                lrMargin = context?.resources?.getDimensionPixelSize(R.dimen.dp_56) ?: 0
            }
        } else {
            super.setupMargin()
        }
    }
}
