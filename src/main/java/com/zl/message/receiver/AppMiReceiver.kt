/*
 * Receives Xiaomi push callbacks and passes each one on to NetEase IM mix-push code. Most
 * callbacks only forward to the object returned by a.a(context), and only when it is not null. The
 * click and registration callbacks also call into d_2.a(5) directly.
 */
package com.zl.message.receiver

import android.content.Context
import com.base.common.util.JsonUtils
import com.netease.nimlib.mixpush.a.a
import com.netease.nimlib.mixpush.c.d_2
import com.netease.nimlib.mixpush.h_2
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import com.base.common.util.Logger

class AppMiReceiver : PushMessageReceiver() {
    private val tag = "AppMiReceiverClass"

    //通知消息被点击后的回调用
    override fun onNotificationMessageClicked(context: Context?, miPushMessage: MiPushMessage) {
        val mMessage = miPushMessage.extra
        Logger.debug("${tag}1_msg:$mMessage")
        // When h_2.a accepts the extra map, the click goes to d_2.a(5).onNotificationClick.
        // Otherwise it goes to the forwarding receiver, and nothing happens if that receiver is
        // null.
        if (h_2.a(mMessage)) {
            d_2.a(5)
                .onNotificationClick(context, miPushMessage)
        } else {
            val mReceiver = a.a(context)
            if (mReceiver != null) {
                mReceiver?.onNotificationMessageClicked(context, miPushMessage)
            }
        }
    }

    /*用来接收客户端向服务器发送命令后的返回结果。*/
    override fun onCommandResult(context: Context?, commandMessage: MiPushCommandMessage?) {
        val mReceiver = a.a(context)
        if (mReceiver != null) {
            mReceiver?.onCommandResult(context, commandMessage)
        }
        Logger.debug("${tag}3_msg:$mReceiver")
    }

    //通知消息到达后的回调方法
    override fun onNotificationMessageArrived(context: Context?, miPushMessage: MiPushMessage?) {
        // Arrival and pass-through messages are forwarded unchanged. When there is no receiver,
        // they are dropped after being logged.
        val mReceiver = a.a(context)
        Logger.debug("${tag}4_msg:$mReceiver ,var2:${miPushMessage?.extra}")
        if (mReceiver != null) {
            mReceiver?.onNotificationMessageArrived(context, miPushMessage)
        }
    }

    override fun onReceivePassThroughMessage(context: Context?, miPushMessage: MiPushMessage?) {
        val mReceiver = a.a(context)
        Logger.debug("${tag}5_msg:$mReceiver ,var2:${miPushMessage?.extra}")
        if (mReceiver != null) {
            mReceiver?.onReceivePassThroughMessage(context, miPushMessage)
        }
    }

    override fun onReceiveRegisterResult(context: Context?, commandMessage: MiPushCommandMessage) {
        val command = commandMessage.command
        val mArguments = commandMessage.commandArguments
        Logger.debug("${tag}2_msg:$command ,var4:${JsonUtils.toJson(mArguments)}")
        var token: String? = null
        //返回数组中第一个数据就是token
        val str = if (mArguments != null && mArguments.isNotEmpty()) {
            mArguments[0] as String
        } else null
        val code: Long = commandMessage.resultCode
        // Only the register command is handled here; results for any other command are ignored.
        if ("register" == command) {
            // A non-zero result code leaves token as null, and onToken is still called with that
            // null.
            if (code == 0L) {
                token = str
            }
            d_2.a(5)
                .onToken(token)
            // The forwarding receiver is notified after onToken, and only for register results.
            val mReceiver = a.a(context)
            if (mReceiver != null) {
                mReceiver?.onReceiveRegisterResult(context, commandMessage)
            }
        }
    }

    /**
     * SDK需要申请权限时的回调，转交给云信的接收器处理
     *
     * @param permissions 需要申请的权限
     */
    override fun onRequirePermissions(context: Context?, permissions: Array<String>?) {
        val mReceiver = a.a(context)
        Logger.debug("${tag}5_msg:${mReceiver} ,var2:$permissions")
        if (mReceiver != null) {
            mReceiver?.onRequirePermissions(context, permissions)
        }
    }
}
