/*
 * Every method has an empty default body, so the host overrides only the clicks it acts on. The
 * first four carry the room's LiveBean, which may be null.
 */
package com.lorraro.live.room

import com.lorraro.live.bean.LiveBean

/** Clicks of the live-room views that the hosting screen (CourseLiveFragment) acts on. */
interface ChatEventListener {
    fun onShareClick(bean: LiveBean?) {}
    fun onShoppingCartClick(bean: LiveBean?) {}
    fun onSpeedClick(bean: LiveBean?) {}
    fun onPlaybackClick(bean: LiveBean?) {}
    fun showOrHideInputLayout(channelName: String?, show: Boolean) {}
    fun picClick() {}
    fun settingsClick(channelName: String?, isMutedAll: Boolean) {}
    fun kickOut() {}
    fun onLikeClickEvent(likeHitCount: Int, roomId: String?) {}
    fun onExitLiveRoom() {}
    fun switchScreenOrientation() {}
}
