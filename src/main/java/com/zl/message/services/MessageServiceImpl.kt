/*
 * Implements the IM service registered with ARouter at /im_service/im. It connects the app to
 * NetEase IM login and to MessageKit, CustomNotificationRegister and OnlineStateEventManager.
 * Login results come back through a SingleLiveData that LoginCallback fills in. A notification
 * bundle stored by handleMessageIntent is later turned into a ZLPushActivity launch by
 * launchPendingNotification, one second after stopMessageService is called.
 */
package com.zl.message.services

import com.zl.im.AccountStore
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.base.common.provider.CustomMessageListener
import com.base.common.provider.OnlineStateObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.ActivityPluginLayout
import com.base.common.bean.MsgUnreadCount
import com.base.common.bean.RespResult
import com.base.common.livedatabus.SingleLiveData
import com.base.common.provider.IMessageService
import com.base.common.util.ActivityStack
import com.base.common.util.logAnyDebug
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.application.MainApplication
import com.business.pack.util.ChatManager
import com.base.common.util.showToast
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo
import com.zl.message.online.OnlineStateEventManager
import com.zl.message.push.ZLPushActivity
import com.zl.message.ui.business.CustomNotificationRegister
import com.zl.message.ui.business.MessageKit
import com.zl.message.ui.business.UserRoleManager
import com.zl.message.ui.plugin.MsgQuickGreetPlugin
import com.base.common.util.Logger
import com.zl.im.AudioConfig
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.zl.message.attachment.CustomMsgAttachParser

@Route(path = "/im_service/im", name = "IM")
class MessageServiceImpl : IMessageService {

    private val tag = "MessageServiceImplClass"

    override fun init(context: Context?) {
        // the IM reads this part's custom messages (course, report, reward cards) with its parser
        NIMClient.getService(MsgService::class.java).registerCustomAttachmentParser(CustomMsgAttachParser())
    }

    /**
     * Returns the LiveData at once, and LoginCallback sets its value later to success, fail or
     * error. The token and user id are saved only on success.
     */
    override fun observeMessageResult(userId: String, imToken: String): LiveData<RespResult<String>> {
        Logger.debug("$tag" + "_nim: loginNim userId==" + userId)
        val data = SingleLiveData<RespResult<String>>()
        val loginInfo = LoginInfo.LoginInfoBuilder.loginInfoDefault(userId, imToken).build()
        AudioConfig.login(loginInfo, LoginCallback(imToken, userId, data, this))
        return data
    }

    override fun setMessageEnabled(enable: Boolean) {
        MessageKit.getInstance().observeRecentContacts(enable)
    }

    override fun clearMessages() {
        CustomNotificationRegister.getInstance()?.scheduleFlush()
    }

    override fun registerMessageHandler(observer: CustomMessageListener, registeredStatus: Boolean) {
        CustomNotificationRegister.getInstance()?.updateObserver(observer, registeredStatus)
    }

    override fun hasUnreadMessage(sessionId: String): Boolean {
        return UserRoleManager.hasUnread(sessionId)
    }

    override fun bindMessageSession(callback: OnlineStateObserver, registeredStatus: Boolean) {
        OnlineStateEventManager.getInstance().updateListener(callback, registeredStatus)
    }

    override fun logout() {
        Logger.debug("${tag}_logout ======================>")
        // Logout clears the stored account first and then blanks the IM account. It resets
        // MessageKit before the IM logout, and clears chat and custom-notification state last.
        AccountStore.clear(MainApplication.mainApplication)
        AudioConfig.setAccount("")
        MessageKit.getInstance().reset()
        AudioConfig.logout()
        ChatManager.getInstance().clear()
        CustomNotificationRegister.getInstance()?.reset()
    }
    override fun observeUnreadCount(): LiveData<MsgUnreadCount> {
        return MessageKit.getInstance().getUnreadCountLiveData()
    }
    override fun startMessageService() {
        // Nothing is refreshed when there is no top activity. The refresh runs in that activity's
        // lifecycleScope, so it is cancelled when the activity is destroyed.
        val activity = ActivityStack.currentActivity() as? FragmentActivity
        activity?.let {
            MessageKit.getInstance().refreshUnreadCount(it.lifecycleScope)
        }
    }
    override fun refreshMessages() {
        MessageKit.getInstance().refreshMessages()
    }

