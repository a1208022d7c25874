/*
 * A FrameLayout that inflates a title and a description and sets them up from XML attributes in
 * init: text sizes, colors, title width, title background, minimum widths and an optional colon
 * after the title. For every numeric or resource attribute, 0 means "not set", so the layout's own
 * values stay in place. The public setters also work after construction, and each returns this so
 * calls can be chained.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.business.pack.R
import com.business.pack.databinding.NameLayoutNameAttrBinding

class NameAttrView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * attachToRoot is true, so the inflated root becomes a child of this view. This property is
     * declared above init, so it is already set when the init block reads it.
     */
    private val binding = NameLayoutNameAttrBinding.inflate(
        LayoutInflater.from(context), this, true)
    private var titleShowDot = false
    init {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.NameAttrView)

            val titleTextSize =
                typedArray.getDimension(R.styleable.NameAttrView_name_nav_title_ts, 0f)
            // getDimension already returns pixels, so the size is applied as COMPLEX_UNIT_PX to
            // avoid scaling it twice. For example, 14sp at density 3 gives 42f, which stays 42px.
            // An explicit size of 0 is ignored like a missing one.
            if (titleTextSize != 0f) {
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
            }
            val titleTextColor =
                typedArray.getResourceId(R.styleable.NameAttrView_name_nav_title_tc, 0)
            // The attribute is read as a resource id, so it must reference a color resource;
            // setTitleTextColor turns that id into a color.
            if (titleTextColor != 0) {
                setTitleTextColor(titleTextColor)
            }
            val w =
                typedArray.getDimensionPixelOffset(R.styleable.NameAttrView_name_nav_title_width, 0)
            if (w != 0) {
                // The cast requires tvTitle's parent in the inflated layout to be a
                // ConstraintLayout.
                val param = binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
                param.width = w
                binding.tvTitle.layoutParams = param
            }
            val titleBgColor =
                typedArray.getResourceId(R.styleable.NameAttrView_name_nav_title_bc, 0)
            if (titleBgColor != 0) {
                setTitleBg(titleBgColor)
            }
            val titleBoxMinSize =
                typedArray.getDimensionPixelOffset(R.styleable.NameAttrView_name_nav_title_bms, 0)
            if (titleBoxMinSize != 0) {
                binding.tvTitle.minWidth = titleBoxMinSize
            }

            titleShowDot =
                typedArray.getBoolean(R.styleable.NameAttrView_name_nav_title_show_dot, titleShowDot)

            var title = typedArray.getString(R.styleable.NameAttrView_name_nav_title)
            // With the dot flag on, a title "Name" is shown as "Name:".
            binding.tvTitle.text = if (titleShowDot) "$title:" else title

            val des = typedArray.getString(R.styleable.NameAttrView_name_nav_des)
            binding.tvDes.text = des
            val desTextSize =
                typedArray.getDimension(R.styleable.NameAttrView_name_nav_des_ts, 0f)
            if (desTextSize != 0f) {
                binding.tvDes.setTextSize(TypedValue.COMPLEX_UNIT_PX, desTextSize)
            }
            val desTextColor =
                typedArray.getResourceId(R.styleable.NameAttrView_name_nav_des_tc, 0)
            if (desTextColor != 0) {
                binding.tvDes.setTextColor(ContextCompat.getColor(context, desTextColor))
            }
            val desMinW =
                typedArray.getDimensionPixelOffset(R.styleable.NameAttrView_name_nav_des_min_width, 0)
            if (desMinW != 0) {
                binding.tvDes.minWidth = desMinW
            }

            // Every attribute is read before this line, because the TypedArray must not be used
            // after it is recycled.
            typedArray.recycle()
        }
    }

    /**
     * The argument is a color resource id. It is resolved with ContextCompat.getColor and set as
     * the solid color of the background built by tvTitle's shapeDrawableBuilder.
     */
    fun setTitleBg(color: Int): NameAttrView {
        binding.tvTitle.shapeDrawableBuilder
            .setSolidColor(ContextCompat.getColor(context,color))
            .intoBackground()
        return this
    }

    fun setTitleTextColor(textColor: Int): NameAttrView {
        binding.tvTitle.setTextColor(ContextCompat.getColor(context,textColor))
        return this
    }

    fun setDes(des: String?): NameAttrView {
        binding.tvDes.text = des
        return this
    }
}
