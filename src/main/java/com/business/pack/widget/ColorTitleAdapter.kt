package com.business.pack.widget

import android.content.Context
import androidx.core.content.ContextCompat
import com.business.pack.R

/**
 * Tabs whose titles change size and colour when selected (colours given as resource ids).
 * With dynamicHeight the line indicator is hidden, the size change alone marks the tab.
 */
class ColorTitleAdapter(
    context: Context,
    titles: List<String>,
    selectedSizeRes: Int = R.dimen.dp_16,
    normalSizeRes: Int = R.dimen.dp_14,
    isBold: Boolean = true,
    paddingRes: Int = R.dimen.dp_10,
    selectedTextColor: Int = R.color.black_80,
    color: Int = R.color.black_40,
    dynamicHeight: Boolean = false,
) : TabTitleAdapter(
    context, titles, normalSizeRes, selectedSizeRes,
    ContextCompat.getColor(context, selectedTextColor), ContextCompat.getColor(context, color)
) {
    init {
        boldSelected = isBold
        titlePaddingRes = paddingRes
        if (dynamicHeight) lineHeightDp = 0f
    }

    constructor(context: Context, titles: List<String>, isBold: Boolean) :
            this(context, titles, R.dimen.dp_16, R.dimen.dp_14, isBold)

    constructor(context: Context, titleRes: IntArray, isBold: Boolean) :
            this(context, titleRes.map { context.getString(it) }, isBold)

    fun setOnTabClickListener(listener: (Int) -> Unit) {
        setOnIndicatorTapClickListener(listener)
    }
}
