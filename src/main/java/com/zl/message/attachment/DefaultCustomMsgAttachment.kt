/*
 * Fallback for unknown types. parseJson stores the msg object as JSON text and toJsonObject parses
 * it back, so the payload survives a round trip under type 0.
 */
package com.zl.message.attachment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

class DefaultCustomMsgAttachment : CustomMsgAttachment(0) {
    private var rawJson: String? = null
    override fun toJsonObject(): JSONObject? {
        var json: JSONObject? = null
        try {
            // A parse exception is dropped and null is returned, in which case encode leaves out
            // msg.
            json = JSON.parseObject(rawJson)
        } catch (ignored: Exception) {
        }
        return json
    }

    override fun parseJson(jsonObject: JSONObject?) {
        rawJson = jsonObject?.toJSONString()
    }
}
