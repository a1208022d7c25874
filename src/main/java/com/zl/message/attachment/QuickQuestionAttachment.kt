/*
 * Receive-only question attachment shared by types 804, 805, 806, 813 and 823, which differ only
 * in msgType. parseJson copies id, logId, title and question when present. toJsonObject returns
 * null, so toJson writes only the type.
 */
package com.zl.message.attachment

import com.alibaba.fastjson.JSONObject

/**
 * 问题解决
 */
class QuickQuestionAttachment(type: Int) : CustomMsgAttachment(type) {
    var questionId: String? = null
    var logId: String? = null
    var title: String? = null
    var question: String? = null
    var reportTitle: String? = null

    override fun parseJson(jsonObject: JSONObject?) {
        jsonObject?.let {
            if (it.containsKey("teacherId")) {
                it.getString("teacherId")
            }
            if (it.containsKey("id")) {
                // The payload key is id; it is kept as questionId.
                questionId = it.getString("id")
            }
            if (it.containsKey("logId")) {
                logId = it.getString("logId")
            }

            if (it.containsKey("title")) {
                title = it.getString("title")
            }
            if (it.containsKey("question")) {
                question = it.getString("question")
            }
            if (it.containsKey("reportTitle")) {
                reportTitle = it.getString("reportTitle")
            }
        }
    }

    override fun toJsonObject(): JSONObject? {
        return null
    }
}
