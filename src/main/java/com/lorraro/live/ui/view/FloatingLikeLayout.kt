/*
 * Spawns short-lived icon views that pop in at a tapped like button and drift along a randomised
 * cubic Bézier path while fading out, and batches the taps into one count sent to a chat event
 * listener. A tap runs onLikeClicked, which records the anchor, takes a view from two bounded
 * pools or creates one, and starts a 150 ms scale and alpha pop followed by a 2000 ms curve. When
 * the curve ends, the view goes back to a pool or is removed. Taps only increment an atomic
 * counter, which the room manager's timer callback flushes every sixth tick once no tap has come
 * for a second; onDetachedFromWindow flushes whatever remains. bindRoom supplies the listener and
 * roomId for reporting, and onMeasure supplies the area the curves use.
 */
package com.lorraro.live.ui.view

import com.lorraro.live.room.LiveRoomBinder
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.base.common.util.ImageLoader
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norravo.data.PlayerState
import com.norravo.data.RemoteStreamState
import com.norravo.data.VideoBufferState
import com.norravo.data.ZegoStreamData
import com.briveno.live.R
import com.lorraro.live.bean.CommonState
import com.lorraro.live.bean.LiveBean
import com.zl.message.data.InteractiveBean
import com.lorraro.live.room.LiveRoomListener
import com.lorraro.live.room.LiveRoomManager
import com.lorraro.live.room.ChatEventListener
import com.base.common.util.Logger
import java.io.File
import java.util.LinkedList
import java.util.Random
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow

/**
 * 点赞飘浮动画布局：点击绑定的按钮后生成图标沿贝塞尔曲线飘动，
 * 并在计时回调中上报累计的点赞数。
 */
class FloatingLikeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LiveRoomBinder, LiveRoomListener {
    /**
     * Called synchronously on every tap before the icon is created; cleared on detach.
     */
    var tapListener: LikeTapListener? = null
    /**
     * Icon choices; each launch picks one uniformly, e.g. nextInt(3) yields index 0, 1 or 2.
     */
    private val drawableResIds: ArrayList<Int> = arrayListOf(
        R.drawable.live_icon_floating_gifts1, R.drawable.live_icon_floating_gifts2,
        R.drawable.live_icon_like
    )
    /**
     * Receives the batched count with roomId; set by bindRoom and cleared on detach.
     */
    private var likeListener: ChatEventListener?=null

    private val random = Random()
    /**
     * Top-left of the most recently tapped button; resetViewState and createCurveAnimator read it
     * synchronously during the same tap, so each animation captures its own start even though
     * later taps overwrite it.
     */
    private val anchorPoint = PointF()

