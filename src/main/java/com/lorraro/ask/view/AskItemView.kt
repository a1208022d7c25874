/*
 * A rounded white container card that inflates a fixed layout holding two slots, a content frame
 * and a bottom frame, which callers fill by layout id. The two slots behave differently on
 * repeated calls: the bottom slot is replaced each time, while the content slot keeps whatever was
 * inflated first.
 */
package com.lorraro.ask.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.hjq.shape.layout.ShapeConstraintLayout
import com.zl.ask.R

class AskItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ShapeConstraintLayout(context, attrs) {

    private var contentFl: FrameLayout? = null
    private var mFlBottom: FrameLayout? = null

    init {
        shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.white))
        shapeDrawableBuilder.setRadius(context.resources.getDimensionPixelSize(R.dimen.dp_8).toFloat())
        shapeDrawableBuilder.intoBackground()
        val view = LayoutInflater.from(context).inflate(R.layout.ask_item_ask_layout, this, true)
        contentFl = view.findViewById(R.id.ask_item_qa_content_fl)
        mFlBottom = view.findViewById(R.id.mFlBottom)
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Calling this twice, with layouts A and then B, leaves only B in the bottom frame.
     */
    fun addBottomView(@LayoutRes contentLayoutId: Int){
        mFlBottom?.let {
            it.removeAllViews() // 避免重复添加布局
            LayoutInflater.from(context).inflate(contentLayoutId, it, true)
        }
    }

    fun addContentView(@LayoutRes contentLayoutId: Int){
        contentFl?.let {
            // Once the content frame has any child, later calls do nothing, so the first layout id
            // wins.
            if (it.childCount <= 0){
                LayoutInflater.from(context).inflate(contentLayoutId, it, true)
            }
        }
    }
}
