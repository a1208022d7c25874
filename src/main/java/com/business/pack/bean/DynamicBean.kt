/*
 * Serializable feed entry with author, cover size, title, cover URL and like data. likeStatus and
 * type are integer codes, explained beside each field.
 */
package com.business.pack.bean

import java.io.Serializable

class DynamicBean : Serializable {

    var id: String = ""
    var userId: String = ""
    var nickname: String = ""
    var avatar: String = "" // 头像
    var width: Int = 0 // 封面宽
    var height: Int = 0 // 封面高
    var title: String = "" // 标题
    var coverUrl: String = "" // 内容
    var likeNum: Int = 0 // 数量
    var likeStatus: Int = 0 // 0:没点赞 1:点赞
    var type: Int = 0 // 1是图片  2是视频
    var total: Int = 0 // 总数量

}
