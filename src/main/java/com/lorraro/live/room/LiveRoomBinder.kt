package com.lorraro.live.room

import androidx.lifecycle.LifecycleOwner
import com.lorraro.live.bean.LiveBean

/** A live-room view bound to one room of LiveRoomManager. */
interface LiveRoomBinder {
    fun getRoomController(): LiveRoomManager = LiveRoomManager.instance
    fun bindRoom(roomId: String, owner: LifecycleOwner?, listener: ChatEventListener?) {}
    fun setupUIState(liveBean: LiveBean) {}
}
