/*
 * Places a full-size, center-cropped ImageView inside AspectRatioVideoFrameLayout. Once a bitmap
 * loads from a URL, it sets the layout's aspect ratio to the bitmap's width over height, so the
 * frame takes the image's proportions.
 */
package com.business.pack.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.base.common.util.loadDrawableBitmap
import com.business.pack.exo.playview.AspectRatioVideoFrameLayout

class AspectRatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AspectRatioVideoFrameLayout(context, attrs, defStyleAttr) {

    private val imageView: ImageView = ImageView(context)

    init {
        val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        imageView.layoutParams = layoutParams
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(imageView)
    }

    fun setFitResizeMode() {
        setResizeMode(1)
    }

    fun loadImage(url: String?) {
        // A null or empty URL does nothing and leaves any earlier image and ratio in place.
        if (!TextUtils.isEmpty(url)) {
            imageView.context.loadDrawableBitmap(url!!) {
                imageView.setImageBitmap(it)
                // Float division keeps the fraction: a 1200×800 bitmap gives 1.5, where integer
                // division would give 1.
                setAspectRatio(it.width.toFloat() / it.height.toFloat())
            }
        }
    }
}
