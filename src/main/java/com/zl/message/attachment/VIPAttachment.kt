/*
 * Carries no data: parsing ignores the msg object and sending writes an empty one, so only type
 * 818 sets it apart.
 */
package com.zl.message.attachment

import com.alibaba.fastjson.JSONObject

/**
 * vip
 */
class VIPAttachment(type: Int) : CustomMsgAttachment(type) {
    override fun toJsonObject(): JSONObject? {
        return JSONObject()
    }

    override fun parseJson(jsonObject: JSONObject?) {
    }
}
