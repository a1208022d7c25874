/*
 * Builds two account dialogs: one sends an SMS code for account deletion and checks it before
 * opening the deletion screen, and one confirms logout and calls the logout endpoint. Each
 * companion function creates a fresh LogoutViewModel, so the timer and countdown belong to one
 * dialog. In the code dialog, tapping the button disables it and calls sendCode. A successful send
 * starts a one-second timer whose ticks are posted to the main thread to redraw the button.
 * Dismissing the dialog or destroying the view model stops the timer.
 */
package com.business.pack.viewmodel

import android.content.Context
import android.view.LayoutInflater
import com.business.pack.api.AdFileApi
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.progressRequest
import com.base.common.net.request
import com.base.common.util.ActivityStack
import com.base.common.util.ViewClickUtils
import com.base.common.util.logAnyDebug
import com.base.common.util.arouter.start
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.business.pack.R
import com.business.pack.config.MkvConstant
import com.business.pack.config.logoutRelease
import com.business.pack.databinding.CancelGetcodeLayoutBinding
import com.business.pack.util.ExecutorProvider
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

/**
 * @description 注销账号ViewModel
 */
open class LogoutViewModel : BaseViewModel() {

    /**
     * Non-null only while a countdown runs; cancelTimer is the one place it is cleared.
     */
    private var timer: Timer? = null
    /**
     * Seconds left on the resend button. The timer thread decrements it and updateButton reads it
     * on the main thread.
     */
    private var countdown = 60
    companion object {
        fun showGetCodeDialog(context: Context) = LogoutViewModel().getCodeData(context)
        fun showLogoutDialog() = LogoutViewModel().logout()
    }

    /**
     * Requests a code with the "destroy" SMS type. The click handler already disabled the button,
     * so an error re-enables it here, while a success keeps it disabled until the countdown ends.
     */
    private fun sendCode(binding: CancelGetcodeLayoutBinding) {
        val maps = HashMap<String, Any>()
        maps["smsType"] = "destroy"
        RetrofitManger.getApi(AdFileApi::class.java)?.sendSmsCode(maps).request(callback = object :OnResultCallback<BaseResp<String>>{
            override fun onSuccess(resp: BaseResp<String>?) {
                startCountdown(binding)
            }
            override fun onError(resp: BaseResp<String>?) {
                binding.phoneCodeGetBt.isEnabled = true
            }
            override fun onComplete(resp: BaseResp<String>?) {
            }
        })
    }

    private fun startCountdown(codeBinding: CancelGetcodeLayoutBinding) {
        // Cancelling first makes a second successful send restart from 60 instead of running two
        // timers. It also leaves timer null, so the block below always runs.
        cancelTimer()
        countdown = 60
        if (timer == null) {
            timer = Timer()
            val task = object : TimerTask() {
                override fun run() {
                    // This runs on the Timer's own thread, so the redraw is handed to the main
                    // thread. If mainThread() returns null, the count still drops but nothing is
                    // redrawn.
                    countdown--
                    ExecutorProvider.mainExecutor()?.execute {
                        updateButton(codeBinding)
                    }
                }
            }
            // A delay of 0 runs the first tick at once, so the label starts at 59. It shows 0
            // after 59 s, and the tick at 60 s takes the count to -1 and restores the button.
            timer?.schedule(task, 0, 1000)
        }
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    private fun updateButton(binding: CancelGetcodeLayoutBinding) {
        // Below zero the countdown is over: the timer stops and the button returns to its enabled,
        // coloured state. Otherwise it stays greyed with the seconds left appended, e.g. "(42)".
        if (countdown < 0) {
            cancelTimer()
            binding.phoneCodeGetBt.isEnabled = true
            binding.phoneCodeGetBt.setTextColor(binding.phoneCodeGetBt.context.getColor(R.color.color_3FB5FF))
            binding.phoneCodeGetBt.text = binding.root.context.getString(R.string.ag_getcode)
        } else {
            binding.phoneCodeGetBt.setTextColor(binding.phoneCodeGetBt.context.getColor(R.color.color_black_alpha30))
            binding.phoneCodeGetBt.text = binding.root.context.getString(R.string.ag_getcode) + "(${countdown})"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so no later tick touches the binding after the view model is gone.
        cancelTimer()
    }

    /**
     * 显示获取验证码弹框
     */
    fun getCodeData(context: Context) {
        val codeBinding = CancelGetcodeLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        codeBinding.phoneCodeGetBt.setOnClickListener {
            // The isClickAllowed(1500L) check gates repeated taps, and disabling the button blocks
            // a resend while a request is pending or counting down.
            if (ViewClickUtils.isValidClick(1500L)){
                codeBinding.phoneCodeGetBt.isEnabled = false
                sendCode(codeBinding)
            }
        }
        codeBinding.tvContent.text = context.getString(R.string.setting_cancel_content, MkvConstant.spUserPhone)
        CommonDialog.build(context) {
            centerInfo.leftBtnText = context.getString(com.util.pack.R.string.dialog_cancel)
            centerInfo.rightBtnText = context.getString(com.util.pack.R.string.dialog_ok)
            centerInfo.style = ButtonStyle.HORIZONTAL
            customView = codeBinding.root
            isCancelable = false
        }.apply {
            btnLeftCallback = {
                dismiss()
                true
            }
            btnRightCallback = {
                val code = codeBinding.phoneCodeEdTx.text.toString()
                // Codes shorter than six characters never reach the server. The hint resource goes
                // to logAnyDebug and the dialog stays open.
                if (code.length < 6) {
                    logAnyDebug(R.string.code_login_hint)
                } else {
                    val maps = HashMap<String, Any>()
                    maps["captcha"] = code
                    maps["type"] = 0
                    RetrofitManger.getApi(AdFileApi::class.java)?.checkCancelCode(maps)
                        .request(callback = object : OnResultCallback<BaseResp<String>> {
                            override fun onSuccess(resp: BaseResp<String>?) {
                                // The dialog closes and the deletion screen opens only when the
                                // check succeeds; a failed check leaves the dialog up for another
                                // try.
                                if (resp != null && resp.isSuccess()) {
                                    dismiss()
                                    start("/mine/cancalActivity")
                                }
                            }

                            override fun onComplete(resp: BaseResp<String>?) {
                            }

                            override fun onError(resp: BaseResp<String>?) {
                            }
                        })
                }
                true
            }
            dismissCallback = {
                // Every way the dialog closes, including the success path above, stops a running
                // countdown.
                cancelTimer()
            }
        }.show()
    }
    /**
     * 退出登录
     */
    fun logout() {
        // With no top activity there is nothing to host the dialog, so logout does nothing.
        val topActivity = ActivityStack.currentActivity() ?: return
        CommonDialog.build(topActivity) {
            centerInfo.showTitle = false
            centerInfo.content = topActivity.getString(R.string.confirm_logou)
        }.apply {
            btnRightCallback = {
                val accountPaswordMaps = HashMap<String, Any>()
                RetrofitManger.getApi(AdFileApi::class.java)
                    ?.logoutAccount(accountPaswordMaps).progressRequest(callback = object : OnResultCallback<BaseResp<String>> {
                        override fun onSuccess(resp: BaseResp<String>?) {
                            if (resp != null && resp.isSuccess()) {
                                // logoutRelease runs only when the server reports success; errors
                                // leave the user signed in.
                                logoutRelease()
                            }
                        }

                        override fun onComplete(resp: BaseResp<String>?) {
                        }

                        override fun onError(resp: BaseResp<String>?) {
                        }
                    })
                true
            }
        }.show()
    }
}
