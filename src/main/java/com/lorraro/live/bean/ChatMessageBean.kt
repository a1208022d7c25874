/*
 * Carries one chat message: sender details, time added, text, teacher flag and message type.
 * Identity rests on uuid alone, so hash sets and lookups treat messages with equal uuids as the
 * same message.
 */
package com.lorraro.live.bean

class ChatMessageBean {
    @JvmField
    var uuid: String? = null
    @JvmField
    var addTime: Long = 0L
    @JvmField
    var nickname: String? = null
    @JvmField
    var avatarUrl: String? = null
    @JvmField
    var isTeacher = false
    @JvmField
    var content: String? = null
    /**
     * The runtime class must be exactly ChatMessageBean, so subclasses never match; two messages
     * with null uuid count as equal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (ChatMessageBean::class.java != obj?.javaClass) {
            return false
        }
        val other = obj as ChatMessageBean
        return uuid == other.uuid
    }

    override fun hashCode(): Int {
        return uuid?.hashCode() ?: 0
    }
    @JvmField
    var msgType = LiveMsgTypeEnum.TEXT
}
