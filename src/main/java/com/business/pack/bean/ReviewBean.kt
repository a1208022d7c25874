/*
 * Serializable review whose reply list holds further ReviewBean items, so replies can nest to any
 * depth.
 */
package com.business.pack.bean

import java.io.Serializable

class ReviewBean : Serializable {
    var id: String = ""
    var content: String = "" //用户评价的内容
    var addTime: Long = 0
    var addTime_: String = ""
    var avatar: String ="" //头像地址
    var nickname: String = ""

    var reply = ArrayList<ReviewBean>()
}
