/*
 * Hosts the video area of a course room: it inflates a layout with a large preview container, a
 * small preview container and a function view, then shows up to two StreamWindow instances once
 * bound to a room. joinRoom stores the listener and lifecycle owner and registers for room
 * callbacks. showVideoCanvas then reads the room's LiveBean and picks a display mode;
 * onJoinRoomSuccess runs it again for the matching room. Windows are created lazily, once per
 * attachment, and released on detach. Orientation changes switch between a fixed portrait height and full
 * screen, restoring the saved system UI state on the way back.
 */
package com.lorraro.live.ui.view

import com.lorraro.live.room.LiveRoomBinder
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.briveno.live.R
import com.lorraro.live.bean.LiveBean
import com.lorraro.live.bean.LiveMode

import com.lorraro.live.room.LiveRoomListener

import com.lorraro.live.room.ChatEventListener

import com.base.common.util.Logger

class CourseWindowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), LiveRoomBinder, LiveRoomListener {

    /**
     * previewContainer holds playbackWindow, and smallPreviewContainer holds streamWindow, which
     * is created only outside playback mode.
     */
    private lateinit var previewContainer: FrameLayout
    private lateinit var smallPreviewContainer: FrameLayout
    private lateinit var funcView: LiveFuncView

    /**
     * Both stay null until setupStreamWindow creates them. After that they are reused until
     * onDetachedFromWindow releases them.
     */
    private var playbackWindow: StreamWindow? = null
    private var streamWindow: StreamWindow? = null

    init {
        inflate(context, R.layout.live_layout_course_window, this)
        previewContainer = findViewById(R.id.live_preview_fl)
        smallPreviewContainer = findViewById(R.id.live_small_preview_fl)
        funcView = findViewById(R.id.live_func_view)
        // Descendants get the first chance at focus. Being clickable makes taps reach
        // performClick, which toggles the function view UI.
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        isClickable = true
    }

    private var roomListener: ChatEventListener? = null
    private var lifecycleOwner: LifecycleOwner? = null

    private var roomId: String? = null
    /**
     * Captured by enterFullScreen and handed back to showNavKey when leaving full screen. It stays
     * 0 if no Activity is found.
     */
    private var savedSystemUiVisibility = 0
    @JvmField
    var isFullScreen = false

    private fun setFullScreen(fullScreen: Boolean) {
        // Makes repeated orientation events harmless: two landscape events in a row enter full
        // screen only once.
        if (this.isFullScreen == fullScreen) return
        this.isFullScreen = fullScreen
        if (fullScreen) {
            enterFullScreen()
        } else {
            layoutParams = layoutParams.apply {
                height = resources.getDimensionPixelSize(R.dimen.dp_235)
            }
            CommonUtil.showNavKey(context, savedSystemUiVisibility)
            CommonUtil.showSupportActionBar(context, true, true)
        }
    }

