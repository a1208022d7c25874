/*
 * Fallback message row that shows a fixed layout with no bound content, keeping the avatar except
 * for chat room messages.
 */
package com.zl.message.ui.viewholder.msg

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.zl.message.R
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder

class MessageUnknownVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgBaseVHolder(adapter) {

    /**
     * A null msg compares unequal to ChatRoom, so the avatar is also shown when no message is set.
     */
    override fun isShowAvatar(): Boolean =
        msg?.sessionType != SessionTypeEnum.ChatRoom

    override fun getContentResId(): Int =
        R.layout.msg_item_unknown

    override fun inflateContentView(holder: BaseViewHolder) {}

    override fun bindContentView() {}

}
