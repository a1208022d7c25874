/*
 * Serializable course share data in which every field is a string that starts empty.
 */
package com.business.pack.bean

import java.io.Serializable

class ShareCourseBean : Serializable {
    var name = ""
    var coverImage = ""
    var link = ""
    var mainName = ""
    var id = ""
    var content = ""
}
