/*
 * Open greeting event with ids, avatar, title, nickname, closed flag, auto-reply text and a Long
 * startShowTime starting at 0.
 */
package com.zl.message.data

open class MsgGreetEvent {
    @JvmField
    var id: String? = null
    @JvmField
    var avatar: String? = null
    @JvmField
    var title: String? = null
    @JvmField
    var nickname: String? = null
    @JvmField
    var msgId: String? = null
    @JvmField
    var isClosed = false
    @JvmField
    var autoReply: String? = null
    @JvmField
    var startShowTime: Long = 0
}
