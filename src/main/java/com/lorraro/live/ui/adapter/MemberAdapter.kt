/*
 * Binds member rows: the avatar image, the nickname, and a badge shown for every role other than
 * the normal user. The avatar is registered as a child click view, so the base adapter reports
 * taps on it to its item-child click listener.
 */
package com.lorraro.live.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.base.common.bean.ZlLiveRole
import com.base.common.util.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.live.R
import com.lorraro.live.bean.LiveSimpleUserBean
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getTextView

class MemberAdapter @JvmOverloads constructor(@LayoutRes layoutResId: Int = R.layout.live_item_chat_memeber_layout) :
    BaseQuickAdapter<LiveSimpleUserBean, BaseViewHolder>(layoutResId, null),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.live_item_member_avatar_iv)
    }

    override fun convert(holder: BaseViewHolder, item: LiveSimpleUserBean) {
        val avatarIv = holder.getView<ImageView>(R.id.live_item_member_avatar_iv)
        val nameTv = holder.getTextView(R.id.live_item_member_name_tv)
        val badgeTv = holder.getTextView(R.id.live_item_member_badge_tv)

        avatarIv.loadImage(item.avatar)
        nameTv.text = item.nickname
        // Roles are compared by key, so any role value other than NORMAL_USER's key shows the
        // badge.
        if (item.role != ZlLiveRole.NORMAL_USER.key) {
            badgeTv.visibility = View.VISIBLE
        } else {
            badgeTv.visibility = View.GONE
        }
    }
}
