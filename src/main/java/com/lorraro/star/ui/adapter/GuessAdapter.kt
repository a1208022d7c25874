package com.lorraro.star.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.star.R

/** The suggested questions ("you may want to ask"), one per row. */
class GuessAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.star_item_guess) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTitle, item)
    }
}
