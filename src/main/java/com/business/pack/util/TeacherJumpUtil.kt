package com.business.pack.util

import com.base.common.util.arouter.start

/**
 * 老师主页
 */
fun openTeacherDetail(teacherId: String?) {
    start("/ask/user_teacher_detail", "id", teacherId ?: "")
}

/**
 * 向老师咨询(快速提问页)
 */
fun consultTeacher(teacherId: String?) {
    start("/ask/askFastActivity", hashMapOf<String, Any>("toUserId" to (teacherId ?: ""), "index" to 1))
}

/**
 * 老师休息中: instead of the service, the teacher's page is opened.
 */
fun jumpWhenOffline(userId: String) {
    openTeacherDetail(userId)
}

/**
 * 老师主页 opened from an online-status check; the status has already been sent out through
 * onlineStatusEvent, so the page itself is the regular teacher page.
 */
fun openOnlineUserPage(userId: String) {
    openTeacherDetail(userId)
}
