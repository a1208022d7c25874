/*
 * Wraps Glide requests for images and view backgrounds in extension functions that catch and log,
 * under tAG, any exception thrown while building a request. The loadImage overloads check the
 * URL's file extension, sending gif or GIF to loadGifImage and everything else to loadImg.
 * loadMaxSizeImg first fits the view inside a dp box and then calls one of those loaders. The view
 * loaders cache on disk and use the shared placeholder and errorImg unless a placeholder resource
 * is passed in. Other helpers clear a view's request, the memory cache or the disk cache.
 */
package com.base.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.util.pack.R

//加载网络圖片
fun ImageView.loadImg(any: Any?) {
    // Disk caching covers both source and transformed data. dontAnimate stops Glide from
    // cross-fading over the previous image. Like the sized overload, it shows the plain
    // placeholder while loading and when there is no picture or it fails to load.
    val view = this
    try {
        GlideApp.with(view.context).load(any).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                .placeholder(placeholder).error(errorImg)
                .into(view)

    } catch (e: Exception) {
        e.toLog(tAG)
    }
}

//加载网络圖片
fun ImageView.loadImage(url: String?) {
    // A null URL is checked as an empty string. Only the exact extensions "gif" and "GIF" count,
    // so "Gif" takes the non-GIF path; the sized overload below follows the same rule.
    val extension = FileUtils.getFileExtension(url ?: "")
    if (extension == "gif" || extension == "GIF") {
        loadGifImage(url)
    } else {
        loadImg(url)
    }
}

//加载用户头像: a user with no picture (or one that fails to load) shows the avatar placeholder
fun ImageView.loadUserImg(url: String?) {
    loadImageWithPlaceholder(url, avatarPlaceholder)
}

//加载网络圖片
fun ImageView.loadImage(url: String?, width: Int, height: Int) {
    val extension = FileUtils.getFileExtension(url ?: "")
    if (extension == "gif" || extension == "GIF") {
        loadGifImage(url, width, height)
    } else {
        loadImg(url, width, height)
    }
}

//加载网络圖片
fun ImageView.loadImg(any: Any?, width: Int, height: Int) {
    val view = this
    try {
        // override asks Glide to decode at this exact pixel size instead of the size measured from
        // the view.
        GlideApp.with(view.context).load(any).override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                .placeholder(placeholder).error(errorImg)
                .into(view)

    } catch (e: Exception) {
        e.toLog(tAG)
    }
}

fun View.loadBackGround(any: Any?) {
    // The target is a CustomTarget, not bound to the view, so Glide does not clear an earlier
    // request for this view when a new one starts. The drawable is set as the background once it
    // is ready, and no placeholder or error drawable is used.
    GlideApp.with(context).load(any).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?,
                ) {
                    try {
                        this@loadBackGround.background = resource
                    } catch (e: Exception) {
                        e.toLog(tAG)
                    }
                }

                // Nothing is done when the load is cleared, so the background stays as it was last
                // set.
                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
}

fun ImageView.loadGifImage(any: Any?, width: Int, height: Int) {
    val view = this
    try {
        // asDrawable lets Glide return an animated drawable for GIF data, and unlike loadImg there
        // is no dontAnimate here.
        GlideApp.with(view.context).asDrawable().load(any).override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(placeholder).error(errorImg)
                .into(view)
    } catch (e: Exception) {
        e.toLog(tAG)
    }
}

fun ImageView.loadGifImage(any: Any?) {
    val view = this
    try {
        GlideApp.with(view.context).asDrawable().load(any)
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(placeholder).error(errorImg)
                .into(view)
    } catch (e: Exception) {
        e.toLog(tAG)
    }
}

//加载网络圖片drawable
fun loadDrawableBitmap(context: Context, url: String?, callBack: (Bitmap) -> Unit) {
    try {
        // A null URL is loaded as an empty string. The callback runs only when the result is a
        // BitmapDrawable; other drawable types, such as an animated GIF, and failed loads never
        // call it.
        GlideApp.with(context).asDrawable().load(url ?: "")
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?,
                    ) {
                        try {
                            if (resource is BitmapDrawable) {
                                val bitmap = resource.bitmap
                                callBack(bitmap)
                            }
                        } catch (e: Exception) {
                            e.toLog(tAG)
                        }

                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
    } catch (e: Exception) {
        e.toLog(tAG)
    }

}

fun ImageView.clearOnce() {
    val view = this
    try {
        GlideApp.with(view.context).clear(view)
    } catch (e: Exception) {
        e.toLog(tAG)
    }
}

//清理缓存
fun clearGlideMemory(context: Context) {
    try {
        // Glide requires clearMemory on the main thread, so call this from there;
        // clearGlideDiskCache below is the one that moves work off the main thread.
        GlideApp.get(context).clearMemory()
    } catch (e: Exception) {
        e.toLog(tAG)
    }
}

