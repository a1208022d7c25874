/*
 * Binds a chat row for a newer-style reward message. It loads the attachment's icon, mirrors the
 * icon and title constraints by message direction, and sends row taps to the adapter's listener
 * with the reward's log id. inflateContentView caches the views. bindContentView then rewrites
 * their layout params, image, opacity and click handler on every bind, reading msg, context and
 * isReceivedMessage from the base holder. When the message's local extension carries a "gifts"
 * key, the row is drawn dimmed and gets a second tap handler that only builds a hint string.
 */
package com.zl.message.ui.viewholder.msg

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.common.util.ImageLoader
import com.base.common.util.logAnyDebug
import com.base.common.util.setOnClick
import com.zl.message.R
import com.zl.message.attachment.RewardNewMsgAttachment
import com.zl.message.ui.adapter.MsgAdapter
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder

class MessageRewardNewVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgBaseVHolder(adapter) {

    private var coinIv: ImageView? = null
    private var titleTv: TextView? = null
    private var subTitleTv: TextView? = null
    private var mRootView: View? = null

    override fun getContentResId(): Int {
        return R.layout.msg_item_msg_new_reward
    }

    override fun inflateContentView(holder: BaseViewHolder) {
        coinIv = holder.getView(R.id.msg_item_rd_left_iv)
        titleTv = holder.getView(R.id.msg_item_rd_tv)
        subTitleTv = holder.getView(R.id.msg_item_rd_sub_tv)
        mRootView = holder.getView(R.id.msg_item_rd_root_cl)
    }

    override fun bindContentView() {
        val attachment = msg?.attachment

        // update constraints for icon
        val imageViewLayoutParams = coinIv?.layoutParams as? ConstraintLayout.LayoutParams
        // The cast yields null if the icon's parent is not a ConstraintLayout, and the icon then
        // keeps its layout constraints. Each branch sets one side and UNSETs the other because the
        // view and its params are reused across binds. Without that, a sent row bound after a
        // received one would stay pinned to both edges.
        if (imageViewLayoutParams != null) {
            if (isReceivedMessage) {
                imageViewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                imageViewLayoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
                imageViewLayoutParams.marginStart = 0
                // Context may be null, in which case the margin falls back to 0.
                imageViewLayoutParams.marginEnd = context?.resources?.getDimensionPixelSize(R.dimen.dp_10) ?: 0
            } else {
                imageViewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
                imageViewLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                imageViewLayoutParams.marginStart = context?.resources?.getDimensionPixelSize(R.dimen.dp_10) ?: 0
                imageViewLayoutParams.marginEnd = 0
            }
            // Reassigning the params makes the view pick up the changed constraints.
            coinIv?.layoutParams = imageViewLayoutParams
        }

        // update constraints for title tv
        val textLayoutParam = titleTv?.layoutParams as? ConstraintLayout.LayoutParams
        // Received rows run the title from the parent start to the icon's start, with the icon on
        // the right. Sent rows start the title just after the icon, 8dp away.
        if (textLayoutParam != null) {
            if (isReceivedMessage) {
                textLayoutParam.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                textLayoutParam.startToEnd = ConstraintLayout.LayoutParams.UNSET
                textLayoutParam.endToStart = R.id.msg_item_rd_left_iv
                textLayoutParam.marginStart = context?.resources?.getDimensionPixelSize(R.dimen.dp_10) ?: 0
                textLayoutParam.marginEnd = context?.resources?.getDimensionPixelSize(R.dimen.dp_8) ?: 0
            } else {
                textLayoutParam.startToStart = ConstraintLayout.LayoutParams.UNSET
                textLayoutParam.endToStart = ConstraintLayout.LayoutParams.UNSET
                textLayoutParam.startToEnd = R.id.msg_item_rd_left_iv
                textLayoutParam.marginStart = context?.resources?.getDimensionPixelSize(R.dimen.dp_8) ?: 0
                textLayoutParam.marginEnd = 0
            }
            titleTv?.layoutParams = textLayoutParam
        }

        if (attachment is RewardNewMsgAttachment) {
            ImageLoader.loadImage(context, attachment.icon,
                coinIv, R.drawable.zl_icon_default_bg)
            mRootView?.setOnClick {
                if (adapter is MsgAdapter) {
                    adapter.listener?.onRewardClick(attachment.logId, msg)
                }
            }
            // Opacity is reset on each bind, so a dimmed, reused row does not stay dimmed for a
            // fresh message.
            mRootView?.alpha = 1.0f
            // already received gifts are dimmed and only show a hint when clicked
            if (null != msg?.localExtension && msg!!.localExtension.containsKey("gifts")) {
                mRootView?.alpha = 0.4f
                mRootView?.setOnClick {
                    var giftsReceived = ""
                    // The hint string depends on direction, and a null context yields an empty
                    // string.
                    giftsReceived = if (isReceivedMessage) {
                        context?.getString(R.string.msg_in_gifts_received) ?: ""
                    } else {
                        context?.getString(R.string.msg_out_gifts_received) ?: ""
                    }
                    logAnyDebug(giftsReceived)
                }
            }
        }
    }
}
