/*
 * Integer prices, free allowances and a countdown, exposed as Java fields; price and freeTime hold
 * combined voice-video values, alongside the separate audio and video ones.
 */
package com.business.pack.bean

class MsgExtData {

    @JvmField
    var countdown: Int = 0

    @JvmField
    var msgPrice: Int = 0

    @JvmField
    var audioPrice: Int = 0

    @JvmField
    var videoPrice: Int = 0

    @JvmField
    var price: Int = 0//语音视频 价格

    @JvmField
    var freeTime: Int = 0//语音视频 免费时长
    @JvmField
    var audioFreeTime: Int = 0//语音 免费时长
    @JvmField
    var videoFreeTime: Int = 0//视频 免费时长

    @JvmField
    var freeTimesOfMsgEveryday: Int = 0//图文 免费次数
}
