/*
 * Turns batches of RecentContact into ZlRecentContact on Dispatchers.IO and hands them to a
 * listener on the main thread. enqueue merges contacts into a map keyed by contactId.
 * processPending drains the map, converts the batch, delivers it, then calls itself so contacts
 * that arrive during a batch go into the next one. The running flag keeps one batch in flight, and
 * disable stops the instance for good. convert looks up the session's last non-tip message to pick
 * the display text.
 */
package com.zl.message.ui.viewmodel

import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.business.pack.application.MainApplication
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MessageEventType
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.zl.message.R
import com.zl.message.attachment.CallMsgAttachment
import com.zl.message.attachment.CourseAttachment
import com.zl.message.attachment.CustomServeAttachment
import com.zl.message.attachment.MsgUserFilesAttachment
import com.zl.message.attachment.QuickQuestionAttachment
import com.zl.message.attachment.RecommendGoodsAttachment
import com.zl.message.attachment.ReportAttachment
import com.zl.message.attachment.RewardMsgAttachment
import com.zl.message.attachment.RewardNewMsgAttachment
import com.zl.message.attachment.ServeMsgAttachment
import com.zl.message.attachment.VIPAttachment
import com.zl.message.data.ZlRecentContact
import com.zl.message.ui.business.UserRoleManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zl.message.services.AttachmentServiceProvider
import com.base.common.util.Logger

class ConvertRecentContact {
    /**
     * Cleared by the exception handler and read by enqueue without taking the map's lock.
     */
    @Volatile
    private var running = false

    /**
     * Keyed by contactId, so a newer update replaces an older unprocessed one: enqueueing contact
     * A twice before a drain converts only the second entry.
     */
    private val pendingContacts = HashMap<String, RecentContact>()
    /**
     * Receives each converted batch on the main thread, and disable sets it to null.
     */
    var listener: ResultCallback? = null
    private var enabled = true

    /**
     * Always stores the contacts but starts work only when idle and enabled. Otherwise the running
     * batch's loop in processPending picks them up.
     */
    fun enqueue(data: List<RecentContact>, coroutineScope: CoroutineScope) {
        synchronized(pendingContacts) {
            for (msg in data) {
                pendingContacts[msg.contactId] = msg
            }
        }
        if (running || !enabled) {
            Logger.log("当前正在处理或未激活处理 isRunning=" + running + "; isEnabled = " + enabled)
            return
        }
        processPending(coroutineScope)
    }

    /**
     * With running left true, every later enqueue returns early, and with enabled false, no
     * further batch starts, so the instance cannot restart.
     */
    fun disable() {
        listener = null
        enabled = false
        running = true
    }