    override fun handleMessageIntent(bundle: Bundle) {
        // A null bundle is ignored. The bundle is stored in MessageKit.extras and is scheduled for
        // launch only when AudioConfig.isTopActivity() is false. Otherwise it stays stored until
        // stopMessageService runs.
        bundle?.let {
            MessageKit.getInstance().extras = it
            if (!AudioConfig.isTopActivity()) {
                stopMessageService()
            }
        }
    }

    override fun createMessagePlugin(activity: FragmentActivity): ActivityPluginLayout {
        return MsgQuickGreetPlugin(activity)
    }

    override fun stopMessageService() {
        // Posts launchPendingNotification to the main thread after 1000 ms. It reads extras when
        // it runs, so a bundle stored during that second is still launched, and nothing happens if
        // extras is null by then.
        ThreadUtils.getMainHandler().postDelayed(
            { launchPendingNotification() },
            1000
        )
    }

    /**
     * Keeps the token and user id so they are saved only after a successful login, and keeps the
     * LiveData that receives the result.
     */
    private class LoginCallback(
        private val token: String,
        private val userId: String,
        private val data: SingleLiveData<RespResult<String>>,
        private val impl: MessageServiceImpl
    ) : RequestCallback<LoginInfo> {
        override fun onSuccess(loginInfo: LoginInfo?) {
            AccountStore.saveToken(MainApplication.mainApplication, token)
            AccountStore.saveUserId(MainApplication.mainApplication, userId)
            data.value = RespResult.success(loginInfo?.account)
            MessageKit.getInstance().onLoginSuccess()
            Logger.debug(
                "${impl.tag}_params ==" + (loginInfo?.account) + "；" +
                        " userId=" + userId
            )
        }

        override fun onFailed(code: Int) {
            // The code only chooses which log line is written. Every failure then sets a fail
            // result carrying the code and shows a toast.
            when (code) {
                302 -> {
                    Logger.debug("${impl.tag}_用户名或密码错误==========>")
                }
                306 -> {
                    Logger.debug("${impl.tag}_token 失效==========>")
                }
                301 -> {
                    Logger.debug("${impl.tag}_被封禁==========>")
                }
                414 -> {
                    Logger.debug("${impl.tag}_参数错误==========>")
                }
                404 -> {
                    Logger.debug("${impl.tag}_对象不存在==========>")
                }
                else -> {
                    Logger.debug("${impl.tag}_其他错误==========>$code")
                }
            }
            logAnyDebug("Login Fail Code=$code")
            data.value = RespResult.fail(code)
            showToast("登录失败：$code")
            Logger.debug("${impl.tag}_onFailed code=$code")
        }

        override fun onException(exception: Throwable?) {
            data.value = RespResult.error(exception)
            Logger.debug("${impl.tag}_onException exception=" + (exception?.message))
        }
    }

    companion object {
        private fun launchPendingNotification() {
            // extras is cleared before the launch, so each stored bundle is launched at most once,
            // even if several delayed posts run.
            val bundle: Bundle? = MessageKit.getInstance().extras
            bundle?.let {
                MessageKit.getInstance().extras = null
                val context: Context = MainApplication.mainApplication
                val newIntent = Intent(context, ZLPushActivity::class.java)
                // A NIM notify payload is copied across under the same key. Any other bundle is
                // wrapped whole under the app push key, matching the first two sources
                // ZLPushActivity reads.
                if (bundle.containsKey("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                    newIntent.putExtra(
                        "com.netease.nim.EXTRA.NOTIFY_CONTENT",
                        bundle.getSerializable("com.netease.nim.EXTRA.NOTIFY_CONTENT")
                    )
                } else {
                    newIntent.putExtra("com.ZL.msg.EXTRA.PUSH_CONTENT", bundle)
                }
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // application context rather than from an activity.
                newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(newIntent)
            }
        }
    }
}
