/*
 * The IM session of the app: the logged-in IM account, login/logout through NIM's AuthService,
 * the IMOptions in force, the user-info provider and its observers, and the main-thread handler.
 */
package com.zl.im

import android.os.Handler
import android.os.Looper
import com.base.common.util.ActivityStack
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.zl.im.model.IMOptions
import com.zl.im.model.user.DefaultIMUserInfoProvider
import com.zl.im.model.user.IMUserInfoObservable
import com.zl.im.model.user.IMUserInfoObserver
import com.zl.im.model.user.IMUserInfoProvider

object AudioConfig {
    private var account: String? = null
    private val options = IMOptions()
    private val handler = Handler(Looper.getMainLooper())
    private val userInfoProvider = DefaultIMUserInfoProvider()
    internal val userInfoObservable = IMUserInfoObservable()

    @JvmStatic
    fun getAccount(): String? = account

    @JvmStatic
    fun setAccount(account: String?) {
        this.account = account
    }

    /** Logs in; the account is taken on success before the caller's callback runs. */
    @JvmStatic
    fun login(loginInfo: LoginInfo, callback: RequestCallback<LoginInfo>) {
        NIMClient.getService(AuthService::class.java).login(loginInfo).setCallback(object : RequestCallback<LoginInfo> {
            override fun onSuccess(result: LoginInfo) {
                account = result.account
                callback.onSuccess(result)
            }

            override fun onFailed(code: Int) = callback.onFailed(code)
            override fun onException(exception: Throwable) = callback.onException(exception)
        })
    }

    @JvmStatic
    fun logout() {
        account = null
        NIMClient.getService(AuthService::class.java).logout()
    }

    @JvmStatic
    fun getOptions(): IMOptions = options

    @JvmStatic
    fun mainHandler(): Handler = handler

    @JvmStatic
    fun getUserInfoProvider(): IMUserInfoProvider<NimUserInfo> = userInfoProvider

    @JvmStatic
    fun observeUserInfo(observer: IMUserInfoObserver, register: Boolean) =
        userInfoObservable.registerObserver(observer, register)

    /** Whether one of the app's screens is in front. */
    @JvmStatic
    fun isTopActivity(): Boolean = ActivityStack.currentActivity() != null
}
