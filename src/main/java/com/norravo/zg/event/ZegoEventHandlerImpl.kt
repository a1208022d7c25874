/*
 * Translates ZEGO Express engine callbacks into calls on the app's DefaultRtcEventHandler and
 * sends each one to every registered handler, in registration order. Each override turns SDK enums
 * and entities into plain values before dispatch: quality levels 0 to 5, stream states 0 to 2,
 * on/off booleans, channel integers, and lists of ZegoStreamData or ZegoRoomUserInfo. The handler
 * list is the only shared state, and a handler receives events only after registerEvent has added
 * it. A few callbacks are only logged and never reach any handler.
 */
package com.norravo.zg.event

import com.norravo.DefaultRtcEventHandler
import com.norravo.data.LocalStreamState
import com.norravo.data.RemoteStreamState
import com.norravo.data.StreamQuality
import com.norravo.data.ZegoRoomUserInfo
import com.norravo.data.ZegoStreamData

import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType
import im.zego.zegoexpress.constants.ZegoDeviceType
import im.zego.zegoexpress.constants.ZegoNetworkMode
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser

import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONObject

import com.base.common.util.Logger

class ZegoEventHandlerImpl : IZegoEventHandler() {
    /**
     * CopyOnWriteArrayList iterates over a snapshot, so registering or unregistering during
     * dispatch, even from inside a handler callback, never throws ConcurrentModificationException.
     * A handler added mid-dispatch does not receive the event that is already being sent.
     */
    private val mHandlers: MutableList<DefaultRtcEventHandler> = CopyOnWriteArrayList()

    /**
     * Maps SDK quality to an integer where higher means worse: GOOD 1, MEDIUM 2, BAD 3, DIE 4.
     * UNKNOWN maps to 5, above DIE, and any other value stays at 0.
     */
    private fun getLevel(streamQuality: ZegoStreamQualityLevel): Int {
        var level = StreamQuality.EXCELLENT
        when (streamQuality) {
            ZegoStreamQualityLevel.BAD -> level = StreamQuality.BAD
            ZegoStreamQualityLevel.GOOD -> level = StreamQuality.GOOD
            ZegoStreamQualityLevel.MEDIUM -> level = StreamQuality.MEDIUM
            ZegoStreamQualityLevel.DIE -> level = StreamQuality.DIE
            ZegoStreamQualityLevel.UNKNOWN -> level = StreamQuality.UNKNOWN
            else -> {}
        }
        return level
    }

    /**
     * Only logged; no handler is told about local device exceptions.
     */
    override fun onLocalDeviceExceptionOccurred(
        exceptionType: ZegoDeviceExceptionType?,
        deviceType: ZegoDeviceType?,
        deviceID: String?
    ) {
        Logger.log("onLocalDeviceExceptionOccurred deviceID=$deviceID;deviceType=$deviceType;exceptionType=$exceptionType")
    }

    override fun onNetworkModeChanged(mode: ZegoNetworkMode) {
        for (handler in mHandlers) {
            // Every mode except OFFLINE counts as connected, so a switch between two online modes
            // is still reported as true.
            handler.onNetworkStateChanged(mode != ZegoNetworkMode.OFFLINE)
        }
    }

    /**
     * Both directions go through getLevel, so a handler receives, for example, (userID, 1, 3) for
     * GOOD upstream and BAD downstream.
     */
    override fun onNetworkQuality(
        userID: String,
        upstreamQuality: ZegoStreamQualityLevel,
        downstreamQuality: ZegoStreamQualityLevel
    ) {
        for (handler in mHandlers) {
            handler.onNetworkQuality(
                userID,
                getLevel(upstreamQuality),
                getLevel(downstreamQuality)
            )
        }
    }

    override fun onPlayerQualityUpdate(streamID: String, quality: ZegoPlayStreamQuality) {
        for (handler in mHandlers) {
            // Only the level is converted; the received byte counts pass through unchanged.
            handler.onPlayerQualityUpdate(
                streamID,
                getLevel(quality.level),
                quality.audioRecvBytes,
                quality.videoRecvBytes
            )
        }
    }

    /**
     * Only logged; no handler is told about the first video frame.
     */
    override fun onPlayerRecvVideoFirstFrame(streamID: String?) {
        Logger.log("onPlayerRecvVideoFirstFrame=$streamID")
    }

