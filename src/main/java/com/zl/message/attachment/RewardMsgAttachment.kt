/*
 * Receive-only reward attachment. parseJson reads coin with getIntValue, which gives 0 when the
 * key is missing. toJsonObject returns null.
 */
package com.zl.message.attachment

import com.alibaba.fastjson.JSONObject

/**
 * 赠送雪豆
 */
class RewardMsgAttachment(type: Int) : CustomMsgAttachment(type) {

    var coin:Int=0
    override fun parseJson(jsonObject: JSONObject?) {
        jsonObject?.let {
            coin = it.getIntValue("coin")
        }
    }

    override fun toJsonObject(): JSONObject? {
        return null
    }
}
