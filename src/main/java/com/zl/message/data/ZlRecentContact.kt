/*
 * Wraps a NIM RecentContact in a conversation record whose type, status, unread count, content,
 * time, attachment, tag and extension live in its own fields. Contact id, sender, session type and
 * recent message id are read through the wrapped actualRc. Time, status and attachment can also
 * come from lastMsg, which update prefers. update copies another instance into this one so an
 * entry can be refreshed in place. Equality and hashing use only the contactId field.
 */
package com.zl.message.data

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * 我自定义的会话类
 */
class ZlRecentContact : RecentContact {

    @JvmField
    var contactId: String? = null
    @JvmField
    var customServe: Boolean = false//是否需要级联查询商户信息
    @JvmField
    var quickQuestion: Boolean = false
    @JvmField
    var msgTypeEnum: MsgTypeEnum? = null
    @JvmField
    var msgStatusEnum: MsgStatusEnum? = null
    @JvmField
    var unreadCount = 0
    @JvmField
    var content: String? = null
    @JvmField
    var time: Long = 0
    @JvmField
    var msgAttachment: MsgAttachment? = null
    @JvmField
    var mTag: Long = 0
    @JvmField
    var mExtension: Map<String, Any>? = null
    /**
     * When set, its time overrides the time field in getTime, and update also takes status and
     * attachment from it.
     */
    @JvmField
    var lastMsg: IMMessage? = null
    @JvmField
    var actualRc: RecentContact? = null //网易会话

    /**
     * Instances are equal when their contactId fields match, whatever their other state. This
     * reads the field, not getContactId(), which returns actualRc's id, so the two can differ
     * until update copies one into the other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ZlRecentContact

        if (contactId != other.contactId) return false

        return true
    }

    override fun getAttachment(): MsgAttachment? {
        return msgAttachment
    }

    override fun getContactId(): String? {
        return actualRc?.contactId
    }

    override fun getContent(): String? {
        return content
    }

    override fun getExtension(): Map<String, Any>? {
        return mExtension
    }

    override fun getFromAccount(): String? {
        return actualRc?.fromAccount
    }

    override fun getFromNick(): String? {
        return actualRc?.fromNick
    }

    override fun getMsgStatus(): MsgStatusEnum? {
        return msgStatusEnum
    }

    override fun getMsgType(): MsgTypeEnum? {
        return msgTypeEnum
    }

    override fun getRecentMessageId(): String? {
        return actualRc?.recentMessageId
    }

    override fun getSessionType(): SessionTypeEnum? {
        return actualRc?.sessionType
    }

    override fun getTag(): Long {
        return mTag
    }

    override fun getTime(): Long {
        // Example: lastMsg time 1700 with time field 500 returns 1700; with lastMsg null it
        // returns 500.
        return lastMsg?.time ?: time
    }

    override fun getUnreadCount(): Int {
        return unreadCount
    }

    override fun hashCode(): Int {
        return contactId?.hashCode() ?: 0
    }

    /**
     * Keeps the wrapped contact's extension in step with the local copy; with actualRc null only
     * the local field changes.
     */
    override fun setExtension(extension: Map<String, Any>?) {
        mExtension = extension
        actualRc?.extension = extension
    }

    override fun setLastMsg(msg: IMMessage?): Boolean {
        lastMsg = msg
        // Returns false when there is no wrapped contact, though lastMsg is still stored.
        return actualRc?.setLastMsg(msg) ?: false
    }

    override fun setMsgStatus(msgStatus: MsgStatusEnum?) {
        msgStatusEnum = msgStatus
    }

    override fun setTag(tag: Long) {
        mTag = tag
    }

    override fun toString(): String {
        return "ZlRecentContact(contactId='$contactId', fromAccount=${getFromAccount()}, customServe=$customServe, quickQuestion=$quickQuestion, msgTypeEnum=$msgTypeEnum, msgStatusEnum=$msgStatusEnum, unreadCount=$unreadCount, content=$content, time=$time, msgAttachment=$msgAttachment, tag=$tag, extension=$extension, lastMsg=$lastMsg, actualRc=$actualRc"
    }

    /**
     * 功能：更新最近联系人数据；依次更新了Tag、ContactId、MsgType、Status、UnreadCnt、Content、Time、Attachment、Extension
     *
     * @param recentContact 最近会话
     */
    fun update(recentContact: ZlRecentContact) {
        // lastMsg is copied first; the following lines read the source's getters, which prefer its
        // lastMsg over its own fields.
        lastMsg = recentContact.lastMsg
        tag = recentContact.tag
        contactId = recentContact.getContactId()
        msgTypeEnum = recentContact.msgType
        msgStatusEnum = recentContact.lastMsg?.status ?: recentContact.msgStatus
        unreadCount = recentContact.unreadCount
        content = recentContact.content
        time = recentContact.getTime()
        msgAttachment = recentContact.lastMsg?.attachment ?: recentContact.attachment
        // This setter runs before actualRc is replaced on the next line, so the extension is also
        // written into the wrapped contact this instance held until now.
        extension = recentContact.extension
        actualRc = recentContact.actualRc
    }
}
