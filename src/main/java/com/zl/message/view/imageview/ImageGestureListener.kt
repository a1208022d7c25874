package com.zl.message.view.imageview

/** Gestures on a [BaseZoomableImageView] that its host reacts to. */
interface ImageGestureListener {
    fun onTap()
    fun onLongPress()
    fun onDismissGesture()
}
