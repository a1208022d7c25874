/*
 * Shows a VIP recommendation card. Its root view, cached by inflateContentView, opens the VIP page
 * for the message sender when tapped.
 */
package com.zl.message.ui.viewholder.msg

import android.view.View
import com.business.pack.activity.openVipPage
import com.business.pack.config.MkvConstant
import com.zl.message.R
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder

class MessageReVIPVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgBaseVHolder(adapter) {
    private var goodsRootView: View? = null

    override fun bindContentView() {
        goodsRootView?.setOnClickListener {
            // The tap does nothing unless MkvConstant.checkIsPeople() returns true. When msg is
            // null the account passed on is null too.
            if (MkvConstant.checkIsPeople()) {
                openVipPage(msg?.getFromAccount())
            }
        }
    }

    override fun inflateContentView(holder: BaseViewHolder) {
        goodsRootView = findViewById(R.id.mag_item_vip_root)
    }

    override fun getContentResId(): Int =
        R.layout.msg_item_re_vip_layout
}
