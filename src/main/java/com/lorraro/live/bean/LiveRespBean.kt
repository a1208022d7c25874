/*
 * Holds the reply for entering a live room: channel, stream and chat room ids, token, status, role
 * and mute codes, playback urls, owner info, shop and popup flags, and free-watch details. status
 * and role stay raw integers here, while muteState turns the mute code into a ChatMuteEnum.
 */
package com.lorraro.live.bean

class LiveRespBean {
    @JvmField
    var channelName: String? = null
    @JvmField
    var streamId: String? = null
    @JvmField
    var streamId2: String? = null
    @JvmField
    var duration: Long = 0
    @JvmField
    var courseMainId: String? = null //课程id
    @JvmField
    var teacherId: String? = null //老师id
    @JvmField
    var status: Int = 0
    @JvmField
    var token: String? = null
    @JvmField
    var rtcUid: String? = null
    @JvmField
    var role: Int = 0
    @JvmField
    var welcomes : String ? = null //欢迎语
    @JvmField
    var courseName : String ? = null //课程标题
    @JvmField
    var mute :Int = ChatMuteEnum.NONE.key  // 0 可聊天，1禁言，99全体禁言
    @JvmField
    var playbackUrls: MutableList<String>? = null
    @JvmField
    var chatRoomId: String?= null
    @JvmField
    var ownerInfo : LiveSimpleUserBean? = null // 主播信息
    @JvmField
    var isWindowShow:Boolean = false // 是否显示弹窗
    @JvmField
    var isShopCart:Boolean = false // 是否有商品
    @JvmField
    var digCount: Int = 0
    @JvmField
    var payUrl : String? = null
    @JvmField
    var freeWatch :Boolean = false
    @JvmField
    var freeTime :Long = 0 //-1是免费时间永久， 其他是倒计时
    @JvmField
    var coverImage: String? = null
    /**
     * Converts the raw mute code: 1 gives MUTE, 99 gives MUTE_ALL, and anything else, including 0,
     * gives NONE.
     */
    fun muteState(): ChatMuteEnum = ChatMuteEnum.muteEnum(mute)
}
