/*
 * Renders each AskTabFunBean as a tile with its name text and its icon image.
 */
package com.lorraro.ask.adapter

import com.base.common.util.loadImg
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AskTabFunBean
import com.zl.ask.R
import com.base.common.util.getImageView

class QuestionIconAdapter(layoutResId: Int = R.layout.ask_item_question_icon) : BaseQuickAdapter<AskTabFunBean, BaseViewHolder>(layoutResId, null) {

    override fun convert(holder: BaseViewHolder, item: AskTabFunBean) {
        holder.setText(R.id.mTvQuestionName, item.name)

        // The dp_40 dimension is turned into pixels for the current density, and that one value is
        // used for both width and height, so the icon is always requested as a square.
        val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.dp_40)
        holder.getImageView(R.id.mIvQa).loadImg(item.icon, dimensionPixelSize, dimensionPixelSize)
    }
}
