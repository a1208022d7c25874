/*
 * Handles revoke notifications from the IM SDK. It drops notifications with no message or with
 * type 2, logs the type and custom info, and skips one-way deletes. Every other notification
 * passes the revoked message and the revoking account to UserRoleManager.
 */
package com.zl.message

import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.constant.RevokeType
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification

import com.zl.message.ui.business.UserRoleManager

import com.base.common.util.Logger

class MessageRevokeObserver : Observer<RevokeMsgNotification> {
    override fun onEvent(message: RevokeMsgNotification?) {
        // 通知类型为2的撤回不做处理
        if (message?.message == null || message.notificationType == 2) {
            return
        }
        val content = String.format(
            "notification type=%s, postscript=%s",
            message.notificationType,
            message.customInfo
        )
        Logger.log(content)
        // Both peer-to-peer and team one-way deletes are excluded here, after logging, so they
        // still appear in the log.
        if (message.revokeType == RevokeType.P2P_ONE_WAY_DELETE_MSG || message.revokeType == RevokeType.TEAM_ONE_WAY_DELETE_MSG) {
            //单向删除消息，另一端不需要本地再删除本条消息
            return
        }
        val msg = message.message
        val name = message.revokeAccount
        // Reached only for a non-null message that is neither type 2 nor a one-way delete.
        UserRoleManager.revokeMessage(msg, name)
    }
}
