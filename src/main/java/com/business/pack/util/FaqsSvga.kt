package com.business.pack.util

import com.opensource.svgaplayer.SVGAImageView

/** Stops the view's SVGA animation and clears it. */
fun stopSvga(view: SVGAImageView) {
    view.stopAnimation(true)
}
