/*
 * Hosts question-and-answer rows of several kinds in one list. Each QABean's itemType becomes the
 * view type. onCreateDefViewHolder wraps a QAItemView around the matching content layout and
 * holder subclass, and convert hands the bean to that holder's bindData.
 */
package com.lorraro.ask.adapter

import com.chad.library.adapter.base.module.LoadMoreModule

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorraro.ask.adapter.viewholder.BzViewHolder
import com.lorraro.ask.adapter.viewholder.QAViewHolder
import com.lorraro.ask.adapter.viewholder.TlViewHolder
import com.lorraro.ask.adapter.viewholder.XpViewHolder
import com.lorraro.ask.adapter.viewholder.XtViewHolder
import com.lorraro.ask.bean.QABean
import com.lorraro.ask.view.QAItemView
import com.zl.ask.R

class QAAdapter : BaseQuickAdapter<QABean, QAViewHolder>(0), LoadMoreModule {
    /**
     * The argument is a data index, so data must hold an item at that position when the list asks
     * for its type.
     */
    override fun getDefItemViewType(position: Int): Int {
        return data[position].itemType
    }

    override fun convert(holder: QAViewHolder, item: QABean) {
        holder.bindData(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): QAViewHolder {
        val context: Context = parent.context
        val itemView = QAItemView(context)
        val viewHolder: QAViewHolder
        // Types 2 and 3 share one content layout but use different holders; unknown types get a
        // bare QAItemView with the base holder.
        when (viewType) {
            QABean.TYPE_BZ -> {
                itemView.addContentView(R.layout.ask_item_bz_layout)
                viewHolder = BzViewHolder(itemView)
            }

            QABean.TYPE_TL -> {
                itemView.addContentView(R.layout.ask_item_qa_comm_layout)
                viewHolder = TlViewHolder(itemView)
            }

            QABean.TYPE_XT -> {
                itemView.addContentView(R.layout.ask_item_qa_comm_layout)
                viewHolder = XtViewHolder(itemView)
            }

            QABean.TYPE_XP -> {
                itemView.addContentView(R.layout.ask_item_xt_layout)
                viewHolder = XpViewHolder(itemView)
            }

            else -> {
                viewHolder = QAViewHolder(itemView)
            }
        }
        // initView runs once per created holder, before the adapter binds any item to it.
        viewHolder.initView()
        return viewHolder
    }
}
