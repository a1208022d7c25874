/*
 * Serializable teacher record with id, name, avatar, introduction and phone; every field starts
 * non-null.
 */
package com.business.pack.bean

import java.io.Serializable

class LiveTeacherBean : Serializable {
    var teacherId: String = ""

    //老师名称
    var teacherName = ""

    //老师头像
    var avatar = ""

    //老师简介
    var introduce = ""

    //老师电话
    var phone = ""
}
