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
                201 -> CallMsgAttachment(type)
                800 -> MsgUserFilesAttachment(type)
                802 -> ServeMsgAttachment(type)
                803 -> RewardMsgAttachment(type)
                804 -> QuickQuestionAttachment(type)
                805 -> QuickQuestionAttachment(type)
                806 -> QuickQuestionAttachment(type)
                807 -> CustomServeAttachment(type)
                809 -> CustomServeAttachment(type)
                811 -> RewardNewMsgAttachment(type)
                813 -> QuickQuestionAttachment(type)
                814 -> RecommendGoodsAttachment(type)
                817 -> CourseAttachment(type)
                818 -> VIPAttachment(type)
                819 -> ReportAttachment(type)
                823 -> QuickQuestionAttachment(type)
                824 -> BuyReportGuideAttachment(type)
                3000 -> ChatRoomMessageAttachment(type)
                3001 -> ChatRoomMessageAttachment(type)
                3002 -> ChatRoomMessageAttachment(type)
                3003 -> ChatRoomMessageAttachment(type)
                3004 -> ChatRoomMessageAttachment(type)
                3005 -> ChatRoomMessageAttachment(type)
                3006 -> InteractiveAnswerQAttachment(type)
                3007 -> ChatRoomMessageAttachment(type)
                3008 -> ChatRoomMessageAttachment(type)
                3010 -> ChatRoomMessageAttachment(type)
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
