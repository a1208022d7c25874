/*
 * Call record attachment. parseJson copies each known key from the msg object into its field and
 * leaves the default when the key is missing. toJsonObject writes back status, ts, quitUserId,
 * fromUserId and state. channelName and callType are read in but are not written out.
 */
package com.zl.message.attachment

import android.text.TextUtils

import com.alibaba.fastjson.JSONObject
import com.base.common.bean.CallType

/**
 * im聊天记录自定义类型消息
 */
class CallMsgAttachment(type: Int) : CustomMsgAttachment(type) {

    var timestamp: Long = 0

    var channelName: String? = null

    var callStatus = false

    /**
     * Starts at -2 and keeps that value when the payload has no state key.
     */
    var state: Int = -2

    /**
     * Defaults to 2; parseJson may reset it from channelName and then again from type.
     */
    var callType = CallType.VIDEO_CALL

    //取消或者挂断的用户id
    var quitUserId: String? = null

    //呼叫用户id
    var fromUserId: String? = null

    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("status", callStatus)
        jsonObject.put("ts", timestamp)
        jsonObject.put("quitUserId", quitUserId)
        jsonObject.put("fromUserId", fromUserId)
        jsonObject.put("state", state)
        return jsonObject
    }

    override fun parseJson(jsonObject: JSONObject?) {
        jsonObject?.let {
            if (it.containsKey("status")) {
                callStatus = it.getBoolean("status")
            }
            if (it.containsKey("ts")) {
                timestamp = it.getLongValue("ts")
            }
            if (it.containsKey("channelName")) {
                channelName = it.getString("channelName")
                // A channelName containing an uppercase V gives 2, and anything else, including an
                // empty name, gives 1. For example, "abcV1" gives 2 and "abc" gives 1.
                callType = if (!TextUtils.isEmpty(channelName) && channelName!!.contains("V")) 2 else {
                    1
                }
            }
            // This check runs after the channelName check, so an explicit type wins. Type 2 gives
            // 2 and any other value gives 1; for example, channelName "xV" with type 1 ends as 1.
            if (it.containsKey("type")) {
                callType = if (it.getIntValue("type") == 2) 2 else {
                    1
                }
            }
            if (it.containsKey("state")) {
                state = it.getInteger("state")
            }
            if (it.containsKey("quitUserId")) {
                quitUserId = it.getString("quitUserId")
            }
            if (it.containsKey("fromUserId")) {
                fromUserId = it.getString("fromUserId")
            }
        }
    }
}
