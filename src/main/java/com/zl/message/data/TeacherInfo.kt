/*
 * Teacher profile with avatar, title, skills, introduction, follow state, working hours as strings
 * and Int counters for experience and consultations.
 */
package com.zl.message.data

class TeacherInfo {
    @JvmField
    var autoReplyVerify = false
    @JvmField
    var avatar: String? = null
    /**
     * startTime and endTime are kept as strings, and nothing here parses or checks them.
     */
    @JvmField
    var endTime: String? = null
    @JvmField
    var startTime: String? = null
    @JvmField
    var skills: String? = null
    @JvmField
    var status = 0
    @JvmField
    var introduce: String? = null
    @JvmField
    var isFollowed: Boolean = false
    /**
     * Holds TeacherIntro key and value pairs, or null when none are set.
     */
    @JvmField
    var introList: List<TeacherIntro>? = null
    @JvmField
    var workYear = 0

    @JvmField
    var consultNum = 0
    @JvmField
    var consultTime = 0
    @JvmField
    var goodCommentNum = 0

    @JvmField
    var title: String? = null

    /**
     * title is not included in this text.
     */
    override fun toString(): String {
        return "TeacherInfo(autoReplyVerify=$autoReplyVerify, avatar=$avatar, endTime=$endTime, startTime=$startTime, skills=$skills, status=$status, introduce=$introduce, followed=$isFollowed, introList=$introList, workYear=$workYear, consultNum=$consultNum, consultTime=$consultTime, goodCommentNum=$goodCommentNum)"
    }

}
