/*
 * Binds a video post page. It sizes the cover frame from the cover's dimensions, loads a blurred
 * backdrop and the cover, and fills in the author, content, source and topic tags. It also
 * connects the like, collect, comment, share and input taps to a PostActionListener. bindVideoItem
 * is the main entry point, and bindLike and bindCollect can also be called alone to refresh those
 * two controls. When the expandable content view expands or collapses, it calls
 * setControlsVisible. That method reads recommendShown, which showRecommend sets and which
 * hideRecommend and each new bind clear.
 */
package com.briveno.qifu.adapter.post.vh

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.AspectRatioFrameLayout
import com.base.common.util.ImageLoader
import com.base.common.util.TextViewUtil
import com.base.common.util.loadDrawableBitmap
import com.base.common.util.setOnClick
import com.business.pack.bean.PostDetailBean
import com.business.pack.config.HttpsConfig
import com.business.pack.util.buildOssUrl
import com.business.pack.util.calcVideoRatio
import com.business.pack.util.formatCount
import com.business.pack.util.isTallVideo
import com.business.pack.util.setCountWithSuffix
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.briveno.qifu.R
import com.briveno.qifu.adapter.topic.TopicTagAdapter
import com.briveno.qifu.ui.fragment.video.PostDetailListVideoPlayer
import com.briveno.qifu.view.PostRecommendView
import com.briveno.qifu.view.VideoExpandableTextView
import com.base.common.util.Logger

/**
 * 视频帖子详情 ViewHolder。
 */
class PostDetailVideoViewHolder(view: View) : BaseViewHolder(view) {
    var startIv = getViewOrNull<ImageView>(R.id.qf_post_video_start_iv)
    var coverLayout = getViewOrNull<AspectRatioFrameLayout>(R.id.qf_post_video_cover_afl)
    var coverBgIv = getViewOrNull<ImageView>(R.id.qf_post_video_cover_bg)
    var containerFl = getViewOrNull<FrameLayout>(R.id.qf_post_video_container_fl)
    /**
     * The progress bar is disabled as soon as it is looked up, and nothing in this class enables
     * it again.
     */
    var progressBar: ProgressBar? = getViewOrNull<ProgressBar>(R.id.qf_post_video_pb)!!
        .apply { isEnabled = false }
    private var coverDarkIv: ImageView? = getViewOrNull<ImageView>(R.id.qf_post_video_d_bg_iv)
    private var rightFuncView: View? = getViewOrNull(R.id.qf_post_video_right_func_cl)
    private var likeIv: ImageView? = getViewOrNull<ImageView>(R.id.qf_post_video_like_iv)
    private var likeTv: TextView? = getViewOrNull(R.id.qf_post_video_like_tv)
    private var collectIv: ImageView? = getViewOrNull<ImageView>(R.id.mIvCollect)
    private var collectTv: TextView? = getViewOrNull(R.id.mTvCollect)
    private var commentIv: ImageView? = getViewOrNull<ImageView>(R.id.qf_post_video_comment_iv)
    private var commentTv: TextView? = getViewOrNull(R.id.qf_post_video_comment_tv)
    private var shareIv: ImageView? = getViewOrNull<ImageView>(R.id.qf_post_video_share_iv)
    private var shareTv: TextView? = getViewOrNull<TextView>(R.id.qf_post_video_share_tv)
    private var avatarIv: ImageView? = getViewOrNull<ImageView>(R.id.qf_post_video_post_avatar_iv)
    private var nameTv: TextView? = getViewOrNull<TextView>(R.id.qf_post_video_post_name_tv)
    private var contentView: VideoExpandableTextView? =
        getViewOrNull<VideoExpandableTextView>(R.id.qf_post_video_post_content_etv)
    private var inputTv: TextView? = getViewOrNull(R.id.qf_post_video_input_tv)
    private var sourceTv: TextView? = getViewOrNull(R.id.qf_item_post_detail_source_tv)
    private var boxLayout: FlexboxLayout? = getViewOrNull(R.id.mBoxLayout)
    private var recommendView: PostRecommendView? =
        getViewOrNull<PostRecommendView>(R.id.qf_post_video_post_prv)
    private var collectView = getViewOrNull<View>(R.id.mClCollect)
    private var likeView = getViewOrNull<View>(R.id.qf_post_video_like_cl)
    private var commentView = getViewOrNull<View>(R.id.qf_post_video_comment_cl)
    private var shareView = getViewOrNull<View>(R.id.qf_post_video_share_cl)
    /** 是否已显示推荐卡，用于展开/收起时恢复可见性。 */
    private var recommendShown = false
    /** 推荐卡自动收起的待执行任务。 */
    private var hideRecommendTask: Runnable? = null

