/*
 * Shows a thumbnail loaded from a URL and opens the media preview for that URL when tapped. setUrl
 * stores the URL and loads it into orderVideoImg, and the root click handler reads the stored
 * value. A tap before setUrl, or after setUrl with an empty string, does nothing.
 */
package com.business.pack.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.business.pack.activity.previewImages
import com.business.pack.databinding.LayoutVideoViewBinding

class VideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = LayoutVideoViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var url: String = ""

    init {
        binding.root.setOnClick {
            onVideoClick(it)
        }
    }

    fun setUrl(url: String) {
        this.url = url
        binding.orderVideoImg.loadImage(url)
    }

    private fun onVideoClick(view: View) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        // The preview receives a one-element list holding only this URL.
        previewImages(imageList = arrayListOf(url))
    }
}
