/*
 * A labelled chip whose look is chosen by init. The current record gets a solid color_f4f7f9
 * background with black_80 text and the current label. Any other record gets a white background
 * with a color_3FB5FF outline whose width is the dp_1 dimension, plus the change label in
 * color_3FB5FF.
 */
package com.lorraro.faqs.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.lorraro.faqs.R
import com.lorraro.faqs.databinding.FaqsLayoutRecordChangeBinding

class RecordChangeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: FaqsLayoutRecordChangeBinding =
        FaqsLayoutRecordChangeBinding.inflate(LayoutInflater.from(context), this, true)

    fun init(current: Boolean) {
        if (current) {
            // Setting the stroke width to zero keeps an outline from an earlier false call from
            // staying when init is called again with true.
            binding.tv.shapeDrawableBuilder.setSolidColor(
                ContextCompat.getColor(context, R.color.color_f4f7f9)
            ).setStrokeWidth(0).intoBackground()

            binding.tv.setText(context.getString(R.string.faqs_current))
            binding.tv.setTextColor(ContextCompat.getColor(context, R.color.black_80))
        } else {
            binding.tv.shapeDrawableBuilder.setSolidColor(
                ContextCompat.getColor(context, R.color.white)
            ).setStrokeWidth(
                resources.getDimensionPixelOffset(R.dimen.dp_1)
            ).setStrokeColor(
                ContextCompat.getColor(context, R.color.color_3FB5FF)
            ).intoBackground()

            binding.tv.setText(context.getString(R.string.faqs_change_record))
            binding.tv.setTextColor(ContextCompat.getColor(context, R.color.color_3FB5FF))
        }
    }
}
