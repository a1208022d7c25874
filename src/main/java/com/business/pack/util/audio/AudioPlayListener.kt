package com.business.pack.util.audio

import com.business.pack.bean.FmAudioBean

/**
 * 音频播放回调; every callback has an empty default, so listeners override only what they use.
 */
interface AudioPlayListener {
    /** 播放状态 */
    fun setStateAndUi(state: Int) {}

    /** 播放进度 */
    fun setProgressAndTime(currentPositionWhenPlaying: Long, needRefresh: Boolean) {}

    /** 切换音频 */
    fun cutSongChangeListener(fmAudioBean: FmAudioBean, currentPlayIndex: Int, needRefresh: Boolean) {}
}
