/*
 * Drives one ZegoExpressEngine for several rooms at once and keeps a separate ZgRtcRoom per room
 * id in a map. Most room-level calls look up that room and forward to it. If setup never created a
 * room for the id, the call is silently dropped, so setup must run before joinRoom, publishing,
 * playing or token calls. Camera facing, mirror mode, video preset, audio route and the cached
 * local video size are engine-wide and shared by all rooms. A connect-state monitor is registered
 * with the ZgRtcEngine singleton at construction, and destroy unregisters it again.
 */
package com.norravo.zg

import android.content.Context
import android.view.TextureView
import android.view.View
import com.norravo.listener.OnRtcListener
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoAudioRoute
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoVideoConfig
import com.base.common.util.Logger

class ZgRtcWorker(private val realEngine: ZegoExpressEngine) {

    /**
     * These two values, back as 0 and front as 1, are what switchCamera's arithmetic toggle relies
     * on, so changing either breaks that toggle.
     */
    private var cameraFacingBack = 0
    private val cameraFacingFront = 1

    /**
     * A value of -1 means no size has been reported yet. onPublisherVideoSizeChanged fills these
     * in, and resetLocalVideoSize clears them whenever the preview or camera stops.
     */
    var locVideoW: Int = -1
    var locVideoH: Int = -1
    var channelVal: Int = -1

    //每个房间独立的状态
    private val roomMap = HashMap<String?, ZgRtcRoom>(5)
    //记录摄像头前置与后置切换，1=前置，0=后置
    private var mCameraFace: Int = cameraFacingFront
    //连接状态监听器
    private var connectStateMonitor: ZgRtcConnectStateMonitor? = null

    init {
        registerConnectStateListener()
    }

    /**
     * The null check keeps the monitor from being registered twice. After destroy nulls it, only
     * startPreview with the force flag can register it again.
     */
    private fun registerConnectStateListener() {
        if (connectStateMonitor == null) {
            //监听网络切换
            connectStateMonitor = ZgRtcConnectStateMonitor(this)
            ZgRtcEngine.getInstance().registerEventHandler(connectStateMonitor!!)
        }
    }

    private fun resetLocalVideoSize() {
        Logger.log("ZegoCallEngine  resetLocalVideoSize")
        locVideoW = -1
        locVideoH = -1
        channelVal = -1
    }

    /**
     * Only width and height are checked, so channelVal plays no part in this result.
     */
    fun localVideoSizeInit(): Boolean {
        return locVideoW != -1 && locVideoH != -1
    }

    /**
     * The front camera is mirrored with BOTH_MIRROR, which covers both the local preview and the
     * published stream, while the back camera is never mirrored.
     */
    private fun switchVideoMirrorMode(isFrontCamera: Boolean) {
        if (isFrontCamera) {
            realEngine.setVideoMirrorMode(ZegoVideoMirrorMode.BOTH_MIRROR)
        } else {
            realEngine.setVideoMirrorMode(ZegoVideoMirrorMode.NO_MIRROR)
        }
    }

    /**
     * Nothing happens when the camera already faces front, because mCameraFace starts at front.
     * The mirror mode and the camera are only pushed to the engine after a switch to the back
     * camera.
     */
    private fun userCameraFacingFront() {
        if (mCameraFace != cameraFacingFront) {
            mCameraFace = cameraFacingFront
            switchVideoMirrorMode(true)
            realEngine.useFrontCamera(true)
        }
    }

    /**
     * 进入房间
     */
    fun joinRoom(roomId: String, disableCamera: Boolean = false) {
        if (!disableCamera) {
            userCameraFacingFront()
        }

        // A room id with no entry in the map is ignored without any error.
        roomMap[roomId]?.joinRoom()
    }

    /**
     * 进入房间成功
     */
    fun joinRoomSuccess(roomId: String) {
        roomMap[roomId]?.joinRoomSuccess(roomId)
    }

    /**
     * 推流准备
     */
    fun startPublishingStream(roomId: String?, userId: String?, disableCamera: Boolean = false) {
        Logger.log("startPublishingStream streamId=${userId};roomId=${roomId}")
        roomMap[roomId]?.startPublishingStream(userId, disableCamera)
    }

