/*
 * Shows picked wish media as thumbnails. An entry with an empty postPath is the add slot, showing
 * a placeholder icon and no close button.
 */
package com.briveno.qifu.adapter

import com.base.common.util.loadImg
import android.text.TextUtils
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.briveno.qifu.bean.PostWishBean
import com.base.common.util.getImageView
import com.base.common.util.setChildListener

class PostWishContentAdapter : BaseAdapter<PostWishBean>(R.layout.post_wish_content_adapter) {
    private var listener: OnPostWishClickListener? = null

    interface OnPostWishClickListener {
        fun onChildClick(position: Int, postWish: PostWishBean)
    }
    override fun onBindData(holder: BaseViewHolder, data: PostWishBean) {
        val imageView = holder.getImageView(R.id.postWishContentAdapterImg)
        val isPostPathEmpty = TextUtils.isEmpty(data.postPath)
        // A non-empty videoCoverPath takes priority over postPath, so a video entry shows its
        // cover image.
        val imgPath = if (!isPostPathEmpty) {
            if (!TextUtils.isEmpty(data.videoCoverPath)) {
                data.videoCoverPath
            } else {
                data.postPath
            }
        } else {
            R.drawable.add_wish_img_icon
        }
        imageView.loadImg(imgPath)
        holder.setGone(R.id.postWishContentAdapterClose, isPostPathEmpty)
        // the remove word goes with the close button, the add word with the add slot
        holder.setGone(R.id.postWishContentAdapterCloseText, isPostPathEmpty)
        holder.setGone(R.id.postWishContentAdapterAddText, !isPostPathEmpty)
        holder.setChildListener(R.id.postWishContentAdapterClose) {
            // The position is read when the button is tapped, while data is the entry captured at
            // bind time.
            listener?.onChildClick(holder.layoutPosition, data)
        }
    }

    fun setOnPostWishClickListener(listener: OnPostWishClickListener?) {
        this.listener = listener
    }
}
