/*
 * Binds learning-report rows with a title, content and time, hiding each one when its value is
 * missing. Taps on the consult button go to the shared item listener.
 */
package com.zl.message.ui.adapter

import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.OrderBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.message.R
import com.base.common.util.getTextView
import com.base.common.util.setChildListener

/**
 * 学习报告列表
 */
class ReportAdapter : BaseAdapter<OrderBean>(R.layout.item_msg_report) {

    override fun onBindData(holder: BaseViewHolder, item: OrderBean) {
        TextViewUtil.setTextOrGone(holder.getTextView(R.id.tvTitle), item.info?.title)
        TextViewUtil.setTextOrGone(holder.getTextView(R.id.tvDes), item.info?.content)
        TextViewUtil.setTextOrGone(holder.getTextView(R.id.tvTime), item.addTime_)

        // Passes the button id, so the listener can tell which child was tapped. The position is
        // read when the tap happens, not when the row is bound.
        holder.setChildListener(R.id.btn_consult) {
            mItemListener?.invoke(R.id.btn_consult, holder.absoluteAdapterPosition, item)
        }
    }
}
