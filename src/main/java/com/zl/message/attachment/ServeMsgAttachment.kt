/*
 * Service attachment for type 802. parseJson maps the whole msg object onto a ServiceItemBean,
 * or the item's JSON text under a further msg key, which is what toJsonObject writes.
 */
package com.zl.message.attachment

import com.alibaba.fastjson.JSONObject
import com.base.common.util.JsonUtils
import com.business.pack.bean.ServiceItemBean

/**
 * 直播间服务自定义消息类
 */
class ServeMsgAttachment(type: Int) : CustomMsgAttachment(type) {

    var serviceItem: ServiceItemBean? = null

    override fun toJsonObject(): JSONObject? {
        val jsonObject = JSONObject()
        serviceItem?.let {
            // The item is stored as a JSON string, not an object, so encode gives
            // {"type":802,"msg":{"msg":"..."}}. With no item, msg is an empty object.
            jsonObject["msg"] = JsonUtils.toJson(it)
        }
        return jsonObject
    }

    override fun parseJson(jsonObject: JSONObject?) {
        jsonObject?.let {
            serviceItem = JsonUtils.fromJson(it.getString("msg") ?: it.toJSONString(), ServiceItemBean::class.java)
        }
    }
}
