/*
 * A custom card view that inflates its layout into itself and fills the title, description and
 * divider colour from XML attributes. The body text is left to be set later through initContent.
 */
package com.lorraro.ask.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.zl.ask.R
import com.zl.ask.databinding.AskLayoutFortuneBinding

class AskFortuneView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null
) : FrameLayout(context, set) {

    private val binding = AskLayoutFortuneBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Attributes are read only when an AttributeSet exists, so a view built in code keeps the
        // layout's default title, description and line colour.
        set?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.AskFortuneView)
            val title = typedArray.getString(R.styleable.AskFortuneView_ask_title)
            binding.tvTitle.text = title
            // 默认使用颜色主题色
            val lineColor = typedArray.getColor(
                R.styleable.AskFortuneView_ask_line_color,
                ContextCompat.getColor(context, R.color.color_theme)
            )
            binding.viewLine.setBackgroundColor(lineColor)
            val des = typedArray.getString(R.styleable.AskFortuneView_ask_des)
            binding.tvDes.text = des
            // The array is recycled only after every attribute has been read.
            typedArray.recycle()
        }
    }

    fun initContent(content: String) {
        binding.tvContent.text = content
    }

}
