package com.lorraro.live.room

import androidx.lifecycle.LifecycleOwner
import com.lorraro.live.bean.LiveBean

/** A live-room view bound to one room of LiveRoomManager. */
interface LiveRoomBinder {
    fun getRoomController(): LiveRoomManager = LiveRoomManager.instance
    /** Shapes the view for the room's bean, when the manager holds it (before the view keeps the room). */
    fun bindRoom(roomId: String, owner: LifecycleOwner?, listener: ChatEventListener?) {
        getRoomController().getLiveBean(roomId)?.let { setupUIState(it) }
    }
    fun setupUIState(liveBean: LiveBean) {}
}
