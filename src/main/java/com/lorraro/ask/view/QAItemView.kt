/*
 * A card container that inflates a fixed frame into itself and hosts one content layout, chosen by
 * the caller, inside an inner FrameLayout. The constructor configures the shape builder, inflates
 * the frame and sets its own size. addContentView then fills the inner frame once.
 */
package com.lorraro.ask.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.hjq.shape.layout.ShapeConstraintLayout
import com.zl.ask.R

class QAItemView : ShapeConstraintLayout {
    private var contentFl: FrameLayout? = null


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.white))
        shapeDrawableBuilder.setRadius(context.resources.getDimensionPixelSize(R.dimen.dp_12).toFloat())
        shapeDrawableBuilder.intoBackground()
        val parent = LayoutInflater.from(context).inflate(R.layout.ask_item_qa_layout, this, true)
        contentFl = parent.findViewById<FrameLayout>(R.id.ask_item_qa_content_fl)
        // The params are FrameLayout params set on the view itself, giving full parent width and
        // wrap-content height.
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun addContentView(@LayoutRes layoutId: Int) {
        contentFl?.apply {
            // Only the first call inflates anything: once the frame has a child, later calls are
            // ignored whatever layout they pass. Nothing happens at all if the content frame was
            // not found.
            if (childCount <= 0) {
                LayoutInflater.from(this@QAItemView.context).inflate(layoutId, this, true)
            }
        }
    }

}
