/*
 * Binds comment rows with name, comment text, service name, avatar and a selected state on the
 * service name. The star view and the time view are always hidden, even though their values are
 * still set.
 */
package com.lorraro.ask.adapter

import android.view.View
import android.widget.TextView
import com.base.common.util.loadUserImg
import com.business.pack.view.OrderStarView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AskCommentBean
import com.zl.ask.R
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getImageView
import com.base.common.util.getTextView

/**
 * @description tea评论列表适配器
 */
class TeaCommentAdapter(layoutResId: Int = R.layout.ask_item_tea_comment) :
    BaseQuickAdapter<AskCommentBean, BaseViewHolder>(layoutResId), LoadMoreModule {
    @JvmField
    var showDivider = false
    private val assocTypeKey = "UserQuickAskLog"
    override fun convert(holder: BaseViewHolder, item: AskCommentBean) {
        holder.setText(R.id.mTvName, item.nickname)
        val spdStarView = holder.getView<OrderStarView>(R.id.spdStarView)
        spdStarView.setVisibility(View.GONE)
        holder.getView<TextView>(R.id.mTvTime).setVisibility(View.GONE)
        holder.setText(R.id.mTvTime, item.addTime_)
        holder.setText(R.id.mTvDes, item.comment)
        holder.setText(R.id.mServerName, item.serverName)
        spdStarView.setOrderStarNum(item.score)
        holder.getImageView(R.id.mIvImg).loadUserImg(item.avatar)
        // The service name is selected only when the comment's assocType equals "UserQuickAskLog".
        holder.getTextView(R.id.mServerName).isSelected = assocTypeKey == item.assocType
        // When showDivider is off, viewLine keeps its layout state; when on, it is hidden only for
        // the row whose layoutPosition equals data.size, e.g. position 5 with five items.
        if (showDivider) holder.setVisible(
            R.id.viewLine,
            holder.layoutPosition != data.size
        )
    }
}
