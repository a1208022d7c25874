/*
 * Renders the quick-question chat bubble for one message: inflateContentView caches the title,
 * description, action button and root views, and bindContentView fills them from a
 * QuickQuestionAttachment. The bubble background follows isReceivedMessage. The attachment's
 * msgType picks the texts, the action button's gradient and text colors, and which MsgAdapter
 * listener callback the button fires, if any. Holders are reused, so bindContentView first resets
 * the description color, the click listener and the title visibility that some branches change.
 * inflateContentView must run before binding, since every binding step reaches the views through
 * these fields and is skipped by ?. while they are null.
 */
package com.zl.message.ui.viewholder.msg

import com.base.common.util.TextViewUtil

import android.view.View
import androidx.core.content.ContextCompat
import com.base.common.util.setClickListener
import com.base.common.view.MyTextView
import com.business.pack.config.MessageEventType
import com.zl.message.R
import com.zl.message.attachment.QuickQuestionAttachment
import com.zl.message.ui.adapter.MsgAdapter
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder

/**
 * 类功能描述：快捷提问消息Viewholder
 */
class MessageQuickQuestionVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgBaseVHolder(adapter) {

    /**
     * Filled by inflateContentView and read only through ?. in bindContentView, so a view that was
     * never looked up is simply not updated.
     */
    private var rootV: View? = null
    private var titleTv: MyTextView? = null
    private var desTv: MyTextView? = null
    private var actionTv: MyTextView? = null

    /**
     * Content layout for this holder; every id read in inflateContentView must exist in it.
     */
    override fun getContentResId(): Int =
        R.layout.msg_item_quick_question_layout

    override fun inflateContentView(holder: BaseViewHolder) {
        titleTv = holder.getView(R.id.msg_item_quick_q_title_tv)
        desTv = holder.getView(R.id.msg_item_quick_q_des_tv)
        actionTv = holder.getView(R.id.msg_item_quick_q_action_tv)
        rootV = holder.getView(R.id.msg_item_quick_q_root_cl)
    }

