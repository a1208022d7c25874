/*
 * Renders a customer-service notice bubble, picking the header image by message direction and
 * filling the text from a CustomServeAttachment according to its code. Only codes 807 and 809
 * change the views, and each branch sets visibility and click state itself because the holder is
 * reused across rows.
 */
package com.zl.message.ui.viewholder.msg

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.base.common.util.setClickListener
import com.business.pack.config.MessageEventType
import com.zl.message.R
import com.zl.message.attachment.CustomServeAttachment
import com.zl.message.ui.adapter.MsgAdapter
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder

class MessageCustomServeVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>)
    : MsgBaseVHolder(adapter) {

    private var topIv: ImageView? = null
    private var serveDes: TextView? = null
    private var reportTv: TextView? = null

    override fun getContentResId(): Int {
        return R.layout.msg_item_custom_serve_layout
    }

    override fun inflateContentView(holder: BaseViewHolder) {
        serveDes = holder.getView(R.id.msg_item_custom_serve_tv)
        topIv = holder.getView(R.id.msg_item_custom_serve_top_iv)
        reportTv = holder.getView(R.id.msg_item_custom_serve_report_tv)
    }

    override fun bindContentView() {
        // Received messages take the left-side header image and sent ones the right-side image.
        if (isReceivedMessage) {
            topIv?.setImageResource(R.drawable.msg_icon_custom_serve_left)
        } else {
            topIv?.setImageResource(R.drawable.msg_icon_custom_serve_right)
        }
        val attachment = msg?.attachment
        if (attachment is CustomServeAttachment) {
            when (attachment.msgType) {
                // serve hint with the highlighted serve name
                MessageEventType.MSG_BUY_CUSTOM_SERVE -> {
                    // Hiding the report view and dropping its listener stops a recycled holder
                    // last bound to code 809 from keeping a live report button.
                    reportTv?.visibility = View.GONE
                    reportTv?.setOnClickListener(null)
                    val serveNameStr = "《" + attachment.serveName + "》"
                    // The bracketed name is passed as a format argument, so it appears verbatim
                    // inside the hint and can be located again by indexOf.
                    val serveStr = context?.getString(R.string.msg_view_custom_serve_hint, serveNameStr)
                    serveStr?.also {
                        // The span covers exactly the bracketed name, for example name "AB" gives
                        // "《AB》" of length 4, so a start of 6 colours indices 6 to 10.
                        val startIndex = it.indexOf(serveNameStr)
                        val endIndex = startIndex + serveNameStr.length
                        val spannableString = SpannableString(it)
                        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.color_9D5F29))
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured.
                        spannableString.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        serveDes?.text = spannableString
                    } ?: run {
                        serveDes?.text = ""
                    }
                }
                // report hint with a clickable report entry
                MessageEventType.MSG_ANSWER_CUSTOM_SERVE -> {
                    reportTv?.visibility = View.VISIBLE
                    serveDes?.text = context?.getString(R.string.msg_view_custom_report_hint)
                    // The click forwards the bound message to the MsgAdapter listener, and nothing
                    // happens when the adapter is not a MsgAdapter.
                    reportTv?.setClickListener {
                        (adapter as? MsgAdapter)?.listener?.onReportClick(msg)
                    }
                }
                else -> {}
            }
        }
    }
}
