/*
 * Keeps the app's one current live room and turns its events into calls on the registered
 * LiveRoomListeners. A caller stores a LiveBean with setLiveBean. prepare then opens that room's
 * chat room through ChatRoomHandler and starts a PlayerController. For a live room the controller
 * joins the RTC room and plays its stream; for a playback it loads the first url into the media
 * player. Chat-room, RTC and media-player callbacks all land here and reach listeners tagged with
 * the current room id. The inner RoomController and PlayerController share the manager's player,
 * chatRoom and listeners, and leave tears all of it down.
 */
package com.lorraro.live.room

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.blankj.utilcode.util.Utils
import com.lorraro.ask.api.ApiService
import com.lorraro.live.bean.CommonState
import com.lorraro.live.bean.LiveBean
import com.lorraro.live.bean.LiveMode
import com.lorraro.live.bean.LiveRoomStatus
import com.lorraro.live.chatroom.ChatRoomHandler
import com.lorraro.live.chatroom.ChatRoomListener
import com.netease.nimlib.sdk.NIMChatRoomSDK
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norravo.DefaultRtcEventHandler
import com.norravo.data.PlayerState
import com.norravo.data.RemoteStreamState
import com.norravo.data.VideoBufferState
import com.norravo.data.ZegoStreamData
import com.norravo.zg.RtcSceneType
import com.norravo.zg.ZgRtcEngine
import com.norravo.zg.event.IMediaPlayerListener
import com.zl.message.services.AttachmentServiceProvider
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The live room the user is in: its LiveBean, the RTC room (live) or media player (playback)
 * through ZgRtcEngine, the NIM chat room through ChatRoomHandler, and the listeners of the views.
 */
class LiveRoomManager private constructor() : ChatRoomListener, DefaultRtcEventHandler {

    /**
     * Beans by room id. leave removes the current room's entry, so that room needs setLiveBean
     * again before another prepare.
     */
    private val rooms = HashMap<String, LiveBean>()
    /**
     * Copy-on-write, so a listener may add or remove listeners while notify iterates; addListener
     * skips one already present.
     */
    private val listeners = CopyOnWriteArrayList<LiveRoomListener>()
    /** One handler a room: a handler reports its first entry as the join and any later one as a rejoin. */
    private var chatRoom = ChatRoomHandler()
    /**
     * Id of the room prepare last switched to, or null. Listener events carry this value rather
     * than the id an SDK callback reports.
     */
    private var current: String? = null
    /**
     * Made by prepare for the current room and cleared by leave; getPlayerController hands it out
     * only for the current room id.
     */
    private var player: PlayerController? = null
    /**
     * Same life as player; getRoomController returns it only for the current room id.
     */
    private var controller: RoomController? = null
    /** The views' one-second tick (the like layer reports its taps every few ticks) while a room is current. */
    private var tickHandler: Handler? = null
    /**
     * Reposts itself every 1000 ms while tickHandler is set; prepare and leave remove the pending
     * run, so at most one chain is running.
     */
    private val ticker: Runnable = object : Runnable {
        override fun run() {
            notify { it.onTimerTaskEvent() }
            tickHandler?.postDelayed(this, 1000)
        }
    }

    val isActive: Boolean get() = current != null

    /**
     * A null id never matches, even when no room is current.
     */
    fun isInRoom(roomId: String?) = roomId != null && roomId == current

    fun getLiveBean(roomId: String?): LiveBean? = rooms[roomId]

    fun setLiveBean(bean: LiveBean) {
        // A bean without a roomID is not stored, so prepare cannot find it later.
        bean.roomID?.let { rooms[it] = bean }
    }

    fun addListener(listener: LiveRoomListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: LiveRoomListener) {
        listeners.remove(listener)
    }

    /**
     * Calls each listener in turn, synchronously, on the caller's thread.
     */
    private fun notify(action: (LiveRoomListener) -> Unit) = listeners.forEach(action)

    fun getPlayerController(roomId: String?): PlayerController? = if (isInRoom(roomId)) player else null

    fun getRoomController(roomId: String?): RoomController? = if (isInRoom(roomId)) controller else null

