/*
 * Fills each icon-panel cell from an AskTabFunBean. The name goes into mTvQuestionName and the
 * icon is loaded into mIvQa. Nothing is kept between binds, so each cell depends only on its bean.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AskTabFunBean
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class IconPanelAdapter : BaseAdapter<AskTabFunBean>(R.layout.ask_item_question_icon_48) {
    override fun onBindData(holder: BaseViewHolder, bean: AskTabFunBean) {
        TextViewUtil.setText(
            holder.getTextView(R.id.mTvQuestionName),
            bean.name
        )
        holder.getImageView(R.id.mIvQa).loadImage(
            bean.icon
        )
    }
}
