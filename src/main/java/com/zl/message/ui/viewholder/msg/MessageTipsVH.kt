/*
 * Binds a system tip with no avatar that is flagged as a middle item. The message content goes
 * through MsgTextRenderer, and chat-room sessions first get fixed colours on the tip view.
 */
package com.zl.message.ui.viewholder.msg

import androidx.core.content.ContextCompat
import com.zl.message.ui.render.MsgTextRenderer
import com.hjq.shape.view.ShapeTextView
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.zl.message.R
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder

class MessageTipsVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgBaseVHolder(adapter) {

    private var tipsTv: ShapeTextView? = null

    override fun isMiddleItem(): Boolean {
        return true
    }

    override fun isShowAvatar(): Boolean {
        return false
    }

    override fun getContentResId(): Int {
        return R.layout.msg_item_tips
    }

    override fun inflateContentView(holder: BaseViewHolder) {
        tipsTv = holder.getView(R.id.msg_item_tips_tv)
    }

    override fun bindContentView() {
        // Only chat-room sessions change the colours; other sessions keep what the layout defines.
        if (msg?.sessionType == SessionTypeEnum.ChatRoom) {
            tipsTv?.let {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.color_7C8191))
                it.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(it.context, R.color.color_EBEBEB))
                it.shapeDrawableBuilder.intoBackground()
            }
        }
        // The content, sender account and remote extension go to the renderer together with
        // extParams().
        tipsTv?.let {
            MsgTextRenderer.render(it, msg?.content,msg?.fromAccount,
            msg?.remoteExtension, extParams())
        }
    }
}
