/*
 * Gathers top-level helpers shared across the app: dimension lookups, debug-gated stack-trace
 * logging, JSON formatting, color setters for the hjq shape views, process-wide UI flags, asset
 * reading, view capture to bitmaps, and saving images and videos to app storage or the gallery.
 * Most helpers obtain their Context through ActivityStack.getContext and pass along any context
 * the caller supplies. The private debugMode flag controls getStackTraceString, so the catch
 * blocks here produce trace text and log it only after setDebugMode(true). Video saving branches
 * on API level: below Q the file is copied into DCIM and scanned, and from Q on it is inserted
 * through MediaStore.
 */
@file:JvmName("ZLExtUtils")

package com.base.common.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRecyclerView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.elvishew.xlog.formatter.message.json.JsonFormatter
import com.elvishew.xlog.internal.DefaultsFactory
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.file.Files
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Truncates the float from getDimension toward zero, so a dimension that resolves to 10.6px gives
 * 10, while getDimensionPixelSize2 would round it to 11.
 */
fun getDimensionInt(context: Context? = null, id: Int): Int {
    return getDimension(context, id).toInt()
}

/**
 * Uses the view's own context, and getDimensionPixelOffset truncates the pixel value the same way
 * getDimensionInt does.
 */
fun View.getViewDimensionOffset(id: Int): Int {
    return context.resources.getDimensionPixelOffset(id)
}

fun getExternalFilesDir(): String{
    // Takes the first entry of getExternalFilesDirs, which is the primary external storage
    // location, and returns an empty string when the array is empty.
    val files = ActivityStack.getContext(null).getExternalFilesDirs(null)
    return if (files.isNotEmpty()) files[0]?.path ?: "" else ""
}

/**
 * Log tag passed by the catch blocks in this file when they call getStackTraceString.
 */
private val TAG: String by lazy { "BaseCommonEClass" }
/**
 * The msg argument becomes the Logger tag, so a null msg builds the trace text without printing
 * it.
 */
fun logException(msg: String?, e: Exception) = e.getStackTraceString(msg)

/**
 * Created on the first formatJson call and reused after that.
 */
private val jsonFormat : JsonFormatter by lazy { DefaultsFactory.createJsonFormatter() }
fun formatJson(data: String) : String{
    // Returns an empty string for input the formatter rejects, after the trace is logged in debug
    // mode.
    return try{
        jsonFormat.format(data)
    } catch (e: Exception){
        e.getStackTraceString(TAG)
        ""
    }
}
/**
 * Serializes the receiver to JSON text with JsonUtils and parses it back as classOfT; a failure in
 * either direction yields null.
 */
fun <T> T.convertObject(classOfT: Class<T>): T? {
    return try {
        JsonUtils.fromJson(JsonUtils.toJson(this), classOfT)
    } catch (e: Exception) {
        logException(TAG, e)
        null
    }
}

/**
 * 记录和，打印 Exception 错误消息
 */
fun Exception.getStackTraceString(msg: String?): String {
    // Stays empty unless debugMode is on, so with the flag off callers always get "" and nothing
    // is logged.
    var result: String = ""
    if (debugMode) {
        val sw = StringWriter();
        // The PrintWriter autoflushes, so sw holds the complete trace before toString is called.
        printStackTrace(PrintWriter(sw, true));
        result = sw.toString();
        sw.close();
        msg?.let {
            Logger.tag(msg).print(result)
        }

    }
    return result
}
/**
 * Behaves the same as the Exception overload, but accepts any Throwable, including Errors.
 */
fun Throwable.getStackTraceString(msg: String?): String {
    var result: String = ""
    if (debugMode) {
        val sw = StringWriter();
        printStackTrace(PrintWriter(sw, true));
        result = sw.toString();
        sw.close();
        msg?.let {
            Logger.tag(msg).print(result)
        }

    }
    return result
}
/**
 * A null message means the trace text is returned in debug mode but never printed.
 */
fun Exception.getExceptionStackTrace(): String = this.getStackTraceString(null)

