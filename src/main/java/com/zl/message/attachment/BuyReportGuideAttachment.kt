/*
 * Turns the received msg object into a BuyReportGuideBean by writing it back to JSON text and
 * parsing that with JsonUtils. For sending it writes an empty object, so only the type goes out.
 */
package com.zl.message.attachment

import com.alibaba.fastjson.JSONObject
import com.base.common.util.JsonUtils
import com.business.pack.bean.BuyReportGuideBean

/**
 * 购买报告
 */
class BuyReportGuideAttachment(type: Int) : CustomMsgAttachment(type) {
    var buyReportGuide: BuyReportGuideBean? = null
    override fun toJsonObject(): JSONObject? {
        return JSONObject()
    }

    override fun parseJson(jsonObject: JSONObject?) {
        buyReportGuide = JsonUtils.fromJson(JsonUtils.toJson(jsonObject), BuyReportGuideBean::class.java)
    }
}
