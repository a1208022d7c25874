package com.business.pack.util

import com.alibaba.android.arouter.launcher.ARouter
import com.base.common.provider.ILiveRoomService
import com.base.common.provider.IMessageService
import com.base.common.provider.ZlCallService
import com.business.pack.dialog.showOnlineBottomDialog

/**
 * 获取各业务模块提供的服务(ARouter IProvider): 音视频通话、直播间、IM消息.
 * A module that is not in the app gives null.
 */
object CallServiceUtil {
    private const val CALL_SERVICE = "/call_service/call"
    private const val LIVE_ROOM_SERVICE = "/live/service"
    private const val MESSAGE_SERVICE = "/im_service/im"

    @JvmStatic
    fun getCallService(): ZlCallService? =
        ARouter.getInstance().build(CALL_SERVICE).navigation() as? ZlCallService

    @JvmStatic
    fun getLiveRoomService(): ILiveRoomService? =
        ARouter.getInstance().build(LIVE_ROOM_SERVICE).navigation() as? ILiveRoomService

    @JvmStatic
    fun getMessageService(): IMessageService? =
        ARouter.getInstance().build(MESSAGE_SERVICE).navigation() as? IMessageService

    /**
     * Starts a call with the user: the sheet that offers a voice or a video call.
     */
    @JvmStatic
    @JvmOverloads
    fun startCall(userId: String?, from: String? = null) {
        userId.showOnlineBottomDialog()
    }

    /**
     * Opens the one-to-one chat with the user (message part, route /chat/msg; session type 1 = P2P).
     */
    @JvmStatic
    @JvmOverloads
    fun startChat(userId: String?, unreadCount: Int = 0, from: String? = null, fromRecent: Boolean = false) {
        if (userId.isNullOrEmpty()) return
        ARouter.getInstance().build("/chat/msg")
            .withString("session_id", userId)
            .withInt("session_type", 1)
            .withInt("msg_unread_count", unreadCount)
            .withString("session_source", from)
            .navigation()
    }

    /**
     * Opens a report link (H5 or app route) as jumpAction does.
     */
    /** The customer service page. */
    @JvmStatic
    fun callService() {
        jumpAction(false, com.business.pack.config.HttpsConfig.serverH5)
    }

    /** Puts a tip line (e.g. an accepted order) into the chat with the user. */
    @JvmStatic
    fun showTip(userId: String?, message: String) {
        if (userId.isNullOrEmpty()) return
        val tip = com.netease.nimlib.sdk.msg.MessageBuilder.createTipMessage(userId, com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P)
        tip.content = message
        tip.status = com.netease.nimlib.sdk.msg.constant.MsgStatusEnum.success
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService::class.java).saveMessageToLocal(tip, true)
    }

    /** A touch on a floating call/live window; nothing in this app reacts to it. */
    @JvmStatic
    fun onTouch() {
    }

    @JvmStatic
    fun open(url: String) {
        jumpAction(false, url)
    }
}
