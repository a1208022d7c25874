/*
 * Implements the IM SDK's attachment parser. It turns the wire string {"type": n, "msg": {...}}
 * into the CustomMsgAttachment subclass chosen by type, then fills it from the msg object. encode
 * builds the same envelope for outgoing messages, so both directions share one shape. Unknown
 * types fall back to DefaultCustomMsgAttachment, which keeps the raw msg object.
 */
package com.zl.message.attachment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.base.common.util.isDebugMode
import com.business.pack.config.MessageEventType
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser

import com.base.common.util.Logger

/**
 * 自定义消息附件解析器.
 */
class CustomMsgAttachParser : MsgAttachmentParser {
    /**
     * Exceptions are only printed. A string that fails to parse returns null. If applyJson throws
     * after the attachment was built, the partly filled attachment is returned.
     */
    override fun parse(json: String): MsgAttachment? {
        var attachment: CustomMsgAttachment? = null;
        try {
            if (isDebugMode()) {
                Logger.log("CustomAttachParser${json}")
            }
            val obj = JSON.parseObject(json)
            // A missing type key yields null, which matches no branch and falls to the default
            // attachment.
            val type = obj.getInteger("type")
            // msg may be absent; applyJson then skips parseJson and the attachment keeps its
            // defaults.
            val data = obj.getJSONObject("msg")
            // Several types share one class, but each instance keeps its own msgType. For example,
            // 804 and 805 both build QuickQuestionAttachment yet re-encode with their own numbers.
            // The default attachment always has msgType 0, so it re-encodes as type 0 rather than
            // the received type.
            attachment = when (type) {
                MessageEventType.CALL_HANGUP_TYPE -> CallMsgAttachment(type)
                MessageEventType.MSG_USER_FILES -> MsgUserFilesAttachment(type)
                MessageEventType.MSG_SERVE -> ServeMsgAttachment(type)
                MessageEventType.MSG_REWARD -> RewardMsgAttachment(type)
                MessageEventType.MSG_QUICK_QUESTIONS -> QuickQuestionAttachment(type)
                MessageEventType.MSG_QUICK_QUESTIONS_ORDER -> QuickQuestionAttachment(type)
                MessageEventType.MSG_QUICK_QUESTIONS_QUESTIONS -> QuickQuestionAttachment(type)
                MessageEventType.MSG_BUY_CUSTOM_SERVE -> CustomServeAttachment(type)
                MessageEventType.MSG_ANSWER_CUSTOM_SERVE -> CustomServeAttachment(type)
                MessageEventType.MSG_NEW_REWARD -> RewardNewMsgAttachment(type)
                MessageEventType.MSG_ASK_ANSWER -> QuickQuestionAttachment(type)
                MessageEventType.RE_GOODS -> RecommendGoodsAttachment(type)
                MessageEventType.COURSE_TYPE -> CourseAttachment(type)
                MessageEventType.VIP_TYPE -> VIPAttachment(type)
                MessageEventType.REPORT_TYPE -> ReportAttachment(type)
                MessageEventType.MSG_QUICK_QUESTIONS_ORDER2 -> QuickQuestionAttachment(type)
                MessageEventType.MSG_PAY_REPORT_GUIDE -> BuyReportGuideAttachment(type)
                MessageEventType.LIVE_ROOM_CLOSE -> ChatRoomMessageAttachment(type)
                MessageEventType.LIVE_ROOM_KICK_USER -> ChatRoomMessageAttachment(type)
                MessageEventType.LIVE_ROOM_PROHIBITION -> ChatRoomMessageAttachment(type)
                MessageEventType.LIVE_ROOM_PROHIBITION_USER -> ChatRoomMessageAttachment(type)
                MessageEventType.LIVE_ROOM_SHARE_SCREEN -> ChatRoomMessageAttachment(type)
                MessageEventType.LIVE_ROOM_CANCEL_SHARE_SCREEN -> ChatRoomMessageAttachment(type)
                MessageEventType.INTERACTION_ANSWER_Q -> InteractiveAnswerQAttachment(type)
                MessageEventType.LIVE_ROOM_CANCEL_PROHIBITION -> ChatRoomMessageAttachment(type)
                MessageEventType.LIVE_ROOM_CANCEL_PROHIBITION_USER -> ChatRoomMessageAttachment(type)
                MessageEventType.LIVE_DIG_MSG -> ChatRoomMessageAttachment(type)
                else -> DefaultCustomMsgAttachment()
            }
            attachment.applyJson(data)
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return attachment;
    }

    companion object {
        /**
         * msg is left out entirely when the attachment returns null. For example, encode(3000,
         * null) gives {"type":3000}.
         */
        fun encode(type: Int, jsonObject: JSONObject?): String {
            val target = JSONObject()
            target.put("type", type)
            if (jsonObject != null) {
                target.put("msg", jsonObject)
            }
            return target.toJSONString()
        }
    }
}
