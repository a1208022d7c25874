/*
 * A title label with a required-field marker. The marker is shown or hidden from XML attributes.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.business.pack.R
import com.business.pack.databinding.LayoutRequiredTextViewBinding

//自定义控件：【*】文本
class RequiredTextView @JvmOverloads constructor(
    context: Context,
    attrs:AttributeSet?=null
): FrameLayout(context,attrs){
    private  val binding=LayoutRequiredTextViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Defaults to true, so the marker shows unless rtv_is_required is false.
     */
    private var required = true

    init {
        attrs?.let {
            val typeArray= context.obtainStyledAttributes(it, R.styleable.RequiredTextView)
            required= typeArray.getBoolean(
                R.styleable.RequiredTextView_rtv_is_required, required)

            // Visibility is only set when attributes are present. Without them, the marker keeps
            // the layout's own visibility.
            binding.tvRequired.visibility=if (required)View.VISIBLE else View.GONE

            val title = typeArray.getString(R.styleable.RequiredTextView_rtv_title)
            binding.tvTitle.text = title

            typeArray.recycle()
        }

    }
}
