/*
 * Shows a reward message's coin amount as text in a single view, refreshed from the message's
 * attachment on each bind.
 */
package com.zl.message.ui.viewholder.msg

import android.widget.TextView
import com.zl.message.R
import com.zl.message.attachment.RewardMsgAttachment
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder

class MessageRewardVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgBaseVHolder(adapter) {

    private var coinTv: TextView? = null

    override fun getContentResId(): Int {
        return R.layout.msg_item_msg_reward
    }

    override fun inflateContentView(holder: BaseViewHolder) {
        coinTv = holder.getView(R.id.msg_item_rd_val_tv)
    }

    override fun bindContentView() {
       val attachment = msg?.attachment
        // Only RewardMsgAttachment carries a coin value, and the smart cast lets coin be read
        // directly.
        if (attachment is RewardMsgAttachment) {
            coinTv?.text = (attachment).coin.toString() + ""
        }
    }
}