/**
 * 设置 gradientColor 渐变色
 * @param startColor Int
 * @param endColor Int
 */
fun ShapeImageView.setImageGradientColors(@ColorRes startColor: Int, @ColorRes endColor: Int) {
    // Both colors are resource ids that TextViewUtil.getColor resolves to color ints with the
    // view's context before they reach the builder; every shape helper below does the same and
    // calls intoBackground() after its other builder calls.
    shapeDrawableBuilder.setSolidGradientColors(TextViewUtil.getColor(context, startColor), TextViewUtil.getColor(context, endColor))
    shapeDrawableBuilder.intoBackground()
}
fun ShapeLinearLayout.setLinearGradientColors(@ColorRes startColor: Int, @ColorRes endColor: Int) {
    shapeDrawableBuilder.setSolidGradientColors(TextViewUtil.getColor(context, startColor), TextViewUtil.getColor(context, endColor))
    shapeDrawableBuilder.intoBackground()
}
fun ShapeView.setViewGradientColors(@ColorRes startColor: Int, @ColorRes endColor: Int) {
    shapeDrawableBuilder.setSolidGradientColors(TextViewUtil.getColor(context, startColor), TextViewUtil.getColor(context, endColor))
    shapeDrawableBuilder.intoBackground()
}
fun ShapeTextView.setTextGradientColors(@ColorRes startColor: Int, @ColorRes endColor: Int) {
    shapeDrawableBuilder.setSolidGradientColors(TextViewUtil.getColor(context, startColor), TextViewUtil.getColor(context, endColor))
    shapeDrawableBuilder.intoBackground()
}

/**
 * 设置shape Solid 填充色
 * @param color Int
 */
fun ShapeConstraintLayout.setConstraintSolidColor(@ColorRes color: Int) {
    shapeDrawableBuilder.setSolidColor(TextViewUtil.getColor(context, color))
    shapeDrawableBuilder.intoBackground()
}
fun ShapeConstraintLayout.setConstraintSolidColorRadius(@ColorRes color: Int, radius: Float) {
    shapeDrawableBuilder.setSolidColor(TextViewUtil.getColor(context, color))
    shapeDrawableBuilder.setRadius(radius)
    shapeDrawableBuilder.intoBackground()
}
fun ShapeConstraintLayout.setConstraintSolidColorCorners(@ColorRes color: Int, radius: Float, bottom: Boolean, top: Boolean) {
    shapeDrawableBuilder.setSolidColor(TextViewUtil.getColor(context, color))
    // When both flags are true, the code makes the single setRadius(radius) call; top alone calls
    // setBottomLeftRadius and setBottomRightRadius, bottom alone calls setTopLeftRadius and
    // setTopRightRadius, and both false leave only the color change.
    if (bottom && top) {
        shapeDrawableBuilder.setRadius(radius)
    } else {
        if (top) {
            shapeDrawableBuilder.setBottomLeftRadius(radius)
            shapeDrawableBuilder.setBottomRightRadius(radius)
        }
        if (bottom) {
            shapeDrawableBuilder.setTopLeftRadius(radius)
            shapeDrawableBuilder.setTopRightRadius(radius)
        }
    }
    shapeDrawableBuilder.intoBackground()
}

fun ShapeLinearLayout.setLinearSolidColor(@ColorRes color: Int) {
    shapeDrawableBuilder.setSolidColor(TextViewUtil.getColor(context, color))
    shapeDrawableBuilder.intoBackground()
}
fun ShapeLinearLayout.setLinearSolidColorRadius(@ColorRes color: Int, radius: Float) {
    shapeDrawableBuilder.setSolidColor(TextViewUtil.getColor(context, color))
    shapeDrawableBuilder.setRadius(radius)
    shapeDrawableBuilder.intoBackground()
}
fun ShapeLinearLayout.setLinearSolidColorStroke(@ColorRes color: Int, strokeSize: Int) {
    // The resolved color goes only to p; no separate stroke color is set, unlike in
    // setTextSolidStroke.
    shapeDrawableBuilder.setStrokeWidth(strokeSize)
    shapeDrawableBuilder.setSolidColor(TextViewUtil.getColor(context, color))
    shapeDrawableBuilder.intoBackground()
}
fun ShapeLinearLayout.setLinearGradientStroke(@ColorRes colorStart: Int, @ColorRes colorStop: Int, strokeSize: Int) {
    shapeDrawableBuilder.setStrokeWidth(strokeSize)
    shapeDrawableBuilder.setSolidGradientColors(TextViewUtil.getColor(context, colorStart),TextViewUtil.getColor(context, colorStop))
    shapeDrawableBuilder.intoBackground()
}

