package com.base.common.util

import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.base.common.view.CenterImageSpan

/** Shows text after a small leading icon (centred on the line), e.g. a question mark before an answer. */
fun TextView.setTextWithLeadingIcon(@DrawableRes icon: Int, text: String?) {
    val ss = SpannableString("  " + (text ?: ""))
    ss.setSpan(CenterImageSpan(context, icon), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = ss
}

/** Draws text[start, end) in the size sizeRes, e.g. a smaller currency sign before a price. */
fun TextView.setSpanTextSize(text: String, start: Int, end: Int, @androidx.annotation.DimenRes sizeRes: Int) {
    val ss = SpannableString(text)
    ss.setSpan(android.text.style.AbsoluteSizeSpan(resources.getDimensionPixelSize(sizeRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = ss
}

/** Thickens the drawn text by a stroke of width px (0 = plain). */
fun TextView.setTextDrawable(width: Int) {
    paint.style = if (width > 0) android.graphics.Paint.Style.FILL_AND_STROKE else android.graphics.Paint.Style.FILL
    paint.strokeWidth = width.toFloat()
    invalidate()
}

/** Fills the text with a gradient from startColor to endColor, top to bottom if vertical, else left to right. */
fun TextView.setGradientText(@androidx.annotation.ColorRes startColor: Int, @androidx.annotation.ColorRes endColor: Int, vertical: Boolean) {
    val w = if (vertical) 0f else paint.measureText(text.toString())
    val h = if (vertical) textSize else 0f
    paint.shader = android.graphics.LinearGradient(0f, 0f, w, h,
        androidx.core.content.ContextCompat.getColor(context, startColor), androidx.core.content.ContextCompat.getColor(context, endColor),
        android.graphics.Shader.TileMode.CLAMP)
    invalidate()
}
