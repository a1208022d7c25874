/*
 * Receives the quick reply the user picked in QuickReplyDialog.
 */
package com.zl.message.dialog

interface QuickReplyListener {
    fun onQuickReply(text: String?)
}
