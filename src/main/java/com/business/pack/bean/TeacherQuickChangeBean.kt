/*
 * Serializable change request: a type code string together with its id and logId.
 */
package com.business.pack.bean

import java.io.Serializable

class TeacherQuickChangeBean : Serializable {
    var type = "" //变更类型：1-明天开始工作，2-预约时间段
    var id = ""
    var logId = ""

}
