/*
 * Implements PictureSelector's ImageEngine with Glide and hands out one lazily created instance
 * through createGlideEngine. Every method first checks the context with assertValidRequest and
 * returns without loading when the check fails. Thumbnails are sized with override, so Glide
 * decodes small bitmaps instead of full images.
 */
package com.business.pack.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * PictureSelector's image loading done by Glide: full pictures in the preview, small centre-cropped
 * thumbnails in the grid and the album list. One instance serves every picker.
 */
class Glide4Engine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * maxWidth and maxHeight cap the decoded size for this load.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // Requests 180x180, which sizeMultiplier 0.5 halves to 90x90. The image is then
        // centre-cropped and its corners are rounded by 8 px.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8)).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    /**
     * Pauses, and resumeRequests restarts, the loads held by this context's Glide request manager.
     */
    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).resumeRequests()
    }

    companion object {
        /**
         * With the private constructor and lazy, the first call builds the instance and later
         * calls share it.
         */
        private val instance by lazy { Glide4Engine() }

        @JvmStatic
        fun createGlideEngine(): Glide4Engine = instance
    }
}
