/*
 * Text view counterpart of MyEditTextView. Init applies the mtv_style code from XML, or DEFAULT
 * when it is absent, through initStyle. That code either swaps in a font from assets or strokes
 * the glyphs.
 */
package com.base.common.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import com.hjq.shape.view.ShapeTextView
import com.util.pack.R

open class MyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int = android.R.attr.textViewStyle) : ShapeTextView(context,attrs,defStyleAttr) {
    //默认样式
    private var style:Int = DEFAULT

    companion object {
        const val DEFAULT = 0 //默认
        const val TEXT_BOLD = 1 //字体加粗
        const val NUM_BOLD = 2  //数字加粗
        const val BOLD = 3     //实体加粗

    }

    init {
 attrs?.let {
        val typedArray = context.obtainStyledAttributes(it,R.styleable.MyTextView)
        style = typedArray.getInt(R.styleable.MyTextView_mtv_style,style)
         typedArray.recycle()
    }
        initStyle(style)
    }
    /**
     * 初始化样式
     */
    fun initStyle(style:Int){
        // initStyle only adds effects. Calling it later with DEFAULT does not undo an earlier font
        // or stroke, and it never updates the style field.
        try {
            when(style){
                TEXT_BOLD->{
                    typeface=Typeface.createFromAsset(context.assets,"text_bold.ttf")
                }
                NUM_BOLD->{
                   typeface=Typeface.createFromAsset(context.assets,"num_bold.ttf")
                }
                BOLD->{
                    paint.apply {
                        // this.style reaches Paint.style; a plain style here would mean the Int
                        // parameter.
                        this.style=Paint.Style.FILL_AND_STROKE
                        strokeWidth = 1.1F
                    }
                }
            }
        }catch (e:Exception){

        }
    }
}
