/*
 * Row holder for recent-contact entries that shows the recent content (empty when null), online
 * text from OnlineStateEventManager only for P2P sessions, and the order label only when its
 * adapter is a MessageRcAdapter in mode 1; every other case falls back to RcViewHolder.
 */
package com.zl.message.ui.viewholder.recent

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.zl.message.online.OnlineStateEventManager
import com.zl.message.ui.adapter.MessageRcAdapter
import com.zl.message.view.recyclerview.adapter.NimBaseQuickAdapter

class CommRcViewHolder(adapter: NimBaseQuickAdapter<*, *>) : RcViewHolder(adapter) {

    override fun getMsgContent(recent: RecentContact): String {
        return recent.content ?: ""
    }

    override fun getOnlineStateContent(recent: RecentContact): String {
        if (recent.sessionType == SessionTypeEnum.P2P) {
            return OnlineStateEventManager.getInstance().getOnlineText(recent.contactId)
        }
        return super.getOnlineStateContent(recent)
    }

    override fun showOrderLabel(): Boolean {
        val adapter = adapter as NimBaseQuickAdapter<*, *>?
        return if (adapter is MessageRcAdapter) {
            adapter.getMode() == 1
        } else {
            super.showOrderLabel()
        }
    }
}
