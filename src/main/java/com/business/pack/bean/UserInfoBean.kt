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
     * The account's role, a ZlUserRole key (1 user, 2 consultant, ...).
     */
    var type: Int = 1

    var introduce: String = "" //详情简介
    var workYear_: String = "" //距离开工时长（服务端已格式化）
    var consultNum: Int = 0 //咨询人数

    /**
     * orderCount and hideOrder can be changed after the object is built.
     */
    var orderCount = 0
    var hideOrder = false
}
