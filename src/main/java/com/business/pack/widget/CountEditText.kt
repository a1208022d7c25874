/*
 * Shows a text field with a live length counter of the form typed/max, optionally wrapped in
 * brackets. Construction reads styling, the length limit and padding from CountEditText attributes
 * and caps the field at maxLength. A TextWatcher then rewrites the counter after every edit,
 * counting the trimmed text exposed by content. After inflation the field's bottom padding grows
 * by the counter's measured height, so typed text does not run under it.
 */
package com.business.pack.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.common.util.TextViewUtil
import com.base.common.view.MyEditTextView
import com.business.pack.R
import com.business.pack.databinding.LayoutCountEditTextBinding
import com.hjq.shape.layout.ShapeFrameLayout

class CountEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ShapeFrameLayout(context, attrs) {

    private val binding: LayoutCountEditTextBinding
    /**
     * Default limit of 100 characters, replaced by cet_max_length when that attribute is given.
     */
    private var maxLength = 100
    /**
     * Stays 0 when no AttributeSet is given, because the dp_11 and dp_8 defaults are read only
     * inside the attrs block.
     */
    private var verticalPadding = 0
    private var horizontalPadding = 0
    private var showBrackets = false

    init {
        binding = LayoutCountEditTextBinding.inflate(LayoutInflater.from(context), this,true)
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountEditText)
            // Each attribute here treats 0 as not set: a zero size, color or margin leaves the
            // layout's own value, so a color whose value is 0 cannot be chosen.
            val countSize = typedArray.getDimension(R.styleable.CountEditText_cet_count_text_size, 0f)
            if (countSize != 0f) {
                binding.tvCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, countSize)
            }
            val countColor = typedArray.getColor(R.styleable.CountEditText_cet_count_text_color, 0)
            if (countColor != 0) {
                binding.tvCount.setTextColor(countColor)
            }
            val countMarginEnd = typedArray.getDimensionPixelOffset(R.styleable.CountEditText_cet_count_margin_end, 0)
            // The margins are edited on this same params object, which is assigned back so the
            // changes take effect.
            val tvCountLayoutParams = (binding.tvCount.layoutParams as ConstraintLayout.LayoutParams)
            if (countMarginEnd != 0) {
                tvCountLayoutParams.marginEnd = countMarginEnd
            }
            val countMarginBottom = typedArray.getDimensionPixelOffset(R.styleable.CountEditText_cet_count_margin_bottom, 0)
            if (countMarginBottom != 0) {
                tvCountLayoutParams.bottomMargin = countMarginBottom
            }
            binding.tvCount.layoutParams = tvCountLayoutParams
            val countHint = typedArray.getString(R.styleable.CountEditText_cet_content_hint)
            binding.etContent.hint = countHint
            val countHintColor = typedArray.getColor(R.styleable.CountEditText_cet_content_hint_color, 0)
            if (countHintColor != 0) {
                binding.etContent.setHintTextColor(countHintColor)
            }
            val countTextColor = typedArray.getColor(R.styleable.CountEditText_cet_content_text_color, 0)
            if (countTextColor != 0) {
                binding.etContent.setTextColor(countTextColor)
            }
            val countTextSize = typedArray.getDimension(R.styleable.CountEditText_cet_content_text_size, 0f)
            if (countTextSize != 0f) {
                binding.etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, countTextSize)
            }
            this.showBrackets = typedArray.getBoolean(R.styleable.CountEditText_cet_count_show_brackets, this.showBrackets)
            // Defaults are dp_11 vertical and dp_8 horizontal when the attribute is absent.
            this.verticalPadding = typedArray.getDimensionPixelOffset(R.styleable.CountEditText_cet_content_padding_vertical, typedArray.resources.getDimensionPixelOffset(R.dimen.dp_11))
            this.horizontalPadding = typedArray.getDimensionPixelOffset(R.styleable.CountEditText_cet_content_padding_horizontal, typedArray.resources.getDimensionPixelOffset(R.dimen.dp_8))
            this.maxLength = typedArray.getInt(R.styleable.CountEditText_cet_max_length, this.maxLength)
            typedArray.recycle()
        }
        // Must come after the attribute block, so that a cet_max_length value is the one enforced
        // and shown.
        TextViewUtil.setMaxLength(binding.etContent, maxLength)
        binding.tvCount.text = getCountStr()
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvCount.text  = getCountStr()
            }

        })
    }

    private fun getCountStr(): String {
        // Example: 12 characters with the default limit gives 12/100, or (12/100) with brackets.
        // Leading and trailing spaces are not counted because content trims.
        return "${content.length}/${maxLength}".let { if (showBrackets) "(${it})" else it }
    }

    fun getEditTextView(): MyEditTextView {
        return binding.etContent
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // keep the text clear of the counter once its height is known
        binding.tvCount.post {
            binding.etContent.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding + binding.tvCount.measuredHeight)
        }
    }

    var content: String
        get() {
            // Trimmed, so content differs from the raw field text when the text has surrounding
            // whitespace. Setting content fires the TextWatcher, which updates the counter.
            return binding.etContent.text?.trim().toString()
        }
        set(value) {
            binding.etContent.setText(value)
        }
}
