package com.business.pack.util

import android.app.Activity
import android.graphics.Bitmap
import com.base.common.bean.ShareWxMiniBean
import com.base.common.util.ShareUtil
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.bean.GeneralShareBean
import com.business.pack.bean.InviteCodeBean
import com.business.pack.bean.ShareBean2
import com.business.pack.bean.UserInfoBean

/** The share sheet for a page's share info (title, text, link, cover); nothing without share info. */
fun showShareDialog(bean: ShareBean2?) {
    bean ?: return
    showGeneralShare(GeneralShareBean().apply {
        title = bean.title
        content = bean.content
        shareUrl = bean.url
        coverImage = bean.icon
    }) { _, _ -> }
}

/** Shares a picture of the page under the share title; done runs once it is handed over. */
fun showShareDialog(bitmap: Bitmap?, bean: ShareBean2, done: () -> Unit) {
    ShareUtil.shareImage(bean.title, bitmap)
    done()
}

/** The share sheet for a teacher's card, with the sharer's invite code under it. */
fun showShareDialog(info: UserInfoBean, invite: InviteCodeBean?, activity: Activity) {
    showGeneralShare(GeneralShareBean().apply {
        title = info.nickname
        content = info.introduce
        coverImage = info.avatar
        if (!invite?.inviteCode.isNullOrEmpty()) shareBottomContent = "邀请码：${invite?.inviteCode}"
    }, activity) { _, _ -> }
}

/** Asks before sharing to a WeChat friend: the title, and one button (text) that sends the link. */
fun showWxShareDialog(title: String, bean: ShareWxMiniBean?, text: String) {
    val activity = ActivityUtils.getTopActivity() ?: return
    CommonDialog.build(activity) {
        centerInfo.style = ButtonStyle.SINGLE
        centerInfo.content = title
        centerInfo.singleBtnText = text
    }.apply {
        singleBtnCallback = { ShareUtil.shareWeChatFriend(title, bean?.description ?: "", bean?.webPageUrl ?: ""); true }
    }.show()
}
