/*
 * Wraps the SVGA player library for loading animations and filling their replaceable slots.
 * Loading goes through SVGAParser extensions that take either library callbacks or Kotlin lambdas,
 * with the shorter overloads passing on to the longer ones, and a bad address failing through
 * onError. SVGADynamicEntity extensions bind bitmaps and styled text to slot keys.
 * setImageDrawable2 then joins a parsed video with such an entity into the drawable an
 * SVGAImageView shows, so the entity should be filled before that call.
 */
package com.base.common.util

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ConvertUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import java.net.MalformedURLException
import java.net.URL

fun SVGAParser.loadUrl(url: String?, callback: SVGAParser.ParseCompletion, playCallback: SVGAParser.PlayCallback?) {
    // A null url becomes an empty string, which URL rejects with MalformedURLException before
    // decoding starts; that is reported through onError.
    val parsedUrl = try {
        URL(url?:"")
    } catch (e: MalformedURLException) {
        callback.onError()
        return
    }
    this.decodeFromURL(parsedUrl, callback, playCallback)
}
fun SVGAParser.loadUrl(url: String?, completeBack: (videoItem: SVGAVideoEntity) -> Unit, errorBack : () -> Unit) {
    // Resolves to the two-argument overload below, which passes a null play callback, so the
    // lambdas only hear about completion or error.
    loadUrl(url, object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            completeBack.invoke(videoItem)
        }

        override fun onError() {
            errorBack.invoke()
        }
    })
}
fun SVGAParser.loadUrl(url: String?, callback: SVGAParser.ParseCompletion) {
    loadUrl(url, callback, null)
}
fun SVGAParser.loadAssets(name: String, callback: SVGAParser.ParseCompletion, playCallback: SVGAParser.PlayCallback?) {
    this.decodeFromAssets(name, callback, playCallback)
}
/**
 * Unlike the URL variants there is no pre-check here; the asset name goes straight to the parser.
 */
fun SVGAParser.loadAssets(name: String, completeBack: (videoItem: SVGAVideoEntity) -> Unit, errorBack: () -> Unit) {
    this.decodeFromAssets(name, object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            completeBack(videoItem)
        }

        override fun onError() {
            errorBack()
        }
    })
}
fun SVGAParser.loadAssets(name: String, callback: SVGAParser.ParseCompletion) {
    this.decodeFromAssets(name, callback)
}
fun newSVGAParser(): SVGAParser{
    // Returns the library's shared instance, so repeated calls give the same parser.
    return SVGAParser.shareParser()
}
fun newSVGAParser(context: Context?): SVGAParser{
    // Builds a fresh parser on every call, bound to the context from getAppContext.
    return SVGAParser(context.getAppContext())
}


/**
 * Does nothing when key is null; otherwise the bitmap is set inside loadDrawableBitmap's callback
 * and skipped when that callback gets null.
 */
fun SVGADynamicEntity.setImageUrl(context: Context? = null, url: String?, key: String?) {
    key?.let {
        context.getAppContext().loadDrawableBitmap(url) { bitmap ->
            if (bitmap != null) {
                setDynamicImage(bitmap, it)
            }
        }
    }
}

fun newTextPaint() = TextPaint()

fun TextPaint.setTextPaint(context: Context?, color: Int,  size: Float) {
    this.color = context.getAppColor(color)
    textSize = size
}

fun TextPaint.setTextPaint(color: String, size: Float) {
    this.color = Color.parseColor(color)
    textSize = size
}

fun newTextPaint(context: Context?, color: Int, size: Float) = newTextPaint().apply {
    this.setTextPaint(context, color, size)
}



/**
 * Builds a new entity holding one text slot; the parameters here come as key then text, while the
 * extension it calls takes text then key.
 */
fun setText(context: Context?, color: Int, size: Float, key: String, text: String):SVGADynamicEntity{
    return newSVGADynamic().apply {
        this.setText(context, color, size, text, key)
    }
}

fun newSVGADynamic() = SVGADynamicEntity()
fun SVGADynamicEntity.setImage(context: Context?, res: Int, key: String) {
    val bitmap = ConvertUtils.drawable2Bitmap(ContextCompat.getDrawable(context.getAppContext(), res))
    setDynamicImage(bitmap, key)
}
/**
 * Pairs keys and resources by index: a key past the end of res is skipped and extra resources are
 * ignored, e.g. keys [a, b, c] with two resources fill only a and b.
 */
fun SVGADynamicEntity.setImage(context: Context?, res: Array<Int>, key: Array<String>) {
    key.forEachIndexed { index, s ->
        if(res.size > index) {
            setImage(context, res[index], s)
        }
    }
}

/**
 * Same index pairing as the image array overload, with each text laid out by setText2.
 */
fun SVGADynamicEntity.setText2(context: Context?, color: Int, size: Float, text: Array<String>, key: Array<String>) {
    key.forEachIndexed { index, s ->
        if(text.size > index) {
            setText2(context, color, size, text[index], s)
        }
    }
}
fun SVGADynamicEntity.setText2(context: Context?, color: Int, size: Float, text: String, key: String) {
    val str = SpannableString(text)
    // Wraps the text in a StaticLayout, so the slot receives pre-laid-out text rather than a raw
    // string and paint.
    val staticLayout = StaticLayout.Builder.obtain(str,0,str.length,newTextPaint(context, color, size), 0)
    // Each line of the text is centered.
    staticLayout.setAlignment(Layout.Alignment.ALIGN_CENTER)
    // An added spacing of 0 and a multiplier of 1 keep the font's natural line height.
    staticLayout.setLineSpacing(0f,1f)
    // Leaves out the font's extra top and bottom padding.
    staticLayout.setIncludePad(false)
    val layout = staticLayout.build()
    setDynamicText(layout, key)
}

/**
 * Hands the raw string and a new paint from the color resource and size to the entity, leaving
 * layout to it.
 */
fun SVGADynamicEntity.setText(context: Context?, color: Int, size: Float, text: String, key: String) {
    setDynamicText(text, newTextPaint(context, color, size), key)
}

/**
 * Same index pairing as the array overloads above: keys without a matching text are skipped.
 */
fun SVGADynamicEntity.setText(context: Context?, color: Int, size: Float, text: Array<String>, key: Array<String>) {

    key.forEachIndexed { index, s ->
        if(text.size > index) {
            setText(context, color, size, text[index], s)
        }
    }


}

/**
 * Joins the parsed video and the filled entity into one drawable, so the entity's images and texts
 * fill the matching keys when it plays.
 */
fun SVGAImageView.setImageDrawable2(videoItem: SVGAVideoEntity,dynamicEntity: SVGADynamicEntity){
    this.setImageDrawable(SVGADrawable(videoItem, dynamicEntity))
}
