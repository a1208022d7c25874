/*
 * Binds position rows into the ask_item_position2 layout with the same colour-or-text logic as
 * PositionAdapter. isColorValue decides whether a row shows a swatch with the item name or the
 * icon with the raw value, and the last row hides its divider.
 */
package com.lorraro.ask.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.base.common.util.loadImage
import com.business.pack.bean.PositionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.zl.ask.R
import java.util.regex.Pattern
import com.base.common.util.getImageView

class PositionAdapter2 :
    BaseQuickAdapter<PositionBean, BaseViewHolder>(R.layout.ask_item_position2) {
    /**
     * Null or empty input returns false before any matching; otherwise the whole string must be #
     * or 0x plus 6 or 8 hex digits, so "0x80FF0000" passes and "#12345" fails.
     */
    private fun isColorValue(value: String?): Boolean { // 空值检查
        if (TextUtils.isEmpty(value)) {
            return false
        }

        // 支持 #RRGGBB / #AARRGGBB / 0xRRGGBB / 0xAARRGGBB
        val regex = "^(#|0x)([a-fA-F0-9]{6}|[a-fA-F0-9]{8})$"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(value)

        return matcher.matches()
    }

    override fun convert(holder: BaseViewHolder, item: PositionBean) {
        val isColor: Boolean = isColorValue(item.item?.value)
        // Compared against data.size - 1, so a one-row list hides the divider on its only row.
        if (holder.bindingAdapterPosition == data.size - 1) { //最后一条
            holder.getView<View>(R.id.viewLine).visibility = View.INVISIBLE
        } else {
            holder.getView<View>(R.id.viewLine).visibility = View.VISIBLE
        }
        holder.setText(R.id.tvName, item.title)
            .setText(R.id.tvTitle, if (isColor) item.item?.name else item.item?.value)
            .setText(R.id.tvDes, item.item?.text).setVisible(R.id.ivIcon, !isColor)
            .setGone(R.id.viewColor, !isColor)
        holder.getImageView(R.id.ivIcon).loadImage(item.icon)
        if (isColor) {
            holder.getView<ShapeView>(R.id.viewColor).shapeDrawableBuilder
                .setSolidColor(Color.parseColor(item.item?.value?.replaceFirst("0x", "#")))
            holder.getView<ShapeView>(R.id.viewColor).shapeDrawableBuilder.intoBackground()
        }
    }

}
