/*
 * Thumbnails of chat images: their edges (in proportion to the screen), the size a thumbnail
 * row takes for an image, decoding and compressing them, and which extensions are animated.
 */
package com.zl.im.utils.file

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.base.common.util.ActivityStack
import com.zl.im.utils.ScreenUtil
import com.zl.im.utils.storage.StorageType
import com.zl.im.utils.storage.StorageUtil
import java.io.File

object ThumbSizeHelper {
    class ThumbSize(val width: Int, val height: Int)

    @JvmStatic
    fun getImageMaxEdge(): Int = (ScreenUtil.screenMin * 0.5).toInt()

    @JvmStatic
    fun getImageMinEdge(): Int = (ScreenUtil.screenMin * 0.25).toInt()

    @JvmStatic
    fun getMaxWidth(): Int = ScreenUtil.screenMin

    @JvmStatic
    fun getMaxHeight(): Int = ScreenUtil.screenMin * 2

    /** Scales [w]x[h] so that the longer edge is at most [maxEdge] and the shorter at least [minEdge]. */
    @JvmStatic
    fun getThumbLayoutSize(w: Int, h: Int, maxEdge: Int, minEdge: Int): ThumbSize {
        if (w <= 0 || h <= 0) return ThumbSize(maxEdge, maxEdge)
        val scale = minOf(1f, maxEdge.toFloat() / maxOf(w, h)).let { s -> maxOf(s, minEdge.toFloat() / minOf(w, h)) }
        return ThumbSize(minOf((w * scale).toInt(), maxEdge), minOf((h * scale).toInt(), maxEdge))
    }

    @JvmStatic
    fun isGif(ext: String?): Boolean = ext.equals("gif", ignoreCase = true)

    @JvmStatic
    fun isAnimatedExtension(ext: String?): Boolean = isGif(ext) || ext.equals("webp", ignoreCase = true)

    @JvmStatic
    fun isImageExtension(ext: String?): Boolean =
        isAnimatedExtension(ext) || listOf("jpg", "jpeg", "png", "bmp").any { it.equals(ext, ignoreCase = true) }

    /** [file] decoded and written again as a JPEG in the thumbnail folder; null when it can't be decoded. */
    @JvmStatic
    fun convertFile(file: File, ext: String?): File? {
        val bitmap = decodeBitmap(file.path, 1) ?: return null
        val out = createThumbFile(file, "jpg") ?: return null
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return out
    }

    @JvmStatic
    fun decodeBitmap(path: String?, sampleSize: Int): Bitmap? =
        path?.let { BitmapFactory.decodeFile(it, BitmapFactory.Options().apply { inSampleSize = maxOf(1, sampleSize) }) }

    @JvmStatic
    fun getBitmapFromRes(resId: Int): Bitmap? = BitmapFactory.decodeResource(ActivityStack.getContext().resources, resId)

    /** A new file in the thumbnail folder for [file], named after its content. */
    @JvmStatic
    fun createThumbFile(file: File, ext: String): File? =
        if (!file.exists()) null else File(StorageUtil.getWritePath(CryptoUtils.getStreamMD5(file.path) + "." + ext, StorageType.TYPE_THUMB_IMAGE))

    /** Writes [file] scaled down to fit [maxWidth]x[maxHeight] as JPEG; answers its path, or null. */
    @JvmStatic
    fun compressThumb(file: File, maxWidth: Int, maxHeight: Int): String? {
        val size = FileUtil.getImageSize(file) ?: return null
        var sample = 1
        while (size[0] / (sample * 2) >= maxWidth || size[1] / (sample * 2) >= maxHeight) sample *= 2
        val bitmap = decodeBitmap(file.path, sample) ?: return null
        val out = File(StorageUtil.getWritePath(file.nameWithoutExtension + "_thumb.jpg", StorageType.TYPE_THUMB_IMAGE))
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return out.path
    }
}
