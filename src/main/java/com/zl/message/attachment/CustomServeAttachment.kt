/*
 * Receive-only attachment built for types 807 and 809. parseJson copies serveName, reportId and
 * logId when their keys exist and leaves them null otherwise. toJsonObject returns null, so toJson
 * writes just the type.
 */
package com.zl.message.attachment

import com.alibaba.fastjson.JSONObject

/**
 * 问题解决类型：自定义服务单独会调用
 */
class CustomServeAttachment(type: Int) : CustomMsgAttachment(type) {
    var serveName: String? = null
    var reportId: String? = null
    var logId: String? = null

    override fun parseJson(jsonObject: JSONObject?) {
        jsonObject?.let {
            if (it.containsKey("serveName")) {
                serveName = it.getString("serveName")
            }
            if (it.containsKey("serveId")) {
                it.getString("serveId")
            }
            if (it.containsKey("reportId")) {
                reportId = it.getString("reportId")
            }
            if (it.containsKey("logId")) {
                logId = it.getString("logId")
            }
        }
    }

    override fun toJsonObject(): JSONObject? {
        return null
    }
}
