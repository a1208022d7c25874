/*
 * Binds product rows. Each row shows the product name and a currency-prefixed price, and only the
 * price part is enlarged and bolded. Both texts switch to a highlight color when the row is
 * selected. The full bind builds the styled price, while the payload bind only recolors, so a
 * selection change does not rebuild the spans.
 */
package com.business.pack.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.business.pack.R
import com.business.pack.bean.ProductBean
import com.business.pack.widget.BoldSpan
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LackAdapter : BaseSingleAdapter<ProductBean>(R.layout.item_lack) {
    override fun convertSingleView(holder: BaseViewHolder, item: ProductBean, isSelected: Boolean): View {
        initSelect(holder, isSelected)
        val yuan = item.price
        val amount = context.getString(R.string.rmb) + yuan
        val amountSpan = SpannableStringBuilder(amount)
        // The spans start where the price text first appears. With a one-character prefix and
        // price 9.9, amount has length 4 and index is 1, so the size and bold spans cover
        // positions 1 to 4.
        val index = amount.indexOf(yuan)
        amountSpan.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.dp_20)), index, amount.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        amountSpan.setSpan(BoldSpan(), index, amount.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        holder.setText(R.id.tvAmount, amountSpan).setText(R.id.tvTitle, item.name)
        return holder.getView(R.id.view)
    }

    override fun convertSingleView(holder: BaseViewHolder, item: ProductBean, payloads: List<Any>, isSelected: Boolean): View {
        initSelect(holder, isSelected)
        return holder.getView(R.id.view)
    }

    private fun initSelect(holder: BaseViewHolder, isSelected: Boolean) {
        val color = ContextCompat.getColor(context, if (isSelected) R.color.color_F55F4E else R.color.black_80)
        holder.setTextColor(R.id.tvTitle, color).setTextColor(R.id.tvAmount, color)
    }
}
