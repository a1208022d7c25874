/*
 * Backs a settings screen with three flows: cancelling the account through an SMS-code dialog,
 * logging out, and clearing the internal cache. getCodeData builds the code dialog. Its get-code
 * button calls sendCaptcha, and a successful send starts the one-second countdown in setupTimer,
 * which redraws the button on the main thread. setupTimer, cancelTimer, dismissing the dialog and
 * onDestroy all share mTimer and mSendTime, so a countdown ends when the dialog closes or the view
 * model is destroyed. Confirming a code of at least six characters posts it to destroy, and on
 * success the dialog closes and the cancellation route opens.
 */
package com.lorraro.mine.viewmodel

import android.view.LayoutInflater
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.threadExecutor.ThreadExecutor
import com.base.common.util.CleanDateManager
import com.base.common.util.setClickListener
import com.base.common.util.showShortToast
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.api.BaseHttpApI
import com.business.pack.config.MkvConstant
import com.business.pack.util.clearUserData
import com.business.pack.widget.SettingItemLayout
import com.elvishew.xlog.XLog
import com.lorraro.mine.R
import com.lorraro.mine.databinding.CancelGetcodeLayoutBinding
import com.lorraro.mine.databinding.SettingActivityLayoutBinding
import com.lorraro.mine.httpapi.MineHttpApi
import java.util.Timer
import java.util.TimerTask

class SettingViewModel:BaseViewModel() {
    /**
     * Non-null only while a countdown runs; cancelTimer sets it back to null so setupTimer can
     * create a fresh Timer.
     */
    private var mTimer: Timer?=null
    /**
     * Seconds left on the get-code button; the timer thread decrements it and the main thread
     * reads it.
     */
    private var mSendTime=60

    fun getCodeData(binding: SettingActivityLayoutBinding){
        val codeBinding=CancelGetcodeLayoutBinding.inflate(LayoutInflater.from(binding.root.context), null,false)

        val codeDialog=CommonDialog.build(binding.root.context){
            centerInfo.verticalFirstText = binding.root.context.getString(com.util.pack.R.string.dialog_cancel)
            centerInfo.verticalSecondText = binding.root.context.getString(com.util.pack.R.string.dialog_ok)
            centerInfo.style = ButtonStyle.HORIZONTAL
            customView = codeBinding.root
            isClickDismiss = false
        }

        codeBinding.phoneCodeGetBt.setClickListener(){
            //发送验证码
            sendCaptcha(codeBinding)
        }

        // Shows the stored phone number from MkvConstant.spUserPhone inside the dialog's
        // explanation text.
        codeBinding.tvContent.text=binding.root.context.getString(R.string.setting_cancel_content,MkvConstant.spUserPhone)

        codeDialog.btnLeftCallback = {
            codeDialog.dismiss()
            true
        }

        codeDialog.btnRightCallback = {
            val code=codeBinding.phoneCodeEdTx.text.toString()
            if (code.length<6){
                showShortToast(R.string.code_login_hint)
            }
            else{
                val params: MutableMap<String, Any?> = HashMap()
                params["captcha"]=code
                params["type"]=0
                request(RetrofitManger.getApi(MineHttpApi::class.java)?.destroy(params), object : OnResultCallback<BaseResp<String>> {
                    override fun onSuccess(t: BaseResp<String>?) {
                        // On a null or unsuccessful response, and in onError, the dialog stays
                        // open so the user can try another code.
                        if (t!=null&&t.isSuccess()){
                            codeDialog.dismiss()
                            startActivity("/mine/cancalActivity")
                        }
                    }

                    override fun onError(t: BaseResp<String>?) {}
                    override fun onComplete(t: BaseResp<String>?) {}
                })

            }
            true
        }
        // Stops the countdown when the dialog closes, so the timer no longer updates the dialog's
        // views.
        codeDialog.dismissCallback = {
            cancelTimer()
        }
        codeDialog.show()

    }