fun ShapeRecyclerView.setRecyclerSolidColor(@ColorRes color: Int) {
    shapeDrawableBuilder.setSolidColor(TextViewUtil.getColor(context, color))
    shapeDrawableBuilder.intoBackground()
}
fun ShapeRecyclerView.setRecyclerSolidColorRadius(@ColorRes color: Int, alpha: Float){
    // The Float is an alpha passed to TextViewUtil.getColorWithAlpha together with the color id,
    // and no radius call is made.
    shapeDrawableBuilder.setSolidColor(TextViewUtil.getColorWithAlpha(context, color, alpha))
    shapeDrawableBuilder.intoBackground()
}

fun ShapeRelativeLayout.setRelativeSolidColorRadius(@ColorRes color: Int, radius: Float) {
    shapeDrawableBuilder.setSolidColor(TextViewUtil.getColor(context, color))
    shapeDrawableBuilder.setRadius(radius)
    shapeDrawableBuilder.intoBackground()
}

fun ShapeView.setViewSolidColor(@ColorRes color: Int) {
    shapeDrawableBuilder.setSolidColor(TextViewUtil.getColor(context, color))
    shapeDrawableBuilder.intoBackground()
}
fun ShapeView.setViewSolidColorRadius(@ColorRes color: Int, radius: Float) {
    shapeDrawableBuilder.setSolidColor(TextViewUtil.getColor(context, color))
    shapeDrawableBuilder.setRadius(radius)
    shapeDrawableBuilder.intoBackground()
}

fun ShapeTextView.setTextSolidColor(@ColorRes color: Int) {
    shapeDrawableBuilder.setSolidColor(TextViewUtil.getColor(context, color))
    shapeDrawableBuilder.intoBackground()
}
fun ShapeTextView.setTextSolidStroke(@ColorRes color: Int, @ColorRes strokeColor: Int, strokeSize: Int) {
    shapeDrawableBuilder.setSolidColor(TextViewUtil.getColor(context, color))
    shapeDrawableBuilder.setStrokeWidth(strokeSize)
    shapeDrawableBuilder.setStrokeColor(TextViewUtil.getColor(context, strokeColor))
    shapeDrawableBuilder.intoBackground()
}
fun ShapeTextView.setTextStrokeWidth(strokeSize: Int) {
    shapeDrawableBuilder.setStrokeWidth(strokeSize)
    shapeDrawableBuilder.intoBackground()
}
fun ShapeTextView.setTextStrokeColor(@ColorRes colorStop: Int, strokeSize: Int) {
    shapeDrawableBuilder.setStrokeWidth(strokeSize)
    shapeDrawableBuilder.setStrokeColor(TextViewUtil.getColor(context, colorStop))
    shapeDrawableBuilder.intoBackground()
}

fun ShapeTextView.setTextGradient(@ColorRes colorStart: Int,@ColorRes colorStop: Int) {
    shapeDrawableBuilder.setSolidGradientColors(TextViewUtil.getColor(context, colorStart),TextViewUtil.getColor(context, colorStop))
    shapeDrawableBuilder.intoBackground()
}

/**
 * 读取是否已同意 App 协议
 */
fun isAgreementAccepted(): Boolean = SpUtil.getBoolean("App_Agreement")

/**
 * 横屏/竖屏 标记
 */
fun isPortrait(): Boolean = portrait
/**
 * Portrait and landscape are independent flags with separate setters, so both or neither may be
 * true; all these flags start false and last for the life of the process.
 */
