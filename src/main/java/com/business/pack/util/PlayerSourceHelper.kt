package com.business.pack.util

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

/**
 * 给播放器设置播放地址: a null url is set as "", looping is applied before the source.
 * Returns what setUp returns (false when the source could not be set).
 */
object PlayerSourceHelper {

    @JvmStatic
    fun setPlayerSource(player: GSYVideoView, url: String?, cacheWithPlay: Boolean, looping: Boolean): Boolean {
        player.isLooping = looping
        return player.setUp(url ?: "", cacheWithPlay, "")
    }
}
