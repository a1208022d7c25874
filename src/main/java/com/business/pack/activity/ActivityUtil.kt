/*
 * Top-level helpers: one opens the record list in choose mode and expects a result; the other
 * returns the simple class name of the second-to-last entry in the activity list.
 */
package com.business.pack.activity

import android.app.Activity

import com.base.common.util.arouter.start
import com.blankj.utilcode.util.ActivityUtils

/**
 * 跳转到录音选择界面
 *
 * @param requestCode Int
 */
fun toChooseRecordActivity(requestCode: Int, recordId: String = "") {
    val kv = hashMapOf<String, Any>()
    kv["isChoose"] = true
    // The map carries isChoose set to true and the record id, which is empty by default.
    kv["id"] = recordId
    start("/record/RecordListActivity", kv, requestCode)
}

/**
 * 获取上个页面的Activity名称
 *
 * @return String
 */
fun getLastSecondActivity(): String {
    var actName = ""
    val list: MutableList<Activity> = ActivityUtils.getActivityList()
    // Two or more entries give the second-to-last one, one entry gives itself, and none gives an
    // empty string.
    if (list.size > 1) {
        val act = list[list.size - 2]
        actName = act?.javaClass?.simpleName ?: ""
    } else if (list.size > 0) {
        val act = list[list.size - 1]
        actName = act?.javaClass?.simpleName ?: ""
    }
    return actName
}
