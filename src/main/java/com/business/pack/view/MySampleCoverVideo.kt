/*
 * A video view built on StandardGSYVideoPlayer that shows a cover image sized to the image's own
 * aspect ratio, hides that cover once the first video frame renders, and drives external controls
 * the host attaches: a play/pause button, a mute button, a SeekBar and elapsed/total time
 * TextViews. The host first calls setUpWithCover, setVideoPath or setVideoPathWithCover; each
 * resets videoDuration, calls setUp and loads the cover bitmap asynchronously. The library's
 * changeUiTo* and updateStartImage callbacks then re-apply the muted flag, toggle the loading,
 * error and start icons, and report mCurrentState to statusListener. Progress callbacks copy the
 * percent into the built-in progress bar and the attached SeekBar, except while seekState shows
 * the user is dragging it.
 */
package com.business.pack.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.media3.ui.AspectRatioFrameLayout

import com.base.common.util.DateUtil
import com.base.common.util.StringUtil
import com.base.common.util.clearOnce
import com.base.common.util.loadDrawableBitmap
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.util.setTextValue
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.R
import com.business.pack.databinding.MySampleCoverVideoBinding
import com.business.pack.util.ratioOf
import com.business.pack.util.shouldZoom
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.base.common.util.loadGifImage

class MySampleCoverVideo : StandardGSYVideoPlayer {

    /**
     * Bound to the layout that the base constructor already inflated as this view's first child. The
     * property initializers run after the super call and before each secondary constructor body,
     * so binding is ready inside those bodies.
     */
    private val binding = MySampleCoverVideoBinding.bind(getChildAt(0))

    private val tag = MySampleCoverVideo::class.java.simpleName + "ClassActivity"

    private var seekBar:SeekBar? = null
    private var muted = false//是否静音
    private var replay = false//循环播放
    /**
     * Total length in ms. Each setUp variant resets it to 0. updateEndTimeTvs fills it once the
     * manager reports at least 1000 ms. The SeekBar listener uses it to turn a percent into a seek
     * position.
     */
    var videoDuration = 0L
        private set
    var videoCurrentPosition = 0L
        private set
    private var startIconHidden = false//隐藏播放开关
    private var touchClickListener:VideoTouchClickListener? = null
    /**
     * 1 while the user drags the attached SeekBar, 0 otherwise. onProgressChanged seeks only when
     * it is 1. setProgressAndTime and touchSurfaceUp write to the SeekBar only when it is not 1,
     * so playback ticks don't move the thumb under the user's finger.
     */
    private var seekState = 0
    interface VideoTouchClickListener{
        fun onTouchClick(clickStart:Boolean)
    }

    /**
     * Receives the raw mCurrentState at the end of every updateStartImage call.
     */
    private var statusListener: ((Int)->Unit)? = null//回调当前播放状态 mCurrentState
    //有声音和无声音的图片
    private var voiceImgBtn : ImageButton? = null
    /**
     * 0 means unset. updateVoiceImg changes the button only when both voice resources are
     * non-zero.
     */
    private var haveVoiceRes = 0 //有声音
    private var noVoiceRes = 0//无声音
    //播放器的播放，暂停开始图片
    private var playPauseImgBtn :ImageButton? = null
    /**
     * 0 means unset. updateStartImage applies each of these only if it is non-zero and a
     * play/pause button is attached.
     */
    private var playImgRes = 0//播放
    private var pauseImgRes = 0//暂停
    private var videoUrl = ""

    private var loadingEnabled = true

    /**
     * 开始播放的时间TextView集合
     */
    private val startTimeTvs = ArrayList<TextView?>()
    /**
     * 全部播放的时间TextView集合
     */
    private val endTimeTvs = ArrayList<TextView?>()

    constructor(context: Context?) : super(context) {
        // When the thumb layout exists and the state is unset (-1), normal or error, the cover is
        // forced visible so it shows before playback starts.
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == GSYVideoView.CURRENT_STATE_NORMAL || mCurrentState == GSYVideoView.CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.visibility = VISIBLE
        }

