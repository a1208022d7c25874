package com.business.pack.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.Locale

/** Each occurrence of keyword in text, in the given colour (ignoring case). */
fun highlightKeyword(color: Int, text: String, keyword: String): CharSequence {
    val span = SpannableString(text)
    if (keyword.isEmpty()) return span
    val lower = text.lowercase(Locale.getDefault())
    val key = keyword.lowercase(Locale.getDefault())
    var i = lower.indexOf(key)
    while (i >= 0) {
        span.setSpan(ForegroundColorSpan(color), i, i + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        i = lower.indexOf(key, i + key.length)
    }
    return span
}

/** A like count as shown in the live room: 9999, then 1.0w, 1.2w, ... */
fun formatLikeCount(count: Int): String =
    if (count < 10000) count.toString() else String.format(Locale.getDefault(), "%.1fw", count / 10000f)