    override fun onPlayerStateUpdate(
        streamID: String,
        state: ZegoPlayerState,
        errorCode: Int,
        extendedData: JSONObject
    ) {
        Logger.log("onPlayerStateUpdate streamID=$streamID; state=$state; errorCode=$errorCode")
        for (handler in mHandlers) {
            // A new RemoteStreamState is built inside the loop, so each handler gets its own
            // instance and one handler's changes cannot leak to the next.
            val playerState = RemoteStreamState().apply { this.errorCode = errorCode; streamId=streamID }
            // PLAYING maps to 2, PLAY_REQUESTING to 1 and NO_PLAY to 0. Any other state leaves the
            // field at whatever RemoteStreamState sets it to.
            when(state){
                ZegoPlayerState.PLAYING ->{
                    playerState.state = RemoteStreamState.PLAYING
                }
                ZegoPlayerState.PLAY_REQUESTING ->{
                    playerState.state = RemoteStreamState.PLAY_REQUESTING
                }
                ZegoPlayerState.NO_PLAY ->{
                    playerState.state = RemoteStreamState.NO_PLAY
                }
                else -> {}
            }
            handler.onPlayerStateUpdate(streamID, playerState)

        }
    }

    override fun onPlayerVideoSizeChanged(streamID: String, width: Int, height: Int) {
        Logger.log("onPlayerVideoSizeChanged=$streamID;width=$width;height=$height")
        for (handler in mHandlers) {
            handler.onPlayerVideoSizeChanged(streamID, width, height)
        }
    }

    override fun onPublisherCapturedVideoFirstFrame(channel: ZegoPublishChannel) {
        Logger.log("onPublisherCapturedVideoFirstFrame channel" + channel.value() + ";")
        for (handler in mHandlers) {
            // Handlers receive the channel's integer value rather than the enum.
            handler.onCapturedVideoFirstFrame(channel.value())
        }
    }

    override fun onPublisherQualityUpdate(
        streamID: String,
        quality: ZegoPublishStreamQuality
    ) {
        for (handler in mHandlers) {
            // Only the level is forwarded; the other quality metrics are dropped.
            handler.onPublisherQualityUpdate(streamID, getLevel(quality.level))
        }
    }

    override fun onPublisherStateUpdate(
        streamID: String,
        state: ZegoPublisherState,
        errorCode: Int,
        extendedData: JSONObject
    ) {
        Logger.log("onPublisherStateUpdate streamID=$streamID; state=$state; errorCode=$errorCode")
        for (handler in mHandlers) {
            // Same per-handler construction and 2/1/0 state mapping as the player path, using
            // LocalStreamState.
            val publishState = LocalStreamState().apply { this.errorCode = errorCode; streamId=streamID }
            when(state){
                ZegoPublisherState.PUBLISHING ->{
                    publishState.state = LocalStreamState.PUBLISHING
                }
                ZegoPublisherState.PUBLISH_REQUESTING ->{
                    publishState.state = LocalStreamState.PUBLISH_REQUESTING
                }
                ZegoPublisherState.NO_PUBLISH ->{
                    publishState.state = LocalStreamState.NO_PUBLISH
                }
                else -> {}
            }
            handler.onPublisherStateUpdate(streamID, publishState)
        }
    }

    override fun onPublisherVideoSizeChanged(
        width: Int,
        height: Int,
        channel: ZegoPublishChannel?
    ) {
        for (handler in mHandlers) {
            // A null channel is reported as 0.
            handler.onPublisherVideoSizeChanged(width, height, channel?.let {
                channel.value()
            } ?: 0 )
        }
    }

    override fun onRemoteCameraStateUpdate(streamID: String, state: ZegoRemoteDeviceState) {
        Logger.log("onRemoteCameraStateUpdate streamID=$streamID;state=" + state.value())
        for (handler in mHandlers) {
            // MUTE has its own callback. Otherwise OPEN gives true and every other non-mute state
            // gives false.
            if(state == ZegoRemoteDeviceState.MUTE){
                handler.onRemoteCameraMuteState(streamID)
            }else{
                handler.onRemoteCameraState(
                    streamID,
                    state == ZegoRemoteDeviceState.OPEN
                )
            }
        }
    }

    override fun onRemoteMicStateUpdate(streamID: String, state: ZegoRemoteDeviceState) {
        Logger.log("onRemoteMicStateUpdate streamID=$streamID;state=" + state.value())
        for (handler in mHandlers) {
            // No separate mute path exists here, so every state except OPEN, including MUTE, is
            // reported as false.
            handler.onRemoteMicState(streamID, state == ZegoRemoteDeviceState.OPEN)
        }
    }

    /**
     * Only logged; room extra info is not forwarded.
     */
    override fun onRoomExtraInfoUpdate(roomID: String, roomExtraInfoList: ArrayList<ZegoRoomExtraInfo?>) {
        Logger.log("onRoomExtraInfoUpdate roomID=$roomID;roomExtraInfoList=$roomExtraInfoList")
    }

