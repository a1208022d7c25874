/*
 * Draws a tarot card image in one of two stacked image views, chosen per call by a Tarot state
 * value. Both views take the same corner radius from XML, so switching between them keeps the card
 * shape.
 */
package com.lorraro.faqs.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.base.common.util.loadImage
import com.business.pack.im.Tarot
import com.lorraro.faqs.R
import com.lorraro.faqs.databinding.FaqsLayoutTarotImgBinding

class FAQSTarotImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: FaqsLayoutTarotImgBinding =
        FaqsLayoutTarotImgBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FAQSTarotImageView)
            // The corner size defaults to 0 when the attribute is missing; without any attributes
            // no radius is set at all.
            val corner = typedArray.getDimension(R.styleable.FAQSTarotImageView_faqs_corner, 0.0f)
            binding.ivStand.setCornerRadius(corner)
            binding.ivHandstand.setCornerRadius(corner)
            typedArray.recycle()
        }

    }

    /**
     * Only state HANDSTAND shows ivHandstand; any other value, including an unknown one, shows
     * ivStand. Only the visible view gets the new url, so the hidden one keeps whatever image it
     * had before.
     */
    fun loadImg(url: String?, state: Int) {
        if (state == Tarot.HANDSTAND.state) {
            binding.ivHandstand.visibility = View.VISIBLE
            binding.ivStand.visibility = View.GONE
            binding.ivHandstand.loadImage(url)
        } else {
            binding.ivHandstand.visibility = View.GONE
            binding.ivStand.visibility = View.VISIBLE
            binding.ivStand.loadImage(url)
        }
    }
}