    init {
        // The holder stores itself as the item view's tag, so code that holds only the view can
        // get back to this holder.
        itemView.tag = this
    }

    /* ------------------- 公共绑定入口 ------------------- */
    @SuppressLint("SetTextI18n")
    fun bindVideoItem(
        item: PostDetailBean,
        itemAction: PostActionListener
    ) {
        // 重置推荐卡显示标记
        recommendShown = false
        hideRecommendTask?.let { recommendView?.removeCallbacks(it) }
        hideRecommendTask = null

        val context = itemView.context

        // 1. 封面（背景 + 模糊）+ 尺寸计算
        val coverUrl = item.coverUrl
        
        // When there is a cover URL, the blurred backdrop is always loaded from the cover key plus
        // the blur suffix. The cover image and frame size come from getCoverSize when it returns a
        // pair, and otherwise from decoding the bitmap.
        if (!TextUtils.isEmpty(coverUrl)) {
            val coverKey = PostDetailListVideoPlayer.stripQuery(coverUrl!!)
            val blurUrl = buildOssUrl(coverKey) + HttpsConfig.ossBlur
            ImageLoader.loadImage(context, blurUrl, coverDarkIv)

            val coverSize = PostDetailListVideoPlayer.parseCoverSize(coverUrl)
            if (coverSize != null) {
                Logger.d("setupCoverSize==${coverSize}")
                updateVideoSize(coverSize.first, coverSize.second)
                ImageLoader.loadImage(context, coverUrl, coverBgIv)
            } else {
                // The position is captured before the asynchronous load so the callback can detect
                // a rebind. For example, if 3 was captured and the holder now shows row 7, the
                // bitmap is dropped.
                val expectedPos = bindingAdapterPosition
                loadDrawableBitmap(
                    context,
                    coverUrl,
                ) { bitmap ->
                    // 仅在 Activity 仍存活且 ViewHolder 未被复用时更新封面。
                    if (bitmap != null) {
                        // If the context is not an Activity, the cast yields null and the bitmap
                        // is ignored. The same happens when the activity is finishing or
                        // destroyed.
                        val activity = context as? Activity
                        if (activity != null &&
                            !activity.isFinishing &&
                            !activity.isDestroyed &&
                            coverLayout != null &&
                            expectedPos == bindingAdapterPosition
                        ) {
                            updateVideoSize(bitmap.width, bitmap.height)
                            coverBgIv?.setImageBitmap(bitmap)
                        }
                    }
                }
            }
        } else {
            // Without a cover URL, the blurred backdrop and the cover image are cleared (a null
            // load also cancels a load an earlier bind left running) and the frame goes back to
            // wrapping its content with no aspect ratio, so nothing of an earlier bind stays.
            ImageLoader.loadImage(context, null, coverDarkIv)
            ImageLoader.loadImage(context, null, coverBgIv)
            coverLayout?.let {
                it.setAspectRatio(0f)
                it.layoutParams = it.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            }
        }

        // 3. 作者信息/内容
        ImageLoader.loadImage(context, item.avatar,  avatarIv)
        nameTv?.text = item.nickname
        // The avatar and nickname are passed to the expandable view together with the text.
        contentView?.updateContent(item.content, item.avatar, item.nickname)

        if (item.reprintedTips.isNotEmpty()) {
            sourceTv?.visibility = View.VISIBLE
            sourceTv?.text = "${TextViewUtil.getString(sourceTv?.context, R.string.qifu_news_source)}${item.reprintedTips}"
        } else {
            sourceTv?.visibility = View.GONE
        }

        val topicList = item.topicList
        if (topicList.isNullOrEmpty()) {
            boxLayout?.visibility = View.GONE
        } else {
            boxLayout?.visibility = View.VISIBLE
            boxLayout?.let {
                // No item layout argument is passed here, unlike in the text holder, so the
                // adapter uses its own default.
                TopicTagAdapter(context, topicList).bindTo(
                    it,
                )
            }
        }

        // 设置展开/收起监听；status 不为 1 时不改动右侧功能按钮和输入框
        val hideInputWhenExpanded = item.status != 1
        // The listener is replaced on every bind and captures this item's flag. Expanding and
        // collapsing therefore always follow the status of the item currently bound.
        contentView?.listener = object :
            VideoExpandableTextView.ContentListener {
            override fun onDialogOpen() {
                // 展开：隐藏作者信息和内容，按需隐藏右侧功能组、输入框和推荐卡
                setControlsVisible(true, hideInputWhenExpanded)
            }

            override fun onDialogClose() {
                // 收起：恢复对应控件
                setControlsVisible(false, hideInputWhenExpanded)
            }
        }

        // 5. 点赞/收藏/评论/分享
        bindLike(item)
        bindCollect(item)
        // 评论
        val commentLabel = itemView.context.getString(R.string.qf_comment)
        // A comment count of -1 or lower shows the plain comment label. Zero and higher values go
        // through formatCommentCount.
        setCountText(commentTv, commentLabel, item.commentNum)
        // 动作
        bindActions(item, itemAction)

        // 6. 输入框和推荐卡片
        if (item.status == 1) {
            inputTv?.visibility = View.VISIBLE
            rightFuncView?.visibility = View.VISIBLE
            showRecommend(item)
        } else {
            inputTv?.visibility = View.INVISIBLE
            recommendView?.visibility = View.INVISIBLE
            rightFuncView?.visibility = View.INVISIBLE
        }
    }

