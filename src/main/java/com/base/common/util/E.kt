/*
 * Top-level Kotlin helpers for Android: stack-trace strings for debug logging, Blowfish string
 * wrappers, asset text reading, toasts, RecyclerView layout managers that do not scroll,
 * shape-view backgrounds, and capturing views or windows as bitmaps. The private mIsDebug flag
 * controls every toLog variant, and through them getThrowable and the error handling in format and
 * saveImg. Capture data flows from loadBitmapFromView into viewSaveToImage, or from a caller's
 * bitmap into saveImg, which writes under the directory built by getExFilePath and
 * getSaveImgFilePath. usePixelCopy is asynchronous and returns its result only through its
 * callback.
 */
package com.base.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.view.PixelCopy
import android.view.View
import android.view.Window

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.FileUtils
import com.elvishew.xlog.XLog
import com.elvishew.xlog.internal.DefaultsFactory
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Calendar

/**
 * Name of the subdirectory that getSaveImgFilePath appends to the external files path, where
 * saveImg writes images.
 */
const val saveFileName = "appSaveFile"

/**
 * Because this is false, every toLog call returns an empty string and nothing reaches XLog.
 */
private  val mIsDebug = false

fun getIsDebug() : Boolean {
    return mIsDebug
}

fun getAppPolicy() : Boolean {
    return getBooleanMk("App_Agreement")
}

private val TAG by lazy { "BaseCommonEClass" }
/**
 * The JSON formatter is created on the first call to format and then reused.
 */
private val jsonFormat by lazy { DefaultsFactory.createJsonFormatter() }

/**
 * These overloads only forward to toLog, so they also return an empty string unless mIsDebug is
 * set.
 */
fun getThrowable(e: Throwable): String {
    return e.toLog()
}

fun getThrowable(e: Exception): String {
    return e.toLog()
}

fun getThrowable(tag: String?, e: Throwable): String {
    return e.toLog(tag)
}

fun getThrowable(tag: String?, e: Exception): String {
    return e.toLog(tag)
}

fun Exception.toLog(): String {

    return this.toLog(null)
}

/**
 * In debug mode the full stack trace is rendered into a string and returned; it is logged at debug
 * level only when tag is non-null.
 */
fun Exception.toLog(tag: String?): String {
    var errorMsg = ""
    if (mIsDebug) {
        val sw = StringWriter()
        printStackTrace(PrintWriter(sw, true))
        errorMsg = sw.toString()
        sw.close()
        tag?.run { XLog.tag(this).d(errorMsg) }
    }
    return errorMsg
}

fun Throwable.toLog(): String {

    return this.toLog(null)
}

/**
 * Same logic as the Exception overload, for any Throwable.
 */
fun Throwable.toLog(tag: String?): String {
    var errorMsg = ""
    if (mIsDebug) {
        val sw = StringWriter()
        printStackTrace(PrintWriter(sw, true))
        errorMsg = sw.toString()
        sw.close()
        tag?.run { XLog.tag(this).d(errorMsg) }
    }
    return errorMsg
}



/**
 * Null key or data is replaced before the call, and any exception during construction or
 * decryption gives an empty result instead of being thrown.
 */
fun blowFishDecode(key: String?, data: String?): String {
    return try {
        BlowFishJava(key ?: "").decryptString(data ?: "")
    } catch (exception:java.lang.Exception) {
        ""
    }
}
/**
 * Mirrors blowFishDecode: null inputs are replaced and any exception gives an empty result.
 */
fun blowFishEncode(key: String?, data: String?): String {
    return try {
        BlowFishJava(key ?: "").encryptString(data ?: "")
    } catch (exception:java.lang.Exception) {
        ""
    }
}

/**
 * Reads the named asset through the application context. A failure partway through returns
 * whatever text was gathered up to that point, and the finally block closes any streams left open.
 */
