/*
 * Drives one video tile inside a FrameLayout for a single room. At construction it puts a
 * LiveStateView over the container, and it places a player view from the room manager beneath that
 * overlay. It reacts to room callbacks by changing overlay states, stopping streams or resizing
 * the container. Most callbacks are filtered by roomId, and quality updates also by streamId, so
 * several windows can share one manager. When screen sharing starts, a main window switches to the
 * second stream, while a non-main window shrinks to a fixed size and turns off its event handling.
 */
package com.lorraro.live.ui.view

import android.content.res.Configuration
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.norravo.data.PlayerState
import com.lorraro.live.bean.LiveMode
import com.briveno.live.R
import com.lorraro.live.room.LiveRoomListener
import com.lorraro.live.room.LiveRoomManager
import com.lorraro.live.room.ChatEventListener
import com.base.common.util.Logger

class StreamWindow(
    private val roomId: String,
    var streamId: String?,
    private val container: FrameLayout,
    private var landscape: Boolean
) : LiveRoomListener, DefaultLifecycleObserver {

    /**
     * Evaluated through the getter on every access, so each call uses whatever
     * LiveRoomManager.instance returns at that moment.
     */
    private val roomManager
        get() = LiveRoomManager.instance

    /**
     * Guards pause and resume so that each transition is sent to the player controller once, even
     * if the callback repeats.
     */
    private var paused = false

    private var playView: View? = null

    /**
     * Pixel width and height for a non-main window while sharing, with large used in landscape and
     * small in portrait; both stay null until initSizes runs on a non-main window, and then
     * resizing is skipped.
     */
    private var largeSize: Pair<Int, Int>? = null
    private var smallSize: Pair<Int, Int>? = null

    private var listener: ChatEventListener? = null

    /**
     * Must be set before initSizes and before share-screen events arrive, because it decides which
     * role this window plays.
     */
    var isMain = true

    /**
     * These three flags are switched off together when a non-main window yields to a shared
     * screen, and switched back on when sharing ends.
     */
    var netListenEnabled = true
    var qualityListenEnabled = true
    var eventsEnabled = true

    private var stateView: LiveStateView? = null

    /**
     * Detaches only the player view; the state overlay added in init stays in the container.
     */
    private fun removePlayView() {
        playView?.let {
            container.removeView(it)
            playView = null
        }
    }

    fun showTip(cover: String?) {
        cover?.let {
            stateView?.showCover(it)
        }
    }

    /**
     * Only non-main windows get sizes; on a main window both pairs stay null, so the share-screen
     * resize paths do nothing.
     */
    fun initSizes() {
        if (!isMain) {
            val resources = container.resources
            largeSize =
                Pair(
                    resources.getDimensionPixelSize(R.dimen.dp_168),
                    resources.getDimensionPixelSize(R.dimen.dp_105)
                )
            smallSize =
                Pair(
                    resources.getDimensionPixelSize(R.dimen.dp_112),
                    resources.getDimensionPixelSize(R.dimen.dp_70)
                )
        }
    }

    fun showCover(cover: String?) {
        // Requests a player view for the current streamId; if the manager returns null, only the
        // cover is shown and any existing player view is kept.
        val playView = roomManager.createPlayerView(roomId, container.context, streamId, false)
        showTip(cover)

        playView?.let {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            params.gravity = Gravity.CENTER
            it.layoutParams = params
            it.isClickable = false
            // The old player view is detached before the new one is stored, so the container holds
            // at most one player view.
            removePlayView()
            this.playView = it
            container.setBackgroundColor(Color.BLACK)
            // Index 0 puts the video underneath the state overlay that init added.
            container.addView(it, 0)
        }
    }

    fun release() {
        Logger.log("StreamWindow release==========>")
        roomManager.removeListener(this)
        largeSize = null
        smallSize = null
        playView = null
        // Clears the listener on the state view too, before that view reference is dropped.
        setListener(null)
        stateView = null
    }

    fun setListener(listener: ChatEventListener?) {
        this.listener = listener
        stateView?.listener = listener
    }

    /**
     * The overlay becomes the container's first child, and registering with the manager here means
     * callbacks can arrive as soon as construction returns.
     */
    init {
        stateView = LiveStateView(container.context).apply {
            roomId = this@StreamWindow.roomId
            container.addView(
                this,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
        }
        roomManager.addListener(this)
    }

    /**
     * Edits the existing LayoutParams and assigns them back so the container requests a new
     * layout; -1 equals MATCH_PARENT, which is how the share-end path restores full size.
     */
    fun setContainerSize(width: Int, height: Int) {
        Logger.log("updateStreamSize width=$width; height=$height")
        container.layoutParams.apply {
            this.width = width
            this.height = height
            container.layoutParams = this
        }
    }

    override fun joinRoomFail(roomId: String?, code: Int) {
        if (roomId != this.roomId) return
        Logger.log("joinRoomFail code=$code")
        if (eventsEnabled) {
            stateView?.showPlayErrorState()
        }
    }

    /**
     * Removes both the room listener and this lifecycle observer, so no further callbacks of
     * either kind reach the window.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        roomManager.removeListener(this)
        owner.lifecycle.removeObserver(this)
    }

    override fun onJoinRoomSuccess(roomId: String?) {
        if (roomId != this.roomId) return
        Logger.log("onJoinRoomSuccess roomId=$roomId")
        if (eventsEnabled) {
            roomManager.getLiveBean(roomId)?.let {
                // In playback mode the error overlay is hidden, and the flag says whether the
                // video info already reports PLAYING; in live mode the playing state is shown
                // directly.
                if (it.liveMode == LiveMode.PLAYBACK_MODE) {
                    stateView?.hideErrorState(it.videoInfo?.playState == PlayerState.PLAYING)
                } else {
                    stateView?.hideErrorState()
                }
            }
        }
    }

    override fun onLiveRoomCloseEvent(roomId: String?, duration: Long) {
        if (roomId != this.roomId) return
        if (eventsEnabled) {
            // The stream is stopped and the player removed before any end screen is drawn.
            roomManager.getPlayerController(roomId)?.stopStream(streamId)
            removePlayView()
            stateView?.reset()

            // Exactly one window shows the cover and duration end screen: the main one while
            // screen sharing is on, otherwise the non-main one. For example, with sharing on, the
            // non-main window only resets.
            roomManager.getLiveBean(roomId)?.let {
                if (it.shareScreenState) {
                    if (isMain) {
                        stateView?.let { view ->
                            view.showCover(it.coverImage)
                            view.showLiveEndState(duration)
                        }
                    }
                } else if (!isMain) {
                    stateView?.let { view ->
                        view.showCover(it.coverImage)
                        view.showLiveEndState(duration)
                    }
                }
            }
        }
    }

    override fun onLiveRoomShareScreenEvent(
        roomId: String?,
        shareScreen: Boolean
    ) {
        // Logged before the room check, so events for other rooms also appear in the log.
        Logger.log("onLiveRoomShareScreenEvent ==>$shareScreen")
        if (roomId == null || roomId != this.roomId) return
        roomManager.getLiveBean(roomId)?.let {
            // When sharing starts, a main window switches to streamId2 and builds a fresh player
            // view for it. When sharing stops, the main window stops its current stream and
            // detaches the player, and the non-main window re-enables handling and returns to
            // MATCH_PARENT.
            if (shareScreen) {
                if (isMain) {
                    streamId = it.streamId2
                    showCover(it.coverImage)
                } else {
                    (if (landscape) largeSize else smallSize)?.let { size ->
                        setContainerSize(size.first, size.second)
                    }
                    eventsEnabled = false
                    netListenEnabled = false
                    qualityListenEnabled = false
                    stateView?.reset()
                }
            } else {
                if (isMain) {
                    stateView?.reset()
                    roomManager.getPlayerController(roomId)?.stopStream(streamId)
                    removePlayView()
                } else {
                    eventsEnabled = true
                    netListenEnabled = true
                    qualityListenEnabled = true
                    setContainerSize(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                }
            }
        }
    }

    override fun onLoadPlaybackListResult(roomId: String?, success: Boolean) {
        if (roomId != this.roomId) return
        if (eventsEnabled) {
            if (!success) {
                roomManager.getLiveBean(roomId)?.let {
                    val duration = it.duration
                    stateView?.showPlaybackState(duration)
                }
            } else {
                stateView?.hideErrorState(false)
            }
        }
    }

    /**
     * Network changes carry no room id; they are shown only while a player view is attached.
     */
    override fun onNetworkStateChange(state: Boolean) {
        if (!netListenEnabled) return
        if (playView == null) return
        stateView?.showNetworkState(state)
    }

    /**
     * Orientation values other than landscape and portrait leave the landscape field unchanged.
     */
    override fun onOrientationChanged(orientation: Int) {
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                landscape = true
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                landscape = false
            }
        }
        // Only a non-main window resizes here, and only while the room is sharing its screen; for
        // example, rotating to landscape applies largeSize.
        if (!isMain) {
            roomManager.getLiveBean(roomId)?.let {
                // This return exits onOrientationChanged itself, because let is inline.
                if (!it.shareScreenState) return
                (if (landscape) largeSize else smallSize)?.let { size ->
                    setContainerSize(size.first, size.second)
                }
            }
        }
    }

    override fun onPauseLiveStream() {
        // The flag is set even when no player view exists, so a later onResume still clears it.
        if (!paused) {
            paused = true
            playView?.run {
                roomManager.getPlayerController(roomId)?.setVideoPaused(streamId, true)
                roomManager.getPlayerController(roomId)?.setAudioPaused(streamId, true)
            }
        }
    }

    override fun onPlayerVideoQualityUpdate(roomId: String?, streamId: String?, bad: Boolean) {
        if (roomId != this.roomId) return
        if (streamId != this.streamId) return
        // Passes !bad as the network state, so a bad quality report is shown through the same
        // network overlay, with the extra argument set to true.
        if (!qualityListenEnabled) return
        Logger.log("onPlayerVideoQualityUpdate bad=$bad")
        stateView?.showNetworkState(!bad, true)
    }

    override fun onPrepareJoinRoom(roomId: String?, joining: Boolean) {
        if (roomId != this.roomId) return
        if (eventsEnabled) {
            // A joining value of false changes nothing; in playback mode the joining state is
            // called with true.
            if (joining) {
                if (roomManager.getLiveBean(roomId)?.liveMode == LiveMode.PLAYBACK_MODE) {
                    stateView?.showJoiningRoomState(true)
                } else {
                    stateView?.showJoiningRoomState()
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (paused) {
            paused = false
            playView?.apply {
                roomManager.getPlayerController(roomId)?.setVideoPaused(streamId, false)
                roomManager.getPlayerController(roomId)?.setAudioPaused(streamId, false)
            }
        }
    }

    override fun onRoomPlayerVideoSizeChanged(streamId: String?, width: Int, height: Int) {
        // This is not filtered by roomId; a size report for this window's stream is taken to mean
        // video is rendering, so the cover is hidden.
        Logger.log("onRoomPlayerVideoSizeChanged streamId=$streamId; curr = ${this.streamId}")
        if (streamId == this.streamId) {
            stateView?.hideCover()
        }
    }

    override fun onRoomReconnectFail(roomId: String?) {
        if (roomId != this.roomId) return
        Logger.log("onRoomReconnectFail ====>")
        if (eventsEnabled) {
            stateView?.showPlayErrorState()
        }
    }

    override fun onVideoPlayerStateChange(roomId: String?, state: PlayerState?) {
        if (roomId != this.roomId) return
        if (eventsEnabled) {
            // States other than ERROR, PLAYING and PREPARE are ignored, and PREPARE only hides the
            // loading indicator.
            if (state == PlayerState.ERROR) {
                stateView?.showPlayErrorState()
            } else if (state == PlayerState.PLAYING) {
                stateView?.hideErrorState()
            } else if (state == PlayerState.PREPARE) {
                stateView?.hideLoading()
            }
        }
    }
}
