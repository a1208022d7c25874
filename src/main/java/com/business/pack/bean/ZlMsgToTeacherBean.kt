/*
 * Carries an id, user id, remark and title, all strings defaulting to empty.
 */
package com.business.pack.bean

import java.io.Serializable

class ZlMsgToTeacherBean: Serializable {
    var id: String = ""
    var userId: String = ""
    var remark: String = ""
    var title: String = ""
}
