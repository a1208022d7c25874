/*
 * Declares the callback interface an RTC engine uses to report events: camera capture, SDK network
 * state and quality, the state, quality and video size of local and remote streams, remote camera
 * and mic changes, room login, connection state, token expiry, and users or streams joining and
 * leaving. Every method has an empty default body, so an implementer overrides only the events it
 * cares about, as ZgRtcConnectStateMonitor does. Stream and user details arrive as ZegoStreamData,
 * ZegoRoomUserInfo, LocalStreamState and RemoteStreamState values.
 */
package com.norravo

import com.norravo.data.LocalStreamState
import com.norravo.data.RemoteStreamState
import com.norravo.data.ZegoRoomUserInfo
import com.norravo.data.ZegoStreamData

/**
 * Any event that is not overridden is silently dropped, because the default bodies do nothing.
 * Rooms are identified by a String roomId, but onRtcJoinChannelSuccess takes a nullable roomId and
 * also an Int uid. Connection state and reason arrive as raw Ints that the implementer must decode
 * itself, and network and stream quality likewise arrive as plain Int levels.
 */
interface DefaultRtcEventHandler {


    /**
     * 第一帧 视频数据采样回调
     */
    fun onCapturedVideoFirstFrame(value: Int) {}

    /**
     * sdk连接状态 切换回调
     */
    fun onNetworkStateChanged(connected: Boolean) {}

    /**
     * 网络状态回调
     */
    fun onNetworkQuality(userId: String, upstream: Int, downstream: Int) {}

    /**
     * 本地推流状态更新
     * @param streamId 推流id
     * @param state 推流状态
     */
    fun onPublisherStateUpdate(streamId: String, state: LocalStreamState) {}

    /**
     * 本地网络 质量 等级 更新
     * @param streamId
     * @param quality
     */
    fun onPublisherQualityUpdate(streamId: String, quality: Int) {}

    /**
     * 播放流状态更新
     * @param streamId 拉流id
     * @param state 该拉流播放状态
     */
    fun onPlayerStateUpdate(streamId: String, state: RemoteStreamState) {}


    /**
     * 上下行丢包率等数据
     * @param streamId 流id
     * @param quality 质量
     * @param videoFPS 帧率  对方 -> 本地接受帧率
     * @param videoKBS 码率   对方 -> 本地速率
     */
    fun onPlayerQualityUpdate(streamId: String, quality: Int, videoFPS: Double, videoKBS: Double) {}

    /**
     * 远程流 播放器 的大小 已经更新
     * @param streamID
     * @param videoW
     * @param videoH
     */
    fun onPlayerVideoSizeChanged(streamID: String, videoW: Int, videoH: Int) {}

    /**
     * 推流大小 初始化
     */
    fun onPublisherVideoSizeChanged(channel: Int, videoWidth: Int, videoHeight: Int) {}

    /**
     * 远程画面 摄像头状态  true: 开启 false：关闭
     */
    fun onRemoteCameraState(streamId: String, open: Boolean) {}

    /**
     * 远程 用户 麦克状态 true:开麦
     */
    fun onRemoteMicState(streamId: String, open: Boolean) {}

    /**
     * 远端摄像头黑屏
     */
    fun onRemoteCameraMuteState(streamId: String) {}

    /**
     * 在线用户数量
     */
    fun onRoomOnlineUserCountUpdate(roomId: String, count: Int) {}

    /**
     * 登录房间回调
     * @param roomId
     */
    fun onRtcLoginRoomSuccess(roomId: String) {}

    /**
     * 远程流扩展信息 更新
     */
    fun onRoomStreamExtraInfoUpdate(
            roomId: String,
            streamList: List<ZegoStreamData>
    ) {
    }

    /**
     * rtc 房间 连接状态 回调
     * @param roomId
     * @param state
     * @param reason
     */
    fun onRtcConnectionStateChanged(roomId: String, state: Int, reason: Int) {}

    /**
     * join rtc 成功 回调
     * @param roomId
     * @param elapsed
     */
    fun onRtcJoinChannelSuccess(roomId: String?, elapsed: Long, uid: Int) {}

    /**
     * rtc token过期 回调
     */
    fun onRtcTokenPrivilegeWillExpire(roomID: String, remainTime: Int) {}

    /**
     * 监听用户加入
     */
    fun onRtcUserJoined(roomId: String, streamData: List<ZegoStreamData>) {}

    /**
     * 用户离开回调
     */
    fun onRtcUserOffline(roomId: String, streamData: List<ZegoStreamData>) {}

    /**
     * 有用户加入
     */
    fun onRoomUserAdd(roomId: String, userList: List<ZegoRoomUserInfo>) {}

    /**
     * 有用户退出
     */
    fun onRoomUserLeave(roomId: String, userList: List<ZegoRoomUserInfo>) {}


}
