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
