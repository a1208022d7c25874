/*
 * Who is who in the message lists: the user's own role, the app's special accounts (official
 * account, follow notices, customer service, assistant), which contacts are pinned, shown or
 * protected, and what a call or revoke turns into in a chat.
 */
package com.zl.message.ui.business

import android.content.Context
import com.alibaba.fastjson.JSON
import com.base.common.bean.ZlUserRole
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.util.openTeacherDetail
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zl.message.R
import com.zl.message.attachment.CallMsgAttachment
import com.zl.message.data.NewOrderMsgBean
import com.zl.message.services.AttachmentServiceProvider

object UserRoleManager {
    const val FOLLOW_ID = "zl_follow"
    const val SERVICE_ID = "zl_service"
    const val ASSISTANT_ID = "zl_assistant"

    /** contacts answered as present in the list although no message came yet */
    private val presentIds = setOf(HttpsConfig.OFFICIAL_ID, FOLLOW_ID)
    private val hiddenIds = HashSet<String>()

    fun getUserRole(): ZlUserRole = if (MkvConstant.checkIsTeacher()) ZlUserRole.CONSULTANT else ZlUserRole.NORMAL_USER

    fun isOfficialAccount(id: String?): Boolean = id == HttpsConfig.OFFICIAL_ID

    fun isAssistant(id: String?): Boolean = id == ASSISTANT_ID

    fun isServiceContact(id: String?): Boolean = id == SERVICE_ID

    /** accounts of the app itself rather than of a person */
    fun isSystemContact(id: String?): Boolean = isOfficialAccount(id) || id == FOLLOW_ID

    fun isSpecialAccount(id: String?): Boolean = isSystemContact(id) || isServiceContact(id) || isAssistant(id)

    fun isSpecialContact(id: String?): Boolean = isSpecialAccount(id)

    /** contacts that can't be deleted from the list */
    fun isProtectedContact(id: String?): Boolean = isSystemContact(id) || isServiceContact(id)

    fun isTopContact(rc: com.netease.nimlib.sdk.msg.model.RecentContact?): Boolean = isOfficialAccount(rc?.contactId)

    fun isHidden(id: String?): Boolean = id != null && id in hiddenIds

    fun isPresent(id: String, type: SessionTypeEnum): Boolean = type == SessionTypeEnum.P2P && id in presentIds

    fun hasUnread(sessionId: String?): Boolean =
        AttachmentServiceProvider.getMsgService().queryRecentContactsBlock().any { it.contactId == sessionId && it.unreadCount > 0 }

    /** Whether opening the contact is handled here instead of opening the chat (never for now). */
    fun interceptOpen(contactId: String?, fromPush: Boolean): Boolean = false

    fun jumpUserDetail(id: String?) {
        if (!isSpecialAccount(id)) openTeacherDetail(id)
    }

    fun reset() {
        hiddenIds.clear()
    }

    fun parseNewOrderMsg(content: String?): NewOrderMsgBean? =
        if (content.isNullOrEmpty()) null else runCatching { JSON.parseObject(content, NewOrderMsgBean::class.java) }.getOrNull()

    /** Replaces a revoked message in its chat by a tip saying who revoked it. */
    fun revokeMessage(msg: IMMessage?, revokeAccount: String?) {
        msg ?: return
        val tip = MessageBuilder.createTipMessage(msg.sessionId, msg.sessionType)
        val context = com.base.common.util.ActivityStack.getContext()
        tip.content = if (revokeAccount == com.zl.im.AudioConfig.getAccount()) context.getString(R.string.msg_revoke_self)
        else context.getString(R.string.msg_revoke_other)
        tip.status = MsgStatusEnum.success
        AttachmentServiceProvider.getMsgService().saveMessageToLocalEx(tip, true, msg.time)
    }

    /** Text of a call message: its duration when it was answered, else that it was not. */
    fun getCallText(context: Context?, attachment: CallMsgAttachment): String {
        val ctx = context ?: com.base.common.util.ActivityStack.getContext()
        val seconds = attachment.timestamp
        return if (seconds > 0) ctx.getString(R.string.msg_call_duration, String.format("%02d:%02d", seconds / 60, seconds % 60))
        else ctx.getString(R.string.msg_call_missed)
    }
}
