/*
 * A text view styled as a section title, with a fixed size and colour and a left drawable spaced
 * from the text.
 */
package com.lorraro.ask.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.base.common.view.MyTextView
import com.zl.ask.R

class AskTitleView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : MyTextView(context, attributeSet) {

    init {
        this.initStyle(3)
        // Size is passed in pixels because getDimension already returns pixels, so no second
        // scaling happens.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dp_16))
        this.setTextColor(ContextCompat.getColor(context, R.color.black_80))
        val drawable = ContextCompat.getDrawable(context, R.drawable.ask_shape_title_left)
        this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        this.compoundDrawablePadding = this.resources.getDimensionPixelOffset(R.dimen.dp_4)
    }

}
