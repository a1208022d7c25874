/*
 * Shows a labelled value inside a FrameLayout. The title comes from the niv_title XML attribute
 * when the view is built, with a full-width colon appended. Callers fill in the value text later
 * through setDes.
 */
package com.lorraro.mine.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorraro.mine.R
import com.lorraro.mine.databinding.LayoutNameInfoBinding

class NameInfoView : FrameLayout {
    private val binding: LayoutNameInfoBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        binding = LayoutNameInfoBinding.inflate(LayoutInflater.from(context), this, true)

        // The one-argument constructor passes a null AttributeSet, so a view built in code skips
        // this block and keeps whatever title text the inflated layout holds.
        if (attr != null) {
            val typeArray = context.obtainStyledAttributes(attr, R.styleable.NameInfoView)

            val title = typeArray.getString(R.styleable.NameInfoView_niv_title)
            binding.tvTitle.text = "$title："

            typeArray.recycle()
        }
    }

    fun setDes(des: String) {
        binding.tvDes.text = des
    }
}
