package com.lorraro.live.ui.view

/** Told of each tap on the like button of FloatingLikeLayout, before its icon flies. */
fun interface LikeTapListener {
    fun onTap()
}
