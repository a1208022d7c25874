package com.business.pack.view

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * 自定义的[GridView]，测量时高度不受限制，以完整显示所有子项。
 */
class MyGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GridView(context, attrs) {

    /**
     * 重写`onMeasure`方法，以不受限制的最大高度测量GridView。
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 构建高度测量规范
        val expandSpec = MeasureSpec.makeMeasureSpec(
            Int.MAX_VALUE shr 2,
            MeasureSpec.AT_MOST
        )

        // 使用新高度规范应用测量规范
        super.onMeasure(widthMeasureSpec, expandSpec)
    }

}