fun readStringFromAssets(filename: String): String {
    val context: Context = getAppContext(null)
    val assets = context.assets
    var iss: InputStream? = null
    var isr: InputStreamReader? = null
    var bw: BufferedReader? = null
    val sb = StringBuffer()
    try {
        iss = assets.open(filename)
        isr = InputStreamReader(iss)
        bw = BufferedReader(isr)
        // The first line is appended without a newline and each later line is preceded by one, so
        // line breaks are kept but no trailing newline is added. An empty asset gives an empty
        // string.
        sb.append(bw.readLine() ?: "")
        var mimeType :String? = bw.readLine()
        while (mimeType != null) {
            // For a non-blank line, trimIndent drops the template's blank first and last lines and
            // the shared indent, giving a newline plus the line, so lines "a" and "b" produce
            // "a\nb".
            sb.append( """
                    
                    ${mimeType}
                    """.trimIndent()
            )
            mimeType = bw.readLine()
        }
        bw.close()
        isr.close()
        iss.close()
    } catch (e: java.lang.Exception) {

    } finally {
        try {
            bw?.close()
            isr?.close()
            iss?.close()
        } catch (e: java.lang.Exception) {

        }
    }

    return sb.toString()
}

/**
 * 适配所有id和String的toast
 */
fun showShortToast(any:Any){
    // An Int or a String is passed to the centred toast; any other type is silently ignored.
    when(any){
        is Int -> {
            CustomToast.showCenterToast(any)
        }
        is String -> {
            CustomToast.showCenterToast(any)
        }
        else -> {

        }
    }
}

fun showBottomToast(any:Any){
    // An Int or a String is passed to CustomToast.showToast; other types are ignored.
    when(any){
        is Int -> {
            CustomToast.showToast(any)
        }
        is String -> {
            CustomToast.showToast(any)
        }
        else -> {

        }
    }
}

fun showLongToast(any:Any){
    // An Int or a String is passed to the same CustomToast.showToast call as showBottomToast;
    // other types are ignored.
    when(any){
        is Int -> {
            CustomToast.showToast(any)
        }
        is String -> {
            CustomToast.showToast(any)
        }
        else -> {

        }
    }
}

/**
 * 获取dimen
 */

fun getAppDimension(context: Context?,@DimenRes res:Int):Float?{
    // The context is resolved through getAppContext, so a null context is passed on to it rather
    // than being rejected here.
    return getAppContext(context).resources.getDimension(res)
}

fun getAppIntDimension(context: Context?, @DimenRes res:Int):Int{
    // The Float dimension goes through priceToString0 before toInt, so the pixel value is taken
    // from that conversion rather than by rounding directly.
    return getAppDimension(context, res).priceToString0().toInt()
}

/**
 * 格式化json
 */
fun format(data: String): String {
    try {
        return jsonFormat.format(data)
    } catch (e: Exception) {
        e.toLog(TAG)
        return ""
    }
}

private fun getNotScrollHorizontalLayoutManager(context: Context?): LinearLayoutManager{
    // Returning false from canScrollHorizontally stops the RecyclerView from scrolling itself on
    // horizontal gestures; items are still laid out normally.
    val lm = object:LinearLayoutManager(getAppContext(context),LinearLayoutManager.HORIZONTAL,false){
        override fun canScrollHorizontally(): Boolean = false
    }
    return lm
}

private fun getNotScrollVerticalLayoutManager(context: Context?): LinearLayoutManager{
    val lm = object:LinearLayoutManager(getAppContext(context),LinearLayoutManager.VERTICAL,false){
        override fun canScrollVertically(): Boolean = false
    }
    return lm
}

/**
 * 不可本滚动的 水平LinearLayoutManager
 */
fun RecyclerView.setNotScrollHorizontalLayoutManager(){
    layoutManager = getNotScrollHorizontalLayoutManager(context)
}

/**
 * 不可本滚动的 垂直LinearLayoutManager
 */
fun RecyclerView.setNotScrollVerticalLayoutManager(){
    layoutManager = getNotScrollVerticalLayoutManager(context)
}

/**
 * 不可本滚动的 垂直的GridLayoutManager
 */
