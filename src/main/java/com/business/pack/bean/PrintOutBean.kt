/*
 * Serializable consultation record with user and teacher profiles, counts, course name, review
 * comment and score.
 */
package com.business.pack.bean

import java.io.Serializable

class PrintOutBean : Serializable {
    var avatar = ""
    var nickname = ""
    var teacherNickname = ""
    var teacherAvatar = ""
    var consultNum = 0
    var workYear = 0
    var teacherId = ""
    //课程名称,name
    var serverName = ""
    var addTime_ = ""
    var userId: String? = null
    var comment = ""
    var score = 0
    var workYear_ = ""
}
