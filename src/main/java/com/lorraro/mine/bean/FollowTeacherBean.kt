/*
 * Holds a followed teacher's profile fields; tabStatus defaults to 1 here, unlike the 0 used by
 * FollowOrgBean.
 */
package com.lorraro.mine.bean

class FollowTeacherBean {
    var tabStatus: Int = 1
    var orgId: String = ""
    var orgTeacher: Boolean = false
    var id: String = ""
    var qaTeacher: Boolean = false
    var nickname: String = ""
    var avatar: String = ""
    var gender: Int = 0
    var introduce: String = ""

}