    /**
     * Clears running and stops when nothing is pending. Otherwise it drains everything as one
     * batch and re-enters itself after delivery until the map is empty.
     */
    private fun processPending(scope: CoroutineScope) {
        synchronized(pendingContacts) { if (pendingContacts.size == 0) {
                running = false
                return
            }
        }
        if (!enabled) {
            return
        }
        val list = drainPending()
        if (list.isNotEmpty()) {
            running = true
            // On a throw, clears running and moves on to whatever is pending. The failed batch was
            // already drained and is not retried.
            val exceptionHandler = object : CoroutineExceptionHandler,
                AbstractCoroutineContextElement(CoroutineExceptionHandler) {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    Logger.log("CoroutineExceptionHandler=========>")
                    running = false
                    processPending(scope)
                }
            }
            scope.launch(exceptionHandler) {
                Logger.log("start convert=========>")
                val real = withContext(Dispatchers.IO) {
                    val result = ArrayList<ZlRecentContact>()
                    list.forEach { msg ->
                        val message = convert(msg)
                        result.add(message)
                    }
                    result
                }
                // Delivery and the next drain both run on Main, so batches reach the listener in
                // order.
                withContext(Dispatchers.Main) {
                    listener?.onResult(real)
                    processPending(scope)
                }
            }
        } else {
            running = false
        }
    }

    /**
     * Copies and clears under one lock, so a contact enqueued at the same time lands in this batch
     * or the next.
     */
    private fun drainPending(): ArrayList<RecentContact> {
        synchronized(pendingContacts) {
            val list = ArrayList(pendingContacts.values);
            pendingContacts.clear();
            return list
        }
    }

    companion object {
        /**
         * Copies the session fields and keeps the original as actualRc. fillFromMessages then may
         * overwrite content, time and lastMsg using blocking queries.
         */
        @WorkerThread
        fun convert(rc: RecentContact): ZlRecentContact {
            val zlContact = ZlRecentContact()
            zlContact.contactId = rc.contactId
            zlContact.content = rc.content
            zlContact.extension = rc.extension
            zlContact.msgAttachment = rc.attachment
            zlContact.msgStatusEnum = rc.msgStatus
            zlContact.msgTypeEnum = rc.msgType
            zlContact.time = rc.time
            zlContact.setTag(rc.tag)
            zlContact.unreadCount = rc.unreadCount
            zlContact.actualRc = rc
            fillFromMessages(rc, zlContact)
            return zlContact
        }

        /**
         * The uuid lookup runs when recentMessageId is set and is not the text "null", or when the
         * contact is not HttpsConfig.OFFICIAL_ID. Only the official contact without a usable id
         * instead queries up to two messages in the QUERY_OLD direction from an empty P2P message.
         * Only the first result is used.
         */
        private fun fillFromMessages(rc: RecentContact, zlContact: ZlRecentContact) {
            val messages =
                    if ((!TextUtils.isEmpty(rc.recentMessageId) && rc.recentMessageId != "null")
                            || rc.contactId != HttpsConfig.OFFICIAL_ID
                    ) {
                        val uuid = ArrayList<String>()
                        uuid.add(rc.recentMessageId)
                        AttachmentServiceProvider.getMsgService().queryMessageListByUuidBlock(uuid)
                    } else {
                        AttachmentServiceProvider.getMsgService().queryMessageListExBlock(
                            MessageBuilder.createEmptyMessage(rc.contactId, SessionTypeEnum.P2P, 0),
                            QueryDirectionEnum.QUERY_OLD,
                            2,
                            false
                        )
                    }
            if (messages != null && messages.size > 0) {
                var msg: IMMessage? = messages[0]
                val isTipMessage = isTipMessage(msg)
                // A tip message is replaced by the first non-tip among up to five older messages,
                // and content is cleared first. If none is found, msg and lastMsg are null and
                // content stays empty.
                if (isTipMessage) {
                    val extendMessages =  AttachmentServiceProvider.getMsgService().queryMessageListExBlock(
                            msg, QueryDirectionEnum.QUERY_OLD, 5, false)
                    zlContact.content = ""
                    msg = extendMessages.firstOrNull { !isTipMessage(it) }
                }

                zlContact.lastMsg = msg
                // setCustomContent handles only custom types. setContentByType runs last, so media
                // placeholders replace content copied by the official rule below.
                setCustomContent(msg, zlContact)


                // 官方账号且会话内容为空时，取最后一条消息的内容和时间
                if (rc.contactId == HttpsConfig.OFFICIAL_ID && TextUtils.isEmpty(rc.content)) {
                    zlContact.content = msg?.content
                    zlContact.time = msg?.time ?: 0L
                }
                setContentByType(msg, zlContact)
            }
        }

        private fun isTipMessage(msg: IMMessage?): Boolean {
            return msg?.msgType == MsgTypeEnum.tip
        }

        /**
         * 设置不同类型的表现
         */
        private fun setContentByType(
            msg: IMMessage?, recentContact: ZlRecentContact
        ) {
            val application = MainApplication.mainApplication
            // Custom messages, a null msg and unlisted types leave content unchanged.
            when (msg?.msgType) {
                MsgTypeEnum.image -> {
                    recentContact.content = application.getString(R.string.msg_image_rc_content)
                }

                MsgTypeEnum.video -> {
                    recentContact.content = application.getString(R.string.msg_video_rc_content)
                }

                MsgTypeEnum.audio -> {
                    recentContact.content = application.getString(R.string.msg_voice_rc_content)
                }

                MsgTypeEnum.tip, MsgTypeEnum.text -> {
                    recentContact.content = msg.content
                }

                else -> {}
            }
        }

        /**
         * 设置自定义消息的内容
         */
        private fun setCustomContent(
            msg: IMMessage?, recentContact: ZlRecentContact
        ) {
            // Each known attachment type maps to a fixed string resource. An unknown custom
            // attachment leaves content as it was.
            if (msg?.msgType == MsgTypeEnum.custom) {
                val application = MainApplication.mainApplication
                when (val attachment = msg.attachment) {
                    is MsgUserFilesAttachment -> {
                        recentContact.content = application.getString(
                            R.string.msg_files_rc_content, attachment.userRecords?.firstOrNull()?.nickname
                        )
                    }

                    is RewardMsgAttachment -> {
                        recentContact.content = application.getString(R.string.msg_red_packet_rc_content)
                    }

                    is RewardNewMsgAttachment -> {
                        recentContact.content = application.getString(R.string.msg_gift_rc_content)
                    }

                    is ServeMsgAttachment, is CustomServeAttachment -> {
                        recentContact.content = application.getString(R.string.msg_serve_rc_content)
                    }

                    is QuickQuestionAttachment -> {
                        // msgType 813 selects the msg_ask text, and any other value selects the
                        // msg_quick text.
                        if (attachment.msgType == MessageEventType.MSG_ASK_ANSWER) {
                            recentContact.content = application.getString(R.string.msg_ask_rc_content)
                        } else {
                            recentContact.content = application.getString(R.string.msg_quick_rc_content)
                        }
                    }

                    is RecommendGoodsAttachment -> {
                        recentContact.content = application.getString(R.string.msg_serve_rc_goods)
                    }

                    is VIPAttachment -> {
                        recentContact.content = application.getString(R.string.msg_serve_rc_vip)
                    }

                    is CourseAttachment -> {
                        recentContact.content = application.getString(R.string.msg_serve_rc_course)
                    }

                    is ReportAttachment -> {
                        recentContact.content = application.getString(R.string.msg_serve_rc_report)
                    }

                    is CallMsgAttachment -> {
                        // callType 1 and 2 pick the voice-call and video-call strings. Any other
                        // value gets its text from UserRoleManager.getCallContent.
                        when (attachment.callType) {
                            1 -> recentContact.content = application.getString(R.string.msg_voice_call_rc_content)

                            2 -> recentContact.content = application.getString(R.string.msg_video_call_rc_content)

                            else -> {
                                recentContact.content = UserRoleManager.getCallText(application, attachment)
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
