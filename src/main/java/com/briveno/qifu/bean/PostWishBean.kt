package com.briveno.qifu.bean

import java.io.Serializable

/**
 * A Serializable record of one media item: real, sandbox, compressed, video cover and post paths,
 * plus width and height.
 */
class PostWishBean : Serializable {
    var realPath = ""
    var height = 0
    var width = 0
    var sandboxPath = ""
    var compressPath = ""
    var videoCoverPath = ""
    var postPath = ""
}
