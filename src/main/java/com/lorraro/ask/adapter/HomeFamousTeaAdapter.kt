/*
 * Binds each famous-teacher entry into one ask_item_rv_famous_teacher row. The avatar is loaded
 * into mIvImg and the nickname goes into mTvName, while the description text is the same fixed
 * label for every teacher, whatever the bean holds.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.FamousTeacherBean
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class HomeFamousTeaAdapter : BaseQuickAdapter<FamousTeacherBean, BaseViewHolder>(
    R.layout.ask_item_rv_famous_teacher, null
) {
    override fun convert(holder: BaseViewHolder, data: FamousTeacherBean) {
        holder.getImageView(R.id.mIvImg).loadImage(data.avatar)
        TextViewUtil.setText(holder.getTextView(R.id.mTvName), data.nickname)
        TextViewUtil.setText(holder.getTextView(R.id.mTvDesc), "官方认证")
    }
}
