/*
 * Shows the question-and-answer list, choosing a view holder for each item from the bean's type
 * field. Types 1 to 4 wrap a specific content layout in a QAItemView, types 5 and 6 inflate text
 * and voice answer layouts directly, and any other type gets a plain QAItemView with a
 * QAViewHolder. Binding, attach and detach are then forwarded according to the holder's class. The
 * listener passed in reaches only the holders for types 4, 5 and 6.
 */
package com.lorraro.ask.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.adapter.viewholder.AudioAnswerViewHolder
import com.lorraro.ask.adapter.viewholder.BzViewHolder
import com.lorraro.ask.adapter.viewholder.QAViewHolder
import com.lorraro.ask.adapter.viewholder.TextAnswerViewHolder
import com.lorraro.ask.adapter.viewholder.TlViewHolder
import com.lorraro.ask.adapter.viewholder.XpViewHolder
import com.lorraro.ask.adapter.viewholder.XtViewHolder
import com.lorraro.ask.bean.QABean
import com.lorraro.ask.view.QAItemView
import com.zl.ask.R

/**
 * @Description : 问答列表数据
 */
class AskAnswerAdapter(private val listener: AnswerActionListener) :
    BaseQuickAdapter<QABean, BaseViewHolder>(0) {

    /**
     * Builds the holder for a viewType produced by getDefItemViewType; the QAItemView is created
     * up front, before the type is examined.
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val itemView = QAItemView(parent.context)
        val viewHolder: BaseViewHolder = when (viewType) {
            QABean.TYPE_BZ -> {
                itemView.addContentView(R.layout.ask_item_bz_new_layout)
                BzViewHolder(itemView)
            }

            // Types 2 and 3 share the same content layout and differ only in holder class.
            QABean.TYPE_TL -> {
                itemView.addContentView(R.layout.ask_item_qa_comm_layout)
                TlViewHolder(itemView)
            }

            QABean.TYPE_XT -> {
                itemView.addContentView(R.layout.ask_item_qa_comm_layout)
                XtViewHolder(itemView)
            }

            QABean.TYPE_XP -> {
                itemView.addContentView(R.layout.ask_item_xt_layout)
                XpViewHolder(itemView, listener)
            }

            // Text and voice answers use their own layouts instead of QAItemView
            QABean.TEXT_ANSWER_TYPE -> {
                val textView: View = LayoutInflater.from(context)
                    .inflate(R.layout.ask_item_text_answer_layout, parent, false)
                TextAnswerViewHolder(textView, listener)
            }

            QABean.AUDIO_ANSWER_TYPE -> {
                val audioView: View = LayoutInflater.from(context)
                    .inflate(R.layout.ask_item_voice_answer_layout, parent, false)
                AudioAnswerViewHolder(audioView, listener)
            }

            else -> QAViewHolder(itemView)
        }

        // initView runs once for each created holder, and only for holders that are QAViewHolder
        // instances.
        if (viewHolder is QAViewHolder) {
            viewHolder.initView()
        }
        return viewHolder
    }

    /**
     * Works in pair with onViewDetachedFromWindow: each QAViewHolder gets onViewAttached every
     * time it enters the window and onViewDetached when it leaves.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is QAViewHolder) {
            holder.onViewAttached()
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // The bean's type value is used directly as the RecyclerView view type, so it must match
        // the cases in onCreateDefViewHolder; any unknown value falls back to QAViewHolder.
        val result = data[position]
        return result.type
    }


    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is QAViewHolder) {
            holder.onViewDetached()
        }
    }

    /**
     * Text and audio holders use bind, QAViewHolder instances use bindData, and any other holder
     * class gets no data here.
     */
    override fun convert(holder: BaseViewHolder, item: QABean) {
        if (holder is QAViewHolder) {
            holder.bindData(item)
        } else if (holder is TextAnswerViewHolder) {
            holder.bind(item)
        } else if (holder is AudioAnswerViewHolder) {
            holder.bind(item)
        }
    }
}
