/*
 * Checks messages the user writes before they are sent (ShumMsgInterceptor: content check).
 */
package com.zl.message.ui.business

import androidx.lifecycle.LiveData
import com.netease.nimlib.sdk.msg.model.IMMessage

interface MessageInterceptor {
    /** Whether [message] is one this interceptor checks. */
    fun shouldIntercept(message: IMMessage): Boolean

    /** Takes [message] over: checks it, then sends it or reports it refused. */
    fun intercept(message: IMMessage, skipBlacklist: Boolean)

    /** Brings the stored state of messages still being checked up to date. */
    fun updateLocalState(): LiveData<Boolean>

    fun reset()
}
