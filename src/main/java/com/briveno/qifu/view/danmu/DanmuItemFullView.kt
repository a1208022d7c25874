/*
 * A horizontal LinearLayoutCompat whose only setup is forcing orientation. Its constructor takes a
 * width argument, defaulting to ScreenUtils.getScreenWidth(), before attrs.
 */
package com.briveno.qifu.view.danmu

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.blankj.utilcode.util.ScreenUtils

class DanmuItemFullView @JvmOverloads constructor(
    context: Context,
    width: Int = ScreenUtils.getScreenWidth(),
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayoutCompat(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
    }
}
