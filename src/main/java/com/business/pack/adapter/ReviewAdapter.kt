/*
 * Binds a top-level review: its avatar, which falls back to the default avatar drawable, its name,
 * content and time, plus a nested ReviewAdapter2 list of its replies. The nested list is hidden
 * when there are no replies.
 */
package com.business.pack.adapter

import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.loadImageWithPlaceholder
import com.base.common.util.setTextValue
import com.business.pack.R
import com.business.pack.bean.ReviewBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class ReviewAdapter : BaseAdapter<ReviewBean>(R.layout.review_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: ReviewBean) {

        holder.getImageView(R.id.reviewAdapterUserImg).loadImageWithPlaceholder(
            data.avatar,
            R.drawable.msg_icon_official_new_avatar
        )
        holder.getTextView(R.id.reviewAdapterUserName).setTextValue(data.nickname)
        holder.getTextView(R.id.reviewAdapterContent).setTextValue(data.content)
        // A new ReviewAdapter2 is built on every bind, so the nested list always holds this
        // review's replies. Nested scrolling is turned off so the inner list does not scroll on
        // its own inside the outer one.
        holder.getView<RecyclerView>(R.id.reviewAdapterListView)?.apply {
            this.isNestedScrollingEnabled = false
            this.adapter = ReviewAdapter2().apply {
                setData(data.reply)
            }

            // Visibility is set only when the nested RecyclerView is found in the row.
            holder.setGone(R.id.reviewAdapterListView, data.reply.size<=0)
        }
        holder.getTextView(R.id.reviewAdapterTime).setTextValue(data.addTime_)
    }
}
