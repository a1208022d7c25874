/*
 * Receive-only attachment for live room messages. parseJson keeps channelName and digCount as
 * strings when present. toJsonObject returns null, so toJson encodes only the type, with no msg
 * key.
 */
package com.zl.message.attachment

import com.alibaba.fastjson.JSONObject

/**
 * 直播间对话attachment
 */
class ChatRoomMessageAttachment(type: Int) : CustomMsgAttachment(type) {
    var channelName: String? = null
    var digCount: String? = null


    override fun parseJson(jsonObject: JSONObject?) {
        jsonObject?.let {
            if (it.containsKey("channelName")) {
                channelName = it.getString("channelName")
            }
            if (it.containsKey("digCount")) {
                digCount = it.getString("digCount")
            }
        }
    }

    override fun toJsonObject(): JSONObject? {
        return null
    }
}
