/*
 * Drives the control overlay that sits on top of a live or playback video room. It tracks room
 * events and shows or hides the bottom and top control bars. The layout is inflated once in init.
 * attachRoom must then run: it stores the room id, binds the progress and landscape message views,
 * and registers the view as a room listener, which onDetachedFromWindow undoes. Room callbacks
 * match the incoming id against that stored id, read the current LiveBean from liveRoomManager,
 * and refresh icons, the input hint and visibility. Showing the bar posts hideRunnable on the main
 * handler, which hides it five seconds later while playing; roomAvailable blocks all toggling once
 * the room fails, closes or errors.
 */
package com.lorraro.live.ui.view

import com.base.common.util.setOnClick
import com.lorraro.live.room.LiveRoomBinder
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.base.common.bean.ZlLiveRole
import com.base.common.util.ViewClickUtils
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.util.showFullSpeedDialog
import com.norravo.data.PlayerState
import com.briveno.live.R
import com.lorraro.live.bean.CommonState
import com.lorraro.live.bean.LiveBean
import com.lorraro.live.bean.LiveMode
import com.lorraro.live.ui.fragment.bindExpandedClick
import com.lorraro.live.room.LiveRoomListener
import com.lorraro.live.room.ChatEventListener
import com.base.common.util.Logger

