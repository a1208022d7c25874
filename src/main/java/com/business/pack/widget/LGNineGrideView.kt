/*
 * setUrls rebuilds the grid on every call. It clears the old cells and then adds one square,
 * centre-cropped ImageView per URL, filling three columns row by row. The click lambda is read at
 * tap time, so it may be set before or after setUrls.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import com.base.common.util.loadImage

/** Up to nine images in a three-column grid; a tap reports the image's index and view. */
class LGNineGrideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridLayout(context, attrs) {

    private var onItemClick: ((Int, View) -> Unit)? = null

    init {
        columnCount = 3
    }

    fun setOnItemClickListener(listener: (Int, View) -> Unit) {
        onItemClick = listener
    }

    fun setUrls(urls: List<String>?) {
        removeAllViews()
        // Each cell is a quarter of the screen width, for example 270 px on a 1080 px wide screen.
        val size = resources.displayMetrics.widthPixels / 4
        // A null list just leaves the grid empty, and URLs past the ninth are dropped.
        urls?.take(9)?.forEachIndexed { index, url ->
            val iv = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                layoutParams = LayoutParams().apply { width = size; height = size }
                setOnClickListener { onItemClick?.invoke(index, it) }
            }
            iv.loadImage(url)
            addView(iv)
        }
    }
}
