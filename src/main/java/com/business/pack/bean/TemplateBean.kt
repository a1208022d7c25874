/*
 * Serializable report template holding an optional user info object, a flag, and a list of title
 * and content text fields.
 */
package com.business.pack.bean

import java.io.Serializable

class TemplateBean : Serializable {
    var userInfo: ReportUserInfoBean? = null // 个人信息
        private set
    var info: Boolean = false
    var fields: List<Field> = arrayListOf()

    class Field : Serializable {
        var title: String = ""
        var content: String = ""
    }
}
