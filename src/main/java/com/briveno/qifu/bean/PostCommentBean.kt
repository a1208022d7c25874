package com.briveno.qifu.bean

class PostCommentBean {
    @JvmField
    var id: String? = null
    @JvmField
    var nickname: String? = null
    @JvmField
    var avatar: String? = null
    @JvmField
    var likeNum = 0
    @JvmField
    var likeStatus:Boolean = false
    @JvmField
    var addTime = 0L
    @JvmField
    var addTime_: String? = null
    @JvmField
    var content: String? = null
}
