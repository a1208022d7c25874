/*
 * Supplies the IM SDK with text for background notifications: every message gets the same fixed
 * tip string whatever its title or content, so no message body is used as notification content.
 */
package com.zl.message

import com.business.pack.application.MainApplication
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 提供APP在后台收到消息状态栏通知的内容
 */
class MessageNotifierImpl : MessageNotifierCustomization {
    override fun makeNotifyContent(
        title: String?, message: IMMessage?
    ): String {
        // The string is read through the application singleton, so the tip follows the app's
        // current resource locale.
        return MainApplication.mainApplication.getString(R.string.msg_notification_msg_tips)
    }

    override fun makeRevokeMsgTip(revokeAccount: String?, message: IMMessage?): String {
        return ""
    }

    override fun makeTicker(title: String?, content: IMMessage?): String? {
        return null
    }

}
