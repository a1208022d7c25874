/*
 * Shows a result header with an avatar, a name and a question line. Styling comes once from XML
 * attributes at inflation time, and content comes from chainable setters called later.
 */
package com.lorraro.faqs.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.base.common.util.loadUserImg
import com.lorraro.faqs.R
import com.lorraro.faqs.databinding.FaqsLayoutResultTopBinding

class FAQSResultTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding: FaqsLayoutResultTopBinding =
        FaqsLayoutResultTopBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.FAQSResultTopView)
            // Each attribute holds a color resource id; 0 means it was not given, and the color
            // set in the layout stays.
            var id = ta.getResourceId(R.styleable.FAQSResultTopView_faqs_title_text_color, 0)
            if (id != 0) {
                binding.tvName.setTextColor(ContextCompat.getColor(context, id))
            }
            id = ta.getResourceId(R.styleable.FAQSResultTopView_faqs_des_text_color, 0)
            if (id != 0) {
                binding.tvQuestion.setTextColor(ContextCompat.getColor(context, id))
            }
            id = ta.getResourceId(R.styleable.FAQSResultTopView_faqs_des_bg, 0)
            if (id != 0) {
                // Recolors only the solid fill of tvQuestion's shape background; the other shape
                // settings from the layout stay.
                binding.tvQuestion.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, id)).intoBackground()
            }
            // The TypedArray is recycled once all three attributes are read, so it must not be
            // used after this.
            ta.recycle()
        }
    }

    fun initAvatar(avatar: String?): FAQSResultTopView {
        binding.ivAvatar.loadUserImg(avatar)
        return this
    }

    fun initTitle(title: String?): FAQSResultTopView {
        binding.tvName.text = title
        return this
    }

    fun initDes(des: String?): FAQSResultTopView {
        binding.tvQuestion.text = des
        return this
    }
}