    override fun onRoomOnlineUserCountUpdate(roomID: String, count: Int) {
        for (handler in mHandlers) {
            handler.onRoomOnlineUserCountUpdate(roomID, count)
        }
    }

    override fun onRoomStateChanged(
        roomID: String,
        reason: ZegoRoomStateChangedReason?,
        errorCode: Int,
        extendedData: JSONObject?
    ) {
        // When the reason is LOGINED, every handler gets the login-success call before any handler
        // gets the connection-state call below.
        if(reason == ZegoRoomStateChangedReason.LOGINED){
            for (handler in mHandlers) {
                handler.onRtcLoginRoomSuccess(roomID)
            }
        }
        for (handler in mHandlers) {
            // This runs for every reason; a null reason is sent as 0 together with the raw error
            // code.
            handler.onRtcConnectionStateChanged(roomID, reason?.value() ?: 0, errorCode)
        }
    }

    override fun onRoomStreamExtraInfoUpdate(roomID: String, streamList: ArrayList<ZegoStream>) {
        // The list is built once before dispatch, so the same instance goes to every handler, and
        // an empty stream list still produces calls with an empty list.
        val list = ArrayList<ZegoStreamData>(streamList.size)
        for (zs in streamList) {
            Logger.log("onRoomStreamExtraInfoUpdate==>$roomID; zs.extraInfo="+zs.extraInfo)
            val user = zs.user
            // The stream's user must be non-null here, because its ID and name are read directly.
            list.add(ZegoStreamData(zs.streamID,zs.extraInfo,user.userID, user.userName))
        }
        for(handler in mHandlers){
            handler.onRoomStreamExtraInfoUpdate(roomID, list)
        }

    }

    override fun onRoomStreamUpdate(
        roomID: String,
        updateType: ZegoUpdateType,
        streamList: ArrayList<ZegoStream>,
        extendedData: JSONObject
    ) {
        Logger.log("onRoomStreamUpdate==>$roomID; streamList=$streamList;updateType=$updateType")
        // The conversion runs even when the update type is neither ADD nor DELETE, in which case
        // the list is built but no handler is called.
        val list = ArrayList<ZegoStreamData>(streamList.size)
        for (zs in streamList) {
            Logger.log("onRoomStreamUpdate==>$roomID; zs.streamID=${zs.streamID}")
            val user = zs.user
            list.add(ZegoStreamData(zs.streamID,zs.extraInfo,user.userID, user.userName))
        }
        for (handler in mHandlers) {
            // ADD is reported as users joining and DELETE as users going offline; both receive the
            // same shared list.
            when (updateType) {
                ZegoUpdateType.ADD -> {
                    handler.onRtcUserJoined(roomID, list)
                }
                ZegoUpdateType.DELETE -> {
                    handler.onRtcUserOffline(roomID, list)
                }
                else -> {}
            }
        }
    }

    override fun onRoomTokenWillExpire(roomID: String, remainTimeInSecond: Int) {
        Logger.log("onRoomTokenWillExpire roomID=$roomID; remainTimeInSecond=$remainTimeInSecond")
        for (handler in mHandlers) {
            // The remaining seconds are forwarded unchanged.
            handler.onRtcTokenPrivilegeWillExpire(roomID, remainTimeInSecond)
        }
    }

    override fun onRoomUserUpdate(
        roomID: String,
        updateType: ZegoUpdateType,
        userList: ArrayList<ZegoUser>
    ) {
        // The room ID is copied into each ZegoRoomUserInfo, so every entry carries its room even
        // after leaving this call.
        val list:MutableList<ZegoRoomUserInfo> = ArrayList(userList.size)
        userList.forEach{
            list.add(ZegoRoomUserInfo(it.userID, it.userName,roomID))
        }
        for (handler in mHandlers) {
            // ADD and DELETE go to separate callbacks, other update types are ignored, and all
            // handlers share one list instance.
            when (updateType) {
                ZegoUpdateType.ADD -> {
                    handler.onRoomUserAdd(roomID, list)
                }
                ZegoUpdateType.DELETE -> {
                    handler.onRoomUserLeave(roomID, list)
                }
                else -> {}
            }
        }
    }

    fun registerEvent(eventHandlerImpl: DefaultRtcEventHandler) {
        // Duplicates, judged by equals, are skipped, so registering the same handler twice still
        // delivers each event to it only once.
        if (!mHandlers.contains(eventHandlerImpl)) {
            mHandlers.add(eventHandlerImpl)
        }
    }

    fun unregisterEvent(eventHandlerImpl: DefaultRtcEventHandler) {
        // Removing a handler that was never registered does nothing.
        mHandlers.remove(eventHandlerImpl)
    }
}
