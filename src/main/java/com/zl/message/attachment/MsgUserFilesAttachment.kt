/*
 * Holds a list of UserRecordBean taken from the msg object's profiles array. The list stays null
 * when that key is missing, and sending writes an empty msg object.
 */
package com.zl.message.attachment

import com.alibaba.fastjson.JSONObject
import com.base.common.util.JsonUtils
import com.google.gson.reflect.TypeToken
import com.zl.message.data.UserRecordBean

class MsgUserFilesAttachment(type: Int) : CustomMsgAttachment(type) {
    var userRecords: MutableList<UserRecordBean>? = null

    override fun toJsonObject(): JSONObject? {
        return JSONObject()
    }

    override fun parseJson(jsonObject: JSONObject?) {
        jsonObject?.let {
            if (it.containsKey("profiles")) {
                // The array is turned back into text and parsed with a Gson TypeToken, because a
                // generic list type can't be given as a class literal.
                userRecords = JsonUtils.fromJsonList(JsonUtils.toJson(it.getJSONArray("profiles")), UserRecordListType())
            }
        }
    }

    /**
     * Subclassing TypeToken keeps the element type MutableList<UserRecordBean> available at run
     * time for fromJsonList.
     */
    internal class UserRecordListType : TypeToken<MutableList<UserRecordBean>>()
}
