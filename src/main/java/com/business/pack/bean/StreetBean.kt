/*
 * Holds the body of one street feed entry, where type decides which of the post, goods or temple
 * fields apply.
 */
package com.business.pack.bean

class StreetBean {
    var type = 0//类型（1：帖子　2：商品　3：认领寺庙）
    var title = ""//标题
    var mediaUrls = ""//图片路径逗号分割
    var url = ""//视频路径
    var price = ""//商品价格
    var templeName = ""//寺庙名称
    var blessTypes = ""//寺庙支持祈福类型
    var templeAddress = ""//寺庙地址
    var mainJossName = ""//主坐佛
    var avatar = ""
    var nickname = ""
    var likeNum = 0
    var likeFlag = false
}
