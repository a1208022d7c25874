/*
 * Configures the PictureSelector media picker and its image compression for the app. openAlbum
 * asks for permissions first. It then has selectPictures build the picker with the Glide engine,
 * the Luban-backed compressEngine and the style from createSelectorStyle. Before the caller's
 * listener gets the results, their paths are rewritten. launchGallery builds the same image-only
 * picker but sends its results to an ActivityResultLauncher without touching them. fillMediaSize
 * is a separate pass that measures items whose dimensions are missing.
 */
package com.business.pack.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.business.pack.R
import com.business.pack.application.MainApplication
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.MediaUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import com.blankj.utilcode.util.UriUtils

/**
 * One shared engine instance. The picker hands it the source Uris and a per-item callback, and
 * compressImages answers that callback from Luban's success or error handlers.
 */
val compressEngine = ImageCompressEngine()

/**
 * The picker's compression: the chosen pictures go through Luban (compressImages).
 */
class ImageCompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>?, call: OnKeyValueResultCallbackListener?) {
        compressImages(context, source, call)
    }
}

/**
 * Mutates the list in place and returns the same instance. An item is measured only when its width
 * or height is 0, and then both values are overwritten. For example, an image recorded as 0x1080
 * gets its measured size. Items that are neither image nor video keep their zeros.
 */
fun fillMediaSize(result: ArrayList<LocalMedia>): ArrayList<LocalMedia> {
    result.forEach { media ->
        if (media.width == 0 || media.height == 0) {
            if (PictureMimeType.isHasImage(media.mimeType)) {
                val imageSize = MediaUtils.getImageSize(MainApplication.mainApplication, media.path)
                media.width = imageSize.width
                media.height = imageSize.height
            } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                val videoSize = MediaUtils.getVideoSize(MainApplication.mainApplication, media.path)
                media.width = videoSize.width
                media.height = videoSize.height
            }
        }
    }
    return result
}

/**
 * Builds and opens a multi-select picker for selectorType. Every path field the caller might read
 * is made to point at a file path instead of a content Uri.
 */
fun PictureSelector.selectPictures(
    context: Context,
    selectorType: Int,
    maxSelectNum: Int,
    displayCamera: Boolean,
    needCrop: Boolean,
    listener: OnResultCallbackListener<LocalMedia>?
) {
    val modeSelect = this
        .openGallery(selectorType)
        .setImageEngine(Glide4Engine.createGlideEngine())
        .setCompressEngine(compressEngine)
        .setSelectionMode(SelectModeConfig.MULTIPLE)
        .setLanguage(-1)
    // The crop engine is attached only when needCrop is true.
    if (needCrop){
        modeSelect.setCropEngine(DefaultCropEngine())
    }
    modeSelect
        .isDisplayTimeAxis(false)
        .isDisplayCamera(displayCamera)
        .isWithSelectVideoImage(false)
        .setMaxSelectNum(maxSelectNum)
        .setSelectorUIStyle(createSelectorStyle(context))
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                // A null result is treated as an empty selection, so the listener always receives
                // a non-null list.
                val list = result ?: arrayListOf()
                list.forEach {
                    var path = it.availablePath
                    // content:// 地址转换为文件路径
                    if (path.startsWith("content://")) {
                        // If the Uri cannot be resolved to a file, path becomes an empty string
                        // rather than null.
                        path = UriUtils.uri2File(Uri.parse(path))?.absolutePath.orEmpty()
                    }
                    // The resolved path is copied into each derived path field the item is flagged
                    // for. For example, a compressed item gets compressPath equal to path, so
                    // every field the caller reads names the same location.
                    it.path = path
                    if (it.isCut) {
                        it.cutPath = path
                    }
                    if (it.isCompressed) {
                        it.compressPath = path
                    }
                    if (it.isToSandboxPath) {
                        it.sandboxPath = path
                    }
                    if (it.isOriginal) {
                        it.originalPath = path
                    }
                    if (it.isWatermarkPath) {
                        it.watermarkPath = path
                    }
                }
                listener?.onResult(list)
            }

            override fun onCancel() {
                listener?.onCancel()
            }

        })
}

/**
 * Runs Luban over the selected Uris, and ignoreBy(100) leaves files under 100 KB uncompressed. A
 * success reports the source with the compressed file's absolute path. An error reports null for
 * that source.
 */
private fun compressImages(
    context: Context,
    source: ArrayList<Uri>?,
    listener: OnKeyValueResultCallbackListener?
) {
    Luban.with(context)
        .load(source)
        .ignoreBy(100)
        .setCompressListener(object : OnNewCompressListener {
            override fun onStart() {
            }

            override fun onSuccess(source: String?, compressFile: File?) {
                listener?.onCallback(source, compressFile?.absolutePath)
            }

            override fun onError(source: String?, e: Throwable?) {
                listener?.onCallback(source, null)
            }

        }).launch()
}

/**
 * Only the bottom bar's preview-select text colour is customised, from R.color.ps_color_white.
 * Every other part of the style keeps its default.
 */
fun createSelectorStyle(context: Context): PictureSelectorStyle {
    val style = PictureSelectorStyle()
    val bottomNavBarStyle = BottomNavBarStyle()
    bottomNavBarStyle.setBottomPreviewSelectTextColor(ResourcesCompat.getColor(context.resources, R.color.ps_color_white, null))
    style.setBottomBarStyle(bottomNavBarStyle)
    return style
}

fun launchGallery(
    context: Context,
    launcher: ActivityResultLauncher<Intent>,
    maxSelectNum: Int = 1,
    displayCamera: Boolean = true,
) {
    PictureSelector.create(context)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(Glide4Engine.createGlideEngine())
        .setCompressEngine(compressEngine)
        .setSelectionMode(SelectModeConfig.MULTIPLE)
        .setLanguage(-1)
        .isDisplayTimeAxis(false)
        .isDisplayCamera(displayCamera)
        .isWithSelectVideoImage(false)
        .setMaxSelectNum(maxSelectNum)
        .setSelectorUIStyle(createSelectorStyle(context))
        .forResult(launcher)
}

fun FragmentActivity.openAlbum(
    selectorType: Int = SelectMimeType.ofImage(),
    maxSelectNum: Int = 1,
    displayCamera: Boolean = true,
    needCrop: Boolean = false,
    callback: OnResultCallbackListener<LocalMedia>
) {
    // The picker is created only inside the callback given to requestPermissionsWithCallback with
    // getPermissions().
    requestPermissions(object : PermissionCallback {
        override fun onGranted() {
        val pictureSelector = PictureSelector.create(this@openAlbum)
        pictureSelector.selectPictures(
            this@openAlbum,
            selectorType,
            maxSelectNum,
            displayCamera,
            needCrop,
            callback
        )
        }

        override fun onDenied() {}
    }, *getPermissions())
}