    /** Joins the room of a LiveBean set before: the chat room, then the RTC room or the playback. */
    fun prepare(roomId: String?) {
        // Without a stored bean nothing happens and any previous room stays current.
        val bean = getLiveBean(roomId) ?: return
        // On a room switch the old chat room and player are torn down. Its bean stays in rooms and
        // no leave event is sent.
        if (current != null) {
            chatRoom.removeListener(this)
            chatRoom.destroy()
            player?.release()
        }
        current = roomId
        // Stays JOINING until onRtcLoginRoomSuccess (live) or PlayerController.start (playback)
        // sets JOINED.
        bean.liveRoomState = LiveRoomStatus.JOINING
        player = PlayerController(bean)
        controller = RoomController(bean)
        // Listeners learn the room and whether it is live before any join begins.
        notify { it.onPrepareJoinRoom(roomId, bean.liveMode == LiveMode.LIVE_MODE) }
        chatRoom = ChatRoomHandler()
        // Registering before enterChatRoom lets onEnterResult reach this manager.
        chatRoom.addListener(this)
        bean.chatRoomId?.let { chatRoom.enterChatRoom(it) }
        // player was assigned just above, so the non-null assertion holds. start returns early for
        // a bean without roomID or, in playback, without a url.
        player!!.start()
        tickHandler?.removeCallbacks(ticker)
        // The first tick comes one second after prepare.
        tickHandler = Handler(Looper.getMainLooper()).apply { postDelayed(ticker, 1000) }
    }

    /** The view a stream of the room (or a playback's media player) is drawn in; null when the room is not the current one. */
    fun createPlayerView(roomId: String?, context: Context, streamId: String?, isPreview: Boolean): View? =
        if (!isInRoom(roomId)) null
        else if (getLiveBean(roomId)?.liveMode == LiveMode.PLAYBACK_MODE) ZgRtcEngine.getInstance().zgMediaPlayerWorker()?.generatePlayerCanvas(context)
        else ZgRtcEngine.getInstance().getZgRtcWorker()?.prepareRtcVideo(roomId, context, streamId, !isPreview)

    fun seekTo(roomId: String?, position: Long) {
        getPlayerController(roomId)?.seekTo(position)
    }

    fun markBought(roomId: String?) {
        // The bean is updated before listeners hear of the purchase, so they read its new state.
        // This works for any stored room, not only the current one.
        getLiveBean(roomId)?.resetFreeLiveMode()
        notify { it.onCourseBuySuccess(roomId) }
    }

    /**
     * Only notifies; the manager sends nothing itself, and the same holds for sendFile.
     */
    fun sendTextMessage(text: String) = notify { it.onSendText(text) }

    fun sendFile(file: File, displayName: String) = notify { it.onSendPic(file, displayName) }

    /** Sends a message to the chat room and shows it at once as the sender's own. */
    fun sendMessage(message: IMMessage) {
        // The message must be a ChatRoomMessage, or the cast throws before any listener is told.
        NIMChatRoomSDK.getChatRoomService().sendMessage(message as ChatRoomMessage, false)
        notify { it.onSendChatRoomMessage(message) }
    }

    /** Puts a user out of the room on the server. */
    fun kickUser(roomId: String?, account: String?) {
        // The server reads the room as channelName and the user as toUserId; no callback is
        // passed, so the result is not reported.
        val map = hashMapOf<String, Any?>("channelName" to roomId, "toUserId" to account)
        bindLifecycleRequest(RetrofitManger.getApi(ApiService::class.java)?.kickUser(map), null)
    }

    fun onPanelStateChanged(panel: Int, visible: Boolean) = notify { it.onKeyboardChange(panel, visible) }

    fun setOrientation(orientation: Int) = notify { it.onOrientationChanged(orientation) }

    /** Leaves the current room: chat room, RTC room or player, listeners told first. */
    fun leave() {
        // Without a current room leave does nothing.
        val roomId = current ?: return
        // The tick stops before the leave event, so no tick reaches a view after it.
        tickHandler?.removeCallbacks(ticker)
        tickHandler = null
        notify { it.onLeaveRoomEvent(roomId, false) }
        chatRoom.removeListener(this)
        chatRoom.destroy()
        player?.release()
        player = null
        controller = null
        // Dropping the bean means this room must be set again before it can be prepared.
        rooms.remove(roomId)
        current = null
    }

    fun exit() {
        // Listeners get this event with true and then, from leave, again with false. With no
        // current room only this first call is made, with a null id.
        notify { it.onLeaveRoomEvent(current, true) }
        leave()
    }

