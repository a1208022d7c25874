/*
 * Draws a logistics timeline where the first row is selected and shows tvInfo only when showInfo
 * is true; connector lines are trimmed at both ends.
 */
package com.business.pack.adapter

import com.business.pack.R
import com.business.pack.bean.PackListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LogisticsAdapter(private val showInfo: Boolean = false) :
    BaseQuickAdapter<PackListBean, BaseViewHolder>(R.layout.item_logistics) {
    override fun convert(holder: BaseViewHolder, item: PackListBean) {
        val bindingAdapterPosition = holder.bindingAdapterPosition
        val isLast = bindingAdapterPosition == data.size - 1
        // With three items, row 0 has no top line and row 2 has no bottom line or space; a single
        // item loses both.
        holder.setGone(R.id.space, isLast)
            .setGone(R.id.viewBottomLine, isLast)
            .setGone(R.id.lineTop, bindingAdapterPosition == 0 || data.size == 1)
            .setText(R.id.tvTime, item.date)
            .setText(R.id.tvAddressReach, item.name)
            .setGone(R.id.tvInfo, !(showInfo && bindingAdapterPosition == 0))
        holder.itemView.isSelected = bindingAdapterPosition == 0
    }
}
