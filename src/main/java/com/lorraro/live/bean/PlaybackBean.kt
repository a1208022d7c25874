/*
 * Holds playback details: chat room id, playback urls, owner info, popup and shop flags, cover
 * image, course id, course name and welcome text. It carries a subset of LiveRespBean's values,
 * with the urls kept in url instead of playbackUrls.
 */
package com.lorraro.live.bean

class PlaybackBean {
    @JvmField
    var chatRoomId: String?= null
    @JvmField
    var url: MutableList<String>? = null
    @JvmField
    var ownerInfo : com.lorraro.live.bean.LiveSimpleUserBean? = null // 主播信息
    @JvmField
    var isWindowShow:Boolean = false
    @JvmField
    var isShopCart:Boolean = false // 是否有商品
    @JvmField
    var coverImage: String? = null
    @JvmField
    var courseMainId: String? = null
    @JvmField
    var courseName: String? = null
    @JvmField
    var welcomes : String ? = null //欢迎语
}
