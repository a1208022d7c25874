/*
 * Caps the scroll view's height. In onMeasure, the parent's height spec is replaced with an
 * AT_MOST limit of maxHeight. Content shorter than the limit keeps its own height, and longer
 * content scrolls.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.business.pack.R

//自定义ScrollerView
class MaxHeightScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NestedScrollView(context, attrs) {

    /**
     * Stays 0 when there are no attributes, and 0 turns the cap off.
     */
    private var maxHeight: Int = 0

    init {
        attrs?.let {
            val typeArray = context.obtainStyledAttributes(it, R.styleable.MaxHeightScrollView)
            // If the attribute is missing, the limit falls back to the dp_110 dimension.
            maxHeight = typeArray.getDimensionPixelOffset(
                R.styleable.MaxHeightScrollView_sv_maxHeight,
                resources.getDimensionPixelOffset(R.dimen.dp_110)
            )
            typeArray.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        if (maxHeight > 0) {
            // The parent's height mode and size are discarded. With maxHeight 300, the view may
            // measure up to 300px even if the parent offered EXACTLY 200.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

}
