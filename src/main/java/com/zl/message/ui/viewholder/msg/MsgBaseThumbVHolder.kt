/*
 * Base for chat rows that show an image or video thumbnail. Binding picks a local thumbnail file,
 * or one the subclass derives from the source file. It sizes the thumbnail view from the file's
 * decoded dimensions or from the attachment's declared ones, then loads the image and updates the
 * resend icon and progress cover from the send and transfer status. With no local file, it shows
 * the placeholder and requests a download, reloading once that succeeds. inflateContentView must
 * run before binding, because sizing dereferences thumbImageView with !!.
 */
package com.zl.message.ui.viewholder.msg

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.zl.im.utils.file.FileUtil
import com.zl.im.utils.file.ThumbSizeHelper
import com.base.common.util.StringUtils
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.zl.message.R
import com.zl.message.ui.adapter.MsgAdapter
import com.zl.message.view.CircleProgressView
import com.zl.message.view.imageview.MsgThumbImageView
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder
import java.io.File

/**
 * 包含缩略图的消息ViewHolder基类, 包括图片消息和视频消息
 * 图片，视频消息的ViewHolder
 */
abstract class MsgBaseThumbVHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgBaseVHolder(adapter) {
    protected var thumbImageView: MsgThumbImageView? = null
    protected var playIv: ImageView? = null
    /**
     * Shown only while the message is sending or a received attachment is transferring.
     */
    protected var progressCoverView: View? = null
    protected var circlePb: CircleProgressView? = null

    /**
     * Sizing happens before loading, and the image is capped at the max edge in both directions.
     * Status refresh runs for every path, so a null path shows the default drawable and still
     * updates the resend and progress views.
     */
    private fun loadThumbnailImage(path: String?, extension: String) {
        setImageSize(path)
        if (path != null) {
            thumbImageView?.loadAsPath(R.drawable.zl_icon_default_bg, path,
                    ThumbSizeHelper.getImageMaxEdge(), ThumbSizeHelper.getImageMaxEdge(), maskBg(), extension)
        } else {
            thumbImageView?.loadAsResource(R.drawable.zl_icon_default_bg, maskBg())
        }
        refreshStatus() // 更新上传图片的状态
    }

    private fun maskBg(): Int {
        return R.drawable.zl_icon_default_bg
    }

    /**
     * 更新上传图片的状态
     */
    private fun refreshStatus() {
        // This local copy keeps the smart cast to non-null for the rest of the method.
        val msg = msg
        if (msg == null) {
            return
        }
        val msgAttachment = msg.attachment
        if (msgAttachment is FileAttachment) {

            // 图片尚未下载时，失败则显示"重发"，否则隐藏
            if (TextUtils.isEmpty(msgAttachment.path) && TextUtils.isEmpty(msgAttachment.thumbPath)) {
                if (msg.attachStatus == AttachStatusEnum.fail || msg.status == MsgStatusEnum.fail) {
                    msgItemResendIv?.visibility = View.VISIBLE
                } else {
                    msgItemResendIv?.visibility = View.GONE
                }
            }

            //  上传进度
            if (msg.status == MsgStatusEnum.sending || isReceivedMessage && msg.attachStatus == AttachStatusEnum.transferring) {
                progressCoverView?.visibility = View.VISIBLE

                // 更新进度条
                val adapter = adapter
                if (adapter is MsgAdapter) {
                    // The adapter's progress is scaled by 100, so 0.42 becomes 42; other adapter
                    // types leave the bar unchanged.
                    circlePb?.setCurrProgress(adapter.getProgress(msg) * 100)
                }
            } else {
                progressCoverView?.visibility = View.GONE
            }
        }
    }

