/*
 * Presence of chat contacts and the listeners told when it changes. The IM stand-in reports no
 * presence, so no account has an online text.
 */
package com.zl.message.online

import com.base.common.provider.OnlineStateObserver
import java.util.concurrent.CopyOnWriteArrayList

class OnlineStateEventManager private constructor() {
    private val listeners = CopyOnWriteArrayList<OnlineStateObserver>()

    fun updateListener(listener: OnlineStateObserver, register: Boolean) {
        if (register) listeners.addIfAbsent(listener) else listeners.remove(listener)
    }

    /** Text for the account's presence; empty while none was reported. */
    fun getOnlineText(account: String?): String = ""

    companion object {
        private val INSTANCE by lazy { OnlineStateEventManager() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