    private fun sendCaptcha(codeBinding: CancelGetcodeLayoutBinding){
        val params = HashMap<String, Any>()
        params["smsType"]="destroy"
        request(RetrofitManger.getApi(BaseHttpApI::class.java)?.sendCaptcha(params), object :OnResultCallback<BaseResp<String>> {
            override fun onSuccess(t: BaseResp<String>?) {
              // The countdown starts only after the server accepts the send; on error only a log
              // call runs and the button is left unchanged.
              setupTimer(codeBinding)
            }
            override fun onError(t: BaseResp<String>?) {
                XLog.log(1,"")
            }
            override fun onComplete(t: BaseResp<String>?) {}
        })
    }


    private fun setupTimer(codeBinding: CancelGetcodeLayoutBinding) {
        // Cancelling first keeps a repeated successful send from leaving two timers running.
        // Because cancelTimer leaves mTimer null, the branch below runs.
        cancelTimer()
        mSendTime = 60 //设置发送时间为60秒
        if (mTimer == null) {
            mTimer = Timer()
            val mTimerTask: TimerTask = object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's background thread, which is why the view updates are
                    // posted to the main thread.
                    mSendTime-- //发送时间递减1秒
                    ThreadExecutor.getMainThread()?.execute {
                        // The first tick runs at once and takes 60 to 59, so the button shows
                        // "(59)". After 60 ticks it shows "(0)", and the 61st tick reaches -1,
                        // which re-enables the button and restores its plain text.
                        if (mSendTime < 0) {
                            cancelTimer()
                            codeBinding.phoneCodeGetBt.isEnabled=true
                            codeBinding.phoneCodeGetBt.setTextColor(codeBinding.phoneCodeGetBt.context.getColor(R.color.color_3FB5FF))
                            codeBinding.phoneCodeGetBt.text = codeBinding.root.context.getString(R.string.ag_getcode)
                        } else {
                            codeBinding.phoneCodeGetBt.isEnabled=false
                            codeBinding.phoneCodeGetBt.setTextColor(codeBinding.phoneCodeGetBt.context.getColor(R.color.color_black_alpha30))
                            codeBinding.phoneCodeGetBt.text =
                                codeBinding.root.context.getString(R.string.ag_getcode) + "(" + mSendTime + ")"
                        }
                    }
                }
            }
            // Zero initial delay, then one tick every 1000 ms.
            mTimer?.schedule(mTimerTask, 0, 1000)
        }

    }

    private fun cancelTimer() {
        mTimer?.cancel()
        mTimer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps the timer from outliving the view model.
        cancelTimer()
    }

    fun logout(){
        val params: MutableMap<String, Any?> = HashMap()
        request(RetrofitManger.getApi(MineHttpApi::class.java)?.logout(params), object : OnResultCallback<BaseResp<String>> {
            override fun onSuccess(t: BaseResp<String>?) {
                // Local user data is cleared only after the server confirms the logout; on failure
                // nothing changes.
                if (t!=null&&t.isSuccess()){
                    clearUserData()
                    startActivity("/login/loginActivity")
                    ActivityUtils.finishAllActivities()
                }
            }

            override fun onError(t: BaseResp<String>?) {}
            override fun onComplete(t: BaseResp<String>?) {}
        })
    }

    fun clearData(view: SettingItemLayout){
        val threadDialog=CommonDialog.build(view.context){
            centerInfo.content = view.context.getString(R.string.setting_clear_text)
            centerInfo.verticalFirstText = view.context.getString(com.util.pack.R.string.dialog_cancel)
            centerInfo.verticalSecondText = view.context.getString(com.util.pack.R.string.dialog_ok)
            centerInfo.style = ButtonStyle.HORIZONTAL
        }
        threadDialog.btnRightCallback = {
            if (CleanDateManager.cleanInternalCache(view.context)){
                showShortToast(R.string.setting_clear_ok)
                view.updateRightText("")
            }
            true
        }
        threadDialog.show()
    }
}
