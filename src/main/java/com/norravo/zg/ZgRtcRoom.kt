/*
 * Keeps the state of one room session on top of a ZegoExpressEngine: the ids and token given to
 * setup, whether a login was started, and whether this side is publishing. joinRoom logs in with
 * that state. The callback-style methods forward SDK results to the registered OnRtcListener only
 * when their room id matches the stored one. Publishing and playing calls go straight to the
 * engine, and a flag turns repeated start or stop of publishing into no-ops. logoutRoom(true)
 * drops the engine, the listener and the ids, after which every engine call here does nothing.
 */
package com.norravo.zg

import android.content.Context
import android.view.TextureView
import android.view.View

import com.norravo.listener.OnRtcListener

import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoStreamResourceMode
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoPlayerConfig
import im.zego.zegoexpress.entity.ZegoPublisherConfig
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoUser

import com.base.common.util.Logger

/**
 *
 * 房间信息存储类
 **/
class ZgRtcRoom(private var realEngine: ZegoExpressEngine?) {

    // 房间号
    private var roomId: String? = null
    private var streamId: String? = null
    // 是否发布中
    private var enabledPublishStream = false
    // 是否已加入房间
    private var isJoinedRoom = false
    // rtcToken
    private var rtcToken: String? = null
    private var rtcUId: String? = null
    private var mRtcEvent: OnRtcListener? = null

    fun registerRtcListener(mRtcEvent: OnRtcListener?) {
        this.mRtcEvent = mRtcEvent
    }

    fun unregisterRtcListener() {
        mRtcEvent = null
    }

    /**
     * Only stores the values. Nothing is sent to the engine until joinRoom.
     */
    fun setup(roomId: String, rtcToken: String, rtcUId: String?, streamId: String?) {
        this.streamId = streamId
        this.roomId = roomId
        this.rtcUId = rtcUId
        this.rtcToken = rtcToken
    }

    /**
     * The new token is used for a login only if none is marked as started. While isJoinedRoom is
     * true, joinRoom just logs, and the token waits for the next login.
     */
    fun reLoginRoom(newToken: String) {
        rtcToken = newToken
        joinRoom()
    }

    /**
     * Clearing the flag lets a later joinRoom or reLoginRoom log in again. Failures for any other
     * room id are ignored.
     */
    fun loginRoomFail(roomId: String, reason: Int) {
        if (this.roomId == roomId) {
            isJoinedRoom = false
            mRtcEvent?.joinChannelFail(roomId, reason)
        }
    }

    fun joinRoom() {
        // The flag is set before the login result arrives, so a second call during a pending login
        // is ignored. Only loginRoomFail, setJoinedRoom or logoutRoom(true) clear it.
        if (!isJoinedRoom) {
            isJoinedRoom = true
            Logger.log(" joinRoom = roomId=$roomId;rtcUId=$rtcUId")
            val zegoRoomConfig = ZegoRoomConfig()
            zegoRoomConfig.token = rtcToken
            // 设置 true；可获取房间其他用户登录登出信息
            zegoRoomConfig.isUserStatusNotify = true
            val user = ZegoUser(rtcUId)
            realEngine?.loginRoom(roomId, user, zegoRoomConfig)
        } else {
            Logger.log(" isJoinedRoom = true =========> ")
        }
    }

    fun getStreamId() = streamId

    fun isJoinedRoom() = isJoinedRoom

    fun setStreamId(streamId: String?) {
        this.streamId = streamId
    }

    fun setJoinedRoom(isJoinedRoom: Boolean) {
        this.isJoinedRoom = isJoinedRoom
    }

    fun joinRoomSuccess(roomId: String) {
        Logger.log("joinRoomSuccess roomId=$roomId")
    }

    fun onRtcConnectFail(failedRoomId: String?) {
        if (roomId == failedRoomId) {
            mRtcEvent?.onConnectRtcFail(failedRoomId)
        }
    }

    fun connectBannedByServer(roomId: String) {
        if (this.roomId == roomId) {
            mRtcEvent?.onConnectBannedByServer(roomId)
        }
    }

    fun fetchRtcToken(roomID: String) {
        if (roomId == roomID) {
            mRtcEvent?.fetchToken(roomID)
        }
    }

    fun loginOutFail(roomId: String, reason: Int) {
        Logger.log("loginOutFail roomId=$roomId; reason=$reason")
    }

