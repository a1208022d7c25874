/*
 * A circular image view that loads a message sender's avatar with Glide at a fixed square size.
 * The account is the message sender, or the robot account when a robot message was sent by the
 * robot. A chat-room message's own sender avatar is preferred. Otherwise the URL comes from the
 * user info provider.
 */
package com.zl.message.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.base.common.view.CircleImageView
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.robot.model.RobotAttachment
import com.zl.message.R
import com.zl.message.ui.business.AccountUtil
import com.zl.im.AudioConfig

class MessageAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CircleImageView(context, attrs, defStyleAttr) {

    private val avatarSize = context.resources.getDimensionPixelSize(R.dimen.msg_avatar_size)

    fun loadAvatar(message: IMMessage?, @DrawableRes placeholder: Int) {
        var account = message?.fromAccount
        if (message?.msgType == MsgTypeEnum.robot) {
            // Robot messages are taken to carry a RobotAttachment; fromAccount is replaced only
            // when isRobotSend is true.
            val robotAttach = message.attachment as RobotAttachment
            if (robotAttach.isRobotSend) {
                account = robotAttach.fromRobotAccount
            }
        }
        var avatarUrl = (message as? ChatRoomMessage)?.chatRoomMessageExtension?.senderAvatar
        // The provider is consulted only when there is no chat-room avatar, and the account is
        // passed through AccountUtil.convertAccount first.
        if (avatarUrl == null) {
            val userInfoProvider = AudioConfig.getUserInfoProvider()
            avatarUrl = userInfoProvider?.getUserInfo(AccountUtil.convertAccount(account))?.avatar
        }
        // placeholder and error both receive the same placeholder drawable; override requests an
        // avatarSize-by-avatarSize image.
        Glide.with(this)
            .load(avatarUrl)
            .placeholder(placeholder)
            .error(placeholder)
            .override(avatarSize, avatarSize)
            .into(this)
    }
}
