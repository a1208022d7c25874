package com.zl.message.view.imageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/** Thumbnail of an image or video message: a local file or a drawable, sized to the given box. */
class MsgThumbImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun loadAsPath(placeholder: Int, path: String, width: Int, height: Int, mask: Int, extension: String?) {
        Glide.with(context).load(path).placeholder(placeholder).error(mask).override(width, height).into(this)
    }

    fun loadAsResource(resId: Int, mask: Int) {
        Glide.with(context).load(resId).error(mask).into(this)
    }
}
