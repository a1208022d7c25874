package com.base.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** 取网络图片的 Bitmap（失败时回调 null），用于按图片宽高比排版 */
fun loadBitmap(context: Context, url: String?, callback: (Bitmap?) -> Unit) {
    Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = callback(resource)
        override fun onLoadFailed(errorDrawable: Drawable?) = callback(null)
        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}

/** 按给定宽度等比显示图片 */
fun ImageView.loadFitWidth(url: String?, width: Int) {
    adjustViewBounds = true
    layoutParams = layoutParams?.apply { this.width = width }
    loadImage(url)
}
