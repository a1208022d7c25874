/*
 * Serializable message entry with author details, a title, comment text and an articleId that
 * stays -1 until assigned.
 */
package com.briveno.qifu.bean

import java.io.Serializable

class WishMsgBean: Serializable {
    var addTime_: String = ""
    var nickname:String = ""
    var avatar:String = ""
    var userId:String =""

    var type = 0
    var title:String = ""
    var commentContent:String = ""
    var articleId = -1
}