    /* ------------------- 尺寸自适应 ------------------- */
    @SuppressLint("UnsafeOptInUsageError")
    private fun updateVideoSize(width: Int, height: Int) {
        // coverLayout must be present, because the assertion throws if it is null.
        val view = coverLayout!!
        val ratio = calcVideoRatio(width, height)
        Logger.d("video size ============>ratio:${ratio}")
        val lp = view.layoutParams as ConstraintLayout.LayoutParams
        // A tall ratio switches to fill mode with height 0, which in ConstraintLayout means the
        // frame matches its constraints. Otherwise the height wraps and follows the fixed width.
        // For example, 1920x1080 gives an aspect of about 1.78, so the height is the width divided
        // by 1.78.
        if (isTallVideo(ratio)) {
            view.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            lp.height = 0
            view.setAspectRatio(0f)
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
            view.setAspectRatio(width * 1.0f / height)
        }
        view.layoutParams = lp
    }

    /* ------------------- 辅助方法 ------------------- */
    private fun bindActions(
        item: PostDetailBean,
        itemAction: PostActionListener
    ) {
        // Each listener captures the item at bind time but reads bindingAdapterPosition at click
        // time, so it reports the row's current position.
        likeView?.setOnClick {
            itemAction.onLikeClick(
                item,
                bindingAdapterPosition,
            )
        }
        collectView?.setOnClick {
            itemAction.onCollectClick(
                item,
                bindingAdapterPosition,
            )
        }
        commentView?.setOnClick {
            itemAction.onCommentClick(
                item,
                bindingAdapterPosition,
            )
        }
        shareView?.setOnClick {
            itemAction.onShareClick(
                item,
                bindingAdapterPosition,
            )
        }
        // Input taps pass only the post id, not the bean or the position.
        inputTv?.setOnClick { itemAction.onContentClick(item.id) }
    }

    /**
     * Shows the fallback for any value at or below -1 and the formatted count otherwise. A null
     * view makes the call do nothing.
     */
    private fun setCountText(
        view: TextView?,
        fallback: String,
        value: Int
    ) {
        if (value <= -1) {
            view?.text = fallback
        } else {
            view?.text = formatCount(value)
        }
    }

