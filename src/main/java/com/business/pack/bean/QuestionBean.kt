/*
 * Serializable question with an id, text content and an optional materials list.
 */
package com.business.pack.bean

import java.io.Serializable

class QuestionBean : Serializable {
    var content = ""
    var id = ""
    var materials: List<String>? = null
}
