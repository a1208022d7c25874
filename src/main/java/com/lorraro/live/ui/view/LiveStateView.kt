/*
 * Layers the live-room status visuals: a cover image, a loading spinner, a network or stream
 * warning, and an end or error panel with one action button. Two fields drive it. streamState
 * holds the current network or stream problem, and state holds LIVE_END or PLAY_ERROR. Each show
 * method updates these fields, and hide methods read them to decide which shared layers must stay
 * visible. The error methods also set clickAction, which the action button dispatches either to
 * listener or to the room controller looked up by roomId. LIVE_END blocks showPlayErrorState,
 * showPlaybackState and hideErrorState until reset clears it.
 */
package com.lorraro.live.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.base.common.util.showToast
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.blankj.utilcode.util.NetworkUtils
import com.briveno.live.R
import com.lorraro.live.bean.ErrorClickEnum
import com.lorraro.live.bean.LiveStateViewEnum
import com.lorraro.live.room.LiveRoomManager
import com.lorraro.live.room.ChatEventListener
import com.base.common.util.Logger
import java.text.SimpleDateFormat
import java.util.TimeZone

@SuppressLint("MissingPermission")
class LiveStateView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):FrameLayout(context, attrs, defStyleAttr){
    private lateinit var waitingLayout: View;
    private lateinit var streamStateLayout: View;
    private lateinit var streamStateIv:ImageView;
    private lateinit var streamStateTv:TextView;
    private lateinit var endLayout: View;
    private lateinit var endDurationTv:TextView;
    private lateinit var endTv:TextView;
    private lateinit var playbackTv:TextView;
    private var loadingPb: ProgressBar;
    private var coverIv:ImageView;
    /**
     * Holds STREAM_BAD or NETWORK_ERROR. While it is non-null, hideErrorState keeps
     * streamStateLayout visible.
     */
    private var streamState:LiveStateViewEnum? = null;//音视频流状态网络没显示的时候，这里直接赋空
    /**
     * Holds LIVE_END or PLAY_ERROR. showJoiningRoomState, showJoinChatRoomFailState and
     * showPlaybackState all use PLAY_ERROR.
     */
    private var state:LiveStateViewEnum? = null
    /**
     * Chosen by the error and playback methods. While it is null, a button click does nothing.
     */
    private var clickAction:ErrorClickEnum? = null;
    /**
     * Set by the host. It is the key for LiveRoomManager lookups on button clicks.
     */
    var roomId:String? = null
    var listener: ChatEventListener? = null
    @SuppressLint("SimpleDateFormat")
    private val timeFormat = SimpleDateFormat("HH:mm:ss")

    init {
        inflate(context, R.layout.live_layout_state_view, this)
        endTv = findViewById(R.id.live_end_tv)
        waitingLayout = findViewById(R.id.live_stream_waiting_rl)
        streamStateLayout = findViewById(R.id.live_stream_state_fl)
        streamStateIv = findViewById(R.id.live_stream_state_iv)
        streamStateTv = findViewById(R.id.live_stream_state_tv)
        endLayout = findViewById(R.id.live_end_rl)
        endDurationTv = findViewById(R.id.live_end_duration_tv);
        playbackTv = findViewById(R.id.live_playback_tv)
        coverIv = findViewById(R.id.live_stream_cover_iv)
        loadingPb = findViewById(R.id.live_stream_loading_pb)

        endLayout.visibility = View.GONE
        waitingLayout.visibility = View.GONE
        coverIv.visibility = View.GONE
        loadingPb.visibility = View.GONE
        playbackTv.visibility = View.GONE

        playbackTv.setOnClick { onPlaybackTvClick(it) }

    }

    private fun onPlaybackTvClick(view: View) {
        // When NetworkUtils.isConnected() returns false, a network-error toast is shown and no action runs.
        if(!NetworkUtils.isConnected()){
            showToast(resources.getString(R.string.call_network_error))
            return
        }
        Logger.debug("playbackTv click errorClickEnum=$clickAction")
        // KICK_OUT and PLAYBACK go to the host listener. RETRY_PLAY and JOIN_CHATROOM go to the
        // controller for roomId, and nothing happens if no controller exists.
        when(clickAction){
            ErrorClickEnum.KICK_OUT -> listener?.onExitLiveRoom()
            ErrorClickEnum.RETRY_PLAY -> LiveRoomManager.instance.getRoomController(roomId)?.retryPlay()
            ErrorClickEnum.JOIN_CHATROOM -> LiveRoomManager.instance.getRoomController(roomId)?.retryJoinChatRoom()
            ErrorClickEnum.PLAYBACK -> {
                Logger.debug("playbackTv click 查看回放=$listener")
                listener?.onPlaybackClick(LiveRoomManager.instance.getLiveBean(roomId))
            }
            else -> {}
        }
    }

