/*
 * Shows reward options. The selected item gets the FF5469/FF6D9E colour pair on its shape drawable
 * and unselected items get transparent. Row highlighting follows each item's selected flag, while
 * getSelectedReward reads selectedIndex. The adapter never updates either one, so callers must
 * keep them in step.
 */
package com.zl.message.ui.adapter

import androidx.core.content.ContextCompat
import com.base.common.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.zl.message.R
import com.zl.message.data.RewardBean
import com.base.common.util.getImageView

/**
 * 打赏列表
 */
class RewardAdapter(layoutId: Int = R.layout.msg_item_reward_new_layout) :
    BaseQuickAdapter<RewardBean, BaseViewHolder>(layoutId) {

    /**
     * -1 means no selection. Callers assign this value.
     */
    var selectedIndex = -1
    override fun convert(holder: BaseViewHolder, item: RewardBean) {
        val isSeleted = item.selected
        holder.itemView.isSelected = isSeleted
        // The safe cast skips the background step when the row root is not a
        // ShapeConstraintLayout.
        val layout = holder.itemView as? ShapeConstraintLayout
        layout?.apply {
            val drawableShape = this.shapeDrawableBuilder
            drawableShape.apply {
                if (isSeleted) {
                    // The selected colour pair. The else branch resets both colours to transparent
                    // so recycled rows do not keep a highlight.
                    setStrokeGradientColors(
                        ContextCompat.getColor(this@RewardAdapter.context, R.color.color_FF5469),
                        ContextCompat.getColor(this@RewardAdapter.context, R.color.color_FF6D9E)
                    )
                } else {
                    setStrokeGradientColors(
                        ContextCompat.getColor(this@RewardAdapter.context, R.color.transparent),
                        ContextCompat.getColor(this@RewardAdapter.context, R.color.transparent)
                    )
                }
            }?.intoBackground()
        }

        // Binds the coin amount, the name and the icon, with a default background image while
        // loading or on failure.
        holder.setText(R.id.msg_item_rw_price_tv, item.coin)
        holder.setText(R.id.msg_item_rw_name_tv, item.name)
        ImageLoader.loadImage(
            context,
            item.icon,
            holder.getImageView(R.id.msg_item_rw_coin_iv),
            R.drawable.zl_icon_default_bg
        )
    }

    fun getSelectedReward(): RewardBean? {
        val dataSize = data.size
        // The range check returns null for -1 and for stale indexes after the list shrinks. For
        // example, with 4 items and selectedIndex 4, the result is null.
        if (selectedIndex in 0 until dataSize) {
            return data[selectedIndex]
        }
        return null
    }

}
