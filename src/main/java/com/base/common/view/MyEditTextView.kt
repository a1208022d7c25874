/*
 * Edit field whose look comes from an integer style code in the mtv_style attribute, which it
 * shares with MyTextView. Init reads the code and passes it to initStyle. Codes 1 and 2 load a
 * bundled font from assets, code 3 fakes bold by stroking the glyphs, and any other code changes
 * nothing.
 */
package com.base.common.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import com.hjq.shape.view.ShapeEditText
import com.util.pack.R

open class MyEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr:Int=R.attr.editTextStyle
) : ShapeEditText(context, attrs,defStyleAttr) {
    //默认样式
    private var style: Int = DEFAULT

    companion object {
        const val DEFAULT = 0 //默认
        const val TEXT_BOLD = 1 //字体加粗
        const val NUM_BOLD = 2  //数字加粗
        const val BOLD = 3     //实体加粗

    }

    init {
        //判空,如果我们没有传入任何自定义属性我们就使用默认的,
         attrs?.let {
             val typedArray = context.obtainStyledAttributes(it,R.styleable.MyTextView)
             style = typedArray.getInt(R.styleable.MyTextView_mtv_style, style)
             typedArray.recycle()
         }
        initStyle(style)
    }

    /**
     * 初始化样式
     */
    fun initStyle(style: Int) {
        // If loading a font asset throws, the exception is caught and ignored, and the current
        // typeface stays.
        try {
            when (style) {
                TEXT_BOLD -> {
                    typeface = Typeface.createFromAsset(context.assets, "text_bold.ttf")
                }
                NUM_BOLD -> {
                    typeface = Typeface.createFromAsset(context.assets, "num_bold.ttf")
                }
                BOLD -> {
                    paint.apply {
                        // The explicit this is needed to reach Paint.style, because the Int
                        // parameter style would otherwise shadow it.
                        this.style = Paint.Style.FILL_AND_STROKE
                        strokeWidth = 1.1F
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
