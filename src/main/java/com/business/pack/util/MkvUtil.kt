/*
 * Keeps login state and a default record in key-value storage. The record is saved under
 * defaultRecord and read back through fromJson2 as a RecordListBean, and each field getter below
 * reloads and reparses it on every call.
 */
package com.business.pack.util

import android.text.TextUtils
import com.base.common.util.fromJson2
import com.base.common.util.getStringMk
import com.base.common.util.putMk
import com.base.common.util.removeMk
import com.business.pack.bean.RecordListBean
import com.business.pack.config.MkvConstant

/**
 * 清除数据
 * */
fun clearUserData() {
    // Only these two keys are removed; other stored values stay.
    removeMk("User_Info")
    removeMk("defaultRecord")
}

/**是否登录*/
fun isLogin() = !TextUtils.isEmpty(MkvConstant.spUserId)

/**设置默认档案*/
fun saveDefaultRecord(data: RecordListBean?) {
    // A null record is ignored, so the previous default stays in place.
    data?.let { putMk("defaultRecord", it) }
}

/**默认档案*/
fun getMkvDefaultRecord() = fromJson2(getStringMk("defaultRecord"), RecordListBean::class.java)

/**id*/
fun getDefaultRecordId() = getMkvDefaultRecord().id

/**名称*/
fun getDefaultRecordName() = getMkvDefaultRecord().nickname

/**头像*/
fun getDefaultRecordImg() = getMkvDefaultRecord().avatar

/**生日*/
fun getDefaultRecordBirthday() = getMkvDefaultRecord().birthday