fun clearGlideDiskCache(context: Context) {
    try {
        // Glide requires clearDiskCache off the main thread, so it runs on the single-thread pool.
        // Errors inside the task are caught there, because the outer catch only covers submitting
        // it.
        ThreadUtils.getSinglePool().execute {
            try {
                GlideApp.get(context).clearDiskCache()
            } catch (e: Exception) {
                e.toLog(tAG)
            }

        }
    } catch (e: Exception) {
        e.toLog(tAG)
    }
}

fun ImageView.loadMaxSizeImg(
        url: String?,
        width: String,
        height: String,
        fMaxWidth: Float,
        fMaxHeight: Float,
        isGif: Boolean,
) {
    val view = this
    try {
        // Both size strings go through priceToString0 and then toInt. A zero value falls back to
        // the max size, so the later div calls never get a zero width2 or height2 as long as the
        // max sizes are non-zero.
        var width2 = priceToString0(width).toInt()
        var height2 = priceToString0(height).toInt()
        val maxHeight = SizeUtils.dp2px(fMaxHeight)
        val maxWidth = SizeUtils.dp2px(fMaxWidth)

        if (width2 == 0) {
            width2 = maxWidth
        }

        if (height2 == 0) {
            height2 = maxHeight
        }

        // setWidth is the given width capped at maxWidth, and a zero width also becomes maxWidth.
        // setHeight is then derived from setWidth in the proportion height2 to width2.
        var setWidth = priceToString0(width).toInt()
        if (setWidth == 0 || setWidth > maxWidth) {
            setWidth = maxWidth
        }

        var setHeight =
                priceToString0(div(mul(setWidth, height2), width2, 2))
                        .toInt()

        // When the derived height is too tall, the height is capped and the width is derived back
        // from it in the same proportion, then capped again. For example, with width "0" and
        // height "0" both sizes start from the max box itself.
        if (setHeight > maxHeight) {
            setHeight = maxHeight
            setWidth =
                    priceToString0(div(mul(setHeight, width2), height2, 2))
                            .toInt()
            if (setWidth > maxWidth) {
                setWidth = maxWidth
            }
        }
        val layoutParams = view.layoutParams
        // With layout params, the computed size is written into them and the loaders without a
        // size are used, so Glide sizes to the view. Without layout params, the size is passed as
        // an explicit override instead. When isGif is true the extension check in loadImage is
        // skipped.
        if (layoutParams != null) {
            layoutParams.width = setWidth
            layoutParams.height = setHeight
            view.layoutParams = layoutParams
            if (isGif) {
                view.loadGifImage(url)
            } else {
                view.loadImage(url)
            }
        } else {
            if (isGif) {
                view.loadGifImage(url, setWidth, setHeight)
            } else {
                view.loadImage(url, setWidth, setHeight)
            }
        }

    } catch (e: Exception) {
        e.toLog(tAG)
    }
}

/**
 * 加载网络图片，加载中与失败时显示 placeholderRes
 */
fun ImageView.loadImageWithPlaceholder(any: Any?, @DrawableRes placeholderRes: Int) {
    val view = this
    try {
        GlideApp.with(view.context).load(any).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                .placeholder(placeholderRes).error(placeholderRes)
                .into(view)
    } catch (e: Exception) {
        e.toLog(tAG)
    }
}

/**
 * 按宽度 width（px）加载网络图片：高度按图片原始宽高比算出并写入 layoutParams，显示后回调 onLoaded
 */
fun ImageView.loadImageWithWidth(url: String?, width: Int, onLoaded: () -> Unit = {}) {
    val view = this
    try {
        // SIZE_ORIGINAL decodes at the full source size, so the bitmap's dimensions give the
        // image's true aspect ratio.
        GlideApp.with(view.context).asBitmap().load(url ?: "").diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .into(object : CustomViewTarget<ImageView, Bitmap>(view) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        try {
                            // If the view has no layout params, its size is left alone, but the
                            // bitmap is still shown and onLoaded still runs.
                            view.layoutParams?.let {
                                it.width = width
                                // Worked example: width 300 and a 1200x800 bitmap give
                                // 300*800/1200 = 200. Integer division truncates, so 1000x333
                                // gives 99. A zero bitmap width keeps the existing height.
                                it.height = if (resource.width > 0) width * resource.height / resource.width else it.height
                                view.layoutParams = it
                            }
                            view.setImageBitmap(resource)
                            onLoaded()
                        } catch (e: Exception) {
                            e.toLog(tAG)
                        }
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                        // No placeholder is set on this request, so Glide passes null here.
                        // Clearing the image means the view stops showing a bitmap that Glide may
                        // reuse.
                        view.setImageDrawable(placeholder)
                    }

                    // On failure the view keeps whatever it showed before, and onLoaded is not
                    // called.
                    override fun onLoadFailed(errorDrawable: Drawable?) {

                    }
                })
    } catch (e: Exception) {
        e.toLog(tAG)
    }
}

/**
 * placeholder and errorImg are the same resource, and they are public so other code can use the
 * same defaults.
 */
val placeholder = R.drawable.icon_default_img
val errorImg = R.drawable.icon_default_img
val avatarPlaceholder = R.drawable.base_ic_avatar

private val tAG by lazy {
    "GlideUtilClass"
}
