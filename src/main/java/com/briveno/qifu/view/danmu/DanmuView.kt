/*
 * A frame layout holding two queues of reusable danmu item views, both starting empty, and an
 * atomic flag starting false. onMeasure only delegates to the default measurement.
 */
package com.briveno.qifu.view.danmu

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean

class DanmuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val itemViewPool: Queue<DanmuItemHotView> = LinkedList()
    private val fullViewPool: Queue<DanmuItemFullView> = LinkedList()
    private val atomicBoolean = AtomicBoolean(false)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
