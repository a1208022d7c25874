package com.base.common.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 图片加载器入口：get(context) 取得 Glide 单例（位图池、缓存等）
 */
object ImageLoader {

    @JvmStatic
    fun get(context: Context): Glide = GlideApp.get(context)

    /** Loads [src] (URL, file or resource id) into [iv], showing [placeholder] while loading and on error. */
    @JvmStatic
    @JvmOverloads
    fun loadImage(context: Context?, src: Any?, iv: ImageView?, placeholder: Int = 0) {
        if (context == null || iv == null) return
        val request = Glide.with(context).load(src)
        if (placeholder != 0) request.placeholder(placeholder).error(placeholder).into(iv) else request.into(iv)
    }

    /** Loads [src] into [iv] decoded at [width]x[height] pixels. */
    @JvmStatic
    fun loadImage(context: Context?, src: Any?, iv: ImageView?, width: Int, height: Int) {
        if (context == null || iv == null) return
        Glide.with(context).load(src).override(width, height).into(iv)
    }
}
