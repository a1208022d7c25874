package com.business.pack.util

import com.base.common.util.loadAssets
import com.base.common.util.setImageUrl
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser

/** Plays an SVGA animation from the assets in the view. */
fun playSvga(view: SVGAImageView, assetName: String) {
    SVGAParser(view.context).loadAssets(assetName, { entity ->
        view.setImageDrawable(SVGADrawable(entity))
        view.startAnimation()
    }, {})
}

/** Plays an SVGA animation from the assets with the image at imageUrl shown in its slot key. */
fun SVGAImageView.PalySVGAImageView(assetName: String, imageUrl: String?, key: String) {
    SVGAParser(context).loadAssets(assetName, { entity ->
        val dynamic = com.opensource.svgaplayer.SVGADynamicEntity()
        dynamic.setImageUrl(context, imageUrl, key)
        setVideoItem(entity, dynamic)
        startAnimation()
    }, {})
}
