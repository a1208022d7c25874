/*
 * Shows one StartNameBean as a name row with a favourite toggle and a formatted score. init passes
 * the XML text size and divider height to the inner NameGroupView. initData fills the names, the
 * heart's selected state and the score text. initViewModel wires the heart to
 * CollectViewModel.collectName.
 */
package com.lorraro.name.ui.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.business.pack.widget.BoldSpan
import com.lorraro.name.R
import com.lorraro.name.bean.StartNameBean
import com.lorraro.name.databinding.NameLayoutLoveBinding

class NameLoveView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = NameLayoutLoveBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.apply {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NameLoveView)
            // When these attributes are absent, the defaults are 24dp text and a 37dp divider
            // height, which replace the group view's own defaults.
            binding.layoutName.nameTextSize = typedArray.getDimension(R.styleable.NameLoveView_name_nlv_name_group_ts,
                typedArray.resources.getDimension(R.dimen.dp_24))
            binding.layoutName.dividerHeight = typedArray.getDimensionPixelSize(R.styleable.NameLoveView_name_nlv_name_group_divider_height,
                typedArray.resources.getDimensionPixelOffset(R.dimen.dp_37))
            typedArray.recycle()
        }
    }

    fun initViewModel(viewModel: CollectViewModel, startNameBean: StartNameBean) {
            // Each call replaces the previous click listener, so the heart acts on the latest bean
            // passed in.
            binding.ivLove.setOnClickListener {
                viewModel.collectName(startNameBean)
            }
    }

    fun initData(name: StartNameBean) {
            binding.layoutName.initName(name.names)
            // The selected state is read only at bind time; a toggle through collectName does not
            // update it here.
            binding.ivLove.isSelected = name.collect

            val scoreFormat = context.getString(R.string.name_placeholder_score, name.score)

            val spannableStringBuilder = SpannableStringBuilder(scoreFormat)
            // Both spans cover the first score.length characters, which match the score only when
            // the format string places it at the start.
            spannableStringBuilder.setSpan(BoldSpan(), 0, name.score.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannableStringBuilder.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.dp_28)),
                0, name.score.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            binding.tvScore.text = spannableStringBuilder
    }

}
