/*
 * Binds QACard items into one of two card styles chosen once by the constructor's viewType, not
 * per item. Type 2 fills an icon, topic and remark. Type 3 shows a planet image, positions it from
 * the card's coord and sets its level from the card id.
 */
package com.lorraro.ask.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.base.common.util.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.QACard
import com.lorraro.star.ui.widget.CoordImageView
import com.zl.ask.R

/**
 * Any viewType other than 2 or 3 leaves rows unbound. The nullable lookups skip views that
 * layoutRes does not contain.
 */
class QASubAdapter(
    @LayoutRes layoutRes: Int,
    private val viewType: Int
) : BaseQuickAdapter<QACard, BaseViewHolder>(layoutRes) {


    override fun convert(holder: BaseViewHolder, item: QACard) {
        when (viewType) {
            2 -> {
                val ivCharacterIcon = holder.getViewOrNull<ImageView>(R.id.ask_item_kp_iv)
                val tvCharacterTitle = holder.getViewOrNull<TextView>(R.id.ask_item_tv)
                val tvSub = holder.getViewOrNull<TextView>(R.id.ask_item_sub_tv)

                // A negative value of 0 flips the icon 180 degrees around the X axis; any other
                // value restores 0.
                if(item.negative==0){
                    ivCharacterIcon?.setRotationX(180f)
                }else{
                    ivCharacterIcon?.setRotationX(0f)
                }
                ivCharacterIcon?.loadImage(item.img)
                tvCharacterTitle?.setText(item.topic)
                tvSub?.setText(item.remark)

            }
            3 -> {
                val ivCharacterIcon = holder.getViewOrNull<CoordImageView>(R.id.ask_item_xz_iv)
                ivCharacterIcon?.setImageResource(R.drawable.star_planet)
                val tvCharacterTitle = holder.getViewOrNull<TextView>(R.id.ask_item_xz_tv)
                val coord = item.coord
                if (coord != null && ivCharacterIcon != null) {
                    ivCharacterIcon?.init(coord)
                }

                ivCharacterIcon?.setImageLevel(item.id)
                tvCharacterTitle?.setText(item.remark)

            }
        }

    }


}
