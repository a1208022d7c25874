/*
 * Binds one reply row using the same layout as ReviewAdapter, with the nested list always hidden
 * so replies never nest further.
 */
package com.business.pack.adapter

import com.base.common.util.loadImageWithPlaceholder
import com.base.common.util.setTextValue
import com.business.pack.R
import com.business.pack.bean.ReviewBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class ReviewAdapter2 : BaseAdapter<ReviewBean>(R.layout.review_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: ReviewBean) {
        holder.getImageView(R.id.reviewAdapterUserImg).loadImageWithPlaceholder(
            data.avatar,
            R.drawable.msg_icon_official_new_avatar
        )
        holder.getTextView(R.id.reviewAdapterUserName).setTextValue(data.nickname)
        holder.getTextView(R.id.reviewAdapterContent).setTextValue(data.content)
        holder.getTextView(R.id.reviewAdapterTime).setTextValue(data.addTime_)
        holder.setGone(R.id.reviewAdapterListView, true)
        // this.data is the adapter's list, not the bound bean, so the divider is hidden only on
        // the last row; with 3 replies, position 2 has no divider.
        holder.setGone(R.id.reviewAdapterView, holder.layoutPosition == this.data.size - 1)
    }
}
