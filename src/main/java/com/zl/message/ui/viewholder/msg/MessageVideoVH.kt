/*
 * Video message row that reuses the picture layout with the play icon shown, and picks its
 * thumbnail from the video attachment's save path.
 */
package com.zl.message.ui.viewholder.msg

import android.view.View
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.zl.message.R
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder
import com.zl.im.utils.file.FileUtil

class MessageVideoVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgBaseThumbVHolder(adapter) {

    override fun getContentResId(): Int = R.layout.msg_item_pics

    override fun inflateContentView(holder: BaseViewHolder) {
        super.inflateContentView(holder)
        // The play icon is made visible after the base inflation, marking the shared picture
        // layout as a video.
        playIv?.visibility = View.VISIBLE
    }

    // For video messages the thumbnail comes from the attachment's save path
    override fun thumbFromSourceFile(path: String?): String? {
        val messageAttachment = msg?.attachment
        if (messageAttachment is VideoAttachment) {
            val thumbPath = messageAttachment.thumbPathForSave
            // The thumbnail path is returned only when FileUtil.exists(path, thumbPath) holds, and
            // null otherwise. Attachments that are not video return path unchanged.
            return if (FileUtil.exists(path, thumbPath)) thumbPath else null
        }
        return path
    }

}
