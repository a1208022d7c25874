package com.base.common.util

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/** A phrase to colour (and make clickable) inside a text. */
class HighlightItem(val text: String?, val color: Int, val span: ClickableSpan? = null)

object HighlightTextUtils {
    /** Shows content with the first occurrence of each item's phrase coloured. */
    fun setHighlightText(tv: TextView, content: String?, items: List<HighlightItem>) {
        val text = SpannableString(content ?: "")
        for (item in items) {
            val phrase = item.text ?: continue
            val start = if (phrase.isEmpty()) -1 else text.indexOf(phrase)
            if (start < 0) continue
            text.setSpan(ForegroundColorSpan(item.color), start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            item.span?.let { text.setSpan(it, start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        tv.text = text
        if (items.any { it.span != null }) tv.movementMethod = LinkMovementMethod.getInstance()
    }
}
