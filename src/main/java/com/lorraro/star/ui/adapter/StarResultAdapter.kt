/*
 * Binds each result entry to a detailed row: a title, an icon set up from coord and id, and a
 * description whose marked ranges are styled.
 */
package com.lorraro.star.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.business.pack.widget.BoldSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.star.R
import com.lorraro.star.bean.StarResultBean
import com.lorraro.star.ui.widget.CoordImageView

class StarResultAdapter : BaseQuickAdapter<StarResultBean.Content, BaseViewHolder>(R.layout.star_item_star_result){

    override fun convert(holder: BaseViewHolder, item: StarResultBean.Content) {
        holder.setText(R.id.tvTitle, item.title)
        holder.getView<CoordImageView>(R.id.ivIcon).apply {
            init(item.coord)
            setImageLevel(item.id)
        }
        // Each range in spanContent gets both a BoldSpan and the black_80 color. The end index is
        // exclusive, so for a spanStr of "Sun in Leo", the range 0 to 3 styles "Sun". Ranges must
        // lie within spanStr and start must not exceed end, otherwise setSpan throws.
        val spanBuilder = SpannableStringBuilder(item.spanStr)
        item.spanContent.forEach {
            // With INCLUSIVE_INCLUSIVE, text inserted at either edge of a range would take on its
            // style too.
            spanBuilder.setSpan(
                BoldSpan(),
                it.start,
                it.end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spanBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_80)),
                it.start,
                it.end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        holder.setText(R.id.tvDes,spanBuilder)


    }
}
