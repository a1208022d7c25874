package com.business.pack.util

/** Whether a media path or URL names a video (by its file extension, query ignored). */
fun isVideoPath(path: String?): Boolean =
    path?.substringBefore('?')?.substringAfterLast('.', "")?.lowercase() in setOf("mp4", "mov", "3gp", "m4v", "avi", "mkv", "webm", "m3u8")