/**
 * Listens to room events through LiveRoomListener. It is also the touch listener for the progress
 * bar and the landscape message list, so their touches come back to onTouch. The lint suppression
 * covers setting touch listeners that never call performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class LiveFuncView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle), LiveRoomListener, View.OnTouchListener, LiveRoomBinder {
    /**
     * The bar that taps and the auto-hide toggle between VISIBLE and INVISIBLE. bottomFrame is its
     * container and is set to GONE as a whole when the room becomes unusable.
     */
    private var bottomLayout: View
    private var topLayout: View
    /**
     * Clicking this view opens sharing through the callback; it is only shown in landscape.
     */
    private var topScroll: View
    private var bottomFrame: View
    private var progressView: LiveVideoProgressView
    private var playSpeedText: TextView
    private var pauseIcon: ImageView
    /** The word under pauseIcon: what a tap on it does, shown and hidden with it. */
    private var pauseText: TextView

    private var landBackIcon: ImageView
    private var landDanmIcon: ImageView
    private var landMsgIcon: ImageView
    private var rotateIcon: ImageView
    private var micStateIcon: ImageView
    private var landNameText: TextView
    private var landInputText: TextView
    private var landRefreshIcon: ImageView

    /**
     * Null until attachRoom runs. Event handlers compare incoming ids against it, so events for
     * other rooms are ignored.
     */
    private var roomId: String? = null
    /**
     * True while hideRunnable is posted. It stops scheduleAutoHide from posting twice, and
     * onDelayedHide hides only while it is still set.
     */
    private var autoHideScheduled = false
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL on the progress bar, so a pending
     * hide does not fire in the middle of a drag.
     */
    private var touchActive = false
    /**
     * Gates touch routing, the auto-hide timer and showBottomView. It is read in init before the
     * touch listeners are attached.
     */
    private var controlsEnabled = true
    /**
     * Posted by scheduleAutoHide and removed by cancelAutoHide. removeCallbacks only matches
     * because both use this same instance.
     */
    private val hideRunnable: Runnable
    /**
     * Starts true. PAUSING sets it false, so scheduleAutoHide does nothing and the bar stays up
     * while paused.
     */
    private var playing = true
    private val gestureDetector: GestureDetector
    /**
     * Cleared on join, reconnect, playback-list or player failure, on room close, and by
     * setupUIState in playback mode. While false, taps and progress-bar touches do nothing. A
     * successful live join or a PLAYING or PAUSING state sets it back to true.
     */
    private var roomAvailable = true

    /**
     * Wraps landMsgRecycler; it is bound in attachRoom and released when the view is detached.
     */
    private var landscapeMsgView: LandscapeMsgView
    private var landMsgRecycler: RecyclerView

    @JvmField
    var callback: ChatEventListener? = null
    /**
     * Changed only by onOrientationChanged. It decides whether the top bar follows the bottom bar
     * and which margin dimension updateMargins applies.
     */
    private var isLandscape = false

    init {
        // Inflating with this view as the root attaches the layout's children directly, so the
        // findViewById calls below find them.
        FrameLayout.inflate(context, R.layout.live_layout_ext_func, this)
        bottomFrame = findViewById(R.id.live_bottom_fl)
        landMsgRecycler=findViewById(R.id.live_land_msg_rv)
        landscapeMsgView = LandscapeMsgView(landMsgRecycler)

        topLayout = findViewById(R.id.live_top_cl)
        bottomLayout = findViewById(R.id.live_bottom_cl)
        topScroll = findViewById(R.id.live_func_top_sl)
        progressView = findViewById(R.id.live_video_progress_lpv)
        playSpeedText = findViewById(R.id.live_play_speed_tv)
        pauseIcon = findViewById(R.id.live_pause_iv)
        pauseText = findViewById(R.id.live_pause_tv)

        landBackIcon = findViewById(R.id.live_land_back_iv)
        landNameText = findViewById(R.id.live_land_name_tv)
        landRefreshIcon = findViewById(R.id.live_land_refresh_iv)
        landInputText = findViewById(R.id.live_land_input_tv)
        landMsgIcon = findViewById(R.id.live_land_msg_iv)
        landDanmIcon = findViewById(R.id.live_land_danm_iv)
        micStateIcon = findViewById(R.id.live_land_mic_state_iv)
        rotateIcon = findViewById(R.id.live_land_rotate_iv)
        initListeners()

        // Sends progress-bar and message-list touches to onTouch, so dragging keeps the bar
        // visible and tapping the list toggles it.
        if (controlsEnabled) {
            progressView.setViewTouchListener(this)
            landMsgRecycler.setOnTouchListener(this)
        }
        // hideRunnable and gestureDetector are val fields assigned here, after initListeners. They
        // are used only from callbacks that run after construction.
        hideRunnable = Runnable { onDelayedHide() }
        // Only confirmed single taps toggle the bar, so a double tap or a scroll on the message
        // list does not flip it.
        gestureDetector = GestureDetector(context.applicationContext, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                onClickUiToggle()
                return super.onSingleTapConfirmed(e)
            }
        })
    }

    /**
     * When the bar is hidden, clears any pending hide and shows it, which starts a new hide timer;
     * when it is visible, hides it. Does nothing once roomAvailable is false.
     */
    fun onClickUiToggle() {
        if (!roomAvailable) {
            return
        }
        if (controlsEnabled) {
            Logger.d("onClickUiToggle=========>")
            if (bottomLayout.visibility != VISIBLE) {
                cancelAutoHide()
                showHideBottomView(true)
            } else {
                showHideBottomView(false)
            }
        }
    }

    /**
     * Refreshes icon states, the course name and the hint from the bean, then applies visibility
     * for the current orientation. Playback mode also clears roomAvailable until a PLAYING or
     * PAUSING state calls enableBottomControls.
     */
    override fun setupUIState(liveBean: LiveBean) {
        updateBottomState(liveBean)
        val isBackLive = liveBean.liveMode == LiveMode.PLAYBACK_MODE
        if (isBackLive) {
            roomAvailable = false
        }
        updateVisibility(isLandscape,isBackLive)
    }

    private fun onLayoutChanged() {
    }

    /**
     * In portrait the speed choice goes to callback.onSpeedClick. In landscape the bar is hidden
     * and a dialog opens with the current rate, defaulting to 1.0X when videoInfo has no speed. On
     * confirm, the chosen Float is passed to the room controller's setPlaySpeed. Afterwards the
     * bar is shown again only when playback is paused or controls are disabled.
     */
    private fun showSpeedDialog() {
        getRoomController().getLiveBean(roomId)?.let {
            if (!isLandscape) {
                callback?.onSpeedClick(it)
            } else {
                showHideBottomView(false)
                showFullSpeedDialog("${it.videoInfo?.playSeed ?: 1.0f}X") { confirm: Boolean, index: Float, _: String ->
                    if (confirm) {
                        getRoomController().getRoomController(it.roomID)?.setPlaySpeed(index)
                    }
                    if (!controlsEnabled || !playing) showHideBottomView(true)
                }
            }
        }
    }

    /**
     * For this room only, hides the whole bottom frame and stops taps from toggling controls.
     */
    override fun joinRoomFail(roomId: String?, code: Int) {
        if (this.roomId == roomId) {
            roomAvailable=false
            bottomFrame.visibility = GONE
        }
    }

    /**
     * Must run before room events can reach this view. It stores the id that every handler checks
     * and registers this view with getRoomController().
     */
    override fun bindRoom(roomId: String, owner: LifecycleOwner?, listener: ChatEventListener?) {
        super.bindRoom(roomId, owner, listener)
        this.roomId = roomId
        progressView.bindRoom(roomId, owner, listener)
        landscapeMsgView.bindRoom(roomId,owner,listener)
        getRoomController().addListener(this)
    }

    /**
     * A purchase changes which hint applies, so only the input hint is refreshed.
     */
    override fun onCourseBuySuccess(roomId: String?) {
        if (this.roomId == roomId)
            getRoomController().getLiveBean(roomId)?.let {
                updateInputHint(it)
            }
    }

    /**
     * Refreshes the icon states, course name and hint from the bean of the room named in the
     * event.
     */
    override fun onDanmuStateChange(roomId: String?, state: CommonState?) {
        if (this.roomId == roomId)
        getRoomController().getLiveBean(roomId)?.let {
            updateBottomState(it)
        }
    }

    /**
     * Releases the message view and unregisters from the manager before the superclass detach,
     * undoing what attachRoom set up.
     */
    override fun onDetachedFromWindow() {
        landscapeMsgView.release()
        getRoomController().removeListener(this)
        super.onDetachedFromWindow()
        Logger.d("LiveFuncView onDetachedFromWindow===>")
    }

    /**
     * A playback room keeps the bottom frame hidden. A live room gets the frame back and shows the
     * bar, which starts the five-second hide.
     */
    override fun onJoinRoomSuccess(roomId: String?) {
        if (this.roomId == roomId) {
            getRoomController().getLiveBean(roomId)?.let { 
                if (it.liveMode == LiveMode.PLAYBACK_MODE) {
                    bottomFrame.visibility = GONE
                }else{
                    roomAvailable=true
                    bottomFrame.visibility = VISIBLE
                    showHideBottomView(true)
                }
            }
        }
    }

    /**
     * Closing the room stops the auto-hide and hides the bottom frame; in landscape the top bar is
     * kept visible. The bean is marked muteAllState, so updateInputHint switches to the mute-all
     * text.
     */
    override fun onLiveRoomCloseEvent(roomId: String?, time: Long) {
        if (this.roomId == roomId) {
            cancelAutoHide()
            roomAvailable = false
            bottomFrame.visibility = GONE
            if (isLandscape) {
                topLayout.visibility = VISIBLE
            }
            getRoomController().getLiveBean(roomId)?.let {
                it.muteAllState = true
                updateInputHint(it)
            }
        }
    }

    /**
     * The prohibited flag is not read; the hint is recomputed from the bean's mute flags.
     */
    override fun onLiveRoomProhibitionEvent(roomId: String?, prohibited: Boolean) {
        refreshProhibitionState(roomId)
    }

    override fun onLiveRoomProhibitionUserEvent(roomId: String?, prohibited: Boolean) {
        refreshProhibitionState(roomId)
    }

    /**
     * Only a failed playback list load changes the view; success leaves it as it is.
     */
    override fun onLoadPlaybackListResult(roomId: String?, success: Boolean) {
        if (this.roomId == roomId) {
            if (!success) {
                roomAvailable = false
                bottomFrame.visibility = GONE
            }
        }
    }

    /**
     * Does nothing when the room has no bean, and ignores orientation values other than portrait
     * and landscape. Both branches make the same margin calls; they differ only in the isLandscape
     * value updateMargins reads, which picks live_land_margin or dp_12. Playback adjusts the pause
     * icon's start margin, while live adjusts the input text's gone-start margin.
     */
    override fun onOrientationChanged(orientation: Int) {
        getRoomController().getLiveBean(roomId)?.let {
            val isBackLive = it.liveMode == LiveMode.PLAYBACK_MODE
            when (orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    isLandscape = false
                    updateVisibility(false, isBackLive)
                    updateMargins(landBackIcon)
                    if (isBackLive) {
                        updateMargins(pauseIcon)
                    } else {
                        updateMargins(landInputText, isGone = true)
                    }
                    // false picks the end side, so the rotate icon's marginEnd is set.
                    updateMargins(rotateIcon, false)
                    onLayoutChanged()
                }

                Configuration.ORIENTATION_LANDSCAPE -> {
                    isLandscape = true
                    updateVisibility(true, isBackLive)
                    updateMargins(landBackIcon)
                    if (isBackLive) {
                        updateMargins(pauseIcon)
                    } else {
                        updateMargins(landInputText, isGone = true)
                    }
                    updateMargins(rotateIcon, false)
                    onLayoutChanged()
                }
            }
        }
    }

    /**
     * Refreshes the mic icon, with the other icons and the hint, from the bean of the event's
     * room.
     */
    override fun onPlayVolumeStateChange(roomId: String?, state: Boolean) {
        if (this.roomId == roomId)
        getRoomController().getLiveBean(roomId)?.let {
            updateBottomState(it)
        }
    }

    /**
     * For this room only, a failed reconnect disables toggling and hides the bottom frame.
     */
    override fun onRoomReconnectFail(roomId: String?) {
        if (this.roomId == roomId) {
            roomAvailable = false
            bottomFrame.visibility = GONE
        }
    }

    override fun onShowAllMessageStateChange(roomId: String?, state: CommonState?) {
        if (this.roomId == roomId)
        getRoomController().getLiveBean(roomId)?.let {
            updateBottomState(it)
        }
    }

    /**
     * Always returns false, so the touched view still handles the event itself; this listener only
     * watches.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (!roomAvailable) {
            return false
        }
        // On the progress bar, DOWN marks a touch and cancels the hide. MOVE asks the bottom frame
        // and every ancestor not to intercept, so a parent that scrolls cannot take over a drag on
        // the bar. UP or CANCEL lifts that request and restarts the hide timer.
        if (v.id == R.id.live_video_play_progress) {
            when (event.action) {
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    (bottomFrame as? ViewGroup)?.requestDisallowInterceptTouchEvent(false)

                    // Walks up the ViewParent chain until a null parent ends the loop.
                    var currentParent = parent
                    while (currentParent != null) {
                        currentParent.requestDisallowInterceptTouchEvent(false)
                        currentParent = currentParent.parent
                    }
                    touchActive = false
                    scheduleAutoHide()
                }

                MotionEvent.ACTION_MOVE -> {
                    (bottomFrame as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
                    var currentParent = parent
                    while (currentParent != null) {
                        currentParent.requestDisallowInterceptTouchEvent(true)
                        currentParent = currentParent.parent
                    }
                }

                MotionEvent.ACTION_DOWN -> {
                    touchActive = true
                    cancelAutoHide()
                }
            }
        } else if (v.getId() == R.id.live_course_live_preview_fl || v.getId() == R.id.live_land_msg_rv) {
            gestureDetector.onTouchEvent(event)
            return false
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun onVideoPlaySpeedStateChange(roomId: String?, speed: Float) {
        if (this.roomId == roomId)
            playSpeedText.text = speed.toString() + "X"
    }

    /**
     * States are compared by identity against the PlayerState constants. ERROR disables controls
     * and hides the frame. PAUSING and PLAYING both call enableBottomControls, so a room disabled
     * in setupUIState for playback becomes usable once the player reports a state. Pausing stops
     * the timer and shows the play icon; playing shows the pause icon and schedules the hide.
     */
    override fun onVideoPlayerStateChange(roomID: String?, state: PlayerState?) {
        val errorState = PlayerState.ERROR
        if (roomId == roomID) {
            if (state === errorState) {
                roomAvailable = false
                if(controlsEnabled){
                    cancelAutoHide()
                }
                bottomFrame.visibility = GONE
            }
            else if (state === PlayerState.PAUSING) {
                //暂停
                enableBottomControls()
                playing = false
                if(controlsEnabled){
                    cancelAutoHide()
                }
                pauseIcon.setImageResource(R.drawable.curm_icon_video_play)
                pauseText.setText(R.string.bus_video_play)
            }
            else if (state === PlayerState.PLAYING) {
                //播放
                enableBottomControls()
                playing = true
                pauseIcon.setImageResource(R.drawable.curm_icon_video_pause)
                pauseText.setText(R.string.live_pause)
                if(controlsEnabled){
                    scheduleAutoHide()
                }
            }
            else if (state === PlayerState.PLAY_ENDED) {
            //播放结束
                showBottomView()
            }
        }
    }

    /**
     * Reads isLandscape, so it must run after that field is updated. startMargin picks the start
     * or end side, and isGone picks the margin ConstraintLayout uses when the target view is GONE.
     * Assigning layoutParams back triggers a relayout with the new value.
     */
    private fun updateMargins(view: View, startMargin: Boolean = true, isGone: Boolean = false) {
        val lp = view.layoutParams as? ConstraintLayout.LayoutParams
        if (isLandscape) {
            applyMargin(startMargin, isGone, lp, resources.getDimensionPixelSize(R.dimen.live_land_margin))
        } else {
            applyMargin(startMargin, isGone, lp, resources.getDimensionPixelSize(R.dimen.dp_12))
        }
        view.layoutParams = lp
    }

    /**
     * The two flags choose one of four fields: (true,false) sets marginStart, (true,true)
     * goneStartMargin, (false,false) marginEnd, and (false,true) goneEndMargin. When params is
     * null, nothing is set.
     */
    private fun applyMargin(isLeft: Boolean, flag: Boolean, params: ConstraintLayout.LayoutParams?, value: Int) {
        if (isLeft) {
            if (flag) {
                params?.goneStartMargin = value
            } else {
                params?.marginStart = value
            }
        } else {
            if (flag) {
                params?.goneEndMargin = value
            } else {
                params?.marginEnd = value
            }
        }
    }

    /**
     * The mode block comes first: the pause, progress and speed controls are visible only for
     * playback, and the message and danmu icons are visible in both modes. The orientation block
     * then overrides it, hiding the message and danmu icons and every landscape-only view in
     * portrait, so the two blocks must stay in this order.
     */
    private fun updateVisibility(landscape: Boolean, playBack: Boolean) {
        if (playBack) {
            pauseIcon.visibility = VISIBLE
            progressView.visibility = VISIBLE
            landMsgIcon.visibility = VISIBLE
            landDanmIcon.visibility = VISIBLE
            playSpeedText.visibility = VISIBLE
        } else {
            pauseIcon.visibility = GONE
            progressView.visibility = GONE
            landMsgIcon.visibility = VISIBLE
            landDanmIcon.visibility = VISIBLE
            playSpeedText.visibility = GONE
        }
        pauseText.visibility = pauseIcon.visibility
        if (landscape) {
            landBackIcon.visibility = VISIBLE
            topScroll.visibility = VISIBLE
            landInputText.visibility = VISIBLE
            topLayout.visibility = VISIBLE
        } else {
            landMsgIcon.visibility = GONE
            landDanmIcon.visibility = GONE
            landBackIcon.visibility = GONE
            topScroll.visibility = GONE
            landInputText.visibility = GONE
            topLayout.visibility = GONE
        }
    }

    /**
     * Runs five seconds after scheduling. If a touch is in progress or the room is unavailable, it
     * disarms instead of hiding; otherwise it hides only while still armed.
     */
    private fun onDelayedHide() {
        if (touchActive || !roomAvailable) {
            cancelAutoHide()
            return
        }
        if (autoHideScheduled) {
            showHideBottomView(false)
        }
    }

    /**
     * Each control gets a hit area enlarged by dp_15. Most handlers call showBottomView first,
     * which cancels and restarts the hide timer before the action runs. Rotate and back both ask
     * the callback to switch orientation.
     */
    private fun initListeners() {
        val touchExpansion = resources.getDimensionPixelSize(R.dimen.dp_15)
        rotateIcon.bindExpandedClick(touchExpansion) {
            showBottomView()
            switchOrientation()
        }
        micStateIcon.bindExpandedClick(touchExpansion) {
            showBottomView()
            getRoomController().getRoomController(roomId)?.switchPlayVolume()
        }
        landMsgIcon.bindExpandedClick(touchExpansion) {
            showBottomView()
            getRoomController().getRoomController(roomId)?.switchAllMessage()
        }
    playSpeedText.bindExpandedClick(touchExpansion) {
        showBottomView()
        showSpeedDialog()
    }
        landDanmIcon.bindExpandedClick(touchExpansion) {
            showBottomView()
            getRoomController().getRoomController(roomId)?.switchDanmu()
        }
        landInputText.setOnClick {
            onInputClick(it)
        }
        landRefreshIcon.bindExpandedClick(touchExpansion) {
        }
        topScroll.setOnClick {
            onShareClick(it)
        }
        // Does not call showBottomView; the PAUSING or PLAYING callback that follows updates the
        // icon and the timer.
        pauseIcon.bindExpandedClick(touchExpansion) {
            val roomManager = getRoomController().getRoomController(this.roomId)
            roomManager?.switchPlayPause()
        }
        landBackIcon.bindExpandedClick(touchExpansion) {
            showBottomView()
            switchOrientation()
        }
    }
    private fun onInputClick(view: View) {
        showBottomView()
        callback?.showOrHideInputLayout(roomId, true)
    }

    private fun onShareClick(view: View) {
        showBottomView()
        callback?.onShareClick(getRoomController().getLiveBean(roomId))
    }

    /**
     * Disarms the flag and removes any pending run from the main handler.
     */
    private fun cancelAutoHide() {
        autoHideScheduled = false
        ThreadUtils.getMainHandler().removeCallbacks(hideRunnable)
    }

    private fun showBottomView() {
        if (controlsEnabled) {
            showHideBottomView(true)
        }
    }

    private fun switchOrientation() {
        callback?.switchScreenOrientation()
    }

    /**
     * Brings back what the failure paths turned off: the room becomes available again and the
     * bottom frame is shown.
     */
    private fun enableBottomControls() {
        roomAvailable = true
        bottomFrame.visibility = VISIBLE
    }

    /**
     * Every call cancels the timer first. Showing makes the bottom bar visible, rearms the hide
     * and, in landscape, also shows the top bar. Hiding sets the bottom bar INVISIBLE, so it keeps
     * its space. In landscape, the top bar is hidden only when the bean exists and is not in end
     * state.
     */
    private fun showHideBottomView(show: Boolean) {
        Logger.d("showHideBottomView show=" + show)
        cancelAutoHide()
        if (show) {
            bottomLayout.visibility = VISIBLE
            scheduleAutoHide()
            if (isLandscape) {
                topLayout.visibility = VISIBLE
            }
        } else {
            bottomLayout.visibility = INVISIBLE
            if (isLandscape) {
                val liveBean = getRoomController().getLiveBean(roomId)
                if (liveBean != null && !liveBean.isEndState()) {
                    topLayout.visibility = GONE
                }
            }
        }
    }

    /**
     * Arms only while playing and not already armed, so repeated calls do not stack runnables. The
     * delay is 5000 ms.
     */
    private fun scheduleAutoHide() {
        if (controlsEnabled) {
            if (playing) {
                if (!autoHideScheduled) {
                    autoHideScheduled = true
                    ThreadUtils.getMainHandler().postDelayed(hideRunnable, 5000)
                }
            }
        }
    }

    /**
     * Applies only to normal users or ended rooms; in every other case the hint is left unchanged.
     * Free live mode wins first, then mute-all, then per-user mute, and each of these shows
     * centred text. For example, muteState true, muteAllState false and not free mode gives
     * live_mute_user, centred. With no restriction, the text is cleared and aligned to the start.
     */
    private fun updateInputHint(liveBean: LiveBean) {
        if (liveBean.role == ZlLiveRole.NORMAL_USER || liveBean.isEndState()) {
            if (liveBean.muteState || liveBean.muteAllState || liveBean.freeLiveMode()) {
                if (liveBean.freeLiveMode()) {
                    landInputText.text = resources.getString(R.string.live_audition_not_send_msg)
                } else {
                    landInputText.text = if (liveBean.muteAllState) {
                        resources.getString(R.string.live_mute_all)
                    } else {
                        resources.getString(R.string.live_mute_user)
                    }
                }
                landInputText.gravity = Gravity.CENTER
            } else {
                landInputText.text = ""
                landInputText.gravity = Gravity.CENTER_VERTICAL or Gravity.START
            }
        }
    }

    /**
     * Ignores null ids and ids of other rooms.
     */
    private fun refreshProhibitionState(targetRoomId: String?) {
        if (roomId == targetRoomId && targetRoomId != null) {
            getRoomController().getLiveBean(targetRoomId)?.let {
                updateInputHint(it)
            }
        }
    }

    /**
     * A selected icon marks a CLOSE state: the mic icon for closed playback volume, and likewise
     * the danmu and all-message icons. The course name and input hint are then refreshed.
     */
    private fun updateBottomState(liveBean: LiveBean) {
        micStateIcon.isSelected = liveBean.playVolumeState == CommonState.CLOSE
        landDanmIcon.isSelected = liveBean.danmState == CommonState.CLOSE
        landMsgIcon.isSelected = liveBean.allMessageState == CommonState.CLOSE
        landNameText.text = liveBean.courseName
        updateInputHint(liveBean)
    }
}
