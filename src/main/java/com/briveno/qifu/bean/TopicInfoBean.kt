/*
 * Topic card data: author, cover size, counters, like and follow state. Fields ending in an
 * underscore hold preformatted display strings alongside the raw values.
 */
package com.briveno.qifu.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class TopicInfoBean : MultiItemEntity {
    var avatar: String = ""
    var category: Long = 0
    var commentNum: Int = 0
    var nickname: String = ""
    var coverUrl: String = ""
    var dynamicNum: Int = 0
    var followed: Boolean = false
    var height: Int = 0
    var id: Long = 0
    var likeNum: Int = 0
    var likeStatus: Int = 0
    var position: Int = 0
    var readNum: Int = 0

    var type: Int = 0
    var width: Int = 0
    var title: String = ""

    //格式化数据
    var title_: String = ""
    var readNum_: String = ""
    var dynamicNum_: String = ""
    var commentNum_: String = ""
    val userId: String = ""
    /**
     * Returns the type field unchanged, which is zero unless it was assigned.
     */
    override val itemType: Int get() {
        return type
    }
}
