/*
 * Three voice feedback cases, told apart only by constant, with no data attached to any of them.
 */
package com.business.pack.bean

enum class VoiceFeedbackType {
    SERVE_ORDER,
    TEACHER_ALL_MSG_TIP,
    QA_ORDER,
}
