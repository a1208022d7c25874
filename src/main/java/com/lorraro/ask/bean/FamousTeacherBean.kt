/*
 * Teacher profile fields for user, org, avatar, nickname and photo, all empty by default.
 */
package com.lorraro.ask.bean

class FamousTeacherBean {
    var userId = ""
    var orgId = ""
    var avatar = ""
    var nickname = ""
    var photo = ""
}
