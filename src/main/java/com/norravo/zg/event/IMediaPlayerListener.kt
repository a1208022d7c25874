/*
 * Callbacks a media player reports to its listener: playback state, video dimensions, progress and
 * buffering changes.
 */
package com.norravo.zg.event

import com.norravo.data.PlayerState
import com.norravo.data.VideoBufferState

interface IMediaPlayerListener {
    fun onPlayerStateChange(state: PlayerState)
    fun onVideoInfo(width: Long, height: Long)
    fun onProgressChange(second: Long, totalSecond: Long = 0L)
    fun onVideoBufferChange(state: VideoBufferState)
}
