/*
 * Serializable work-status choices, each a label, a value and a selection flag.
 */
package com.business.pack.bean

import java.io.Serializable

class TeaWorkStatusBean : Serializable {
    /**
     * Starts as an empty list, not null.
     */
    var teacherWorkStatus: ArrayList<TeaWorkStatusListBean> = arrayListOf()

    class TeaWorkStatusListBean : Serializable {
        var value = "" //提交服务器的value
        var label = ""
        var isSelect = false
    }
}
