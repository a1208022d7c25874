package com.business.pack.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import com.base.common.util.loadUrl
import com.base.common.util.newSVGAParser
import com.opensource.svgaplayer.SVGAImageView

/** A price text with its number (digits and point) drawn at sizePx, e.g. "1.2万"; null for an empty text. */
fun buildSpannable(context: Context, text: String?, sizePx: Int): CharSequence? {
    if (text.isNullOrEmpty()) return null
    val ss = SpannableString(text)
    val start = text.indexOfFirst { it.isDigit() }
    if (start >= 0) {
        var end = start
        while (end < text.length && (text[end].isDigit() || text[end] == '.')) end++
        ss.setSpan(AbsoluteSizeSpan(sizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return ss
}

/** Loads the SVGA animation at url and plays it. */
fun SVGAImageView.playSvgaUrl(url: String?) {
    newSVGAParser(context).loadUrl(url, { setVideoItem(it, null); startAnimation() }, {})
}