fun setPortrait(bln: Boolean) {
    portrait = bln
}
private var portrait: Boolean = false
fun isLandscape(): Boolean = landscape
fun setLandscape(bln: Boolean) {
    landscape = bln
}
private var landscape: Boolean = false

/**
 * 是否全屏了
 */
fun isFullscreen(): Boolean = fullscreen
fun setFullscreen(bln: Boolean) {
    fullscreen = bln
}
private var fullscreen: Boolean = false

/**
 * 全局 basePath
 */
var basePath: String = ""

/**
 * 获取 dimen 尺寸
 */
fun getDimension(context: Context? = null, id: Int): Float {
    // Returns the raw pixel value as a float, with no rounding.
    return ActivityStack.getContext(context).resources.getDimension(id)
}
fun View.getViewDimension(id: Int): Float = getDimension(context, id)

/**
 * Converts the rounded pixel size from Float back to Int, which gives the same result as
 * getDimensionPixelSize2.
 */
fun getDimensionPixelInt(context: Context?, id: Int): Int = getDimensionPixelSize(context, id).toInt()

fun getDimensionPixelSize(context: Context?, id: Int): Float {
    // getDimensionPixelSize rounds to the nearest pixel and raises a nonzero size that would round
    // to 0 up to 1; the result is then widened to Float.
    return ActivityStack.getContext(context).resources.getDimensionPixelSize(id).toFloat()
}
fun  getDimensionPixelSize2(context: Context?, id: Int): Int {
    return ActivityStack.getContext(context).resources.getDimensionPixelSize(id)
}

/**
 * return Dcim/appName.
 */
fun getDcimAppPath(): String = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath}${File.separatorChar}${ActivityStack.getAppName()}"

/**
 * 是否开启吐司 true->开启，false -> 关闭
 */
fun isToastEnabled() = toastEnabled
/**
 * Read through isToastEnabled; the flag defaults to false, so toasts stay off until this enables
 * them.
 */
fun setToastEnabled(enable: Boolean) {
    toastEnabled = enable
}
private var toastEnabled = false

/**
 * 按类型输出 Int 资源或字符串
 */
fun logAnyInfo(value: Any) {
    // An Int is treated as a resource id and passed to infoRes, and values of any other type are
    // dropped without a log.
    if (value is Int) {
        LogUtils.logger.infoRes(value)
    } else if (value is String) {
        LogUtils.logger.info(value)
    }
}
fun logAnyDebug(value: Any) {
    if (value is Int) {
        LogUtils.logger.debugRes(value)
    } else if (value is String) {
        // Empty strings are skipped at debug level, whereas logAnyInfo forwards them.
        if (!TextUtils.isEmpty(value)) {
            LogUtils.logger.debug(value)
        }
    }
}

fun isDebugMode() = debugMode
/**
 * Enables trace text and logging in getStackTraceString for every helper in this file.
 */
fun setDebugMode(enable: Boolean) {
    debugMode = enable
}
private var debugMode = false

/**
 * 在全局协程作用域中异步执行耗时任务
 */
fun <T> globalScopeAsync(call: suspend () -> T) {
    // Returns at once; GlobalScope.launch with no dispatcher runs on Dispatchers.Default, and the
    // Deferred from async is never awaited, so the result of call is discarded.
    GlobalScope.launch {
        async { call.invoke() }
    }
}

/**
 * 读取 assets 下的文本文件
 */
fun readAssetsFile(filename: String): String {
    val assets = ActivityStack.getContext(null).assets
    val sb = StringBuffer()
    var inputStream: InputStream? = null
    var inputStreamReader: InputStreamReader? = null
    var bufferedReader: BufferedReader? = null
    try {
        inputStream = assets.open(filename)
        inputStreamReader = InputStreamReader(inputStream)
        bufferedReader = BufferedReader(inputStreamReader)
        // The first line is appended bare so that each later line can carry a leading separator.
        bufferedReader.readLine()?.let { sb.append(it) }
        while (true) {
            val line = bufferedReader.readLine() ?: break
            // Each later line is appended after a newline, so a line "b" appends "\nb", and lines
            // "a" and "b" read back as "a\nb".
            sb.append("\n").append(line)
        }
        bufferedReader.close()
        inputStreamReader.close()
        inputStream.close()
    } catch (e: Exception) {
        // 读取失败时返回已读取的内容
    } finally {
        // This second round of closes covers the exception path, and errors from closing again are
        // ignored.
        try {
            bufferedReader?.close()
            inputStreamReader?.close()
            inputStream?.close()
        } catch (e: Exception) {
        }
    }
    return sb.toString()
}

