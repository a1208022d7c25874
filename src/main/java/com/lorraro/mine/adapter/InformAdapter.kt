/*
 * Shows a list of selectable text options, each row pairing the item's content with a checked or
 * unchecked icon.
 */
package com.lorraro.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import com.lorraro.mine.bean.InformBean

class InformAdapter : BaseQuickAdapter<InformBean, BaseViewHolder>(R.layout.mine_item_inform) {
    override fun convert(holder: BaseViewHolder, item: InformBean) {
        holder.setText(R.id.mTvName, item.content)
        // The icon follows only isSelect, so a change in selection shows only after the row is
        // bound again.
        if (item.isSelect) {
            holder.setImageResource(R.id.mIvIcon, R.drawable.bus_icon_select_ok)
        } else {
            holder.setImageResource(R.id.mIvIcon, R.drawable.bus_icon_select_no)
        }
    }
}
