/*
 * parseJson converts the profiles object, when present, into a UserRecordBean and reads url into
 * reportUrl. Sending writes an empty msg object, so neither field goes out.
 */
package com.zl.message.attachment

import com.alibaba.fastjson.JSONObject
import com.base.common.util.JsonUtils
import com.zl.message.data.UserRecordBean

/**
 * 测评报告
 */
class ReportAttachment(type: Int) : CustomMsgAttachment(type) {

    var userProfile: UserRecordBean? = null
    /**
     * Starts empty and is reassigned on every parse that receives a msg object.
     */
    var reportUrl: String = ""

    override fun toJsonObject(): JSONObject? {
        return JSONObject()
    }

    override fun parseJson(jsonObject: JSONObject?) {
        jsonObject?.let {
            if (it.containsKey("profiles")) {
                userProfile = JsonUtils.fromJson(JsonUtils.toJson(it.getJSONObject("profiles")), UserRecordBean::class.java)
            }
            reportUrl = it.getString("url") ?: ""
        }
    }
}
