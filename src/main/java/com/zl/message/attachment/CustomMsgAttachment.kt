/*
 * Base of all custom attachments. It stores the message type and passes an incoming msg object to
 * parseJson only when that object is non-null. It serializes through CustomMsgAttachParser.encode,
 * so every subclass shares the same envelope.
 */
package com.zl.message.attachment

import com.alibaba.fastjson.JSONObject
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

abstract class CustomMsgAttachment(var msgType: Int) :
        MsgAttachment {
    fun applyJson(jsonObject: JSONObject?) {
        if (jsonObject != null) {
            parseJson(jsonObject)
        }
    }

    /**
     * The send flag is not used, so the sent and stored forms are identical.
     */
    override fun toJson(send: Boolean): String {
        return CustomMsgAttachParser.encode(msgType, toJsonObject())
    }

    protected abstract fun toJsonObject(): JSONObject?

    protected abstract fun parseJson(jsonObject: JSONObject?)
}