    /**
     * Decoded file dimensions come first. A null path or unreadable file falls back to the width
     * and height stored in an image or video attachment, and any other message type leaves the
     * layout untouched.
     */
    private fun setImageSize(path: String?) {
        var rect: IntArray? = null
        if (path != null) {
            val file = File(path)
            rect = FileUtil.getImageSize(file)
        }
        if (rect != null) {
            val pair = ThumbSizeHelper.getThumbLayoutSize(rect[0], rect[1],
                    ThumbSizeHelper.getImageMaxEdge(), ThumbSizeHelper.getImageMinEdge())
            setLayoutParams(pair.width, pair.height, thumbImageView!!)
        } else {
            val msgType = msg?.msgType
            when (msgType) {
                MsgTypeEnum.image -> {
                    val imageAttachment = msg?.attachment as ImageAttachment
                    rect = intArrayOf(imageAttachment.width, imageAttachment.height)
                }
                MsgTypeEnum.video -> {
                    val videoAttachment = msg?.attachment as VideoAttachment
                    rect = intArrayOf(videoAttachment.width, videoAttachment.height)
                }
                else -> {}
            }
            if (rect != null) {
                val pair = ThumbSizeHelper.getThumbLayoutSize(rect[0], rect[1],
                        ThumbSizeHelper.getImageMaxEdge(), ThumbSizeHelper.getImageMinEdge())
                setLayoutParams(pair.width, pair.height, thumbImageView!!)
            }
        }
    }

    override fun bindContentView() {
        val msg = msg ?: run {
            return
        }
        val msgAttachment = msg.attachment
        if (msgAttachment is FileAttachment) {
            val path = msgAttachment.path
            val thumbPath = msgAttachment.thumbPath
            // Source priority: the existing thumbnail file, then a thumbnail derived from the
            // original file by the subclass, then the placeholder plus a download.
            if (!TextUtils.isEmpty(thumbPath)) {
                loadThumbnailImage(thumbPath, msgAttachment.extension)
            } else if (!TextUtils.isEmpty(path)) {
                loadThumbnailImage(thumbFromSourceFile(path), msgAttachment.extension)
            } else {
                loadThumbnailImage(null, msgAttachment.extension)

                // 自动下载缩略图/原图，下载完成后更新图片显示
                if (msg.attachStatus == AttachStatusEnum.transferred || msg.attachStatus == AttachStatusEnum.def) {
                    downloadAttachment(object : RequestCallback<Void?> {
                        override fun onSuccess(param: Void?) {
                            val currentContext = context
                            // The callback can arrive after the screen closes; a finishing or
                            // destroyed Activity skips the reload.
                            if (currentContext is Activity) {
                                if (currentContext.isFinishing || currentContext.isDestroyed) {
                                    return
                                }
                            }
                            if (this@MsgBaseThumbVHolder.msg?.uuid != msg.uuid) {
                                return
                            }
                            (msgAttachment as FileAttachment).run {
                                // thumbPath is read from the attachment when the callback runs,
                                // not the value seen at bind time.
                                loadThumbnailImage(this.thumbPath, this.extension)
                            }
                        }

                        // Failures are ignored, so the placeholder stays shown.
                        override fun onFailed(code: Int) {}
                        override fun onException(exception: Throwable) {}
                    })
                }
            }
        }
    }

    override fun inflateContentView(holder: BaseViewHolder) {
        playIv = holder.getView(R.id.msg_item_play_iv)
        thumbImageView = holder.getView(R.id.msg_item_thumb_iv)
        progressCoverView = holder.getView(R.id.msg_item_thumb_progress_container_ll)
        circlePb = holder.getView(R.id.msg_item_thumb_cpv)
        // The corner radius is 8dp in pixels, or 0 when no context is available.
        StringUtils.setRoundCorner(
                thumbImageView,
                context?.resources?.getDimensionPixelSize(R.dimen.dp_8)?.toFloat() ?: 0f
        )
    }

    /**
     * Maps an original file path to a thumbnail path; it is called only when the attachment has a
     * path but no thumbPath.
     */
    abstract fun thumbFromSourceFile(path: String?): String?
}
