/*
 * Playback callbacks with empty defaults, so a listener overrides only the stages it needs, such
 * as progress or errors.
 */
package com.lorraro.live.room

/** Playback events of LiveVideoPlayerView. */
interface PlayerEventListener {
    fun hideCover() {}
    fun onProgress(progress: Long, secProgress: Long, currentTime: Long, totalTime: Long) {}
    fun onPreparing() {}
    fun onPlaying() {}
    fun onBuffering() {}
    fun onPaused() {}
    fun onAutoComplete() {}
    fun onPlayError() {}
}
