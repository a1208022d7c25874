/*
 * IM accounts and message extensions: an IM account is the app user id it stands for; the local
 * and remote extensions, send switches and link tips of a message; and reporting a user.
 */
package com.zl.message.ui.business

import androidx.lifecycle.LifecycleOwner
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.bean.ZlUserRole
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zl.message.api.MessageApi

object AccountUtil {
    const val KEY_LINK = "link"

    fun accountToUserId(account: String?): String? = account

    fun getAccountId(userId: String?): String? = userId

    fun convertAccount(account: String?): String? = account

    fun putLocalExtension(message: IMMessage, ext: Map<String, Any?>) {
        message.localExtension = HashMap<String, Any>().apply {
            message.localExtension?.let { putAll(it) }
            ext.forEach { (k, v) -> if (v != null) put(k, v) }
        }
    }

    fun putExtension(message: IMMessage, ext: Map<String, Any?>) {
        message.remoteExtension = HashMap<String, Any>().apply {
            message.remoteExtension?.let { putAll(it) }
            ext.forEach { (k, v) -> if (v != null) put(k, v) }
        }
    }

    /** Clears the answer of an interactive question (keys read by MessageInteractiveAnswerVH). */
    fun resetAnswerState(message: IMMessage) {
        message.localExtension = message.localExtension?.let { HashMap(it) - setOf("it_answer", "optId", "it_refresh") }
    }

    /** Marks an interactive question as answered with option [selectId]. */
    fun setAnswerState(message: IMMessage, selectId: String?) {
        putLocalExtension(message, mapOf("it_answer" to true, "optId" to selectId))
    }

    fun setMessageConfig(message: IMMessage, enableHistory: Boolean, enableUnreadCount: Boolean) {
        message.config = (message.config ?: CustomMessageConfig()).apply {
            this.enableHistory = enableHistory
            this.enableUnreadCount = enableUnreadCount
        }
    }

    /** Makes [tip] read "text linkText", linkText in [color] opening [url] (see MsgTextRenderer). */
    fun setLinkTip(tip: IMMessage, text: String, linkText: String, color: String, url: String) {
        tip.content = text + linkText
        putExtension(tip, mapOf(KEY_LINK to hashMapOf("text" to linkText, "color" to color, "url" to url)))
    }

    /** Tips are listed as notice rows when they have text. */
    fun isTipMessage(message: IMMessage): Boolean = message.msgType == MsgTypeEnum.tip && !message.content.isNullOrEmpty()

    fun isRobotMessage(message: IMMessage): Boolean = message.msgType == MsgTypeEnum.robot

    /** Whether a message the user writes goes through the content check before it is sent. */
    fun shouldCheck(message: IMMessage): Boolean =
        message.sessionType == SessionTypeEnum.P2P && UserRoleManager.getUserRole() == ZlUserRole.NORMAL_USER &&
            (message.msgType == MsgTypeEnum.text || message.msgType == MsgTypeEnum.image || message.msgType == MsgTypeEnum.audio)

    fun reportUser(uid: String?, lifecycleOwner: LifecycleOwner?, showLoading: Boolean = true, params: Map<String, Any?>? = null) {
        val map: Map<String, Any?> = params ?: hashMapOf("id" to uid)
        RetrofitManger.getApi(MessageApi::class.java)?.sendReport(map)
            .bindLifecycleRequest(lifecycleOwner, object : OnResultCallback<BaseResp<Any>> {}, showLoading)
    }
}
