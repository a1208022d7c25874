/*
 * Binds a recent-contact row: avatar and name from the IM user info (the official account by its
 * own name), the last message, its time, the unread badge and the online text. Subclasses choose
 * the content text, the online text and whether the order label shows.
 */
package com.zl.message.ui.viewholder.recent

import android.view.View
import com.base.common.util.DateUtil
import com.base.common.util.loadImage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.zl.im.AudioConfig
import com.zl.im.model.SimpleCallback
import com.zl.message.R
import com.zl.message.databinding.MsgItemRcLayoutBinding
import com.zl.message.ui.business.UserRoleManager
import com.zl.message.view.recyclerview.adapter.NimBaseQuickAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder
import com.zl.message.view.recyclerview.holder.RecyclerViewHolder

open class RcViewHolder(adapter: NimBaseQuickAdapter<*, *>) :
    RecyclerViewHolder<NimBaseQuickAdapter<*, *>, BaseViewHolder, RecentContact>(adapter) {

    open fun getMsgContent(recent: RecentContact): String = recent.content ?: ""

    open fun getOnlineStateContent(recent: RecentContact): String = ""

    open fun showOrderLabel(): Boolean = false

    override fun convert(holder: BaseViewHolder, data: RecentContact?, position: Int, isScrolling: Boolean) {
        val recent = data ?: return
        val b = MsgItemRcLayoutBinding.bind(holder.itemView)
        b.root.tag = recent.contactId
        val user = AudioConfig.getUserInfoProvider().getUserInfoFromCache(recent.contactId)
        showUser(b, recent, user)
        // A contact whose profile is not cached yet (the follow notices, added after the list's profiles
        // were fetched) is redrawn when its profile arrives, if the row still shows that contact.
        if (user == null) AudioConfig.getUserInfoProvider().getUserInfoAsync(recent.contactId, object : SimpleCallback<NimUserInfo> {
            override fun onResult(success: Boolean, result: NimUserInfo?, code: Int) {
                if (result != null && b.root.tag == recent.contactId) showUser(b, recent, result)
            }
        })
        b.msgItemRcMsgContentTv.text = getMsgContent(recent)
        b.msgItemRcMsgTimeTv.text = if (recent.time > 0) DateUtil.formatDate(recent.time, "MM-dd HH:mm") else ""
        val unread = recent.unreadCount
        b.msgItemRcMsgUnreadCountTv.getBadgeDrawable()?.number = unread
        b.msgItemRcMsgUnreadCountTv.setBadgeVisible(unread > 0)
        b.msgItemRcMsgUnreadCountTv.visibility = if (unread > 0) View.VISIBLE else View.GONE
        val online = getOnlineStateContent(recent)
        b.msgItemRcOnlineState.visibility = if (online.isEmpty()) View.GONE else View.VISIBLE
        b.msgItemRcLabelTv.visibility = if (showOrderLabel()) View.VISIBLE else View.GONE
    }

    private fun showUser(b: MsgItemRcLayoutBinding, recent: RecentContact, user: NimUserInfo?) {
        b.msgItemRcNicknameTv.text = if (UserRoleManager.isOfficialAccount(recent.contactId))
            b.root.context.getString(R.string.msg_official_name) else user?.name ?: recent.contactId
        b.msgItemRcAvatarCiv.loadImage(user?.avatar)
    }
}
