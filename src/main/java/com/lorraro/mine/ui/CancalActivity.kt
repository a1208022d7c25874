/*
 * Shows the account-cancellation screen, reached through the ARouter path below. initView sets the
 * title with the user id and the privacy tips text, then starts a countdown that keeps the cancel
 * button disabled. Once the button is enabled, a click calls viewModel.cancelShowAg only if the
 * agreement box is checked; otherwise it shows a toast. onDestroy stops the timer and cleans up
 * the view model.
 */
package com.lorraro.mine.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.LayoutInflater
import com.base.common.base.BaseActivity
import com.base.common.threadExecutor.ThreadExecutor
import com.base.common.util.setClickListener
import com.base.common.util.setTextOnTextView
import com.business.pack.config.MkvConstant
import com.lorraro.mine.R
import com.lorraro.mine.databinding.SettingCancelLayoutBinding
import com.lorraro.mine.viewmodel.CancelViewModel
import java.util.Timer
import java.util.TimerTask

@Route(path = "/mine/cancalActivity")
class CancalActivity : BaseActivity<SettingCancelLayoutBinding, CancelViewModel>() {

    private var mTimer: Timer? = null
    /**
     * Counts down by one per timer tick from this start value.
     */
    private var mSendTime = 30  //时间

    override fun inflateBinding(layoutInflater: LayoutInflater): SettingCancelLayoutBinding =
        SettingCancelLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        setTitleText(R.string.setting_cancel_title)
        binding.apply {
            titleView.text = getString(R.string.setting_cancel_tips, MkvConstant.spUserId)
            setTextOnTextView(
                agreementTx, getString(R.string.setting_cancel_privacytips), viewModel.getList(this@CancalActivity)
            )
        }
        setupTimer()
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.apply {
            cancelButton.setClickListener{
                // Clicks are ignored while the button is disabled during the countdown.
                if (binding.agreementCheck.isChecked) {
                    viewModel.cancelShowAg(this@CancalActivity)
                } else {
                    showToast(getString(R.string.setting_cancel_check))
                }
            }
        }
    }

    override fun initViewModel() {
    }

    /**
     * 定时器
     */
    private fun setupTimer() {
        // Clearing any running timer first leaves mTimer null, so the check below always passes
        // and the countdown restarts from 30.
        cancelTimer()
        mSendTime = 30
        if (mTimer == null) {
            mTimer = Timer()
            val task = object : TimerTask() {
                override fun run() {
                    // This decrement runs on the Timer thread, and the result is read inside the
                    // block posted to the main thread.
                    mSendTime--
                    ThreadExecutor.getMainThread()?.execute {
                        // The first tick, at delay 0, gives 29 and shows "(29S)", and the 30th
                        // tick shows "(0S)". The 31st tick, about 30 s after start, reaches -1 and
                        // enables the button.
                        if (mSendTime < 0) {
                            cancelTimer()
                            binding.cancelButton.isEnabled = true
                            binding.cancelButton.setTextColor(getColor(R.color.black_80))
                            binding.cancelButton.text = getString(R.string.setting_cancel_title)
                        } else {
                            binding.cancelButton.isEnabled = false
                            binding.cancelButton.setTextColor(getColor(R.color.color_black_alpha30))
                            binding.cancelButton.text = "${getString(R.string.setting_cancel_title)}(${mSendTime}S)"
                        }
                    }
                }
            }
            // Starts immediately, then repeats every 1000 ms.
            mTimer?.schedule(task, 0, 1000)
        }
    }

    /**
     * 取消定时器
     */
    private fun cancelTimer() {
        // Timer.cancel drops future runs, but a block already posted to the main thread may still
        // execute.
        mTimer?.cancel()
        mTimer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from touching the binding after the activity is destroyed.
        cancelTimer()
        viewModel.onDestroy()
    }

    override fun requestData() {
    }

    override fun showNetErrorView(): Boolean = false


}