    /**
     * 房间登出
     */
    fun logoutRoom(roomId: String?, removeMap: Boolean = true) {
        Logger.log("logoutRoom=======>${roomId}")
        // Removing the room before logging out means later calls for this id do nothing until
        // setup runs again. Passing false keeps the room, so reLoginRoom can still reach it.
        if (removeMap) {
            val room = roomMap.remove(roomId)

            room?.logoutRoom(true)
        } else {
            roomMap[roomId]?.logoutRoom(false)
        }
    }

    fun destroy() {
        Logger.log("ZegoRtcWorker destroy=======>${this}")
        // Each room gets ZgRtcRoom's default logout argument here.
        roomMap.values.forEach {
            Logger.log("ZegoRtcWorker destroy logoutRoom=======>${it}")
            it.logoutRoom()
        }

        // The map is cleared after the loop rather than inside it, because removing entries while
        // iterating its values would fail.
        roomMap.clear()
        connectStateMonitor?.let {
            ZgRtcEngine.getInstance().unregisterEventHandler(it)
        }
        connectStateMonitor = null
    }

    /**
     * 静音所有拉流音频
     */
    fun muteAllPlayAudio(roomId: String?, mute: Boolean) {
        roomMap[roomId]?.muteAllPlayAudio(mute)
    }

    /**
     * 获取网络时间截
     */
    fun getNetworkTime(): Long {
        // If the engine returns no time info, the result falls back to 0.
        return realEngine.getNetworkTimeInfo()?.timestamp ?: 0L
    }

    /**
     * 是否外放
     */
    fun isSpeakerphoneEnabled(): Boolean {
        return realEngine.getAudioRouteType() == ZegoAudioRoute.SPEAKER
    }

    /**
     * 账号连接服务器被封
     */
    fun connectBannedByServer(roomId: String) {
        roomMap[roomId]?.connectBannedByServer(roomId)
    }

    fun registerRtcListener(roomId: String?, listener: OnRtcListener?) {
        roomMap[roomId]?.registerRtcListener(listener)
    }

    fun unregisterRtcListener(roomId: String?) {
        roomMap[roomId]?.unregisterRtcListener()
    }

    fun setup(roomId: String, rtcToken: String, appId: String?, userSign: String?, extra: String? = null) {
        // A second setup for an existing id keeps the existing room and ignores the new token and
        // credentials. New tokens have to arrive through renewToken or reLoginRoom instead.
        if (roomMap[roomId] == null) {
            val room = ZgRtcRoom(realEngine)
            roomMap[roomId] = room
            room.setup(roomId, rtcToken, appId, userSign)
        }
    }

    fun setVideoConfig(isLowResolution: Boolean) {
        // The preset applies to the main publish channel for every room, because the engine is
        // shared.
        val config = if (isLowResolution) {
            ZegoVideoConfigPreset.PRESET_270P
        } else {
            ZegoVideoConfigPreset.PRESET_360P
        }

        val videoConfig = ZegoVideoConfig(config)
        realEngine.setVideoConfig(videoConfig, ZegoPublishChannel.MAIN)
    }

    fun fetchRtcToken(roomID: String) {
        roomMap[roomID]?.fetchRtcToken(roomID)
    }

    fun loginRoomFail(roomId: String, errorCode: Int) {
        roomMap[roomId]?.loginRoomFail(roomId, errorCode)
    }

    fun loginOutFail(roomId: String, errorCode: Int) {
        roomMap[roomId]?.loginOutFail(roomId, errorCode)
    }

    fun onRtcConnectFail(roomId: String?) {
        roomMap[roomId]?.onRtcConnectFail(roomId)
    }

    fun startPlayingStream(roomId: String?, streamId: String) {
        roomMap[roomId]?.startPlayingStream(streamId)
    }

    fun stopPlayingStream(roomId: String?, streamId: String) {
        roomMap[roomId]?.stopPlayingStream(streamId)
    }

    fun startCamera() {
        realEngine.enableCamera(true)
    }