    /**
     * One LayoutParams instance shared by every created icon, sized in init to the first drawable.
     */
    private val layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
    )

    /**
     * Up to 3 idle icons, reused first; their views stay attached as children, invisible because
     * the curve leaves alpha at 0.
     */
    private val primaryPool = LinkedList<View>()
    /**
     * Overflow pool for up to 7 more idle icons, emptied and detached by the timer during quiet
     * periods.
     */
    private val secondaryPool = LinkedList<View>()

    /**
     * Last measure spec sizes; zero until the first onMeasure.
     */
    private var viewWidth = 0
    private var viewHeight = 0

    /**
     * Size of the first drawable, applied to every icon and used as the random horizontal spread
     * of each curve.
     */
    private var drawableWidth = 0
    private var drawableHeight = 0
    /**
     * Y coordinate where every curve ends, read once from a dimension resource.
     */
    private val endY: Int =
        resources.getDimensionPixelSize(R.dimen.dp_0)
    /**
     * Counts timer callbacks so reporting is checked every sixth tick and pool cleanup every
     * twelfth.
     */
    private var timerTicks = 0
    /**
     * Taps not yet reported; getAndSet hands each tap out once between the timer path and the
     * detach path.
     */
    private val pendingLikeCount = AtomicInteger(0)
    /**
     * Held as a field so scheduleReset can remove the previously posted instance.
     */
    private val resetRunnable = Runnable { clearLikePending() }
    private var roomId:String? = null
    /**
     * True from a tap until one second passes with no further tap; while true the timer postpones
     * reporting, so a burst of taps is sent as one count.
     */
    private var likePending = false

    init {
        // Only the first resource is measured; if getDrawable returns null, both sizes stay 0.
        val firstDrawable: Drawable? = ContextCompat.getDrawable(context, drawableResIds[0])
        drawableWidth = firstDrawable?.intrinsicWidth ?: 0
        drawableHeight = firstDrawable?.intrinsicHeight ?: 0

        // Undone in onDetachedFromWindow; from here the manager can deliver onTimerTaskEvent and
        // the other listener callbacks.
        this.getRoomController().addListener(this) //注册到直播间管理器

        // Must be set before the first acquireLikeView, since new icons take this shared instance.
        layoutParams.width = drawableWidth
        layoutParams.height = drawableHeight
    }

    //从缓存池取出或新建图标View
    private fun acquireLikeView() {
        //优先使用一缓
        var imageView:ImageView? = primaryPool.pollFirst() as? ImageView
        //其次使用二缓
        if (imageView == null && secondaryPool.size > 0) {
            // Reached only when the first pool yields nothing, so the three-slot pool is always
            // drained first.
            imageView = secondaryPool.pollFirst() as? ImageView
        }

        if (imageView == null) {
            // A new view is added as a child once and stays attached while it cycles through the
            // pools.
            imageView = ImageView(context)
            imageView.layoutParams = layoutParams
            addView(imageView)
            Logger.log("新创建数据===============>")
        }else{
            Logger.log("加载缓存数据==============>")
        }
        // Picked per launch, so a reused view can show a different icon than last time.
        val likeIconId = drawableResIds[random.nextInt(drawableResIds.size)]
        ImageLoader.loadImage(context, likeIconId, imageView, drawableWidth, drawableHeight)

        // Runs before animating, so a recycled view restarts at the anchor with scale and alpha 0
        // instead of where its last curve ended.
        resetViewState(imageView)
        //启动动画
        startLikeAnimation(imageView)

    }

    /**
     * Order matters: the count, flag and anchor are updated before acquireLikeView reads the
     * anchor, and scheduleReset runs last so the one-second quiet window starts after this tap.
     * left and top are the button's position in its own parent and are used unchanged as
     * coordinates in this layout.
     */
    private fun onLikeClicked(tappedView: View, ignoredView: View) {
        likePending = true
        pendingLikeCount.incrementAndGet()
        anchorPoint.x = tappedView.left.toFloat()
        anchorPoint.y = tappedView.top.toFloat()
        tapListener?.onTap()
        acquireLikeView()
        scheduleReset()
    }

    /**
     * Debounces: each tap cancels the pending reset and posts a fresh one, so with taps at 0, 600
     * and 1200 ms likePending clears only at 2200 ms.
     */
    private fun scheduleReset() {
        removeCallbacks(resetRunnable)
        postDelayed(resetRunnable, 1000)
    }


    //生成沿贝塞尔曲线上升的动画
    private fun createCurveAnimator(animView: View): ValueAnimator {
        // Worked case: viewWidth 1080, viewHeight 1920, drawableWidth 60, anchor y 1600 give minX
        // 960, so control and end x fall in 960..1019; (1920-1600)/2 is 160, so control1 y is
        // 160..319 and control2 y is 0..159. nextInt needs a positive bound, so drawableWidth and
        // the half gap below the anchor must both be above zero.
        val height = viewHeight.toFloat()
        // Same offset as resetViewState, so the curve starts where the pop-in left the view;
        // drawableWidth / 2 is integer division, e.g. 61 gives 30.
        val startPoint =
            PointF(anchorPoint.x + drawableWidth / 2, anchorPoint.y - drawableHeight / 2)
        val minX = (viewWidth - drawableWidth * 2).toFloat()
        val control1Point = PointF(
            random.nextInt(drawableWidth) + minX,
            (height - anchorPoint.y) / 2 + random.nextInt(((height - anchorPoint.y) / 2).toInt())
        )
        val control2Point = PointF(
            random.nextInt(drawableWidth) + minX, random.nextInt(((height - anchorPoint.y) / 2).toInt()).toFloat()
        )
        val endPoint = PointF(minX + random.nextInt(drawableWidth), endY.toFloat())
        // The animated value runs from startPoint to endPoint; the two control points are fixed in
        // this animator's own evaluator.
        val curveAnimator: ValueAnimator = ValueAnimator.ofObject(BezierEvaluator(control1Point, control2Point), startPoint, endPoint)
        curveAnimator.addUpdateListener { animation -> applyCurveFrame(animView, animation) }
        // The listener also holds the animator so it can detach itself and the update listener
        // when the curve ends.
        curveAnimator.addListener(RecycleAnimatorListener(animView, this, curveAnimator))
        curveAnimator.duration = 2000
        // Linear timing makes the fade in applyCurveFrame track elapsed time directly.
        curveAnimator.interpolator = LinearInterpolator()
        return curveAnimator
    }

    /**
     * Evaluates the cubic Bézier (1-t)^3·P0 + 3(1-t)^2·t·P1 + 3(1-t)·t^2·P2 + t^3·P3 on each axis;
     * at t = 0.5 the weights are 0.125, 0.375, 0.375 and 0.125.
     */
    private inner class BezierEvaluator(
        private val ctrlPoint1: PointF,
        private val ctrlPoint2: PointF
    ) : TypeEvaluator<PointF> {
        /**
         * One PointF reused for every frame, so each result must be read before the next evaluate
         * call; applyCurveFrame copies x and y out immediately.
         */
        private val resultPoint = PointF()
        override fun evaluate(fraction: Float, startValue: PointF, endValue: PointF): PointF {
            val inverse = 1 - fraction
            resultPoint.x = inverse.toDouble().pow(3.0).toFloat() * startValue.x +
                    3 * inverse.toDouble().pow(2.0).toFloat() * fraction * ctrlPoint1.x +
                    3 * inverse * fraction.toDouble().pow(2.0).toFloat() * ctrlPoint2.x +
                    fraction.toDouble().pow(3.0).toFloat() * endValue.x
            resultPoint.y = inverse.toDouble().pow(3.0).toFloat() * startValue.y +
                    3 * inverse.toDouble().pow(2.0).toFloat() * fraction * ctrlPoint1.y +
                    3 * inverse * fraction * fraction * ctrlPoint2.y +
                    fraction.toDouble().pow(3.0).toFloat() * endValue.y
            return resultPoint
        }
    }

    private fun applyCurveFrame(animView: View, animation: ValueAnimator) {
        // Moves the view to the evaluated point and fades it linearly: at fraction 0.25 alpha is
        // 0.75, reaching 0 when the curve ends.
        val point = animation.animatedValue as? PointF ?: return
        animView.x = point.x
        animView.y = point.y
        animView.alpha = 1 - animation.animatedFraction
    }




    /**
     * Runs one second after the last tap through resetRunnable, letting the timer report again.
     */
    private fun clearLikePending() {
        likePending = false
    }

    /**
     * Places the view at the curve's start point, half an icon right of and above the button's
     * top-left, hidden and shrunk to zero for the pop-in.
     */
    private fun resetViewState(view: View) {
        view.x = anchorPoint.x + drawableWidth / 2
        view.y = anchorPoint.y - drawableHeight / 2
        view.alpha = 0f
        view.scaleX = 0f
        view.scaleY = 0f
    }

    private fun createFloatAnimator(
        target: View, property: String, from: Float, to: Float
    ): ObjectAnimator {
        // Auto-cancel stops a running ObjectAnimator on the same target and property when this one
        // starts.
        val animator = ObjectAnimator.ofFloat(target, property, from, to)
        animator.setAutoCancel(true)
        animator.setDuration(150)
        animator.setInterpolator(AccelerateDecelerateInterpolator())
        return animator
    }

    //启动动画
    private fun startLikeAnimation(view: View) {
        val scaleX = createFloatAnimator(view, "scaleX", 0f, 1f)
        val scaleY = createFloatAnimator(view, "scaleY", 0f, 1f)
        // Configured like createFloatAnimator's result, with the same 150 ms and interpolator, so
        // all three finish together.
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        alpha.setAutoCancel(true)
        alpha.setDuration(150)
        alpha.setInterpolator(AccelerateDecelerateInterpolator())

        val animatorSet = AnimatorSet()
        //透明度与缩放同时执行，之后执行曲线动画，结束后回收至对象池
        animatorSet.play(alpha).with(scaleX).with(scaleY).before(createCurveAnimator(view))
        animatorSet.start()
    }

    /**
     * Attached only to the curve animator, so recycling happens after the whole sequence and not
     * after the pop-in.
     */
    private class RecycleAnimatorListener(
        private val view: View, private val layout: FloatingLikeLayout, private val animator: ValueAnimator
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            (view as? ImageView)?.setImageDrawable(null)

            // Placement rule: fill the first pool to 3, then the second to 7, and detach any view
            // beyond those 10.
            if (layout.primaryPool.size < 3) {
                layout.primaryPool.addLast(view)
            } else if (layout.secondaryPool.size < 7) {
                layout.secondaryPool.add(view)
            } else {
                layout.removeView(view)
            }
            // The animator is never reused, since each launch builds a new one; removing both
            // listeners drops its references to the view.
            animator.removeAllUpdateListeners()
            animator.removeListener(this)
        }
    }
    /**
     * Both init registration and detach unregistration go through this getter, which selects
     * LiveRoomBinder's default.
     */
    override fun getRoomController(): LiveRoomManager {
        return super<LiveRoomBinder>.getRoomController()
    }

    //绑定点赞按钮的点击事件
    @SuppressLint("ClickableViewAccessibility")
    fun bindLikeButton(view: View?) {
        // A null view is ignored; otherwise any earlier click listener on the button is replaced.
        // The click callback's own view is passed along but onLikeClicked does not use it.
        view?.let {
            it.setOnClickListener { ignoredView -> onLikeClicked(it, ignoredView) }
        }
    }

    /**
     * Calls the presenter default first, then keeps the roomId and listener that onTimerTaskEvent
     * and onDetachedFromWindow report to.
     */
    override fun bindRoom(roomId: String, owner: LifecycleOwner?, listener: ChatEventListener?) {
        super<LiveRoomBinder>.bindRoom(roomId, owner, listener)
        this.roomId = roomId
        this.likeListener = listener
    }

    /**
     * This and the listener overrides that follow, except onTimerTaskEvent, only delegate to the
     * interface defaults and add no behaviour.
     */
    override fun joinRoomFail(roomId: String?, function: Int) {
        super<LiveRoomListener>.joinRoomFail(roomId, function)
    }

    override fun onChatRoomKickOutEvent(roomId: String?, code: String?) {
        super<LiveRoomListener>.onChatRoomKickOutEvent(roomId, code)
    }

    override fun onChatRoomMsgIncoming(roomId: String?, message: ChatRoomMessage) {
        super<LiveRoomListener>.onChatRoomMsgIncoming(roomId, message)
    }

    override fun onChatRoomNetworkError(roomId: String?, entry: String?) {
        super<LiveRoomListener>.onChatRoomNetworkError(roomId, entry)
    }

    override fun onChatRoomParamsError(roomId: String?) {
        super<LiveRoomListener>.onChatRoomParamsError(roomId)
    }

    override fun onClickAvatarEvent(roomId: String?, userid: String?) {
        super<LiveRoomListener>.onClickAvatarEvent(roomId, userid)
    }

    override fun onCourseBuySuccess(roomId: String?) {
        super<LiveRoomListener>.onCourseBuySuccess(roomId)
    }

    override fun onDanmuStateChange(roomId: String?, isShow: CommonState?) {
        super<LiveRoomListener>.onDanmuStateChange(roomId, isShow)
    }

    override fun onDetachedFromWindow() {
        Logger.log("likeView onDetachedFromWindow ===========>")
        //注销监听，并上报尚未上报的点赞数量
        this.getRoomController().removeListener(this)
        // The remaining count is taken with getAndSet and reported regardless of likePending. The
        // pools are emptied, but their views remain children of this layout.
        val pendingCount = pendingLikeCount.getAndSet(0)
        if (pendingCount > 0){
            this.likeListener?.onLikeClickEvent(pendingCount,roomId)
        }
        primaryPool.clear()
        secondaryPool.clear()
        tapListener = null
        likeListener = null
        super.onDetachedFromWindow()
    }

    override fun onInteractiveAnswerEvent(
        roomId: String?,
        interactive: InteractiveBean?
    ) {
        super<LiveRoomListener>.onInteractiveAnswerEvent(roomId, interactive)
    }

    override fun onJoinChatRoomResult(
        roomId: String?,
        code: String?,
        type: Boolean,
        action: Int
    ) {
        super<LiveRoomListener>.onJoinChatRoomResult(roomId, code, type, action)
    }

    override fun onJoinRoomSuccess(roomId: String?) {
        super<LiveRoomListener>.onJoinRoomSuccess(roomId)
    }

    override fun onKeyboardChange(height: Int, isOpen: Boolean) {
        super<LiveRoomListener>.onKeyboardChange(height, isOpen)
    }

    override fun onLeaveRoomEvent(roomId: String?, uid: Boolean) {
        super<LiveRoomListener>.onLeaveRoomEvent(roomId, uid)
    }

    /**
     * The count passed here does not touch pendingLikeCount; only taps in onLikeClicked do.
     */
    override fun onLikeCountChange(roomId: String?, count: Int) {
        super<LiveRoomListener>.onLikeCountChange(roomId, count)
    }

    override fun onLiveRoomCloseEvent(roomId: String?, time: Long) {
        super<LiveRoomListener>.onLiveRoomCloseEvent(roomId, time)
    }

    override fun onLiveRoomKickUserEvent(roomId: String?) {
        super<LiveRoomListener>.onLiveRoomKickUserEvent(roomId)
    }

    override fun onLiveRoomProhibitionEvent(roomId: String?, flag: Boolean) {
        super<LiveRoomListener>.onLiveRoomProhibitionEvent(roomId, flag)
    }

    override fun onLiveRoomProhibitionUserEvent(roomId: String?, isProhibition: Boolean) {
        super<LiveRoomListener>.onLiveRoomProhibitionUserEvent(roomId, isProhibition)
    }

    override fun onLiveRoomShareScreenEvent(roomId: String?, flag: Boolean) {
        super<LiveRoomListener>.onLiveRoomShareScreenEvent(roomId, flag)
    }

    override fun onLoadPlaybackListResult(roomId: String?, flag: Boolean) {
        super<LiveRoomListener>.onLoadPlaybackListResult(roomId, flag)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Stores the spec sizes rather than the resolved measured size; createCurveAnimator uses
        // them as the area the icons fly in.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
    }

    override fun onNetworkStateChange(isNetwork: Boolean) {
        super<LiveRoomListener>.onNetworkStateChange(isNetwork)
    }

    override fun onOrientationChanged(isH: Int) {
        super<LiveRoomListener>.onOrientationChanged(isH)
    }

    override fun onPauseLiveStream() {
        super<LiveRoomListener>.onPauseLiveStream()
    }

    override fun onPlayVolumeStateChange(roomId: String?, action: Boolean) {
        super<LiveRoomListener>.onPlayVolumeStateChange(roomId, action)
    }

    override fun onPlayerVideoListComplete(roomId: String?) {
        super<LiveRoomListener>.onPlayerVideoListComplete(roomId)
    }

    override fun onPlayerVideoQualityUpdate(
        roomId: String?,
        messageId: String?,
        nickname: Boolean
    ) {
        super<LiveRoomListener>.onPlayerVideoQualityUpdate(roomId, messageId, nickname)
    }

    override fun onPrepareJoinRoom(roomId: String?, url: Boolean) {
        super<LiveRoomListener>.onPrepareJoinRoom(roomId, url)
    }

    override fun onRejoinChatRoomSuccess(roomId: String?, message: String?) {
        super<LiveRoomListener>.onRejoinChatRoomSuccess(roomId, message)
    }

    override fun onRemainingViewingTime(roomId: String?, millis: Long) {
        super<LiveRoomListener>.onRemainingViewingTime(roomId, millis)
    }

    override fun onRoomConnectBannedByServer(roomId: String?) {
        super<LiveRoomListener>.onRoomConnectBannedByServer(roomId)
    }

    override fun onRoomPlayStreamState(
        roomId: String?,
        streamState: RemoteStreamState?
    ) {
        super<LiveRoomListener>.onRoomPlayStreamState(roomId, streamState)
    }

    override fun onRoomPlayerVideoSizeChanged(
        roomId: String?,
        leftTop: Int,
        out: Int
    ) {
        super<LiveRoomListener>.onRoomPlayerVideoSizeChanged(roomId, leftTop, out)
    }

    override fun onRoomPublisherVideoSizeChanged(leftTop: Int, out: Int) {
        super<LiveRoomListener>.onRoomPublisherVideoSizeChanged(leftTop, out)
    }

    override fun onRoomReconnectFail(roomId: String?) {
        super<LiveRoomListener>.onRoomReconnectFail(roomId)
    }

    override fun onRoomStreamAdd(
        roomId: String?,
        streamList: MutableList<ZegoStreamData>?
    ) {
        super<LiveRoomListener>.onRoomStreamAdd(roomId, streamList)
    }

    override fun onRoomStreamLeave(
        roomId: String?,
        streamList: MutableList<ZegoStreamData>?
    ) {
        super<LiveRoomListener>.onRoomStreamLeave(roomId, streamList)
    }

    override fun onSendChatRoomMessage(message: IMMessage?) {
        super<LiveRoomListener>.onSendChatRoomMessage(message)
    }

    override fun onSendPic(imgFile: File?, messageId: String?) {
        super<LiveRoomListener>.onSendPic(imgFile, messageId)
    }

    override fun onSendText(msgStr: String?) {
        super<LiveRoomListener>.onSendText(msgStr)
    }

    override fun onShowAllMessageStateChange(roomId: String?, flag: CommonState?) {
        super<LiveRoomListener>.onShowAllMessageStateChange(roomId, flag)
    }

    //每6次计时回调上报一次累计点赞数；无点赞时每12次清理二级缓存
    override fun onTimerTaskEvent() {
        // Tick trace: ticks 6, 12 and 18 check the count; at 12 and 24, with nothing pending and
        // the second pool non-empty, its views are detached. A count held back because likePending
        // was true waits for the next multiple of 6.
        timerTicks++
        if (timerTicks % 6 == 0) {
            //点赞总数量
            if (pendingLikeCount.get() > 0) {
                //连续点击中暂不上报
                if (!likePending) {
                    // getAndSet zeroes the count only when likeListener is non-null, because the
                    // safe call skips evaluating its argument; otherwise the taps stay queued.
                    likeListener?.onLikeClickEvent(pendingLikeCount.getAndSet(0),roomId)
                }
            } else {
                if (timerTicks % 12 == 0 && secondaryPool.size > 0){
                    //没有在点赞时清理二级缓存
                    Logger.log("没有在点赞了，clear====>")
                    // Only the second pool is detached; the first pool's views, up to 3, stay as
                    // children for the next burst.
                    for (view:View in secondaryPool){
                       removeView(view)
                    }

                    // Cleared after the loop rather than during it, since removing from a
                    // LinkedList while iterating it with for would throw.
                    secondaryPool.clear()
                }
            }

        }
    }

    override fun onVideoBufferChange(
        roomId: String?,
        playerState: VideoBufferState?
    ) {
        super<LiveRoomListener>.onVideoBufferChange(roomId, playerState)
    }

    override fun onVideoInfoChange(roomId: String?) {
        super<LiveRoomListener>.onVideoInfoChange(roomId)
    }

    override fun onVideoPlaySpeedStateChange(roomId: String?, flag: Float) {
        super<LiveRoomListener>.onVideoPlaySpeedStateChange(roomId, flag)
    }

    override fun onVideoPlayerStateChange(roomId: String?, playerState: PlayerState?) {
        super<LiveRoomListener>.onVideoPlayerStateChange(roomId, playerState)
    }

    override fun onVideoProgressChange(
        roomId: String?,
        progress: Long,
        duration: Long,
        buffer: Long,
        playable: Long
    ) {
        super<LiveRoomListener>.onVideoProgressChange(roomId, progress, duration, buffer, playable)
    }

    /**
     * Passes straight to the presenter default; this layout keeps no state from liveBean.
     */
    override fun setupUIState(liveBean: LiveBean) {
        super<LiveRoomBinder>.setupUIState(liveBean)
    }

}
