package com.base.common.util

import android.content.Context
import com.bumptech.glide.Glide

/**
 * 图片加载器入口：get(context) 取得 Glide 单例（位图池、缓存等）
 */
object ImageLoader {

    @JvmStatic
    fun get(context: Context): Glide = GlideApp.get(context)
}
