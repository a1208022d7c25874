/*
 * Reacts to the engine's room events on behalf of a ZgRtcWorker, passing each relevant event to
 * it. Connection state changes are decoded into Zego room state reasons, which choose the worker
 * call. The first captured camera frame, a change in publisher video size and an expiring token
 * are also passed on. Every other event keeps the interface's empty default.
 */
package com.norravo.zg

import com.norravo.DefaultRtcEventHandler

import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason

import com.base.common.util.Logger

class ZgRtcConnectStateMonitor(private val zgRtcWorker: ZgRtcWorker) : DefaultRtcEventHandler {

    override fun onRtcConnectionStateChanged(roomId: String, state: Int, reason: Int) {
        Logger.log("onRoomStateChanged roomID=$roomId; reason=$reason;state=$state")
        // The Int state, not reason, is decoded into the enum. The raw reason is passed only to
        // the failure handlers. For example, a LOGIN_FAILED state calls loginRoomFail(roomId,
        // reason).
        when (ZegoRoomStateChangedReason.getZegoRoomStateChangedReason(state)) {
            ZegoRoomStateChangedReason.LOGIN_FAILED -> {
                Logger.log("LOGIN_FAILED========>")
                zgRtcWorker.loginRoomFail(roomId, reason)
            }
            ZegoRoomStateChangedReason.LOGINED -> {
                Logger.log("LOGINED========>")
                zgRtcWorker.joinRoomSuccess(roomId)
            }
            ZegoRoomStateChangedReason.LOGOUT_FAILED -> {
                Logger.log("LOGOUT_FAILED========>")
                zgRtcWorker.loginOutFail(roomId, reason)
            }
            // Logout, reconnecting and reconnected states are only logged, and any state not
            // listed falls into the empty else branch.
            ZegoRoomStateChangedReason.LOGOUT -> {
                Logger.log("LOGOUT========>")
            }
            ZegoRoomStateChangedReason.RECONNECTING -> {
                Logger.log("RECONNECTING========>")
            }
            ZegoRoomStateChangedReason.RECONNECTED -> {
                Logger.log("RECONNECTED========>")
            }
            ZegoRoomStateChangedReason.RECONNECT_FAILED -> {
                zgRtcWorker.onRtcConnectFail(roomId)
                Logger.log("RECONNECT_FAILED========>")
            }
            ZegoRoomStateChangedReason.KICK_OUT -> {
                Logger.log("KICK_OUT========>")
                zgRtcWorker.connectBannedByServer(roomId)
            }
            else -> {
            }
        }
    }


    /**
     * 第一帧 视频数据采样回调
     */
    override fun onCapturedVideoFirstFrame(value: Int) {
        // The frame value is ignored; the first captured frame alone counts as the camera having
        // started.
        zgRtcWorker.startCameraSuccess()
    }

    /**
     * 推流大小 初始化
     */
    override fun onPublisherVideoSizeChanged(channel: Int, videoWidth: Int, videoHeight: Int) {
       zgRtcWorker.onPublisherVideoSizeChanged(channel,videoWidth,videoHeight)
    }

    override fun onRtcTokenPrivilegeWillExpire(roomID: String, remainTime: Int) {
        Logger.log("onRtcTokenPrivilegeWillExpire$roomID; remainTimeInSecond=$remainTime")
        // remainTime is only logged; every warning, however much time is left, requests a token
        // for the same room.
        zgRtcWorker.fetchRtcToken(roomID)
    }

}
