package com.briveno.qifu.bean

/**
 * Holds one recommended entry for a post: host name, name, cover, location and type, all nullable
 * strings.
 */
class PostRecommendBean {
    @JvmField
    var hostName:String? = null
    @JvmField
    var name:String? = null
    @JvmField
    var cover:String? = null
    @JvmField
    var loc:String? = null
    @JvmField
    var type:String? = null
}
