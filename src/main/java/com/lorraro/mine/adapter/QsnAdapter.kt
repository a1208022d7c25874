package com.lorraro.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R

/** Teen-mode tips list of SettingQsnActivity: one line of text per tip. */
class QsnAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_qsn) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvContent, item)
    }
}
