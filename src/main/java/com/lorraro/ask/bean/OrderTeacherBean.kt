/*
 * A read-only pair of ids; both are vals that default to empty strings.
 */
package com.lorraro.ask.bean

class OrderTeacherBean {
    val toUserId: String = "" //老师ID
    val userId: String = "" // 老师userId
}
