/*
 * Image file facts for the chat: whether files exist, an image's size, and the sample size that
 * decodes it within the screen (full view) or the thumbnail edge.
 */
package com.zl.im.utils.file

import android.graphics.BitmapFactory
import com.zl.im.utils.ScreenUtil
import java.io.File

object FileUtil {
    @JvmStatic
    fun exists(vararg paths: String?): Boolean = paths.all { !it.isNullOrEmpty() && File(it).exists() }

    /** width and height of the image in [file], or null when it is no readable image */
    @JvmStatic
    fun getImageSize(file: File): IntArray? {
        if (!file.exists()) return null
        val o = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, o)
        return if (o.outWidth > 0 && o.outHeight > 0) intArrayOf(o.outWidth, o.outHeight) else null
    }

    private fun sampleSize(path: String?, maxEdge: Int): Int {
        val size = path?.let { getImageSize(File(it)) } ?: return 1
        var sample = 1
        while (maxOf(size[0], size[1]) / (sample * 2) >= maxEdge) sample *= 2
        return sample
    }

    /** [fullScreen] decodes within twice the screen's shorter edge, else within it */
    @JvmStatic
    fun getSampleSize(path: String?, fullScreen: Boolean): Int =
        sampleSize(path, if (fullScreen) ScreenUtil.screenMin * 2 else ScreenUtil.screenMin)

    @JvmStatic
    fun getThumbSampleSize(path: String?): Int = sampleSize(path, ThumbSizeHelper.getImageMaxEdge())
}
