/*
 * Holds chat settings in plain mutable fields. Each @JvmField lets Java callers read and write the
 * field directly, without getters, and each field starts at the default its comment gives.
 */
package com.zl.im.model

import androidx.annotation.RawRes
import com.netease.nimlib.sdk.media.record.RecordType

/**
 * Values are never checked. For example, the message-time gap works out to 5*60*1000 = 300000 ms,
 * and a playVoiceEndSound of 0 means no end sound.
 */
class IMOptions {

    /**
     * 指定缓存和下载时所使用的缓存路径
     */
    @JvmField
    var appCacheDir: String? = null

    /**
     * 是否禁用语音已播放状态图标
     * @description 可选项。默认不开启。
     */
    @JvmField
    var disableAudioPlayedStatusIcon = false

    /**
     * 是否禁止自动播放下一条语音
     * @description 可选项。默认不开启。
     */
    @JvmField
    var disableAutoPlayNextAudio = false

    /**
     * 语音消息播放完毕提示音
     * @description 可选项。默认无。
     */
    @RawRes
    @JvmField
    var playVoiceEndSound = 0

    /**
     * 如果当前消息显示时间在上一条消息time之后的若干毫秒(由displayMsgTimeWithInterval决定)以内，则不显示该消息时间。
     * @description 可选项。默认5分钟。
     */
    @JvmField
    var displayMsgTimeWithInterval: Long = 5 * 60 * 1000

    /**
     * 是否应该发送消息回执
     * @description 可选项。默认发送。
     */
    @JvmField
    var shouldHandleReceipt = true

    /**
     * 音频录音格式
     * @description 可选项。默认AAC格式。
     */
    @JvmField
    var audioRecordType : RecordType = RecordType.AAC

    /**
     * 录音最长时间
     * @description 可选项。默认60s
     */
    @JvmField
    var audioRecordMaxTime = 60

    /**
     * 是否允许管理员撤回他人消息
     * @description 可选项，默认不开启
     */
    @JvmField
    var enableTeamManagerRevokeMsg = false

    /**
     * 是否允许对方撤回消息
     * @description 可选项，默认开启
     */
    @JvmField
    var enableP2pRevokeMsg = true
}