/**
 * 截取当前viewTree
 * @param view View
 * @param width Int
 * @param height Int
 * @return Bitmap?
 */
fun captureView(view: View?, width: Int? = 0, height: Int? = 0, visibility: Boolean = false, isAlphaZero: Boolean = false): Bitmap? {
    // Returns null when the view is null or has no size to capture.
    if (view == null) return null
    // When isAlphaZero is set, the view is made opaque for drawing and set back to alpha 0
    // afterwards.
    if (isAlphaZero) view.alpha = 1f
    var viewX = view.width
    var viewY = view.height
    // 指定了宽高时使用指定的宽高
    if (width != null && width > 0) {
        viewX = width
    }

    if (height != null && height > 0) {
        viewY = height
    }
    if (viewX <= 0 || viewY <= 0) {
        if (isAlphaZero) view.alpha = 0f
        return null
    }
    // The ARGB_8888 bitmap comes from the ImageLoader bitmap pool instead of a new allocation.
    val bitmap = ImageLoader.get(view.context).bitmapPool!!.get(viewX, viewY, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The view is drawn in its current state, so setting it to GONE afterwards does not change the
    // captured bitmap.
    view.draw(canvas)
    if (visibility) view.visibility = View.GONE
    if (isAlphaZero) view.alpha = 0f
    return bitmap
}

/**
 * 截取视图图片
 *
 * @param view View
 * @param saveFile Boolean
 * @param width Int
 * @param height Int
 * @param visibility Boolean
 * @return Bitmap?
 */
fun captureViewToFile(view: View, width: Int? = 0, height: Int? = 0, saveFile: Boolean = false, visibility: Boolean = false, clearBackViewImg: Boolean = false): Bitmap? {
    // captureView gets its default isAlphaZero of false here, so the view's alpha is left
    // unchanged.
    val bitmap: Bitmap? = captureView(view, width, height, visibility)
    if (saveFile) {
        // create bitmap screen capture
        try {
            // When external storage is not mounted, the bitmap is returned without a file write
            // and without the destroyDrawingCache call below.
            if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
                return bitmap
            }
            val filePath = Environment.getExternalStorageDirectory()
            // The PNG is written to the external storage root under a name from
            // PathUtils.getFileName.
            val imageFile = File(filePath, PathUtils.getFileName() + ".png")

            FileOutputStream(imageFile).use { outputStream ->
                // PNG is lossless, so the quality value 90 has no effect on the output.
                bitmap?.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
                outputStream.flush()
            }
        } catch (e: Exception) {
            e.getStackTraceString(TAG)
        }
    }
    // Runs whether or not a file was written.
    view.destroyDrawingCache()
    return bitmap
}

/**
 * 保存bitmap 数据到 file
 * @param bitmap Bitmap?
 * @param fileName String
 * @param png Boolean
 */