fun RecyclerView.setNotScrollVerticalLayoutManager(spanCount:Int){
    // This overload chooses a vertical grid with spanCount columns, with vertical scrolling turned
    // off.
    layoutManager = getNotScrollVerticalGridLayoutManager(context, spanCount)
}

private fun getNotScrollVerticalGridLayoutManager(context: Context?, spanCount: Int): GridLayoutManager{
    return object : GridLayoutManager(getAppContext(context),spanCount,GridLayoutManager.VERTICAL,false){
        override fun canScrollVertically(): Boolean = false
    }
}

/**
 * 设置背景色
 */
fun ShapeTextView.setBackColor(@ColorRes color:Int){
    // intoBackground is called after the setter so that the view's background is rebuilt from the
    // updated builder values.
    getShapeDrawableBuilder().setSolidColor(context.getAppColor(color))
    getShapeDrawableBuilder().intoBackground()
}

fun ShapeTextView.setBackColorAndStrokeWidth(@ColorRes color:Int, strokeWidth:Int){
    // The stroke width and the solid colour are both set on the builder before a single
    // intoBackground call applies them.
    getShapeDrawableBuilder().setStrokeWidth(strokeWidth)
    getShapeDrawableBuilder().setSolidColor(context.getAppColor(color))
    getShapeDrawableBuilder().intoBackground()

}

fun ShapeRelativeLayout.setBackColor(@ColorRes color:Int){
    getShapeDrawableBuilder().setSolidColor(context.getAppColor(color))
    getShapeDrawableBuilder().intoBackground()
}

fun ShapeLinearLayout.setBackColor(@ColorRes color:Int){
    getShapeDrawableBuilder().setSolidColor(context.getAppColor(color))
    getShapeDrawableBuilder().intoBackground()
}


/**
 * view转换bitmap
 */