        // The overlay button toggles playback. While playing, it tells the listener false and
        // pauses through currentPlayer. In any other state, it tells the listener true and calls
        // startOrResume.
        binding.videoBtn.setOnClick {
            if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING){
                touchClickListener?.onTouchClick(false)
                currentPlayer.onVideoPause()
            }else {
                touchClickListener?.onTouchClick(true)
                startOrResume()
            }
        }
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // Same cover visibility rule as in the one-argument constructor.
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == GSYVideoView.CURRENT_STATE_NORMAL || mCurrentState == GSYVideoView.CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.visibility = VISIBLE
        }

        // Same overlay toggle as in the one-argument constructor.
        binding.videoBtn.setOnClick {
            if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING){
                touchClickListener?.onTouchClick(false)
                currentPlayer.onVideoPause()
            }else {
                touchClickListener?.onTouchClick(true)
                startOrResume()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.my_sample_cover_video
    }

    override fun startWindowFullscreen(context: Context?, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
        // The full-screen player is cast to this class, so the cover URL can be loaded into it
        // again.
        val mySampleCoverVideo = super.startWindowFullscreen(context, actionBar, statusBar)
        (mySampleCoverVideo as MySampleCoverVideo).setThumb(videoUrl)
        return mySampleCoverVideo
    }

    /**
     * 设置封面图
     */
    fun setThumb(url: String?) {
        // A null URL becomes "". That empty value is then what startWindowFullscreen passes on to
        // the full-screen copy.
        videoUrl = url ?: ""
        binding.mySampleCoverVideoThumbImage.loadImage(videoUrl)
    }

    override fun cloneParams(from: GSYBaseVideoPlayer?, to: GSYBaseVideoPlayer?) {
        // After the base copies its own parameters, mShowFullAnimation is copied as well. Both
        // players are cast to this class.
        super.cloneParams(from, to)
        (to as MySampleCoverVideo).mShowFullAnimation =
            (from as MySampleCoverVideo).mShowFullAnimation
    }

    val statIsPause: Boolean
        get() = mCurrentState == GSYVideoView.CURRENT_STATE_PAUSE

    val statIsPlay: Boolean
        get() = mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING

    /**
     * True only for pause and error. Normal, preparing, buffering and complete all give false
     * here, as does playing.
     */
    val stateNotIsPlay: Boolean
        get() = mCurrentState == GSYVideoView.CURRENT_STATE_PAUSE || mCurrentState == GSYVideoView.CURRENT_STATE_ERROR

    /**
     * Only true starts playback through clickStartIcon. false does nothing; it never pauses.
     */
    fun setStart(start:Boolean){
        if (start){
            clickStartIcon()
        }
    }
    fun setStartB(start:Boolean){
        // Only true calls startOrResume; false does nothing.
        if (start){
            startOrResume()
        }
    }

    fun resumeVideo(){
        // Resumes through currentPlayer, the same player that the pause paths use.
        currentPlayer.onVideoResume()
    }

    /**
     * 设置视频地址及封面
     */
    @SuppressLint("UnsafeOptInUsageError")
    fun setUpWithCover(
        url:String?,
        coverVersionId:String?,
        cover:Int?
    ){
        // Resetting the duration lets updateEndTimeTvs latch the new clip's length.
        videoDuration = 0
        videoUrl = url?.trim()?.toString() ?: ""
        // Playback is set up with caching during play on and an empty title.
        setUp(url?.trim()?.toString() ?: "", true, "")
        var thumbPath = ""
        // Picks the cover source. cover == 1 with a coverVersionId uses that id. Otherwise a
        // non-null url is used, then coverVersionId. Example: cover=0, url=" a.mp4",
        // coverVersionId="b.jpg" gives "a.mp4". If both are null, thumbPath stays "".
        if (cover == 1 && coverVersionId != null){
            thumbPath = coverVersionId.trim().toString()
        }else if (url != null){
            thumbPath = url.trim().toString()
        }else if (coverVersionId != null){
            thumbPath = coverVersionId.trim().toString()
        }
        // The callback gets a nullable bitmap. When it is null, the frame's size and the image
        // stay as they were.
        this@MySampleCoverVideo.context.loadDrawableBitmap(thumbPath){ bitmap: Bitmap? ->
            if (bitmap != null) {
                val width = bitmap.width
                val height = bitmap.height
                val ratio = ratioOf(width,height)
                // The ratio decides the resize mode. ZOOM fills the frame and crops. FIXED_WIDTH
                // keeps the width and derives the height.
                if (ratio.shouldZoom()){
                    binding.thumbFl.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                }else {
                    binding.thumbFl.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                }
                // Float math avoids integer division. Example: 1080x1920 gives 0.5625, where Int
                // division would give 0.
                binding.thumbFl.setAspectRatio(width * 1.0f / height)
                // With cover == 1, the bitmap only measures the frame. The image itself is loaded
                // again from coverVersionId through loadImage.
                if (cover == 1) {
                    binding.mySampleCoverVideoThumbImage.loadImage(coverVersionId)
                } else {
                    binding.mySampleCoverVideoThumbImage.setImageBitmap(bitmap)
                }
            }
        }
    }

    /**
     * 设置视频地址
     *
     * @param videoPath 视频地址
     */
    @SuppressLint("UnsafeOptInUsageError")
    fun setVideoPath(videoPath: String?) {
        // The video path is both the playback source and the cover source.
        videoDuration = 0
        videoUrl = videoPath?.trim()?.toString() ?: ""
        setUp(videoUrl, true, "")
        this@MySampleCoverVideo.context.loadDrawableBitmap(videoUrl){ bitmap: Bitmap? ->
            if (bitmap != null) {
                val width = bitmap.width
                val height = bitmap.height
                val ratio = ratioOf(width,height)
                if (ratio.shouldZoom()){
                    binding.thumbFl.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                }else {
                    binding.thumbFl.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                }
                binding.thumbFl.setAspectRatio(width * 1.0f / height)
                binding.mySampleCoverVideoThumbImage.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * 设置视频地址，封面优先取 coverPath，为空时取视频地址
     */
    @SuppressLint("UnsafeOptInUsageError")
    fun setVideoPathWithCover(url: String?, coverPath: String?, cacheWithPlay: Boolean) {
        videoDuration = 0
        videoUrl = url?.trim()?.toString() ?: ""
        // Unlike the other setup methods, the caller decides whether to cache during play.
        setUp(videoUrl, cacheWithPlay, "")
        var thumbPath: String? = ""
        // isEmpty treats both null and "" as empty, so the video URL is used then. Example:
        // coverPath=null, url=" v.mp4 " gives "v.mp4". If both are null, thumbPath stays "".
        if (!TextUtils.isEmpty(coverPath)) {
            thumbPath = coverPath?.trim()?.toString()
        } else if (url != null) {
            thumbPath = url.trim().toString()
        }
        this@MySampleCoverVideo.context.loadDrawableBitmap(thumbPath){ bitmap: Bitmap? ->
            if (bitmap != null) {
                val width = bitmap.width
                val height = bitmap.height
                val ratio = ratioOf(width,height)
                if (ratio.shouldZoom()){
                    binding.thumbFl.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                }else {
                    binding.thumbFl.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                }
                binding.thumbFl.setAspectRatio(width * 1.0f / height)
                binding.mySampleCoverVideoThumbImage.setImageBitmap(bitmap)
            }
        }
    }

    private fun getSeekState() : Int{
        return seekState
    }
    private fun setSeekState(state:Int){
        seekState = state
    }
    private fun hideThumbLayout(){
        // GONE removes the whole cover layout. Only updateStartImage shows it again, on
        // AUTO_COMPLETE.
        binding.thumbLayout.visibility = GONE
    }

    fun setVideoPlayVisibility(visibilit:Int){
        binding.surfaceContainer.visibility = visibilit
    }

    fun setType(type:Int){
        // Only type 2 shows the built-in progress bar. Every other value hides it.
        val visibilit = if (type == 2){
            VISIBLE
        }else {
            GONE
        }
        binding.mySampleCoverVideoProgressbar.visibility = visibilit
    }
    fun getVideoCurrent() : Long{
        // Reads the live position from the manager, not the cached videoCurrentPosition.
        return gsyVideoManager.currentPosition
    }

    fun setVideoTouchClickListener(videoTouchClickListener: VideoTouchClickListener){
        touchClickListener = videoTouchClickListener
    }

    fun togglePlayPause(){
        // While playing it pauses. In any other state it calls pauseOrStop, which stops non-paused
        // states or does nothing. This method never starts playback.
        if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING) {
            currentPlayer.onVideoPause()
        } else {
            pauseOrStop()
        }
    }

    /**
     * Returns false and leaves the icons alone when the state is already pause, complete or error.
     * Otherwise it changes the state, refreshes the icons and returns true.
     */
    fun pauseOrStop():Boolean{
        when (mCurrentState) {
            GSYVideoView.CURRENT_STATE_PLAYING -> {
                // If the manager's pause throws, onVideoPause is used instead. The state is set to
                // PAUSE either way.
                try {
                    gsyVideoManager.pause()
                } catch (e: Exception) {
                    onVideoPause()
                }
                mCurrentState = GSYVideoView.CURRENT_STATE_PAUSE
            }
            GSYVideoView.CURRENT_STATE_PAUSE, GSYVideoView.CURRENT_STATE_AUTO_COMPLETE, GSYVideoView.CURRENT_STATE_ERROR -> return false
            else -> {
                // Normal, preparing and buffering states are stopped, with errors ignored, and
                // marked AUTO_COMPLETE. updateStartImage then shows the cover layout and the play
                // icon.
                try {
                    gsyVideoManager.stop()
                } catch (e: Exception) {
                }
                mCurrentState = GSYVideoView.CURRENT_STATE_AUTO_COMPLETE
            }
        }

        updateStartImage()
        return true
    }


    /**
     * 开始播放
     */
    fun startPlay() {
        // startPlayLogic starts playback of the URL given to setUp.
        startPlayLogic()
    }

    fun setImgScaleType(scaleType:Int){
        // Maps an index to an ImageView.ScaleType. Values outside 0..7 fall back to CENTER_CROP,
        // the same as 0.
        binding.mySampleCoverVideoThumbImage.scaleType = when(scaleType){
            0 ->ImageView.ScaleType.CENTER_CROP
            1 ->ImageView.ScaleType.MATRIX
            2 ->ImageView.ScaleType.FIT_XY
            3 ->ImageView.ScaleType.FIT_START
            4 ->ImageView.ScaleType.FIT_CENTER
            5 ->ImageView.ScaleType.FIT_END
            6 ->ImageView.ScaleType.CENTER
            7 ->ImageView.ScaleType.CENTER_INSIDE
            else ->ImageView.ScaleType.CENTER_CROP
        }
    }



    fun startOrResume(){
        // Pause resumes from the current position. Buffering is ignored so a load in progress is
        // not restarted. Every other state, playing included, goes to startPlay; callers in this
        // class reach this only when not playing.
        when(mCurrentState){
            GSYVideoView.CURRENT_STATE_PAUSE -> resumeVideo() //暂停中
            GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START -> {}//缓冲中不处理
            else -> startPlay()
        }
    }

    fun setStatusListener(listener:(Int)->Unit){
        statusListener = listener
    }

    /***
     * 设置播放类型
     *
     * 0 ：默认比例
     * 1 ：16:9
     * 2 ：4:3
     * 3 ：全屏裁剪
     * 4 ：全屏拉伸
     */
    fun setShowType(showType: Int) {
        // setShowType is called on the GSYVideoType class itself. Values outside 0..4 leave the
        // type unchanged, but the texture is still refreshed below.
        when (showType) {
            0 -> {
                GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
            }
            1 -> {
                GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9)
            }
            2 -> {
                GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_4_3)
            }
            3 -> {
                GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)
            }
            4 -> {
                GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL)
            }
        }
        // Re-applies the current show type to the existing texture view.
        changeTextureViewShowType()
        mTextureView?.requestLayout()
    }
    fun setNoVoiceRes(res:Int){
        noVoiceRes = res
    }
    fun setHaveVoiceRes(res:Int){
        haveVoiceRes = res
    }
    fun setVoiceImgBtn(btn:ImageButton){
        voiceImgBtn = btn
        // Each click flips muted, pushes it to the player and swaps the icon. The icon swap needs
        // both voice resources set.
        btn.setOnClick {
            muted = !muted
            setNeedMute(muted)
            updateVoiceImg()
        }
    }
    fun setPlayImgRes(res:Int){
        playImgRes = res
    }
    fun setPauseImgRes(res:Int){
        pauseImgRes = res
    }
    fun setPlayPauseImgBtn(playPauseImgBtn:ImageButton){
        this.playPauseImgBtn = playPauseImgBtn
        // While playing, the button tells the listener false and pauses. In any other state, it
        // tells the listener true and calls startOrResume.
        playPauseImgBtn.setOnClick {
            if (statIsPlay){
                touchClickListener?.onTouchClick(false)
                togglePlayPause()//播放状态,点击暂停
            }else {
                touchClickListener?.onTouchClick(true)
                startOrResume()//其他状态点击进行重新播放
            }

        }
    }

    fun setStartTimeTv(startTimeTv:TextView?){
        // The lists only grow, so adding the same view twice updates it twice. Null entries are
        // allowed and skipped by the safe calls.
        startTimeTvs.add(startTimeTv)
    }
    fun setStartTimeTvs(startTimeTvs:ArrayList<TextView>){
        this.startTimeTvs.addAll(startTimeTvs)
    }
    fun setEndTimeTv(endTimeTv:TextView?){
        endTimeTvs.add(endTimeTv)
    }
    fun setEndTimeTvs(endTimeTvs:ArrayList<TextView>){
        this.endTimeTvs.addAll(endTimeTvs)
    }

    fun setReplay(replay:Boolean){
        this.replay = replay
        // isLooping comes from the base player. The local replay flag only mirrors it.
        isLooping = replay
    }
    fun setSeekBar(seekBar:SeekBar){
        this.seekBar = seekBar
        // The SeekBar is treated as a percent scale, matching the percent that setProgressAndTime
        // writes into it.
        val mOnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
            /**
             * 进度改变
             * @param seekBar 拖动条
             * @param progress 当前进度
             * @param fromUser 是否用户拖动
             */
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val duration = videoDuration
                // Seeks only during a drag. Programmatic progress sets also fire this callback,
                // and the seekState check stops them from seeking. The target is built from
                // videoDuration and progress with StringUtil.mul and div, using 100 and 2.
                if ((getSeekState() == 1)) {
                    val ev = StringUtil.divide(StringUtil.multiply(
                        duration,
                        progress
                    ), 100, 2)
                    val newPosition = ev.toLong()
                    seekTo(newPosition)
                }
            }

            /**
             * 开始拖动
             * @param seekBar 拖动条
             */
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Starts a drag, which lets onProgressChanged seek and blocks playback updates to
                // the bar.
                setSeekState(1)
            }

            /**
             * 结束拖动
             * @param seekBar 拖动条
             */
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Ends the drag, so playback ticks drive the SeekBar again.
                setSeekState(0)
            }
        }
        seekBar.setOnSeekBarChangeListener(mOnSeekBarChangeListener)
    }

    override fun seekTo(position: Long) {
        try {
            // Seeks through the manager directly and falls back to the base seekTo if that throws.
            gsyVideoManager?.seekTo(position)
        } catch (e: Exception) {
            super.seekTo(position)
        }
    }

    /**
     * 更新播放暂停图标
     */
    override fun updateStartImage() {
        // The base updates its own views first. Then mute is re-applied and the overlay icon and
        // external button are set from mCurrentState.
        super.updateStartImage()

        // muted is the single source for sound. It is re-applied here and in every changeUiTo*
        // callback so the player follows it whatever state it enters.
        setNeedMute(muted)
        if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING) {
            // While playing, the center icon is hidden. Its pause drawable is still set, and the
            // external button shows the pause resource.
            binding.sampleCoverVideoStartIv.visibility = GONE
            binding.sampleCoverVideoStartIv.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_pause_selector)
            if (pauseImgRes != 0 && playPauseImgBtn != null) {
                playPauseImgBtn!!.setBackgroundResource(pauseImgRes)
            }
        } else if (mCurrentState == GSYVideoView.CURRENT_STATE_ERROR) {
            // In error, the start icon stays visible unless startIconHidden is set, and it shows
            // the error drawable.
            binding.sampleCoverVideoStartIv.visibility = if (startIconHidden) {
                GONE
            } else {
                VISIBLE
            }
            binding.sampleCoverVideoStartIv.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_error_selector)
            if (playImgRes != 0 && playPauseImgBtn != null) {
                playPauseImgBtn!!.setBackgroundResource(playImgRes)
            }
        } else {
            // On completion, the cover layout that hideThumbLayout removed becomes visible again.
            if (mCurrentState == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
                binding.thumbLayout.visibility = VISIBLE
            }
            binding.sampleCoverVideoStartIv.visibility = if (startIconHidden) {
                GONE
            } else {
                VISIBLE
            }
            binding.sampleCoverVideoStartIv.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_play_selector)
            if (playImgRes != 0 && playPauseImgBtn != null) {
                playPauseImgBtn!!.setBackgroundResource(playImgRes)
            }
        }
        // The listener is called last, after the icons match the state.
        statusListener?.invoke(mCurrentState)
    }

    fun setVolumeBoolean(boolan:Boolean){
        // Only the flag and icon change here. The player takes up the new value at its next
        // setNeedMute call, for example on the next state change.
        muted = boolan
        updateVoiceImg()
    }

    /**
     * 设置是否静音
     */
    private fun setNeedMute(need: Boolean) {
        // Any exception from the manager or player is swallowed, so mute stays unapplied until the
        // next call.
        try {
            gsyVideoManager.player.setNeedMute(need)
        } catch (e: Exception) {
        }
    }

    /**
     * 更新声音图标
     */
    private fun updateVoiceImg(){
        if (haveVoiceRes != 0 && noVoiceRes != 0 && voiceImgBtn != null){
            voiceImgBtn!!.setBackgroundResource(if (muted) noVoiceRes else haveVoiceRes)
        }
    }

    fun setScreenClickListener(screenClickListener: ScreenClickListener){

    }
    interface ScreenClickListener{

    }
    /**
     * 隐藏所有View
     */
    override fun hideAllWidget() {
        // Besides the base widgets, the error text and start icon are hidden, and mute is
        // re-applied.
        super.hideAllWidget()
        setNeedMute(muted)
        binding.sampleCoverVideoTvError.visibility = GONE
        binding.sampleCoverVideoStartIv.visibility = GONE
    }

    /**
     * 点击操作
     */
    override fun onClick(v: View?) {

    }

    /**
     * 触摸操作
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // super is not called, so the base's touch handling for these views does not run.
        // Returning false leaves the event unconsumed.
        return false
    }

    override fun onDetachedFromWindow() {
        // After the base detach, onAutoCompletion runs, so leaving the window ends playback
        // instead of letting it continue off-screen.
        super.onDetachedFromWindow()
        //退出播放直接销毁资源
        onAutoCompletion()
    }

    override fun onSurfaceUpdated(surface: Surface?) {
        super.onSurfaceUpdated(surface)
        // When the surface updates, frames are being drawn, so the base thumb layout becomes
        // INVISIBLE. It keeps its space in the layout.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.visibility == VISIBLE) {
            mThumbImageViewLayout.visibility = INVISIBLE
        }
    }

    override fun onSurfaceAvailable(surface: Surface?) {
        super.onSurfaceAvailable(surface)
        // For renderers other than TEXTURE, the surface being available is enough to hide the base
        // thumb. TEXTURE waits for onSurfaceUpdated.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.visibility == VISIBLE) {
                mThumbImageViewLayout.visibility = INVISIBLE
            }
        }

    }

    override fun onInfo(what: Int, extra: Int) {
        super.onInfo(what, extra)
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            // The first rendered frame removes this view's own cover layout. post runs it on the
            // main thread after the callback returns.
            post { hideThumbLayout() }
        }
    }

    override fun setViewShowState(view: View?, visibility: Int) {
        //封面布局只允许显示，不随控件一起隐藏
        if (mThumbImageViewLayout == view && visibility != VISIBLE) {
            // Only hide requests for mThumbImageViewLayout are dropped. Requests to show it, and
            // all other views, still reach the base.
            return
        }
        super.setViewShowState(view, visibility)
    }

    override fun setProgressAndTime(progress: Long, secProgress: Long, currentTime: Long, totalTime: Long,ifOnChangeAll:Boolean) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime,ifOnChangeAll)
        // Time texts refresh on every tick, even when progress is 0.
        this.updateStartTimeTvs()
        this.updateEndTimeTvs()
        // A 0 progress tick without ifOnChangeAll leaves both bars and videoCurrentPosition at
        // their previous values.
        if (progress != 0L || ifOnChangeAll) {
            val videoProgress = StringUtil.toIntString(progress)
            val videoProgressInt = videoProgress.toInt()
            binding.mySampleCoverVideoProgressbar.progress = videoProgressInt
            // Stores the progress argument as passed in, the same value written to the bars.
            this.videoCurrentPosition = progress;
            // The attached SeekBar follows playback only while the user is not dragging it.
            if (getSeekState() != 1 && seekBar != null) {
                seekBar!!.progress = videoProgressInt
            }
        }
    }

    override fun touchSurfaceUp() {
        super.touchSurfaceUp()
        // Runs only when the base marks a surface gesture as changing the position.
        if (mChangePosition) {
            val totalDuration = duration
            this.updateStartTimeTvs()
            this.updateEndTimeTvs()
            // A zero duration is replaced by 1 to avoid division by zero. Example:
            // mSeekTimePosition 30000, duration 120000 gives 25.
            val progress = mSeekTimePosition * 100 / (if (totalDuration == 0L) 1L else totalDuration)
            val videoProgressInt = StringUtil.toIntString(progress).toInt()
            binding.mySampleCoverVideoProgressbar.progress = videoProgressInt
            // Stores the computed percent, the same value written to the bars.
            this.videoCurrentPosition = progress
            if (getSeekState() != 1 && seekBar != null) {
                seekBar!!.progress = videoProgressInt
            }
        }
    }

    override fun setSecondaryProgress(secondProgress: Long) {
        super.setSecondaryProgress(secondProgress)
        // Buffered progress is mirrored only when it is non-zero and the manager is not playing
        // from a cache file.
        if (secondProgress != 0L && !gsyVideoManager.isCacheFile) {
            val videoSecondProgress = StringUtil.toIntString(secondProgress)
            binding.mySampleCoverVideoProgressbar.secondaryProgress = videoSecondProgress.toInt()
        }
    }

    override fun changeUiToNormal() {
        // The normal state only re-applies mute and hides the loading image.
        super.changeUiToNormal()
        setNeedMute(muted)
        hideLoading()
    }

    override fun changeUiToPreparingShow() {
        // Preparing hides the error text and start icon and shows the loading image.
        super.changeUiToPreparingShow()
        setNeedMute(muted);
        binding.sampleCoverVideoTvError.visibility = GONE
        binding.sampleCoverVideoStartIv.visibility = GONE
        showLoading()
    }

    override fun changeUiToPlayingShow() {
        // Playing hides the loading image, error text and start icon.
        super.changeUiToPlayingShow()
        setNeedMute(muted)
        hideLoading()
        binding.sampleCoverVideoTvError.visibility = GONE
        binding.sampleCoverVideoStartIv.visibility = GONE
    }

    override fun changeUiToPauseShow() {
        // Pause shows the start icon and hides the loading image and error text.
        super.changeUiToPauseShow()
        setNeedMute(muted)
        binding.sampleCoverVideoTvError.visibility = GONE
        binding.sampleCoverVideoStartIv.visibility = VISIBLE
        hideLoading()
    }

    override fun changeUiToPlayingBufferingShow() {
        // Buffering during playback shows the loading image.
        super.changeUiToPlayingBufferingShow()
        setNeedMute(muted)
        binding.sampleCoverVideoTvError.visibility = GONE
        binding.sampleCoverVideoStartIv.visibility = GONE
        showLoading()
    }

    override fun changeUiToClear() {
        // Clear states hide the error text, start icon and loading image.
        super.changeUiToClear()
        setNeedMute(muted)
        binding.sampleCoverVideoTvError.visibility = GONE
        binding.sampleCoverVideoStartIv.visibility = GONE
        hideLoading()
    }

    override fun changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear()
        setNeedMute(muted)
        binding.sampleCoverVideoTvError.visibility = GONE
        binding.sampleCoverVideoStartIv.visibility = GONE
        hideLoading()
    }

    override fun changeUiToPlayingBufferingClear() {
        // Buffering with the clear UI still shows the loading image.
        super.changeUiToPlayingBufferingClear()
        setNeedMute(muted)
        binding.sampleCoverVideoTvError.visibility = GONE
        binding.sampleCoverVideoStartIv.visibility = GONE
        showLoading()
    }

    override fun changeUiToCompleteClear() {
        // On completion only the loading image is hidden. updateStartImage sets the start icon.
        super.changeUiToCompleteClear()
        setNeedMute(muted)
        hideLoading()
    }

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        setNeedMute(muted)
        hideLoading()
    }

    override fun changeUiToError() {
        // Error shows both the error text and the start icon.
        super.changeUiToError()
        setNeedMute(muted)
        binding.sampleCoverVideoTvError.visibility = VISIBLE
        binding.sampleCoverVideoStartIv.visibility = VISIBLE
        hideLoading()
    }

    private fun updateStartTimeTvs(){
        // Reads the position again for each view. An empty list does nothing.
        startTimeTvs.forEach {
            val currentPosition = gsyVideoManager.currentPosition//当前播放位置
            it?.setTextValue(DateUtil.formatDuration(currentPosition))
        }
    }

    private fun updateEndTimeTvs(){
        try {
            val duration = gsyVideoManager.duration//视频总长度
            // Latches the duration once. If videoDuration is below 1000 and the manager reports at
            // least 1000, it is stored. Example: 0 and 95000 stores 95000 and writes
            // formatTime(95000) to every end view. videoDuration is only ever 0 or at least 1000,
            // so after the latch nothing is rewritten.
            if (videoDuration < 1000 && duration >= 1000){
                videoDuration = duration
                endTimeTvs.forEach {
                    it?.setTextValue(DateUtil.formatDuration(videoDuration))
                }
            }else if (videoDuration == 0L){
                endTimeTvs.forEach {
                    it?.setTextValue("00:00")
                }
            }
        }catch (e:Exception){
            // If reading the duration throws, the same "00:00" fallback applies while nothing has
            // been latched.
            if (videoDuration == 0L){
                endTimeTvs.forEach {
                    it?.setTextValue("00:00")
                }
            }
        }
    }

    fun releasePlayer(): Boolean {
        // Stops and then releases the manager's player. Any exception is ignored, the result is
        // always true, and mCurrentState is left unchanged.
        try {
            //停止播放
            gsyVideoManager?.player?.stop()
            //释放播放器
            gsyVideoManager?.player?.release()
        } catch (e: Exception) {
        }
        return true
    }

    private fun hideLoading(){
        binding.sampleCoverVideoLoadingImg.visibility = GONE
        try {
            // Clearing the loading image's content may throw; the error is ignored, and the view
            // stays GONE.
            binding.sampleCoverVideoLoadingImg.clearOnce()
        }catch (e:Exception){

        }
    }
    private fun showLoading(){
        // The view becomes visible before the check below, so the image load is skipped, but not
        // the visibility change, when the host Activity is destroyed.
        if (loadingEnabled){
            binding.sampleCoverVideoLoadingImg.visibility = VISIBLE

            val activity = context
            if (activity is Activity){
                if (activity.isDestroyed)return
            }
            // The same size value is used for both width and height of the loading drawable.
            val size = SizeUtils.dp2px(24.0F)
            binding.sampleCoverVideoLoadingImg.loadGifImage(R.drawable.icon_smart_refresh,size,size)
        }
    }
}
