/*
 * Auto-plays a video inside a RecyclerView of post-detail items by moving one shared player view
 * into whichever visible row should play. attachRecyclerView installs a scroll listener, and each
 * time scrolling goes idle, updatePlayingItem picks a row and takes that row holder's container,
 * progress bar, cover and start button. It then starts the row's first media url with a display
 * mode chosen from the cover's size. When the player reports preparing, the view is inserted into
 * that container, and the cover hides on the first rendered frame. setData must supply beans in
 * the adapter's order, because list indexes are used as adapter positions.
 */
package com.briveno.qifu.ui.fragment.video

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.common.util.loadDrawableBitmap
import com.business.pack.bean.PostDetailBean
import com.business.pack.util.isTallVideo
import com.business.pack.util.calcVideoRatio
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.briveno.qifu.R
import com.briveno.qifu.adapter.post.vh.PostDetailVideoViewHolder

import com.base.common.util.Logger

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import tv.danmaku.ijk.media.player.IMediaPlayer

class PostDetailListVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    companion object {

        /**
         * Reads a size written after the first '?' as digits, '*', digits. For "a.jpg?720*1280" it
         * returns 720 to 1280. A missing '?', fewer than two characters after it, or any other
         * text gives null.
         */
        fun parseCoverSize(coverUrl: String): Pair<Int, Int>? {
            if (coverUrl.contains("?")) {
                val start = coverUrl.indexOf("?") + 1
                if (start < coverUrl.length - 1) {
                    val sizeStr = coverUrl.substring(start)
                    if (Regex(patten).matches(sizeStr)) {
                        val widthHeightArr = sizeStr.split("*")
                        return widthHeightArr[0].toInt() to widthHeightArr[1].toInt()
                    }
                }
            }
            return null
        }

        /**
         * Drops everything from the first '?' onward, so "a.jpg?720*1280" becomes "a.jpg". A url
         * without '?' is returned unchanged.
         */
        fun stripQuery(coverUrl: String): String {
            return if (coverUrl.contains("?")) {
                coverUrl.substring(0, coverUrl.indexOf("?"))
            } else {
                coverUrl
            }
        }

