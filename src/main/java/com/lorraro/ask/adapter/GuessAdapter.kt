/*
 * Lists plain question strings, one per row, writing each string unchanged into the question text
 * view.
 */
package com.lorraro.ask.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R

class GuessAdapter() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.ask_item_guess) {


    override fun convert(holder: BaseViewHolder, item: String) {

        holder.setText(R.id.tvQuestion, item)

    }

}
