/*
 * parseJson converts the whole msg object into a RecommendCourseBean through a JSON text round
 * trip. toJsonObject sends an empty object, so no course data goes out.
 */
package com.zl.message.attachment

import com.alibaba.fastjson.JSONObject
import com.base.common.util.JsonUtils
import com.zl.message.data.RecommendCourseBean

class CourseAttachment(type: Int) : CustomMsgAttachment(type) {
    var recommendCourse: RecommendCourseBean? = null

    override fun toJsonObject(): JSONObject? {
        return JSONObject()
    }

    override fun parseJson(jsonObject: JSONObject?) {
        recommendCourse = JsonUtils.fromJson(JsonUtils.toJson(jsonObject), RecommendCourseBean::class.java)
    }
}
