/*
 * Sets shared ZLExtUtils display and debug flags, then registers a process-wide observer on the
 * policy-agreement live data, and only then runs the base application's onCreate. In the main
 * process, it also sets the Ijk log level and selects the Exo2 player. It also handles failed
 * requests: a response with the low-coin status opens the top-up dialog.
 */
package com.lorraro.astro

import androidx.lifecycle.Observer
import com.base.common.net.BaseResp
import com.base.common.net.HttpErrorCallBack
import com.base.common.net.HttpErrorManger
import com.base.common.util.basePath
import com.base.common.util.isDebugMode
import com.base.common.util.setDebugMode
import com.base.common.util.setFullscreen
import com.base.common.util.setLandscape
import com.base.common.util.setPortrait
import com.base.common.util.setToastEnabled
import com.blankj.utilcode.util.ProcessUtils
import com.business.pack.application.MainApplication
import com.business.pack.config.HttpError
import com.business.pack.util.appPolicyAgreeListener
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.lorraro.pay.dialog.showTopUpDialog
import com.base.common.util.Logger
import com.lorraro.login.ui.PolicyDialog
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class ZlAppApplication : MainApplication(), HttpErrorCallBack {
    private val tag = "ZlAppApplicationClass"

    override fun onCreate() {
        setToastEnabled(false)
        setLandscape(true)
        setPortrait(false)
        setFullscreen(false)
        basePath = "2.1.2.1"
        setDebugMode(false)
        // Removing the observer before observeForever leaves exactly one registration of
        // policyObserver, even if this code runs again.
        appPolicyAgreeListener.removeObserver(policyObserver)
        appPolicyAgreeListener.observeForever(policyObserver)
        super.onCreate()
        // Failed requests reach setRequestError below through the same registry as the base handler.
        HttpErrorManger.addHttpErrorCallBack(this)
        if (ProcessUtils.isMainProcess()) {
            // With setDebugMode(false) above, this picks 8 unless the base onCreate changes the
            // mode in between.
            IjkPlayerManager.setLogLevel(if (isDebugMode()) 6 else 8)
            PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        }
    }

    /**
     * Only the low-coin status is acted on here; every other error status passes through with no
     * effect in this override.
     */
    override fun setRequestError(baseResp: BaseResp<*>) {
        if (baseResp.status == HttpError.LessCoin.status) {//币不足的弹窗
            showTopUpDialog()
        }
    }

    /**
     * Property initializers run at construction, so this exists before onCreate registers it; the
     * dialog is shown each time the value is true and false is ignored.
     */
    private val policyObserver = Observer<Boolean> {
        if (it) {
            Logger.d("${tag}_appPolicyListener")
            PolicyDialog().show(this)
        }
    }

}
