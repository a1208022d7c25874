package com.business.pack.bean

import java.io.Serializable

class UserInfoBean : Serializable {
    var id: String = ""

    /**
     * These vals have no public setter, so only deserialization can fill them.
     */
    val username: String = ""

    val phone: String = ""

    val token: String = ""

    val session: String = ""

    var avatar: String = ""

    val imToken: String = ""

    var nickname: String = ""

    var status: Int = 0

    /**
     * orderCount and hideOrder can be changed after the object is built.
     */
    var orderCount = 0
    var hideOrder = false
}
