package com.business.pack.util

/**
 * Width over height of a picture or video frame, e.g. 1080x1920 gives 0.5625.
 */
fun ratioOf(width: Int, height: Int): Float = width * 1.0f / height

/**
 * Portrait frames (narrower than tall) fill their box and are cropped; others keep the box width.
 */
fun Float.shouldZoom(): Boolean = this < 1f
