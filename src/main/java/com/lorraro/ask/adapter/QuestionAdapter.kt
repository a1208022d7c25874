/*
 * Shows each question string in the mTvQuestion text view; the layout defaults to the question
 * item, and any layout passed in must also contain that id.
 */
package com.lorraro.ask.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R

class QuestionAdapter(layoutResId: Int = R.layout.ask_item_question) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, null) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.mTvQuestion, item)
    }
}
