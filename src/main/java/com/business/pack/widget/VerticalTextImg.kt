/*
 * Inflates a bound icon-and-title layout into this FrameLayout and applies optional XML sizing to
 * it. One styleable attribute sets both the icon's square size and the title's text size in
 * pixels. A zero value leaves the inflated layout's sizes in place.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.business.pack.R
import com.business.pack.databinding.LayoutVerticalImgBinding

class VerticalTextImg @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {
    /**
     * Inflated during property initialisation, so the binding is ready when the init block reads
     * it.
     */
    private val binding = LayoutVerticalImgBinding.inflate(LayoutInflater.from(mContext), this, true)

    init {
        // Views built in code pass no attrs and keep the layout's sizes.
        attrs?.let {
            mContext.obtainStyledAttributes(it, R.styleable.VerticalTextImg).apply {
                val imgSize = getDimensionPixelOffset(R.styleable.VerticalTextImg_vti_img_size, 0)
                if (imgSize != 0) {
                    // The cast requires the icon's parent to be a ConstraintLayout.
                    val layoutParams = (binding.ivIcon.layoutParams as ConstraintLayout.LayoutParams)
                    layoutParams.height = imgSize
                    layoutParams.width = imgSize
                    binding.ivIcon.layoutParams = layoutParams
                }
                // Read from the same styleable index as the icon size, so one value sizes both.
                val textSize = getDimension(R.styleable.VerticalTextImg_vti_img_size, 0F)
                if (textSize != 0f) {
                    // The size is in raw pixels rather than scaled sp.
                    binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                }
                // Returns the TypedArray for reuse. It must be the last use of the array.
                recycle()
            }
        }
    }
}
