/*
 * Receive-only attachment for type 811 that reads logId and icon on every parse and leaves null
 * for missing keys. toJsonObject returns null, so re-encoding keeps only the type.
 */
package com.zl.message.attachment

import com.alibaba.fastjson.JSONObject

class RewardNewMsgAttachment(type: Int) : CustomMsgAttachment(type) {
    var logId: String? = null

    var icon: String? = null

    override fun parseJson(jsonObject: JSONObject?) {
        jsonObject?.let {
            logId = it.getString("logId")
            icon = it.getString("icon")
        }
    }

    override fun toJsonObject(): JSONObject? {
        return null
    }
}