    fun stopCamera(){
        // The preview is stopped before the camera is disabled. stopPreview already resets the
        // cached size, so resetting it again here is harmless.
        stopPreview()
        resetLocalVideoSize()
        realEngine.enableCamera(false)
    }

    fun startPreview() {
        realEngine.startPreview()
    }

    fun startPreview(textureView: TextureView? , isForceResetConnectStateMonitor:Boolean = false) {
       // A null view does nothing at all, and in that case the monitor is not re-registered even
       // when forced.
       textureView?.let {

           if (isForceResetConnectStateMonitor){
               //需要时重新注册连接状态监听
               registerConnectStateListener()
           }

           val canvas = ZegoCanvas(textureView).apply {
               // ASPECT_FILL fills the whole view and crops any part of the frame that does not
               // fit its aspect ratio.
               this.viewMode = ZegoViewMode.ASPECT_FILL
           }
           realEngine.startPreview(canvas)
       }
    }

    /**
     * 切换摄像头
     */
    fun switchCamera() {
        //在前置(1)与后置(0)之间切换
        mCameraFace = cameraFacingFront - mCameraFace

        // After the toggle, 1 - 1 = 0 selects the back camera without mirroring, and 1 - 0 = 1
        // selects the front camera with mirroring.
        switchVideoMirrorMode(mCameraFace == cameraFacingFront)
        realEngine.useFrontCamera(mCameraFace == cameraFacingFront)
    }

    /**
     * 开启系统扬声器
     */
    fun setAudioRouteToSpeaker(enable: Boolean) {
        Logger.log("setEnableSpeakerphone===${enable}")
        realEngine.setAudioRouteToSpeaker(enable)
    }

    /**
     * 禁掉Local Audio
     */
    fun muteLocalAudio(mute: Boolean): Int {
        // The result is always 0 and does not reflect anything returned by the engine.
        realEngine.muteMicrophone(mute)
        return 0
    }

    /**
     * 推流停止
     */
    fun stopPublishingStream(roomId: String?) {
        // Only the room's publishing stops here, and the room stays in the map.
        Logger.log("logoutRoom=======>${roomId}")
        roomMap[roomId]?.stopPublishingStream()
    }

    fun renewToken(roomId: String, token: String) {
        roomMap[roomId]?.renewToken(roomId, token)
    }

    fun reLoginRoom(roomId: String?, token: String) {
        roomMap[roomId]?.reLoginRoom(token)
    }

    fun startCameraSuccess() {
        Logger.log("startCameraSuccess============>")
    }

    fun stopPreview() {
        // The cached size is cleared first, so localVideoSizeInit returns false until the next
        // size report.
        resetLocalVideoSize()
        realEngine.stopPreview()
    }

    /**
     * 不拉远端音频流
     */
    fun muteRemoteAudio(roomId: String?, streamID: String, mute: Boolean): Int {
        // The result is -1 when the room id is unknown, and otherwise whatever the room returns.
        return roomMap[roomId]?.muteRemoteAudio(streamID, mute) ?: -1
    }

    /**
     * 不拉远端视频流
     */
    fun muteRemoteVideo(roomId: String?, streamID: String, mute: Boolean): Int {
        return roomMap[roomId]?.muteRemoteVideo(streamID, mute) ?: -1
    }

    /**
     * 不发送 Local Video
     */
    fun muteVideo(mute: Boolean) {
        realEngine.mutePublishStreamVideo(mute)
    }

    /**
     * 创建渲染视图
     */
    fun prepareRtcVideo(roomId: String?, cxt: Context, streamID: String?, isPlayStream: Boolean, disableFace:Boolean = false): View? {
        // The result is null when no room exists for the id, so callers must handle a missing
        // view.
        return roomMap[roomId]?.prepareRtcVideo(cxt,streamID, isPlayStream, disableFace)
    }

    fun onPublisherVideoSizeChanged(width: Int, height: Int, channel: Int) {
        // The channel is stored alongside the size, but it does not affect localVideoSizeInit.
        Logger.log("onPublisherVideoSizeChanged  width=$width;height=$height")
        locVideoW = width
        locVideoH = height
        channelVal = channel
    }
}