    override fun onEnterResult(roomId: String?, success: Boolean, code: Int) {
        // On success listeners get onJoinRoomSuccess here. A live room also sends it from
        // onRtcLoginRoomSuccess, so it can arrive twice. The chat-room result is sent either way.
        if (success) notify { it.onJoinRoomSuccess(current) }
        notify { it.onJoinChatRoomResult(current, roomId, success, code) }
    }

    override fun onMessage(message: ChatRoomMessage) = notify { it.onChatRoomMsgIncoming(current, message) }

    override fun onRejoinSuccess(roomId: String?) = notify { it.onRejoinChatRoomSuccess(current, roomId) }

    override fun onDisconnected(roomId: String?) = notify { it.onChatRoomNetworkError(current, roomId) }

    override fun onKickedOut(roomId: String?) = notify { it.onChatRoomKickOutEvent(current, roomId) }

    /**
     * Extra-info updates reach listeners as stream additions, the same as newly joined users.
     */
    override fun onRoomStreamExtraInfoUpdate(roomId: String, streamList: List<ZegoStreamData>) =
        notify { it.onRoomStreamAdd(current, streamList.toMutableList()) }

    override fun onRtcUserJoined(roomId: String, streamData: List<ZegoStreamData>) =
        notify { it.onRoomStreamAdd(current, streamData.toMutableList()) }

    override fun onRtcUserOffline(roomId: String, streamData: List<ZegoStreamData>) =
        notify { it.onRoomStreamLeave(current, streamData.toMutableList()) }

    /**
     * The stream id is dropped; listeners get only the room and the state.
     */
    override fun onPlayerStateUpdate(streamId: String, state: RemoteStreamState) =
        notify { it.onRoomPlayStreamState(current, state) }

    override fun onRtcLoginRoomSuccess(roomId: String) {
        // Only the RTC login marks a live room JOINED; a successful chat-room entry does not.
        getLiveBean(current)?.liveRoomState = LiveRoomStatus.JOINED
        notify { it.onJoinRoomSuccess(current) }
    }

    override fun onNetworkStateChanged(connected: Boolean) = notify { it.onNetworkStateChange(connected) }

    /** Room switches the views make: volume, danmu, all-message filter, speed, retries. */
    inner class RoomController(private val bean: LiveBean) {
        /**
         * Any state other than OPEN flips to OPEN.
         */
        private fun flip(state: CommonState) = if (state == CommonState.OPEN) CommonState.CLOSE else CommonState.OPEN
        fun switchPlayVolume() {
            bean.playVolumeState = flip(bean.playVolumeState)
            // The new state CLOSE means muted, so the player is muted exactly when the volume
            // switch turns to CLOSE.
            player?.mute(bean.playVolumeState == CommonState.CLOSE)
            notify { it.onPlayVolumeStateChange(bean.roomID, bean.playVolumeState == CommonState.OPEN) }
        }
        fun switchDanmu() {
            bean.danmState = flip(bean.danmState)
            notify { it.onDanmuStateChange(bean.roomID, bean.danmState) }
        }
        fun switchAllMessage() {
            bean.allMessageState = flip(bean.allMessageState)
            notify { it.onShowAllMessageStateChange(bean.roomID, bean.allMessageState) }
        }
        fun switchPlayPause() {
            val p = player ?: return
            // Toggles on the player's own paused flag; pause notifies listeners, resume does not.
            if (p.paused) p.resume() else p.pause()
        }
        fun setPlaySpeed(speed: Float) = player?.setSpeed(speed)
        /**
         * Runs start again on the same player without releasing it first.
         */
        fun retryPlay() = player?.start()
        fun retryJoinChatRoom() {
            // Enters again on the current room's handler rather than a new one.
            bean.chatRoomId?.let { chatRoom.enterChatRoom(it) }
        }
    }

