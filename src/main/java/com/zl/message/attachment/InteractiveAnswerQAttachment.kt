/*
 * Receive-only attachment for type 3006 that maps the whole msg object onto an InteractiveBean
 * through its JSON text. toJsonObject returns null, so re-encoding keeps only the type.
 */
package com.zl.message.attachment

import com.alibaba.fastjson.JSONObject
import com.base.common.util.JsonUtils
import com.zl.message.data.InteractiveBean

/**
 * 通用聊天卡片
 */
class InteractiveAnswerQAttachment(type: Int) : CustomMsgAttachment(type) {
    var interactiveBean: InteractiveBean? = null
    override fun parseJson(jsonObject: JSONObject?) {
        jsonObject?.let {
            interactiveBean = JsonUtils.fromJson(it.toJSONString(), InteractiveBean::class.java)
        }
    }

    override fun toJsonObject(): JSONObject? {
        return null
    }
}
