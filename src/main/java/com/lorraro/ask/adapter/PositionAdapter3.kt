/*
 * Binds position rows into a card with title, tip text and icon. The value is appended to the
 * title when present, and the first card is tinted differently from the rest.
 */
package com.lorraro.ask.adapter

import android.text.TextUtils
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.bean.PositionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class PositionAdapter3 :
    BaseQuickAdapter<PositionBean, BaseViewHolder>(R.layout.ask_today_adapter_postion_item) {
    override fun convert(holder: BaseViewHolder, item: PositionBean) {
        // A null value becomes empty so the title shows alone; a value "X" turns title "T" into
        // "T: X".
        val value = item.item?.value ?: ""
        val tip = if (!TextUtils.isEmpty(value)) {
            ": $value"
        } else {
            value
        }
        TextViewUtil.setText(holder.getTextView(R.id.tvCaiWei), "${item.title}$tip")
        TextViewUtil.setText(holder.getTextView(R.id.tvCaiWeiTips), item.item?.text)
        holder.getImageView(R.id.ivCaiWei).loadImage(item.icon)
        // Only the row at layout position 0 uses the ask_color_FFF7E4 pair; all others use
        // ask_color_FFF2F6, each paired with white.
        if (holder.layoutPosition == 0) {
            holder.getView<ShapeConstraintLayout>(R.id.slCaiView).shapeDrawableBuilder.setSolidGradientColors(
                TextViewUtil.getColor(context, R.color.ask_color_FFF7E4),
                TextViewUtil.getColor(context, R.color.color_white)
            )
        } else {
            holder.getView<ShapeConstraintLayout>(R.id.slCaiView).shapeDrawableBuilder.setSolidGradientColors(
                TextViewUtil.getColor(context, R.color.ask_color_FFF2F6),
                TextViewUtil.getColor(context, R.color.color_white)
            )
        }
    }
}
