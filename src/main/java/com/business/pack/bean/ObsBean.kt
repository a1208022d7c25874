/*
 * Serializable result holder pairing a success flag, error code and message with untyped Any
 * payloads.
 */
package com.business.pack.bean

import com.base.common.net.DataState
import java.io.Serializable

class ObsBean : Serializable {
    //    关键字
    var otherData: Any = ""

    //    是否成功
    var isSuccess: Boolean = false

    //    错误码
    var errorCode: Int = 0

    //    错误信息
    var errorMsg = ""

    //    返回数据
    var postData: Any = ""

    /**
     * Stays null until a caller sets it.
     */
    var dataState: DataState? = null
}