        private const val patten = "^[0-9]+\\*[0-9]+$"
    }


    init {
        // PlayerFactory's manager is global, so constructing this view switches every later player
        // to SystemPlayerManager until resetPlayer sets Exo2PlayerManager back.
        PlayerFactory.setPlayManager(SystemPlayerManager::class.java)
    }

    private var recyclerView: RecyclerView? = null
    /**
     * Both bounds are filled from the display size in attachRecyclerView and used only by
     * getItemOffset to score how much of a row is visible.
     */
    private var topBound = 0
    private var bottomBound = 0

    private var containerFl: FrameLayout? = null
    private var progressBar: ProgressBar? = null
    private var coverView: View? = null

    /**
     * Tracks whether this view currently sits in a row container, so addVideoView never adds it
     * twice.
     */
    private var videoAdded = false

    /**
     * Adapter position of the row being played, or -1 for none; comparing against it skips
     * restarting the same row and discards stale cover loads.
     */
    private var playingIndex = -1

    private val mediaList = mutableListOf<PostDetailBean>()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (mediaList.isEmpty()) {
                    return
                }
                // If the player has not yet been placed and is not playing, the new row's cover is
                // shown again so the row is not blank while it loads.
                if (!videoAdded && !isInPlayingState()) {
                    coverView?.visibility = View.VISIBLE
                }
                // When the list can no longer scroll down, the last item is forced to play even if
                // it is only partly visible.
                updatePlayingItem(!recyclerView.canScrollVertically(0))
            }
        }
    }

    private fun addVideoView() {
        Logger.debug("addVideoView")
        containerFl?.takeIf { !videoAdded }?.let {
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER)
            // Index 0 puts the player beneath the row's other children, so the cover and start
            // button are drawn over it.
            it.addView(this, 0, layoutParams)
            videoAdded = true
        }
    }


    /**
     * 计算条目在窗口中的可见偏移（无LinearLayoutManager返回-1，条目未布局返回0）。
     */
    private fun getItemOffset(position: Int): Int {
        val linearLayoutManager = (recyclerView?.layoutManager as? LinearLayoutManager) ?: return -1
        val firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val childAt = recyclerView!!.getChildAt(position - firstItemPosition) ?: return 0
        val location = IntArray(2)
        childAt.getLocationInWindow(location)
        // A row whose top is above the window scores top plus topBound, and any other row scores
        // bottomBound minus top. With bounds of 1080, a top at -300 scores 780 and a top at 400
        // scores 680, so larger means more visible.
        return if (location[1] < 0) {
            location[1] + topBound
        } else {
            bottomBound - location[1]
        }
    }

    private fun removeVideoView(view: View) {
        (view.parent as? ViewGroup)?.let { parent ->
            val i = parent.indexOfChild(view)
            if (i >= 0) {
                Logger.debug("removeVideoView  index=" + i)
                parent.removeViewAt(i)
                videoAdded = false
            }
        }

    }

    private fun startVideo(width: Int, height: Int, url: String) {
        // EKt decides from the width/height ratio whether to use show type 4 or the default; the
        // type is set globally before setUp.
        if (isTallVideo(calcVideoRatio(width, height))) {
            GSYVideoType.setShowType(4)
        } else {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        }
        this.setUp(url, true, "")
        // 设置不循环播放
        this.setLooping(false)
        this.startPlayLogic()
    }

    fun attachRecyclerView(rv: RecyclerView) {
        // Only the first call takes effect; later calls keep the original list and do not add a
        // second listener.
        if (recyclerView != null) {
            return
        } else {
            recyclerView = rv
            val windowManager: WindowManager = mContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val defaultDisplay = windowManager.defaultDisplay
            val point = Point()
            defaultDisplay?.getSize(point)
            this.topBound = point.x
            this.bottomBound = point.x
            recyclerView!!.addOnScrollListener(scrollListener)

            this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    fun resetPlayer() {
        playingIndex = -1
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        // This calls the base completion logic rather than the override below, then unhooks
        // scrolling and releases playback.
        super.onAutoCompletion()
        recyclerView?.removeOnScrollListener(scrollListener)
        release()
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
    }

    private fun updatePlayingItem(srollToBottom: Boolean) {
        val linearLayoutManager = (recyclerView?.layoutManager as? LinearLayoutManager) ?: return

        val position = if (!srollToBottom) {

            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
            // The candidate is the row after the first visible one, or the last visible row when
            // only two are shown. For example, first 3 and last 6 gives 4, first 3 and last 4
            // gives 4, and first 3 and last 3 gives 3.
            val minLastVisibleItemPosition = if (lastVisibleItemPosition - firstVisibleItemPosition > 1) firstVisibleItemPosition + 1 else lastVisibleItemPosition
            if (firstVisibleItemPosition < 0 || minLastVisibleItemPosition < 0) {
                return
            }
            // The first row wins ties of position and wins when its visibility score is strictly
            // larger; otherwise the next row plays.
            if (firstVisibleItemPosition == minLastVisibleItemPosition
                || getItemOffset(firstVisibleItemPosition) > getItemOffset(minLastVisibleItemPosition)
            ) {
                firstVisibleItemPosition
            } else {
                minLastVisibleItemPosition
            }
        } else {
            mediaList.size - 1
        }

        if (position == playingIndex) { // 正好取到同一条
            return
        }
        if (position < 0) {
            return
        }
        // This is set before the row is resolved, and it goes back to -1 below when the child is
        // not a video row holder.
        playingIndex = position
        val childIndex = (position - linearLayoutManager.findFirstVisibleItemPosition())
        // The adapter position is turned into a child index relative to the first visible item,
        // since getChildAt counts only attached children.
        val itemView = recyclerView?.getChildAt(childIndex) ?: return
        val viewHolder =  itemView.tag as? PostDetailVideoViewHolder

        if (viewHolder == null) {
            playingIndex = -1
            return
        }
        // The previous row's cover is shown again before the player leaves that row.
        coverView?.visibility = View.VISIBLE
        containerFl = viewHolder.containerFl
        progressBar = viewHolder.progressBar
        coverView = viewHolder.coverBgIv
        // The base player's start button is replaced with the row's own, so updateStartImage
        // toggles the icon inside that row.
        mStartButton = viewHolder.startIv

        // The player is detached from the previous row first; addVideoView puts it into the new
        // container only once preparing begins.
        removeVideoView(this)
        val bean = mediaList[position]
        bean.mediaUrls?.let {
            val url = it[0] // 取第一个链接播放
            // An empty coverUrl falls back to the video url, which then acts as the source of the
            // size suffix or the bitmap.
            val coverUrl = bean.coverUrl.takeIf {
                !TextUtils.isEmpty(it)
            } ?: url
            parseCoverSize(coverUrl)?.let {
                startVideo(it.first, it.second, url)
            } ?: loadDrawableBitmap(mContext, coverUrl) { bitmapFin ->
                bitmapFin ?: return@loadDrawableBitmap
                // The load is asynchronous, so a newer scroll may already have chosen another row.
                if (position == playingIndex) { // 仍是当前播放条目时才播放
                    startVideo(bitmapFin.width, bitmapFin.height, url)
                }
            }

        }

    }


    fun setData(data: List<PostDetailBean>) {
        mediaList.clear()
        mediaList.addAll(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.qf_post_detail_video_player_layout
    }

    override fun onClickUiToggle(e: MotionEvent?) {
        // Every tap on the surface goes straight to play/pause instead of showing or hiding
        // controls.
        clickStartIcon()
    }

    override fun touchSurfaceMove(deltaX: Float, deltaY: Float, y: Float) {
        // 禁用音量调节与滑动
    }

    /**
     * Left empty too, so drags in full screen also change nothing.
     */
    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {

    }

    override fun setProgressAndTime(progress: Long, secProgress: Long, currentTime: Long, totalTime: Long, forceChange: Boolean) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)
        // A zero tick that is not forced leaves the bar where it was; completion and buffering
        // start reset it explicitly below.
        if (progress != 0L || forceChange) {
            progressBar?.progress = progress.toInt()
        }

    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        Logger.debug("setStateAndUi===>$state")
        when (state) {
            CURRENT_STATE_NORMAL -> { // 初始状态
                Logger.debug("setStateAndUi 正常状态===>")
            }
            CURRENT_STATE_PREPAREING -> { // 准备中
                Logger.debug("setStateAndUi 准备中===>")
                // Attaching here means the player view only enters a row once a url is actually
                // being prepared.
                addVideoView()
            }
            CURRENT_STATE_PLAYING -> { //  播放中
                Logger.debug("setStateAndUi 播放中===>")
            }
            CURRENT_STATE_PAUSE -> { // 暂停
                Logger.debug("setStateAndUi 暂停===>")
            }
            CURRENT_STATE_AUTO_COMPLETE -> { // 播放完成
                Logger.debug("setStateAndUi 自动播放结束===>")
                progressBar?.progress = 0
            }
            CURRENT_STATE_ERROR -> { // 错误
                Logger.debug("setStateAndUi 播放异常===>")
            }
            CURRENT_STATE_PLAYING_BUFFERING_START -> { // 开始缓冲
                Logger.debug("setStateAndUi 开始缓冲===>")
                progressBar?.progress = 0
            }
        }
    }

    override fun onInfo(what: Int, extra: Int) {
        super.onInfo(what, extra)
        when (what) {
            IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                Logger.debug("获取第一帧完成，隐藏封面图片===>")
                // The scroll listener shows the cover again only while the player is neither
                // attached nor playing.
                coverView?.visibility = View.GONE
            }
        }
    }


    /**
     * Repeats the base completion steps by hand, and keeps the last listener only in fullscreen;
     * the callback fires only while this view is the current media listener.
     */
    override fun onAutoCompletion() {

        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE)
        mSaveChangeViewTIme = 0
        mCurrentPosition = 0
        if (!mIfCurrentIsFullscreen) gsyVideoManager.setLastListener(null)
        mAudioManager.abandonAudioFocus(onAudioFocusChangeListener)
        (mContext as? Activity)?.let {
            try {
                it.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        releaseNetWorkState()
        //回调
        if (mVideoAllCallBack != null && isCurrentMediaListener) {
            Debuger.printfLog("onAutoComplete")
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this)
        }
        mHadPlay = false
    }

    override fun updateStartImage() {
        (mStartButton as? ImageView)?.let {
            // The start button is hidden only while playing and is shown in every other state.
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> {
                    it.visibility = View.GONE
                }
                CURRENT_STATE_ERROR -> {
                    it.visibility = View.VISIBLE
                }
                else -> {
                    it.visibility = View.VISIBLE
                }
            }
        }
    }
}
