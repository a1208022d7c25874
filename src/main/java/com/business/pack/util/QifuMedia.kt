package com.business.pack.util

import com.business.pack.config.HttpsConfig

private val VIDEO_EXT = setOf("mp4", "mov", "3gp", "m4v", "avi", "mkv", "webm", "m3u8")

/** True for a local path or URL whose file extension is a video format. */
fun isVideo(path: String?): Boolean =
    path?.substringBefore('?')?.substringAfterLast('.', "")?.lowercase() in VIDEO_EXT

/** Height over width of a video frame; 0 when a side is unknown. */
fun calcVideoRatio(width: Int, height: Int): Float =
    if (width > 0 && height > 0) height.toFloat() / width else 0f

/** Portrait videos taller than 4:3 fill the screen instead of fitting its width. */
fun isTallVideo(ratio: Float): Boolean = ratio > 4f / 3

/** Absolute address of an OSS object key. */
fun buildOssUrl(key: String?): String = HttpsConfig.OSS_BASE_URL + (key ?: "")

/** The price text with its decimal part drawn smaller; null for an empty text. */
fun toPriceSpannable(context: android.content.Context, price: String?): android.text.SpannableString? {
    if (price.isNullOrEmpty()) return null
    val text = android.text.SpannableString(price)
    val dot = price.indexOf('.')
    if (dot >= 0) text.setSpan(android.text.style.RelativeSizeSpan(0.7f), dot, price.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return text
}
