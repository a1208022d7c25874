/*
 * Binds each NameGetBean to a card. The icon, title image and description come from its fields,
 * and item.color is a color resource applied both to the description text and, through the shape
 * builder, to the solid background of tvUse.
 */
package com.lorraro.name.ui.adapter

import androidx.core.content.ContextCompat
import com.base.common.view.MyTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.name.R
import com.lorraro.name.bean.NameGetBean

class NameAdapter : BaseQuickAdapter<NameGetBean, BaseViewHolder>(R.layout.name_item_name) {

    override fun convert(holder: BaseViewHolder, item: NameGetBean) {
        holder.setImageResource(R.id.ivIcon, item.icon)
            .setImageResource(R.id.ivTitle, item.titleImg)
            .setText(R.id.tvDes, item.des)
            .setTextColor(R.id.tvDes, ContextCompat.getColor(context, item.color))
            .getView<MyTextView>(R.id.tvUse)
            .shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, item.color))
            .intoBackground()
    }

}
