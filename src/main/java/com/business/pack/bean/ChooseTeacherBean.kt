/*
 * Serializable pair of a type string and a teacher id.
 */
package com.business.pack.bean

import java.io.Serializable

class ChooseTeacherBean : Serializable {
    var type: String = ""
    var teacherId: String = ""
}
