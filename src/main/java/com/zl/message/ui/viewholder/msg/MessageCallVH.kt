/*
 * Draws a call-record bubble: bindContentView sets the call text from UserRoleManager, picks a
 * video or audio icon by call type and direction, and sets the background for the direction.
 * inflateContentView arranges the icon and text for one side based on isReceivedMessage at
 * inflation time, and bindContentView does not apply this again.
 */
package com.zl.message.ui.viewholder.msg

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.common.bean.CallType
import com.zl.message.R
import com.zl.message.attachment.CallMsgAttachment
import com.zl.message.ui.business.UserRoleManager
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder

class MessageCallVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgBaseVHolder(adapter) {

    private var durationTv: TextView? = null
    private var videoIv: ImageView? = null
    private var containerCl: ConstraintLayout? = null

    override fun bindContentView() {
        val attachment = msg?.attachment
        if (attachment is CallMsgAttachment) {
            //VIDEO = 2
            durationTv?.text = UserRoleManager.getCallText(context, attachment)
            // A callType of 2 means video; any other value takes the audio icons, and received
            // messages use the "right" drawables.
            val resId = if (attachment.callType == CallType.VIDEO_CALL) {
                if (isReceivedMessage) R.drawable.msg_icon_right_video else R.drawable.msg_icon_left_video
            } else {
                if (isReceivedMessage) R.drawable.msg_icon_right_audio else R.drawable.msg_icon_left_audio
            }
            videoIv?.setImageResource(resId)

            if (isReceivedMessage) {
                containerCl?.setBackgroundResource(msgInBackgroundRes())
            } else {
                containerCl?.setBackgroundResource(msgOutBackgroundRes())
            }
        }
    }

    override fun getContentResId(): Int {
        return R.layout.msg_item_call
    }

    override fun inflateContentView(holder: BaseViewHolder) {
        containerCl = holder.getView(R.id.chat_item_msg_call_cl)
        videoIv = holder.getView(R.id.msg_item_ms_call_video_iv)
        durationTv = holder.getView(R.id.msg_item_ms_call_video_duration_tv)
        // The icon is centered vertically and pinned to the parent start for received messages or
        // to the parent end otherwise; this is set only here, so a later change of direction on
        // rebind does not move it.
        val videoLayoutParams = videoIv?.layoutParams as? ConstraintLayout.LayoutParams
        videoLayoutParams?.let {
            it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            if (isReceivedMessage) {
                it.endToEnd = ConstraintLayout.LayoutParams.UNSET
                it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                it.startToStart = ConstraintLayout.LayoutParams.UNSET
                it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
            videoIv?.layoutParams = it
        }
        val durationTvLayoutParams = durationTv?.layoutParams as? ConstraintLayout.LayoutParams
        // The text is centered on the icon and placed 6dp after it for received messages, or 6dp
        // before it for sent ones; the opposite margin is zeroed so an earlier value does not
        // remain.
        durationTvLayoutParams?.let {
            it.topToTop = R.id.msg_item_ms_call_video_iv
            it.bottomToBottom = R.id.msg_item_ms_call_video_iv
            if (isReceivedMessage) {
                it.endToStart = ConstraintLayout.LayoutParams.UNSET
                it.startToEnd = R.id.msg_item_ms_call_video_iv
                it.marginStart = context?.resources?.getDimensionPixelSize(R.dimen.dp_6) ?: 0
                it.marginEnd = 0
            } else {
                it.startToEnd = ConstraintLayout.LayoutParams.UNSET
                it.endToStart = R.id.msg_item_ms_call_video_iv
                it.marginEnd = context?.resources?.getDimensionPixelSize(R.dimen.dp_6) ?: 0
                it.marginStart = 0
            }
            durationTv?.layoutParams = it
        }
    }

}
