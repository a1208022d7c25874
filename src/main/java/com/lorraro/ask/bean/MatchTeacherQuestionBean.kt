/*
 * Serializable question with a string id and its content, both empty by default.
 */
package com.lorraro.ask.bean

import java.io.Serializable

class MatchTeacherQuestionBean : Serializable {
    var id = ""
    var content = ""
}