    override fun bindContentView() {
        // Received messages get the left-side white bubble and sent ones the right-side one, so
        // the choice must be remade on every bind.
        if (isReceivedMessage) {
            rootV?.setBackgroundResource(R.drawable.msg_body_white_left_bg)
        } else {
            rootV?.setBackgroundResource(R.drawable.msg_body_white_right_bg)
        }

        // Reset to black_40 on every bind because msgType 813 switches the description to
        // black_80, and a reused holder would otherwise keep that color for other states.
        desTv?.setTextColor(ContextCompat.getColor(context!!, R.color.black_40))
        val attachment = msg?.attachment
        // Cleared first so that branches which set no listener, such as an answered or waiting
        // 805/823 question, leave the button inert instead of firing for the message this holder
        // showed before.
        actionTv?.setClickListener(null)
        // Restored here because the 806 and 813 branches hide the title.
        titleTv?.visibility = View.VISIBLE
        // Any other attachment type, or an msgType not matched below, gets only the resets above.
        when (attachment) {
            is QuickQuestionAttachment -> {
                when (attachment.msgType) {
                    // The button passes the whole message to onQuickQuestionClick and uses the
                    // pink FF6D9E to FF5469 gradient with white text.
                    MessageEventType.MSG_QUICK_QUESTIONS -> {
                        //快捷提问-发起提问消息
                        actionTv?.setClickListener {
                            (adapter as? MsgAdapter)?.listener?.onQuickQuestionClick(msg)
                        }
                        titleTv?.text = context?.getText(R.string.msg_quick_q_title)
                        desTv?.text = context?.getText(R.string.msg_quick_q_des)
                        actionTv?.text = context?.getText(R.string.msg_quick_q)
                        // The colors are set on the builder before intoBackground, which is called
                        // last. If context is null, the gradient and text color are skipped but
                        // intoBackground still runs.
                        actionTv?.shapeDrawableBuilder?.apply {
                            context?.let { ctx ->
                                setSolidGradientColors(
                                    ContextCompat.getColor(ctx, R.color.color_FF6D9E),
                                    ContextCompat.getColor(ctx, R.color.color_FF5469)
                                )
                                actionTv?.setTextColor(ContextCompat.getColor(ctx, R.color.color_white))
                            }
                            intoBackground()
                        }
                    }

                    // Giving both gradient ends 2BFFF2 yields a flat button, and the message
                    // itself goes to onViewAnswerReportClick.
                    MessageEventType.MSG_QUICK_QUESTIONS_QUESTIONS -> {
                        //已回答，查看报告
                        titleTv?.visibility = View.GONE
                        desTv?.text = context?.getText(R.string.msg_quick_q_answer_des)
                        actionTv?.text = context?.getText(R.string.msg_quick_q_view_report)
                        actionTv?.setClickListener {
                            (adapter as? MsgAdapter)?.listener?.onViewAnswerReportClick(msg)
                        }
                        actionTv?.shapeDrawableBuilder?.apply {
                            context?.let { ctx ->
                                setSolidGradientColors(
                                    ContextCompat.getColor(ctx, R.color.color_2BFFF2),
                                    ContextCompat.getColor(ctx, R.color.color_2BFFF2)
                                )
                                actionTv?.setTextColor(ContextCompat.getColor(ctx, R.color.color_white))
                            }
                            intoBackground()
                        }
                    }

                    MessageEventType.MSG_ASK_ANSWER -> {
                        //查看报告
                        titleTv?.visibility = View.GONE
                        // A null reportTitle falls back to the msg_ask_report_title string, shown
                        // in the darker black_80 set next.
                        desTv?.text = attachment.reportTitle ?: context?.getText(R.string.msg_ask_report_title)
                        desTv?.setTextColor(ContextCompat.getColor(context!!, R.color.black_80))
                        actionTv?.text = context?.getText(R.string.msg_view_report)
                        actionTv?.shapeDrawableBuilder?.apply {
                            context?.let { ctx ->
                                setSolidGradientColors(
                                    ContextCompat.getColor(ctx, R.color.color_FFDFB9),
                                    ContextCompat.getColor(ctx, R.color.color_F0B66F)
                                )
                                actionTv?.setTextColor(ContextCompat.getColor(ctx, R.color.color_7D410A))
                            }
                            intoBackground()
                        }
                        // Unlike the other branches, this callback receives only the attachment's
                        // questionId rather than the message.
                        actionTv?.setClickListener {
                            (adapter as? MsgAdapter)?.listener?.onViewReportClick(attachment.questionId)
                        }
                    }

                    // 805 and 823 share this layout and differ only in the title string: 805 uses
                    // msg_quick_q_order_title and 823 uses msg_quick_q_order_title2. The
                    // description shows the question text.
                    MessageEventType.MSG_QUICK_QUESTIONS_ORDER, MessageEventType.MSG_QUICK_QUESTIONS_ORDER2 -> {
                        //回答提问
                        TextViewUtil.setTextRes(titleTv, if (attachment.msgType == MessageEventType.MSG_QUICK_QUESTIONS_ORDER) R.string.msg_quick_q_order_title else R.string.msg_quick_q_order_title2)
                        desTv?.text = attachment.question
                        // For a received question, an "answer" key in the message's localExtension
                        // marks it as answered. The button then turns flat f4f7f9 with black_40
                        // text and keeps the null listener from the reset. Without that key it
                        // offers onAnswerClick on the pink gradient.
                        if (isReceivedMessage) {
                            //收到的提问
                            if (msg?.localExtension?.containsKey("answer") == true) {
                                actionTv?.text =
                                    context?.getText(R.string.msg_quick_q_order_complete)
                                actionTv?.shapeDrawableBuilder?.apply {
                                    context?.let { ctx ->
                                        setSolidGradientColors(
                                            ContextCompat.getColor(ctx, R.color.color_f4f7f9),
                                            ContextCompat.getColor(ctx, R.color.color_f4f7f9)
                                        )
                                        actionTv?.setTextColor(
                                            ContextCompat.getColor(
                                                ctx,
                                                R.color.black_40
                                            )
                                        )
                                    }
                                    intoBackground()
                                }
                            } else {
                                actionTv?.text =
                                    context?.getText(R.string.msg_quick_q_order_answer)
                                actionTv?.setClickListener {
                                    (adapter as? MsgAdapter)?.listener?.onAnswerClick(msg)
                                }
                                actionTv?.shapeDrawableBuilder?.apply {
                                    context?.let { ctx ->
                                        setSolidGradientColors(
                                            ContextCompat.getColor(ctx, R.color.color_FF6D9E),
                                            ContextCompat.getColor(ctx, R.color.color_FF5469)
                                        )
                                        actionTv?.setTextColor(
                                            ContextCompat.getColor(
                                                ctx,
                                                R.color.color_white
                                            )
                                        )
                                    }
                                    intoBackground()
                                }
                            }
                        } else {
                            //自己发出的提问，等待回答
                            actionTv?.text =
                                context?.getText(R.string.msg_quick_q_order_waiting_answer)
                            // For the user's own question, the button is flat f4f7f9 with paler
                            // black_20 text and no listener, so tapping it does nothing.
                            actionTv?.shapeDrawableBuilder?.apply {
                                context?.let { ctx ->
                                    setSolidGradientColors(
                                        ContextCompat.getColor(ctx, R.color.color_f4f7f9),
                                        ContextCompat.getColor(ctx, R.color.color_f4f7f9)
                                    )
                                    actionTv?.setTextColor(
                                        ContextCompat.getColor(
                                            ctx,
                                            R.color.black_20
                                        )
                                    )
                                }
                                intoBackground()
                            }
                        }
                    }

                }
            }
        }

    }
}