    //显示封面
    fun showCover(url:String?){
        Logger.debug("showCover===========>")
        // Cancelling a pending fade runs the hideCover listener's onAnimationCancel synchronously,
        // which hides the cover and clears its bitmap. The lines after it then restore alpha and
        // visibility before loading.
        coverIv.animate().cancel()
        coverIv.alpha =1f
        coverIv.visibility = View.VISIBLE
        coverIv.loadImage(url)
    }

    //隐藏封面
    fun hideCover(){
        Logger.debug("hideCover===========>")
        // Only a visible cover fades, over 300 ms. Either cancel or end leaves it GONE with no
        // bitmap.
        if(coverIv.visibility == View.VISIBLE){
            coverIv.animate().alpha(0f).setDuration(300)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setListener(object:AnimatorListenerAdapter(){
                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        coverIv.setImageBitmap(null)
                        coverIv.visibility = View.GONE
                        // Detaching the listener stops later animations on coverIv from running
                        // this cleanup.
                        coverIv.animate().setListener(null)
                    }
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        coverIv.setImageBitmap(null)
                        coverIv.visibility = View.GONE
                        coverIv.animate().setListener(null)
                    }
                }).start()
        }
    }

    fun hideErrorState(needResetState: Boolean = true){
        Logger.debug("hideErrorState ==>${state}; needResetState=${needResetState}")
        // Acts only in PLAY_ERROR. LIVE_END and null leave the view untouched.
        if(state == LiveStateViewEnum.LIVE_END) return
        if(state != LiveStateViewEnum.PLAY_ERROR) return
        // Passing false keeps PLAY_ERROR, so a later showJoiningRoomState still shows the spinner.
        if(needResetState){
            state = null
        }
        playbackTv.visibility = View.GONE
        endLayout.visibility = View.GONE
        loadingPb.visibility = View.GONE
        endDurationTv.visibility = View.GONE
        // The network or stream warning shares this container, so it stays up while a problem is
        // recorded.
        if(streamState == null){
            streamStateLayout.visibility = View.GONE
        }
    }

    private fun formatDuration(duration:Long):String{
        // Input is seconds. Negative values clamp to 0. For example, 3725 gives "01:02:05". HH is
        // hour of day, so 90000 s gives "01:00:00".
        var show = duration*1000
        if(show<0) show = 0
        timeFormat.timeZone = TimeZone.getTimeZone("GMT+00:00");
        return timeFormat.format(show)
    }
    fun hideLoading(){
        if(loadingPb.visibility == View.VISIBLE) loadingPb.visibility = View.GONE
    }
    //重置状态
    fun reset(){
        streamStateLayout.visibility = View.GONE
        streamState = null
        state = null
        clickAction = null
        loadingPb.visibility = View.GONE
        waitingLayout.visibility = View.GONE
        endLayout.visibility = View.GONE
    }
    fun showNetworkState(okState:Boolean, stream: Boolean = false){
        // okState clears the problem. Otherwise stream selects STREAM_BAD and non-stream selects
        // NETWORK_ERROR.
        if(stream){
            if(streamState == LiveStateViewEnum.NETWORK_ERROR){
                Logger.debug("收到播放远端视频流异常回调，当前是本地网络异常状态===>")
                return
            }
        }
        streamState = if(stream){
            if(okState) null else LiveStateViewEnum.STREAM_BAD
        }else{
            if(okState) null else LiveStateViewEnum.NETWORK_ERROR
        }
        Logger.debug("showNetworkState stream=$stream; streamState=$streamState; okState=$okState ;playState=$state")
        // The container is kept while state is set, because every state-setting method shows it
        // together with the end panel.
        if(okState){
            streamStateIv.visibility = View.GONE
            streamStateTv.visibility = View.GONE
            waitingLayout.visibility = View.GONE
            if(state == null){
                streamStateLayout.visibility = View.GONE
            }
            return
        }
        streamStateLayout.visibility = View.VISIBLE
        waitingLayout.visibility = View.VISIBLE
        streamStateTv.visibility = View.VISIBLE
        // A stream problem shows the icon with the waiting hint. A network problem shows only the
        // error text.
        if(stream){
            streamStateIv.visibility = View.VISIBLE
            streamStateTv.text = resources.getString(R.string.live_waiting_hint)
        }else{
            streamStateIv.visibility = View.GONE
            streamStateTv.text = resources.getString(R.string.call_network_error)
        }
    }
    //显示加载中状态
    fun showJoiningRoomState(playback: Boolean = false){//playback 为 true 时不要求当前状态是播放失败
        Logger.debug("showJoiningRoomState ==>$state ; playback=$playback")
        // Normally acts only after a play error. With playback set it forces PLAY_ERROR, so
        // hideErrorState can later clear the spinner.
        if(state == LiveStateViewEnum.PLAY_ERROR || playback){
            if(playback && state !=LiveStateViewEnum.PLAY_ERROR) state = LiveStateViewEnum.PLAY_ERROR
            streamStateLayout.visibility = View.VISIBLE
            loadingPb.visibility = View.VISIBLE
            waitingLayout.visibility = View.GONE
            endLayout.visibility = View.GONE
        }
    }

    //直播已结束
    fun showLiveEndState(duration:Long){
        Logger.debug("showLiveEndState====>$state")
        // Set unconditionally, and it stays in force until reset.
        state = LiveStateViewEnum.LIVE_END
        endDurationTv.text = formatDuration(duration)
        endDurationTv.visibility = View.VISIBLE
        endTv.text = resources.getText(R.string.live_end)
        streamStateLayout.visibility = View.VISIBLE
        loadingPb.visibility = View.GONE
        endLayout.visibility = View.VISIBLE
        playbackTv.visibility = View.GONE
    }

    //加入聊天室失败
    fun showJoinChatRoomFailState(kickOut:Boolean = false){
        Logger.debug("showJoinChatRoomFailState ==>$state")
        // Unlike the play-error and playback methods, this also overrides LIVE_END.
        state = LiveStateViewEnum.PLAY_ERROR
        streamStateLayout.visibility = View.VISIBLE
        endDurationTv.visibility = View.GONE
        endLayout.visibility = View.VISIBLE
        loadingPb.visibility = View.GONE
        playbackTv.visibility = View.VISIBLE
        if(kickOut){
            clickAction = ErrorClickEnum.KICK_OUT
            playbackTv.text = resources.getText(R.string.live_logout)
            endTv.text = resources.getText(R.string.bus_login_kickout_tips)
        }else{
            clickAction = ErrorClickEnum.JOIN_CHATROOM
            playbackTv.text = resources.getText(R.string.live_retry_join)
            endTv.text = resources.getText(R.string.live_join_chatroom_fail)
        }

    }

    //播放失败
    fun showPlayErrorState(){
        Logger.debug("showPlayErrorState ==>$state")
        // An ended live keeps its end panel instead of showing a retry.
        if(state == LiveStateViewEnum.LIVE_END) return
        state = LiveStateViewEnum.PLAY_ERROR
        streamStateLayout.visibility = View.VISIBLE
        endDurationTv.visibility = View.GONE
        loadingPb.visibility = View.GONE
        endLayout.visibility = View.VISIBLE
        playbackTv.visibility = View.VISIBLE
        clickAction = ErrorClickEnum.RETRY_PLAY
        endTv.text = resources.getText(R.string.live_play_fail)
        playbackTv.text = resources.getText(R.string.live_retry_video)
    }
    //查看回放
    fun showPlaybackState(duration:Long){
        Logger.debug("showPlaybackState===$state")
        if(state == LiveStateViewEnum.LIVE_END) return
        // Recorded as PLAY_ERROR, so hideErrorState and showJoiningRoomState treat this panel like
        // an error panel.
        state = LiveStateViewEnum.PLAY_ERROR
        endDurationTv.text = formatDuration(duration)
        endDurationTv.visibility = View.VISIBLE
        streamStateLayout.visibility = View.VISIBLE
        endLayout.visibility = View.VISIBLE
        loadingPb.visibility = View.GONE
        playbackTv.visibility = View.VISIBLE
        clickAction = ErrorClickEnum.PLAYBACK
        endTv.text = resources.getText(R.string.live_end)
        playbackTv.text = resources.getText(R.string.live_playback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After detach, button clicks no longer reach the host. roomId is kept.
        listener = null
    }

}
