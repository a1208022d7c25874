package com.base.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text block that shows a description under a preview; callers set it through setContent. */
open class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    fun setContent(content: CharSequence?) {
        text = content ?: ""
    }
}
