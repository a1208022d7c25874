/*
 * Mutable holder for a video player's state, buffering state, position, total duration and
 * playback speed.
 */
package com.lorraro.live.bean

import com.norravo.data.PlayerState
import com.norravo.data.VideoBufferState

class VideoInfo {
    @JvmField
    var playState: PlayerState? = null//播放器切换状态
    @JvmField
    var bufferState: VideoBufferState? = null //播放器缓冲状态

    /**
     * 当前播放位置
     */
    @JvmField
    var currPosition: Long = 0
    /**
     * 总时长
     */
    @JvmField
    var totalDuration: Long = 0
    /**
     * 视频倍速
     */
    @JvmField
    var playSeed: Float = 1.0f
}
