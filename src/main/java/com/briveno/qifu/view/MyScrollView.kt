/*
 * Caps the scroll view's height at the screen height from StringUtils.getScreenHeight minus the
 * dp_240 dimension. AT_MOST lets shorter content measure smaller, and the incoming height spec is
 * ignored.
 */
package com.briveno.qifu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.base.common.util.StringUtils
import com.briveno.qifu.R

class MyScrollView : ScrollView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                StringUtils.getScreenHeight(context) - context.resources.getDimension(R.dimen.dp_240).toInt(),
                MeasureSpec.AT_MOST
            )
        )
    }
}
