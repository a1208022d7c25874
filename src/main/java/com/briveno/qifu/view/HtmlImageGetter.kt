/*
 * Supplies Html.fromHtml with drawables for img tags. Each call returns an empty LevelListDrawable
 * at once and Glide fills it later. Setting the TextView's text again makes the view lay out the
 * arrived image.
 */
package com.briveno.qifu.view

import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Loads the <img> sources of an HTML text into the TextView, fitted to its width, as they arrive. */
class HtmlImageGetter(private val textView: TextView) : Html.ImageGetter {
    override fun getDrawable(source: String?): Drawable {
        val holder = LevelListDrawable()
        Glide.with(textView).load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // Before layout the view's width is 0, and then the image keeps its own width.
                val width = textView.width.takeIf { it > 0 } ?: resource.intrinsicWidth
                // The height keeps the aspect ratio: a 400×200 image in a 1000-pixel view gives
                // 200*1000/400 = 500. A zero intrinsic width keeps the raw height.
                val height = if (resource.intrinsicWidth > 0) resource.intrinsicHeight * width / resource.intrinsicWidth else resource.intrinsicHeight
                holder.addLevel(1, 1, resource)
                holder.setBounds(0, 0, width, height)
                holder.level = 1
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return holder
    }
}
