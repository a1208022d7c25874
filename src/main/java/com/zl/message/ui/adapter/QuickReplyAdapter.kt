/*
 * Shows each quick-reply entry's content as the text of a list row whose root view is itself the
 * text view.
 */
package com.zl.message.ui.adapter

import android.widget.TextView
import com.business.pack.bean.ReplyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.message.R
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 快捷回复列表
 */
class QuickReplyAdapter(layoutId: Int = R.layout.msg_item_quick_replay_layout) :
    BaseQuickAdapter<ReplyBean, BaseViewHolder>(layoutId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ReplyBean) {
       // The cast is unchecked, so the row layout's root must be a TextView or binding throws
       // ClassCastException.
       val tv = holder.itemView as TextView
       tv.text = item.content
    }

}