    /** Plays the room: the RTC streams of a live room, or the playback urls through the media player. */
    inner class PlayerController(private val bean: LiveBean) : IMediaPlayerListener {
        private val engine = ZgRtcEngine.getInstance()
        /**
         * Changed only by pause and resume; start and release leave it as it is.
         */
        var paused = false
        /**
         * True once start got past all its early returns; release sets it false.
         */
        private var ready = false
        fun isReady() = ready

        fun start() {
            // a new scene drops the engine of the last one, so it is switched before the engine is made
            if (bean.liveMode == LiveMode.LIVE_MODE) engine.switchScene(RtcSceneType.COURSE_LIVE)
            // The engine is created once; later starts reuse it.
            if (!engine.hasInitialized()) engine.createEngine(Utils.getApp(), "0")
            // Returning here leaves ready false, though the scene has already been switched.
            val roomId = bean.roomID ?: return
            if (bean.liveMode == LiveMode.LIVE_MODE) {
                // Registering the manager routes RTC callbacks (login, streams, network) to it;
                // release unregisters it.
                engine.registerEventHandler(this@LiveRoomManager)
                val worker = engine.getZgRtcWorker() ?: return
                // A missing token is sent as an empty string.
                worker.setup(roomId, bean.roomToken ?: "", bean.rtcUid, bean.streamId)
                worker.joinRoom(roomId, true)
                // Plays the bean's own streamId. Other streams reach listeners through
                // onRoomStreamAdd.
                bean.streamId?.let { worker.startPlayingStream(roomId, it) }
            } else {
                // Only the first playback url is played.
                val url = bean.playbackUrlList?.firstOrNull() ?: return
                val media = engine.zgMediaPlayerWorker() ?: return
                media.createMediaPlayer()
                media.setMediaPlayerListener(this)
                // A room muted before starts at volume 0; otherwise it starts at 100.
                media.loadResource(url, playVolume = if (bean.playVolumeState == CommonState.CLOSE) 0 else 100)
                // A playback room counts as JOINED once its resource is loading, without waiting
                // for a player event.
                bean.liveRoomState = LiveRoomStatus.JOINED
            }
            ready = true
        }

        fun pause() {
            paused = true
            // Only the media player worker is paused, in either mode; listeners get
            // onPauseLiveStream regardless.
            engine.zgMediaPlayerWorker()?.pause()
            notify { it.onPauseLiveStream() }
        }

        fun resume() {
            paused = false
            engine.zgMediaPlayerWorker()?.resume()
        }

        fun seekTo(position: Long) = engine.zgMediaPlayerWorker()?.seekTo(position)

        fun setSpeed(speed: Float) {
            engine.zgMediaPlayerWorker()?.setPlaySpeed(speed)
            // Listeners hear the speed even when there is no media player worker.
            notify { it.onVideoPlaySpeedStateChange(bean.roomID, speed) }
        }

        /** A live room mutes its RTC streams; a playback turns the media player's volume to 0 (or back to 100). */
        fun mute(mute: Boolean) = if (bean.liveMode == LiveMode.LIVE_MODE) engine.getZgRtcWorker()?.muteAllPlayAudio(bean.roomID, mute)
            else engine.zgMediaPlayerWorker()?.setPlayVolume(if (mute) 0 else 100)

        /**
         * A null streamId does nothing and yields null; the same holds for the two pause methods
         * below.
         */
        fun stopStream(streamId: String?) = streamId?.let { engine.getZgRtcWorker()?.stopPlayingStream(bean.roomID, it) }

        fun setVideoPaused(streamId: String?, pause: Boolean) = streamId?.let { engine.getZgRtcWorker()?.muteRemoteVideo(bean.roomID, it, pause) }

        fun setAudioPaused(streamId: String?, pause: Boolean) = streamId?.let { engine.getZgRtcWorker()?.muteRemoteAudio(bean.roomID, it, pause) }

        /** Plays the playback list again from its start (after it was loaded anew). */
        fun reloadPlayback() {
            // For playback the media player is destroyed, then created again and loaded with the
            // first url.
            release()
            start()
        }

        fun release() {
            // Undoes start for the bean's mode; ready goes false either way.
            if (bean.liveMode == LiveMode.LIVE_MODE) {
                engine.unregisterEventHandler(this@LiveRoomManager)
                engine.getZgRtcWorker()?.logoutRoom(bean.roomID)
            } else {
                engine.zgMediaPlayerWorker()?.destroy()
            }
            ready = false
        }

        override fun onPlayerStateChange(state: PlayerState) = notify { it.onVideoPlayerStateChange(bean.roomID, state) }

        override fun onVideoInfo(width: Long, height: Long) = notify { it.onVideoInfoChange(bean.roomID) }

        /**
         * The last two arguments are always 0, since this player reports only the current and
         * total seconds.
         */
        override fun onProgressChange(second: Long, totalSecond: Long) =
            notify { it.onVideoProgressChange(bean.roomID, second, totalSecond, 0L, 0L) }

        override fun onVideoBufferChange(state: VideoBufferState) = notify { it.onVideoBufferChange(bean.roomID, state) }
    }

    companion object {
        @JvmStatic
        val instance = LiveRoomManager()
    }
}