    private fun showVideoCanvas(roomId: String) {
        // Returns without change when there is no bean for the id. Windows are set up only in the
        // joined state.
        val liveBean = getRoomController().getLiveBean(roomId) ?: return
        Logger.debug("showVideoCanvas===>${liveBean.isJoinedState()}; ${liveBean.liveRoomState};shareScreenState=${liveBean.shareScreenState}")
        if (liveBean.isJoinedState()) {
            setupStreamWindow(liveBean)
            // Playback mode is checked first, so a playback bean never takes the screen-share
            // branch.
            when {
                liveBean.liveMode === LiveMode.PLAYBACK_MODE -> {
                    playbackWindow?.showCover(liveBean.coverImage)
                }
                //用户开启屏幕共享了
                liveBean.shareScreenState -> {
                    // While the screen is shared, the small window's events and quality and
                    // network listening are turned off, and both windows show the cover.
                    streamWindow?.eventsEnabled = false
                    streamWindow?.qualityListenEnabled = false
                    streamWindow?.netListenEnabled = false
                    streamWindow?.showCover(liveBean.coverImage)
                    playbackWindow?.showCover(liveBean.coverImage)
                }
                else -> {
                    streamWindow?.eventsEnabled = true
                    streamWindow?.qualityListenEnabled = true
                    streamWindow?.netListenEnabled = true
                    // 切换回来，需要设置大小
                    streamWindow?.setContainerSize(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                    streamWindow?.showCover(liveBean.coverImage)
                }
            }
        }
    }

    private fun enterFullScreen() {
        // Full screen needs the activity's live_root_fl view. Without it, nothing changes except
        // the isFullScreen flag set by the caller.
        if (getActRootViewGroup() == null) {
            return
        }
        // Saved before the nav keys are hidden so that setFullScreen(false) can restore them.
        savedSystemUiVisibility = findActivity(context)?.window?.decorView?.systemUiVisibility ?: 0
        CommonUtil.hideSupportActionBar(context, true, true)
        CommonUtil.hideNavKey(context)
        layoutParams = layoutParams.apply { height = LayoutParams.MATCH_PARENT }
    }

    /**
     * 获取 androidroot 下 liveRoot 布局
     */
    private fun getActRootViewGroup(): ViewGroup? {
        return findActivity(context)?.run { findViewById<View>(R.id.live_root_fl) } as? ViewGroup
    }

    /**
     * 将 context 转换为 activity
     */
    private fun findActivity(context: Context?): Activity? {
        var context = context
        if (context == null) {
            return null
        }
        // Follows baseContext through wrappers and returns the first Activity found, or null when
        // the chain ends without one.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    private fun setupStreamWindow(liveBean: LiveBean) {
        val roomId = liveBean.roomID!!
        // Playback mode uses a single window in the large container. Its fixed stream id is also
        // written back into the bean.
        if (liveBean.liveMode == LiveMode.PLAYBACK_MODE) {
            if (playbackWindow == null) {
                liveBean.streamId = "88888"
                playbackWindow = StreamWindow(roomId, "88888", previewContainer, isFullScreen).apply {
                    setListener(roomListener)
                    lifecycleOwner?.lifecycle?.addObserver(this)
                }
            }
        } else {
            // Live mode puts streamId in the small, non-main window and streamId2 in the large
            // one. Later calls reuse existing windows, so changed ids do not recreate them.
            if (streamWindow == null) {
                streamWindow = StreamWindow(roomId, liveBean.streamId, smallPreviewContainer, isFullScreen).apply {
                    // Lifecycle observation is added only when joinRoom has already stored an
                    // owner.
                    lifecycleOwner?.lifecycle?.addObserver(this)
                    isMain = false
                    initSizes()
                }
            }
            if (playbackWindow == null) {
                playbackWindow = StreamWindow(roomId, liveBean.streamId2, previewContainer, isFullScreen).apply {
                    lifecycleOwner?.lifecycle?.addObserver(this)
                }
            }
        }
        // Listeners are reapplied on every call, so the windows always get the current
        // roomListener.
        playbackWindow?.setListener(roomListener)
        streamWindow?.setListener(roomListener)
        playbackWindow?.showTip(liveBean.coverImage)
    }
    override fun bindRoom(roomId: String, lifecycleOwner: LifecycleOwner?, listener: ChatEventListener?) {
        // A destroyed owner means the whole join is ignored and no state is stored.
        if (lifecycleOwner?.lifecycle?.currentState === Lifecycle.State.DESTROYED) {
            return
        }
        roomListener = listener
        this.lifecycleOwner = lifecycleOwner
        super.bindRoom(roomId, lifecycleOwner, listener)
        // Registered before showVideoCanvas, so a later onJoinRoomSuccess for this room still
        // reaches the view.
        getRoomController().addListener(this)
        this.roomId = roomId
        // With a null owner, the canvas and function view wait for onJoinRoomSuccess.
        if (lifecycleOwner != null) {
            this.showVideoCanvas(roomId)
            funcView.callback = listener
            funcView.bindRoom(roomId, lifecycleOwner, listener)
        }
    }

    override fun onDetachedFromWindow() {
        // Unregistering first keeps room callbacks from arriving after the windows are released.
        getRoomController().removeListener(this)
        super.onDetachedFromWindow()

        Logger.debug("CourseWindowView onDetachedFromWindow==>")
        roomListener = null
        playbackWindow?.let { lifecycleOwner?.lifecycle?.removeObserver(it) }
        streamWindow?.let { lifecycleOwner?.lifecycle?.removeObserver(it) }
        playbackWindow?.release()
        streamWindow?.release()
        playbackWindow = null
        streamWindow = null
    }

    override fun onJoinRoomSuccess(roomId: String?) {
        // Callbacks for other rooms are ignored.
        if (this.roomId == roomId) {
            this.showVideoCanvas(roomId ?: return)
        }
    }

    override fun onOrientationChanged(orientation: Int) {
        // Orientations other than landscape and portrait leave the layout unchanged.
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                Logger.debug("onOrientationChanged 横屏模式==")
                setFullScreen(true)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                Logger.debug("onOrientationChanged 竖屏模式==")
                setFullScreen(false)
            }
        }
    }

    override fun performClick(): Boolean {
        funcView.onClickUiToggle()
        return super.performClick()
    }

    /**
     * Only makes sure the windows exist. The cover and listener flags set by showVideoCanvas are
     * untouched.
     */
    override fun setupUIState(liveBean: LiveBean) {
        setupStreamWindow(liveBean)
    }
}