    /**
     * The icon follows likeStatus and the count text comes from likeNum. collectStatus and
     * collectNum work the same way below.
     */
    fun bindLike(item: PostDetailBean) {
        if (item.likeStatus) {
            likeIv?.setImageResource(R.drawable.qf_icon_video_like)
        } else {
            likeIv?.setImageResource(R.drawable.qf_icon_video_unlike)
        }
        likeTv?.setCountWithSuffix(item.likeNum)
    }

    fun bindCollect(item: PostDetailBean) {
        if (item.collectStatus) {
            collectIv?.setImageResource(R.drawable.qifu_icon_video_collect_ok)
        } else {
            collectIv?.setImageResource(R.drawable.qifu_icon_video_collect_no)
        }
        collectTv?.setCountWithSuffix(item.collectNum)
    }

    private fun showRecommend(item: PostDetailBean) {
        val container = recommendView
        // The card is hidden first so a recycled holder never shows the previous item's card. It
        // stays hidden if the item was closed before or its recommend info is missing or has an
        // empty id.
        container?.visibility = View.GONE
        if (item.recommendClose) {
            return
        }
        val recInfo = item.formatRecInfo()
        if (recInfo == null || TextUtils.isEmpty(recInfo.id)) {
            return
        }

        // The flag is set before the card appears so that setControlsVisible knows to hide it on
        // expand and restore it on collapse.
        recommendShown = true
        container?.visibility = View.VISIBLE
        container?.bind(
            item.recType,
            recInfo,
            true
        )

        // The card hides itself after 5000 ms. hideRecommend then marks the bean closed, so later
        // binds of the same bean skip the card.
        val task = Runnable {
            hideRecommendTask = null
            hideRecommend(item)
        }
        hideRecommendTask = task
        container?.postDelayed(
            task,
            5000,
        )
    }

    /** 收起推荐卡片并记录已收起状态。 */
    private fun hideRecommend(item: PostDetailBean) {
        recommendView?.visibility = View.GONE
        // The closed state is written to the bean, so it outlasts this holder and any rebinding.
        item.recommendClose = true
        recommendShown = false
    }

    /**
     * 展开/收起时统一控制控件可见性。
     *
     * **展开**：隐藏作者名、头像和内容视图，推荐卡已显示时一并隐藏；[hideInputWhenExpanded] 为 false 时还隐藏右侧功能按钮和输入框。
     * **收起**：恢复上述控件；右侧功能按钮和输入框仅在 [hideInputWhenExpanded] 为 false 时恢复。
     *
     * @param expanded 是否处于展开态
     * @param hideInputWhenExpanded 为 true 时不改动右侧功能按钮和输入框（由 [PostDetailBean.status] 决定）
     */
    private fun setControlsVisible(
        expanded: Boolean,
        hideInputWhenExpanded: Boolean
    ) {
        // Expanding uses INVISIBLE rather than GONE, so the hidden views keep their space and
        // nothing around them shifts.
        if (expanded) {
            if (!hideInputWhenExpanded) {
                rightFuncView?.visibility = View.INVISIBLE
                inputTv?.visibility = View.INVISIBLE
            }
            nameTv?.visibility = View.INVISIBLE
            avatarIv?.visibility = View.INVISIBLE
            if (recommendShown) {
                recommendView?.visibility = View.INVISIBLE
            }
            contentView?.visibility = View.INVISIBLE
        } else {
            if (!hideInputWhenExpanded) {
                rightFuncView?.visibility = View.VISIBLE
                inputTv?.visibility = View.VISIBLE
            }
            nameTv?.visibility = View.VISIBLE
            avatarIv?.visibility = View.VISIBLE
            contentView?.visibility = View.VISIBLE
            // The card comes back only while recommendShown is true. Once the timer has hidden it,
            // collapsing leaves it hidden.
            if (recommendShown) {
                recommendView?.visibility = View.VISIBLE
            }
        }
    }
}