fun saveImg(bitmap: Bitmap?, fileName: String, png: Boolean = false, recycleBmt: Boolean = false, callback: (filePath: String) -> Unit = {}){
    // A null bitmap makes the whole call do nothing, and callback is never invoked.
    bitmap?.let {
        var fos: FileOutputStream? = null
        val bitmapStream = ByteArrayOutputStream()
        try {
            // The target directory is the appSaveFile folder under the primary external files
            // directory.
            val filePath = getAppSaveFilePath()
            if (FileUtils.createOrExistsDir(filePath)) {
                val pathAppTemp = filePath + File.separatorChar + fileName
                if (FileUtils.isFileExists(pathAppTemp)) {
                    //删除文件
                    FileUtils.delete(pathAppTemp)
                }
                /** 压缩位图 */
                it.compress( if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, bitmapStream)
                val imageFile = File(filePath, fileName)
                var savedPath = ""
                try {
                    fos = FileOutputStream(imageFile)
                    // The encoded bytes are buffered in memory first and then written to the file
                    // in one call.
                    val bitmapData: ByteArray = bitmapStream.toByteArray()
                    fos.write(bitmapData, 0, bitmapData.size)
                    fos.flush()
                    savedPath = imageFile.path
                } catch (e: java.lang.Exception) {
                    e.getStackTraceString(TAG)
                }

                // Invoked after the inner write block whether or not it threw, with an empty path
                // when the write failed; not invoked when createOrExistsDir returns false or an
                // outer step throws.
                callback.invoke(savedPath)
            }
        } catch (e: Exception) {
            e.getStackTraceString(TAG)
        }
        // Cleanup runs after success or failure, and the bitmap is recycled only when recycleBmt
        // is true, in which case callers must not use it afterwards.
        try {
            // 关闭两个 文件流
            bitmapStream.close()
            fos?.close()
            // 图片存储完清除Bitmap
            if(recycleBmt) it.recycle()
        } catch (e: Exception) {
            e.getStackTraceString(TAG)
        }
    }
}

/**
 * 保存视频到相册
 * @param context Context
 * @param filePath String
 * @return Boolean
 */
fun saveVideoToAlbum(context: Context?, filePath: String) : Boolean {
    if(FileUtils.isFileExists(filePath)) {
        // Below Android Q the video gets a plain file copy into DCIM/<app name> plus a media scan;
        // Q and later insert it through MediaStore.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            copyVideoToDcim(context, filePath)
        } else {
            insertVideoToMediaStore(context, filePath)
        }
    }
    // Returns false when the file does not exist.
    return false
}

@RequiresApi(Build.VERSION_CODES.Q)
private fun copyFileToUri(context: Context?, resolver: ContentResolver, file: File, uri: Uri?) {
    // These runtime checks repeat the @RequiresApi guard, and an app whose target SDK is below Q
    // returns here without copying.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        return
    }

    if (ActivityStack.getContext(context).applicationInfo.targetSdkVersion < Build.VERSION_CODES.Q) {
        return
    }

    if (uri != null) {
        val ops = resolver.openOutputStream(uri)
        ops.use { Files.copy(file.toPath(), it) }
        // The source file is deleted after the copy, so the video is moved rather than duplicated.
        file.delete()
    }
}

private fun buildVideoContentValues(file: File, timeMillis: Long): ContentValues{
    val values = ContentValues()

    // RELATIVE_PATH exists only from Q on and places the entry under DCIM/<app name>; older
    // devices get their placement from copyVideoToDcim.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + ActivityStack.getAppName())
    }
    values.put(MediaStore.MediaColumns.TITLE, file.name)
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
    values.put(MediaStore.MediaColumns.MIME_TYPE, "video/*")
    values.put(MediaStore.MediaColumns.DATE_TAKEN, timeMillis)
    values.put(MediaStore.MediaColumns.DATE_MODIFIED, timeMillis / 1000)
    values.put(MediaStore.MediaColumns.DATE_ADDED, timeMillis / 1000)
    values.put(MediaStore.MediaColumns.SIZE, file.length())

    return values
}

private fun insertVideoToMediaStore(context: Context?, filePath: String): Boolean {
    try {
        val resolver = ActivityStack.getContext(context).contentResolver

        val originalFile = File(filePath)

        // All three date columns get the same value from DateUtil.getTimeMillis.
        val values = buildVideoContentValues(originalFile, DateUtil.getTimeMillis())

        // insert returns the content Uri of the new row, or null if the provider refuses it.
        val insertedVideoUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)

        copyFileToUri(context, resolver, originalFile, insertedVideoUri)

        values.clear()
        // Setting IS_PENDING to 0 marks the entry as finished so that other apps can see it.
        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
        // 清除 IS_PENDING 标记并通知媒体库扫描
        if (insertedVideoUri != null) {
            ActivityStack.getContext(context).contentResolver.update(
                insertedVideoUri, values, null, null)

            ActivityStack.getContext(context).sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, insertedVideoUri))
        }
    } catch (e: Exception) {
        e.getStackTraceString(TAG)
        return false
    }
    // Returns true whenever no exception is thrown, including when insert returned null.
    return true
}

