package com.business.pack.util

import com.alibaba.android.arouter.launcher.ARouter
import com.base.common.provider.ILiveRoomService
import com.base.common.provider.IMessageService
import com.base.common.provider.ZlCallService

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
     * Opens a report link (H5 or app route) as jumpAction does.
     */
    @JvmStatic
    fun open(url: String) {
        jumpAction(false, url)
    }
}