    /**
     * Always returns 0, whether or not an engine is present.
     */
    fun muteRemoteAudio(streamId: String, mute: Boolean): Int {
        realEngine?.mutePlayStreamAudio(streamId, mute)
        return 0
    }

    fun muteRemoteVideo(streamId: String, mute: Boolean): Int {
        realEngine?.mutePlayStreamVideo(streamId, mute)
        return 0
    }

    /**
     * 退出房间
     * logoutRtc=true ==> 则表示退出房间需要清除所有资源
     * logoutRtc=false 则表示退出房间不需要释放数据
     */
    fun logoutRoom(logoutRtc: Boolean = true) {
        // Publishing is stopped in both modes. With logoutRtc false, the room id, token, join
        // flag, listener and engine are all kept, so the same object can carry on in that room.
        Logger.log("logoutRoom=======>${roomId};logoutRtc=$logoutRtc")
        stopPublishingStream()
        if (logoutRtc) {
            // Logout is sent only if a login was started. After this block realEngine is null, so
            // this object cannot log in or stream again.
            if (isJoinedRoom) {
                isJoinedRoom = false
                realEngine?.logoutRoom(roomId)
            }
            rtcToken = null
            roomId = null
            mRtcEvent = null
            realEngine = null
        }
    }

    /**
     * 预览本地视频或播放对端视频
     */
    fun prepareRtcVideo(
        cxt: Context,
        streamId: String?,
        isPreview: Boolean,
        useCdn: Boolean = false
    ): View {
        // Each call creates a new TextureView on the application context, so the caller must add
        // the returned view to its layout. Preview and playback both use ASPECT_FILL, and useCdn
        // only affects playback.
        val displayView: View = if (isPreview) {
            val previewView = TextureView(cxt.applicationContext)
            val canvas = ZegoCanvas(previewView)
            canvas.viewMode = ZegoViewMode.ASPECT_FILL
            realEngine?.startPreview(canvas)
            previewView
        } else {
            val playView = TextureView(cxt.applicationContext)
            val canvas = ZegoCanvas(playView)
            canvas.viewMode = ZegoViewMode.ASPECT_FILL
            if (useCdn) {
                val config = ZegoPlayerConfig()
                // Uses CDN_PLUS with the stored room id. For example, streamId s1 played while
                // roomId is r1 gets a config whose roomID is r1.
                config.resourceMode = ZegoStreamResourceMode.CDN_PLUS
                config.roomID = roomId
                realEngine?.startPlayingStream(streamId, canvas, config)
            } else {
                realEngine?.startPlayingStream(streamId, canvas)
            }
            playView
        }
        return displayView
    }

    /**
     * startPublishingStream
     */
    fun startPublishingStream(streamID: String?, useConfig: Boolean = false) {
        // A second start is ignored until stopPublishingStream resets the flag, even if it passes
        // a different stream id.
        if (!enabledPublishStream) {
            enabledPublishStream = true
            if (useConfig) {
                val config = ZegoPublisherConfig()
                config.roomID = roomId
                realEngine?.startPublishingStream(streamID, config, ZegoPublishChannel.MAIN)
            } else {
                realEngine?.startPublishingStream(streamID)
            }
        }
    }

    /**
     * startPlayingStream
     */
    fun startPlayingStream(streamId: String) {
        // No canvas or config is passed, so the stream plays without a view attached here.
        realEngine?.startPlayingStream(streamId, null, null)
    }

    /**
     * 静音/取消静音所有拉流音频
     */
    fun muteAllPlayAudio(mute: Boolean) {
        realEngine?.muteAllPlayStreamAudio(mute)
    }

    /**
     * stopPlayingStream
     */
    fun stopPlayingStream(streamId: String) {
        Logger.log("stopPlayingStream streamId=$streamId")
        realEngine?.stopPlayingStream(streamId)
    }

    /**
     * stopPublishingStream
     */
    fun stopPublishingStream() {
        // Guarded by the same flag as startPublishingStream, so the engine is told to stop only
        // after a start went through this object.
        if (enabledPublishStream) {
            enabledPublishStream = false
            realEngine?.stopPublishingStream()
        }
    }

    /**
     * The token goes only to the engine. The stored rtcToken that joinRoom uses is not changed.
     */
    fun renewToken(roomId: String, token: String) {
        realEngine?.renewToken(roomId, token)
    }
}
