/*
 * Shows a Q&A message by filling a FrameLayout container with a layout inflated again on every
 * bind. Clearing the container before each addView keeps it holding only the view added last.
 */
package com.zl.message.ui.viewholder.msg

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.zl.message.R
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder

class MessageQAVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>): MsgBaseVHolder(adapter) {
    private var desTv: TextView? = null
    private var contentFl: FrameLayout? = null

    override fun getContentResId(): Int {
        return R.layout.msg_item_qa_layout
    }

    override fun inflateContentView(holder: BaseViewHolder) {
        desTv = holder.getView(R.id.msg_item_qa_des_tv)
        contentFl = holder.getView(R.id.msg_item_qa_content_fl)
    }

    override fun bindContentView() {
        contentFl?.also {
            // Because holders are recycled, clearing first stops children from piling up across
            // binds.
            it.removeAllViews()
            // Passing the parent with attachToRoot false gives the view correct layout params and
            // leaves the attaching to addView, so the view is attached only once.
            it.addView(LayoutInflater.from(context).inflate(R.layout.msg_item_qa_bz_layout, it, false))
        }
        contentFl?.also {
            it.removeAllViews()
            it.addView(LayoutInflater.from(context).inflate(R.layout.msg_item_qa_xp_layout, it, false))
        }
        contentFl?.also {
            it.removeAllViews()
            it.addView(LayoutInflater.from(context).inflate(R.layout.msg_item_qa_list_layout, it, false))
        }

    }

}
