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
