package com.briveno.qifu.bean

import com.business.pack.bean.PostDetailBean

/**
 * Pairs a post's detail data with the video URL and cover shown for it. All three fields start
 * null.
 */
class PostDetailVideoBean {
    @JvmField
    var postBean: PostDetailBean? = null
    @JvmField
    var videoUrl:String? = null
    @JvmField
    var coverUrl:String? = null
}
