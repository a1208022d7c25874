/*
 * Serializable teacher display data with id, name, avatar and introduce, all empty by default.
 */
package com.business.pack.bean

import java.io.Serializable

/**
 * 老师展示
 */
class ShareTeacherPopup: Serializable {
    var id: String = ""
    var name: String = ""
    var avatar: String = ""
    var introduce: String = ""
}