private fun copyVideoToDcim(context: Context?, filePath: String): Boolean {
    var fileInputStream: FileInputStream? = null
    var bufferedOutputStream: BufferedOutputStream? = null
    try {
        val dirFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)

        val fileName = File(filePath).name

        // The target is DCIM/<app name>/<source file name>, and FileOutputStream can open it only
        // if the app-name directory already exists.
        val newFile = File(dirFile, ActivityStack.getAppName() + File.separator + fileName)
        newFile.parentFile?.mkdirs()

        fileInputStream = FileInputStream(File(filePath))
        bufferedOutputStream = BufferedOutputStream(FileOutputStream(newFile))

        // Copies in 1024-byte chunks until read returns -1 at end of file.
        val data = ByteArray(1024)
        var length = fileInputStream.read(data)
        while (length > 0) {
            bufferedOutputStream.write(data, 0, length)
            length = fileInputStream.read(data)
        }

        // The scan runs asynchronously, and its completion callback only logs the path and Uri.
        MediaScannerConnection.scanFile(ActivityStack.getContext(context), arrayOf(newFile.absolutePath), arrayOf("video/*")){ newPath, uri ->
            onScanCompleted(newPath, uri)
        }

        return true
    } catch (e: Exception) {
        e.getStackTraceString(TAG)
    }finally {
        // finally also runs after the return above, and closing the BufferedOutputStream flushes
        // its last buffered bytes into newFile.
        fileInputStream?.close()
        bufferedOutputStream?.close()
    }
    return false
}

private fun onScanCompleted(path: String?, uri: Uri?) {
    Logger.log("${TAG}_onScanCompleted_path:${path} ,uri:${uri}")
}

/**
 * 设置不可滚动的 LayoutManager
 */
fun RecyclerView.setVerticalLayoutManager(){
    // 创建一个自定义的LinearLayoutManager，重写canScrollVertically方法
    layoutManager = createVerticalLayoutManager(context)
}
fun RecyclerView.setHorizontalLayoutManager() {
    layoutManager = createHorizontalLayoutManager(context)
}
fun RecyclerView.setGridLayoutManager(spanCount: Int) {
    layoutManager = createGridLayoutManager(context, spanCount)
}

/**
 * Each factory wraps ActivityStack.getContext(context) in an anonymous layout manager that refuses
 * scrolling along its own axis, so the RecyclerView neither scrolls nor flings that way.
 */
fun createVerticalLayoutManager(context: Context?) : LinearLayoutManager{
    return object : LinearLayoutManager(ActivityStack.getContext(context), LinearLayoutManager.VERTICAL, false) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }
}
private fun createHorizontalLayoutManager(context: Context?) : LinearLayoutManager{
    return object : LinearLayoutManager(ActivityStack.getContext(context), LinearLayoutManager.HORIZONTAL, false) {
        override fun canScrollHorizontally(): Boolean {
            return false
        }
    }
}
/**
 * Builds a vertical grid with spanCount columns and no reversed layout.
 */
fun createGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager {
    return object : GridLayoutManager(ActivityStack.getContext(context), spanCount, GridLayoutManager.VERTICAL, false) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }
}

/**
 * app 外部文件目录下的 appSaveFile 路径
 */
fun getAppSaveFilePath() = getExternalFilesDir() + "${File.separatorChar}appSaveFile"

/**
 * 吐司：Int 为字符串资源 id，String 为文本，同 showShortToast；null 时不显示
 */
fun showToast(msg: Any?) {
    msg?.let { showShortToast(it) }
}
