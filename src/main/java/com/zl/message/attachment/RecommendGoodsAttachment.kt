/*
 * Receive-only goods card. parseJson maps the msg object straight onto GoodsBean with fastjson,
 * and toJsonObject returns null, so only the type is encoded.
 */
package com.zl.message.attachment

import com.alibaba.fastjson.JSONObject
import com.zl.message.data.GoodsBean

/**
 * 商品推荐卡片
 */
class RecommendGoodsAttachment(type: Int) : CustomMsgAttachment(type) {
    var goods: GoodsBean? = null
    override fun parseJson(jsonObject: JSONObject?) {
        goods = jsonObject?.toJavaObject(GoodsBean::class.java)
    }

    override fun toJsonObject(): JSONObject? {
        return null
    }
}
