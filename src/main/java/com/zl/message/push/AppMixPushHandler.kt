package com.zl.message.push

import android.content.Context
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.jumpAction

/** Acts on a tapped push notification: its url if it has one, else the chat it came from. */
class AppMixPushHandler {
    fun onNotificationClicked(context: Context, payload: Map<String, String?>) {
        val url = payload["url"]
        val sessionId = payload["sessionID"]
        when {
            !url.isNullOrEmpty() -> jumpAction(false, url)
            !sessionId.isNullOrEmpty() -> CallServiceUtil.startChat(sessionId, from = "push")
        }
    }
}
