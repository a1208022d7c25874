/*
 * A horizontal LinearLayoutCompat whose only setup is forcing orientation. Its constructor takes a
 * width argument, defaulting to x_2.c(), before attrs.
 */
package com.briveno.qifu.view.danmu

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.blankj.utilcode.util.x_2

class DanmuItemFullView @JvmOverloads constructor(
    context: Context,
    width: Int = x_2.c(),
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayoutCompat(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
    }
}
