/*
 * Binds a single-selection list of consult options. The base adapter supplies the selected flag,
 * which here affects only the title colour, while the rounded background always takes the item's
 * selectItemColor.
 */
package com.lorraro.ask.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.business.pack.adapter.BaseSingleAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.lorraro.ask.bean.AskConsultBean
import com.zl.ask.R

class AskConsultAdapter :
    BaseSingleAdapter<AskConsultBean>(R.layout.ask_item_ask_consult) {

    override fun convertSingleView(holder: BaseViewHolder, item: AskConsultBean, selected: Boolean): View {
        holder.setImageResource(R.id.ivIcon, item.iconRes)
            .setText(R.id.tvTitle, item.title)
        setTitleColor(holder, item, selected)
        // The background colour is resolved from its resource id to a colour int before being
        // passed to the shape builder.
        holder.getView<ShapeConstraintLayout>(R.id.clRoot).shapeDrawableBuilder
            .setSolidSelectedColor(ContextCompat.getColor(context, item.selectItemColor))
            .intoBackground()
        return holder.itemView
    }

    private fun setTitleColor(holder: BaseViewHolder, item: AskConsultBean, isSelect: Boolean) {
        // Selected titles use the item's own selectTextColor, while all unselected titles share
        // black_40.
        holder.setTextColor(R.id.tvTitle, ContextCompat.getColor(context, if (isSelect) item.selectTextColor else R.color.black_40))
    }

}
