/*
 * Holds an offline course listing; every field, realPrice included, is a string that defaults to
 * empty.
 */
package com.lorraro.curriculum.bean

import java.io.Serializable

class CourseOfflineBean : Serializable{
    var courseMainId = ""
    var mainName = ""
    var coverImage = ""
    var realPrice = ""
    var beginTime_ = ""
    var address = ""
    var teacherId = ""
    var teacherName = ""
    var teacherIntroduce = ""
    var url = ""
}
