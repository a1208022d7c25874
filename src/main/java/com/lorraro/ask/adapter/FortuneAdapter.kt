/*
 * Renders each TodayIndexEnum value as a coloured dot beside its title, reading the colour
 * resource and the title straight from the enum constant.
 */
package com.lorraro.ask.adapter

import androidx.core.content.ContextCompat
import com.business.pack.bean.TodayIndexEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.zl.ask.R

class FortuneAdapter() :
    BaseQuickAdapter<TodayIndexEnum, BaseViewHolder>(R.layout.ask_item_fortune) {


    override fun convert(
        holder: BaseViewHolder, item: TodayIndexEnum
    ) {
        val shapeView = holder.getView<ShapeView>(R.id.point)
        // The !! requires the dot view to carry a shape drawable builder, and resetting the colour
        // on every bind stops recycled rows from keeping an earlier colour.
        val drawableBuilder = shapeView.shapeDrawableBuilder!!
        drawableBuilder
            .setSolidColor(ContextCompat.getColor(context, item.color))
            .intoBackground()

        holder.setText(R.id.tvTitle, item.title)
    }


}
