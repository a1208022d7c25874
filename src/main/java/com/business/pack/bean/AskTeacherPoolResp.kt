/*
 * Carries a single nullable teacherId, which stays null until a response sets it.
 */
package com.business.pack.bean

import java.io.Serializable

class AskTeacherPoolResp : Serializable {
    var teacherId: String? = null
}
