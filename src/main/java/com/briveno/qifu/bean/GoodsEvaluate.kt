package com.briveno.qifu.bean

/**
 * Holds one product review: reviewer avatar and name, text, score, and an image list that starts
 * empty.
 */
class GoodsEvaluate {
    val id = ""
    val addTime_ = ""
    val avatar = ""
    val content = ""
    var score = 0
        private set
    val nickname = ""
    val images = ArrayList<String>()

}
