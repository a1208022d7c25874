/*
 * Forwards sizes and colours to TabTitleAdapter, then sets the parent's protected indicator fields
 * in init. These fields are read only when the navigator asks for the indicator, so they are in
 * place in time. The IntArray constructor turns string ids into titles and sets lineYOffsetRes
 * after init.
 */
package com.business.pack.widget

import android.content.Context
import androidx.core.content.ContextCompat
import com.business.pack.R

/**
 * Tabs with a line indicator of the given size in dp; colours and sizes are resource ids.
 */
class TabNavigatorAdapter(
    context: Context,
    titles: List<String>,
    isBold: Boolean,
    lineWidth: Float = 12f,
    lineHeight: Float = 3f,
    selectedColorRes: Int = R.color.black_80,
    normalColorRes: Int = R.color.black_40,
    indicatorColorRes: Int = selectedColorRes,
    selectedSizeRes: Int = R.dimen.dp_16,
    normalSizeRes: Int = R.dimen.dp_14,
) : TabTitleAdapter(
    context, titles, normalSizeRes, selectedSizeRes,
    ContextCompat.getColor(context, selectedColorRes), ContextCompat.getColor(context, normalColorRes)
) {
    init {
        boldSelected = isBold
        lineWidthDp = lineWidth
        lineHeightDp = lineHeight
        // indicatorColorRes defaults to selectedColorRes, so by default the line matches the
        // selected title colour.
        indicatorColor = ContextCompat.getColor(context, indicatorColorRes)
    }

    constructor(
        context: Context, titleRes: IntArray, isBold: Boolean, lineWidth: Float, lineHeight: Float,
        yOffsetRes: Int, indicatorColorRes: Int
    ) : this(
        context, titleRes.map { context.getString(it) }, isBold, lineWidth, lineHeight,
        indicatorColorRes = indicatorColorRes
    ) {
        // This runs after init, and getIndicator turns the resource into the line's y offset.
        lineYOffsetRes = yOffsetRes
    }

    fun setOnTabClickListener(listener: (Int) -> Unit) {
        setOnIndicatorTapClickListener(listener)
    }
}