fun viewSaveToImage(view: View, width:Int? = 0, height: Int? = 0, isSava:Boolean = false): Bitmap? {
    // The bitmap is returned whether or not saving succeeds; a null capture (view with no size)
    // skips the write but the file is still created.
    val cachebmp = loadBitmapFromView(view, width, height)
    if(isSava){
        try {
            val isHasSDCard = Environment.getExternalStorageState() ==
                    Environment.MEDIA_MOUNTED
            if (!isHasSDCard) {
                return cachebmp
            }
            // SD卡根目录
            val sdRoot = Environment.getExternalStorageDirectory()
            // The file name is the current time in milliseconds, for example 1700000000000.png, at
            // the root of external storage; for PNG, Android ignores the quality value of 90.
            val file = File(sdRoot, Calendar.getInstance().timeInMillis.toString() + ".png")
            val fos = FileOutputStream(file)
            try {
                cachebmp?.compress(Bitmap.CompressFormat.PNG, 90, fos)
                fos.flush()
            } finally {
                fos.close()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    view.destroyDrawingCache()
    return cachebmp

}

/**
 * 把拿到的SurfaceView使用 PixelCopy.request拿到内存
 */
fun usePixelCopy(videoView: Window, width:Int,height:Int,callback:(bitmap:Bitmap?)->Unit){
    val bitmap = Bitmap.createBitmap(
        width,
        height, Bitmap.Config.ARGB_8888
    )
    val handlerThread = HandlerThread("PixelCopier")
    handlerThread.start()
    try {
        // The copy callback runs on the handler thread, not the main thread, so callback must not
        // touch views directly. On failure the callback receives null and the thread quits.
        PixelCopy.request(videoView, bitmap, { copyResult ->
            if (copyResult == PixelCopy.SUCCESS) {
                callback.invoke(bitmap)
            } else {
                callback.invoke(null)
            }
            handlerThread.quitSafely()
        }, Handler(handlerThread.looper))
    } catch (e: IllegalArgumentException) {
        handlerThread.quitSafely()
        callback.invoke(null)
        e.printStackTrace()
    }
}

/**
 * The result always has the receiver's size; the overlay is drawn with its top-left corner at
 * (left, top), and any part outside the receiver's bounds is clipped.
 */
fun Bitmap.combineBitmap(bitmap:Bitmap?, left:Float, top:Float): Bitmap{
    if(bitmap == null){
        return this
    }
    val b2 = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(b2)

    val bb = this.createScaledBitmap2(this.width, this.height,true)
    canvas.drawBitmap(bb, 0f,0f,null)

    val bb2 = bitmap.createScaledBitmap2(bitmap.width, bitmap.height,true)
    canvas.drawBitmap(bb2, left,top,null)
    canvas.save()
    canvas.restore()
    return b2
}

fun Bitmap.createScaledBitmap2(dstWidth: Int, dstHeight: Int, filter: Boolean): Bitmap {
    val m = Matrix()
    val width = this.getWidth()
    val height = this.getHeight()
    // Scale factors are target over source, so a 100x50 bitmap scaled to 200x100 gets sx=2 and
    // sy=2; equal sizes keep the identity matrix.
    if (width != dstWidth || height != dstHeight) {
        val sx: Float = dstWidth.toFloat() / width
        val sy: Float = dstHeight.toFloat() / height
        m.setScale(sx, sy)
    }
    return Bitmap.createBitmap(this, 0, 0, width, height, m, filter)
}

    /**
     * Takes the first directory returned by getExternalFilesDirs; Android can return null entries
     * when storage is unavailable, and then the result is an empty string.
     */
    fun getExFilePath():String{
        var filePath = ""
        val files = getAppContext(null).getExternalFilesDirs(null)
        if(files.isNotEmpty()){
            filePath = files.get(0)?.path ?: ""
        }
        return filePath
    }

/**
 * 路径
 */
fun getSaveImgFilePath():String{
    return getExFilePath() + File.separatorChar +saveFileName
}

/**
 * Encodes the bitmap as JPEG at quality 100 in memory, then writes it to fileName under the save
 * directory, replacing any existing file with that name. The result is an empty string for a null
 * bitmap, a directory that cannot be created, or a failed write.
 */
fun saveImg(bitmap:Bitmap?, fileName:String):String{
    var returnPath = ""
    if(bitmap == null){
        return returnPath
    }
    val os = ByteArrayOutputStream()
    var fos: FileOutputStream? = null
    try {
        val path = getSaveImgFilePath()

        if (FileUtils.createOrExistsDir(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            //如果目录已存在  则进行保存图片操作
            val imgFile = File(path + File.separatorChar, fileName)
            try {
                fos = FileOutputStream(imgFile)
                // When no positive size is given the view's own size is used, so an unlaid-out
                // view yields 0, and loadBitmapFromView then returns null.
                fos.write(os.toByteArray(), 0, os.toByteArray().size)
                fos.flush()
                // The path is returned only when the write above succeeded.
                returnPath = imgFile.path
            } catch (e: Exception) {
                e.toLog(TAG)

            }
        }
    } catch (e: Exception) {
        e.toLog(TAG)
    }
    // Both streams are closed here after either branch, and fos may still be null if the directory
    // step or the file open failed.
    try {
        os.close()

        fos?.close()

    } catch (e: Exception) {
        e.toLog(TAG)
    }
    return returnPath
}

/**
 * 将View绘制成Bitmap，未指定宽高时使用View自身的宽高
 */
fun loadBitmapFromView(v: View?, width: Int? = 0, height: Int? = 0): Bitmap? {
    var bmp: Bitmap? = null

    if(v == null){
        return null
    }
    var w = 0
    var h = 0
    if (width != null && width > 0) {
        w = width
    } else {
        w = v.width
    }
    if(height != null && height >0){
        h = height
    }else{
        h = v.height
    }
    if (w <= 0 || h <= 0) {
        return null
    }
    // The bitmap is taken from Glide's bitmap pool for this size and config instead of being
    // allocated directly.
    val bitmapPool = GlideApp.get(v.context).bitmapPool
    bmp = bitmapPool?.get(w, h, Bitmap.Config.ARGB_8888)
    val c = Canvas(bmp!!)
    //单独View截图
    v.draw(c)
    return bmp
}
