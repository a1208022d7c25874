/*
 * Every callback has an empty default body, so a view or dialog overrides only the events it
 * shows. Most take a nullable roomId first, so a listener can check which room an event belongs
 * to.
 */
package com.lorraro.live.room

import com.lorraro.live.bean.CommonState
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norravo.data.PlayerState
import com.norravo.data.RemoteStreamState
import com.norravo.data.VideoBufferState
import com.norravo.data.ZegoStreamData
import com.zl.message.data.InteractiveBean
import java.io.File

/** Room events that LiveRoomManager delivers to the views and dialogs of a live room. */
interface LiveRoomListener {
    fun joinRoomFail(roomId: String?, function: Int) {}
    fun onChatRoomKickOutEvent(roomId: String?, code: String?) {}
    fun onChatRoomMsgIncoming(roomId: String?, message: ChatRoomMessage) {}
    fun onChatRoomNetworkError(roomId: String?, entry: String?) {}
    fun onChatRoomParamsError(roomId: String?) {}
    fun onClickAvatarEvent(roomId: String?, userid: String?) {}
    fun onCourseBuySuccess(roomId: String?) {}
    fun onDanmuStateChange(roomId: String?, isShow: CommonState?) {}
    fun onInteractiveAnswerEvent(roomId: String?, interactive: InteractiveBean?) {}
    /**
     * The result arrives as a String code with a Boolean and an Int beside it, whereas
     * joinRoomFail carries only an Int.
     */
    fun onJoinChatRoomResult(roomId: String?, code: String?, type: Boolean, action: Int) {}
    fun onJoinRoomSuccess(roomId: String?) {}
    /**
     * This callback and the network, orientation, pause, publisher-size, send and timer callbacks
     * carry no room id, so their arguments cannot tell a listener which room they concern.
     */
    fun onKeyboardChange(height: Int, isOpen: Boolean) {}
    fun onLeaveRoomEvent(roomId: String?, uid: Boolean) {}
    fun onLikeCountChange(roomId: String?, count: Int) {}
    fun onLiveRoomCloseEvent(roomId: String?, time: Long) {}
    fun onLiveRoomKickUserEvent(roomId: String?) {}
    fun onLiveRoomProhibitionEvent(roomId: String?, flag: Boolean) {}
    fun onLiveRoomProhibitionUserEvent(roomId: String?, isProhibition: Boolean) {}
    fun onLiveRoomShareScreenEvent(roomId: String?, flag: Boolean) {}
    fun onLoadPlaybackListResult(roomId: String?, flag: Boolean) {}
    fun onNetworkStateChange(isNetwork: Boolean) {}
    fun onOrientationChanged(isH: Int) {}
    fun onPauseLiveStream() {}
    fun onPlayVolumeStateChange(roomId: String?, action: Boolean) {}
    fun onPlayerVideoListComplete(roomId: String?) {}
    fun onPlayerVideoQualityUpdate(roomId: String?, messageId: String?, nickname: Boolean) {}
    fun onPrepareJoinRoom(roomId: String?, url: Boolean) {}
    fun onRejoinChatRoomSuccess(roomId: String?, message: String?) {}
    /**
     * The remaining viewing time is given in millis, as a Long.
     */
    fun onRemainingViewingTime(roomId: String?, millis: Long) {}
    fun onRoomConnectBannedByServer(roomId: String?) {}
    /**
     * Stream, buffer and player states use nullable types from com.norravo.data, so overrides must
     * handle null.
     */
    fun onRoomPlayStreamState(roomId: String?, streamState: RemoteStreamState?) {}
    fun onRoomPlayerVideoSizeChanged(roomId: String?, leftTop: Int, out: Int) {}
    fun onRoomPublisherVideoSizeChanged(leftTop: Int, out: Int) {}
    fun onRoomReconnectFail(roomId: String?) {}
    /**
     * Added and departed streams arrive as nullable lists of ZegoStreamData.
     */
    fun onRoomStreamAdd(roomId: String?, streamList: MutableList<ZegoStreamData>?) {}
    fun onRoomStreamLeave(roomId: String?, streamList: MutableList<ZegoStreamData>?) {}
    fun onSendChatRoomMessage(message: IMMessage?) {}
    /**
     * The picture arrives as a nullable File together with a nullable message id.
     */
    fun onSendPic(imgFile: File?, messageId: String?) {}
    fun onSendText(msgStr: String?) {}
    fun onShowAllMessageStateChange(roomId: String?, flag: CommonState?) {}
    fun onTimerTaskEvent() {}
    fun onVideoBufferChange(roomId: String?, playerState: VideoBufferState?) {}
    fun onVideoInfoChange(roomId: String?) {}
    /**
     * The playback speed comes as a Float.
     */
    fun onVideoPlaySpeedStateChange(roomId: String?, flag: Float) {}
    fun onVideoPlayerStateChange(roomId: String?, playerState: PlayerState?) {}
    /**
     * Progress is reported together with the duration, buffer and playable amount, as four Long
     * values.
     */
    fun onVideoProgressChange(roomId: String?, progress: Long, duration: Long, buffer: Long, playable: Long) {}
}
