/*
 * Binds a service offer card in a chat, showing the name, the title, the current price or a
 * promotional text, a struck-through original price and a buy button. Description and buy taps are
 * forwarded with the message to the adapter's listener, but only when the adapter is a MsgAdapter.
 * The price fields come from the attachment's service item. The background bubble and the buy
 * button's visibility follow the message direction.
 */
package com.zl.message.ui.viewholder.msg

import com.base.common.util.setTextValue

import com.base.common.util.TextViewUtil

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.base.common.util.setOnClick
import com.business.pack.util.formatCount
import com.business.pack.util.setCountWithSuffix
import com.zl.message.R
import com.zl.message.attachment.ServeMsgAttachment
import com.zl.message.ui.adapter.MsgAdapter
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder

class MessageServeVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgBaseVHolder(adapter) {

    private var prefixTv: TextView? = null
    private var suffixTv: TextView? = null
    private var serveNameTv: TextView? = null
    private var coinTv: TextView? = null
    private var oldPriceTv: TextView? = null
    private var infoTv: TextView? = null
    private var buyTv: TextView? = null
    private var rootView: View? = null
    private var desTv: View? = null

    override fun getContentResId(): Int {
        return R.layout.msg_item_msg_serve
    }

    override fun inflateContentView(holder: BaseViewHolder) {
        prefixTv = holder.getView(R.id.msg_item_serve_price_prefix)
        suffixTv = holder.getView(R.id.msg_item_serve_price_suffix)
        serveNameTv = holder.getView(R.id.msg_item_serve_name_tv)
        coinTv = holder.getView(R.id.msg_item_serve_price_tv)
        oldPriceTv = holder.getView(R.id.msg_item_old_price_tv)
        infoTv = holder.getView(R.id.msg_item_serve_info_tv)
        buyTv = holder.getView(R.id.msg_item_serve_buy_tv)
        rootView = holder.getView(R.id.msg_item_serve_root_cl)
        desTv = holder.getView(R.id.msg_item_serve_des_tv)
    }

    @SuppressLint("SetTextI18n")
    override fun bindContentView() {
        // Handlers are attached before the attachment check, so taps still reach the listener with
        // msg even when the attachment is not a ServeMsgAttachment.
        desTv?.setOnClick {
            if (adapter is MsgAdapter) {
                adapter.listener?.onServeDescClick(msg)
            }
        }
        buyTv?.setOnClick {
            if (adapter is MsgAdapter) {
                adapter.listener?.onServeBuyClick(msg)
            }
        }

        val attachment = msg?.attachment
        if (attachment is ServeMsgAttachment) {
            val serviceItem = attachment.serviceItem
            if (null != serviceItem) {
                serveNameTv?.text = serviceItem.name
                infoTv?.text = serviceItem.title
                TextViewUtil.addStrikeThrough(oldPriceTv)
                // TextUtils.isEmpty treats null and "" alike. Without promotional text, the
                // numeric price is shown with its yuan prefix and the suffix view. Otherwise the
                // promotional text replaces the price, and the prefix and suffix are cleared and
                // hidden.
                val isEmptyFavorableText = TextUtils.isEmpty(serviceItem.firstFavorableText)
                if (isEmptyFavorableText) {
                    coinTv?.setCountWithSuffix(serviceItem.price, "/")
                    TextViewUtil.setTextRes(prefixTv, R.string.msg_yuan)
                    suffixTv?.visibility = View.VISIBLE
                } else {
                    coinTv?.setTextValue(serviceItem.firstFavorableText)
                    prefixTv?.setTextValue("")
                    suffixTv?.visibility = View.GONE
                }
                // The original price is always formatted, but it is shown only when recommend is
                // exactly 1; any other value hides it.
                TextViewUtil.setPrefixedText(oldPriceTv, formatCount(serviceItem.originalPrice), oldPriceTv?.context?.getString(R.string.rmb))
                oldPriceTv?.visibility = if (serviceItem.recommend == 1) View.VISIBLE else View.GONE
            }
        }
        if (isReceivedMessage) {
            buyTv?.visibility = View.VISIBLE
            rootView?.setBackgroundResource(R.drawable.msg_body_white_left_bg)
        } else {
            // INVISIBLE hides the buy button on sent cards but, unlike GONE, still reserves its
            // space in the layout.
            buyTv?.visibility = View.INVISIBLE
            rootView?.setBackgroundResource(R.drawable.msg_body_white_right_bg)
        }
    }
}
