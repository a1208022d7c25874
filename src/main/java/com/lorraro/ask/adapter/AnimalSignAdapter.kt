/*
 * Shows a grid of animal signs with one selected item, whose icon, size, card and text colour
 * differ from the rest. setSelectedBean swaps the selection and, instead of refreshing everything,
 * rebinds only the old and new positions through bindItem. onConvert and bindViewHolder also go
 * through bindItem, so every bind applies the same styling by comparing ids.
 */
package com.lorraro.ask.adapter

import com.base.common.util.setTextValue
import com.base.common.util.TextViewUtil
import com.blankj.utilcode.util.ConvertUtils
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AnimalSignBean
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class AnimalSignAdapter : BaseAdapter<AnimalSignBean>(R.layout.animal_sign_adapter) {
    /**
     * Compared only by id; this fresh instance stands as the selection until setSelectedBean is
     * called.
     */
    private var selectedBean: AnimalSignBean = AnimalSignBean()

    fun getSelectedBean(): AnimalSignBean {
        return selectedBean
    }

    fun setSelectedBean(value: AnimalSignBean) {
        var preSelectedPosition = -1
        var selectedPosition = -1

        // Choosing the already selected id changes nothing, both positions stay -1, and nothing is
        // rebound.
        if (selectedBean.id != value.id) {
            // Positions are collected before selectedBean is replaced, because the old id is
            // needed to find the old position.
            data.forEachIndexed { index, item ->
                if (item.id == selectedBean.id) {
                    preSelectedPosition = index
                } else if (item.id == value.id) {
                    selectedPosition = index
                }
            }
            selectedBean = value
        }

        // Only the previously and newly selected items are rebound
        if (preSelectedPosition != -1 && preSelectedPosition < data.size) {
            // A holder is found only for a laid-out position; an off-screen item is left as it is
            // and picks up the new state on its next bind.
            val viewHolder = recyclerViewOrNull?.findViewHolderForLayoutPosition(preSelectedPosition)
            if (viewHolder is BaseViewHolder) {
                bindItem(viewHolder, preSelectedPosition)
            }
        }

        if (selectedPosition != -1 && selectedPosition < data.size) {
            val viewHolder = recyclerViewOrNull?.findViewHolderForLayoutPosition(selectedPosition)
            if (viewHolder is BaseViewHolder) {
                bindItem(viewHolder, selectedPosition)
            }
        }
    }

    fun isSelectable(): Boolean {
        return true
    }

    override fun onBindData(holder: BaseViewHolder, bean: AnimalSignBean) {
        holder.getTextView(R.id.animalSignAdapterTv).setTextValue(bean.name)
        holder.getImageView(R.id.animalSignAdapterImg).setImageResource(bean.chooseImg)

        // animalSignAdapterView is hidden for layout positions 0 to 5 and shown from position 6
        // on.
        holder.setGone(R.id.animalSignAdapterView, holder.layoutPosition < 6)
        bindItem(holder, holder.layoutPosition)
    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, bean: AnimalSignBean) {
        super.onBindDataPayLoads(holder, bean)
        bindItem(holder, holder.layoutPosition)
    }

    private fun bindItem(holder: BaseViewHolder, position: Int) {
        val imageView = holder.getImageView(R.id.animalSignAdapterImg)
        imageView.setImageResource(
            if (selectedBean.id == data[position].id) {
                data[position].chooseImg
            } else {
                data[position].noChoImg
            }
        )

        // The selected icon gets 47f and all others 48f before conversion by ConvertUtils.dp2px; the layout
        // params are written only when the size actually changes.
        val width = ConvertUtils.dp2px(if (selectedBean.id == data[position].id) 47f else 48f)
        if (imageView.layoutParams.width != width) {
            imageView.layoutParams.width = width
            imageView.layoutParams.height = width
        }

        // The card is visible only on the selected item, and the text colour follows the same
        // rule.
        holder.setGone(R.id.animalSignAdapterCard, selectedBean.id != data[position].id)
        TextViewUtil.setTextColorRes(holder.getTextView(R.id.animalSignAdapterTv), if (selectedBean.id == data[position].id) R.color.color_FF4F8B else R.color.color_7C8191)
    }

}
