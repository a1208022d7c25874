package com.business.pack.util

import com.bumptech.glide.Glide
import com.business.pack.application.MainApplication

/**
 * 内存缓存: the image memory cache kept by Glide.
 */
object MemoryCache {

    /** Must run on the main thread. */
    @JvmStatic
    fun clearAll() {
        Glide.get(MainApplication.mainApplication).clearMemory()
    }
}
