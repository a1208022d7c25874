package com.base.common.util

import android.view.View
import android.widget.TextView

/** Shows the text, or hides the view when it is null or empty. */
fun TextView.setTextOrGone(text: CharSequence?) {
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    this.text = text
}

/** One click action for several views. */
fun setOnClicks(vararg views: View?, action: (View) -> Unit) {
    views.forEach { it?.setOnClick(action) }
}
