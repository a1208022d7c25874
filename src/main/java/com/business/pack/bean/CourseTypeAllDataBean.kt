/*
 * Serializable group of CourseBean items with a typeId and a typePos that starts at -1.
 */
package com.business.pack.bean

import java.io.Serializable

class CourseTypeAllDataBean : Serializable {
    var list = ArrayList<CourseBean>()
    var typeId = ""
    var typePos = -1
}
