package com.business.pack.util

/** The name mine's preview screens call [isVideo] by. */
fun isVideoPath(path: String?): Boolean = isVideo(path)
