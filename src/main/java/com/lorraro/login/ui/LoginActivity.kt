package com.lorraro.login.ui

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.net.BaseResp
import com.base.common.util.fromJson2
import com.base.common.util.getStringMk
import com.base.common.util.isDebug
import com.base.common.util.setTextOnTextView
import com.base.common.util.showShortToast
import com.blankj.utilcode.util.RegexUtils
import com.business.pack.util.showFrozenDialog
import com.lorraro.login.R
import com.lorraro.login.databinding.LoginActivityLayoutBinding
import com.lorraro.login.model.LoginViewModel

/**
 * Login screen: phone number + SMS code (GET user/user/sendCaptcha, then POST user/user/tryLogin
 * through LoginViewModel, which stores the token and opens the main screen). On arrival it first
 * offers the carrier one-click login; when that page can't be had, or it sent the user here
 * ("from_oneKeyLogin"), the phone form below is the way in. Both ways need the agreement ticked.
 */
@Route(path = "/login/loginActivity")
class LoginActivity : BaseActivity<LoginActivityLayoutBinding, LoginViewModel>() {

    private var countDownTimer: CountDownTimer? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): LoginActivityLayoutBinding {
        return LoginActivityLayoutBinding.inflate(layoutInflater)
    }

    override fun showTitleBar(): Boolean = false

    override fun showNetErrorView(): Boolean = false

    override fun initView() {
        // The quick block belongs to the one-click page; this screen shows the phone form.
        binding.quickLayout.visibility = View.GONE
        binding.otherLayout.visibility = View.VISIBLE
        setTextOnTextView(binding.agreementTx, getString(R.string.login_privacy_text), viewModel.getList())
        // The code cached by a debug login is filled in again on the next debug login.
        if (isDebug) {
            binding.phoneEdTx.setText(getStringMk("Phone_ID"))
            binding.phoneCodeEdTx.setText(getStringMk("dev_captcha"))
        }
    }

    override fun initListener() {
        binding.agreementCheck.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isAgreePolicy = isChecked
        }
        binding.clearBt.setOnClickListener {
            binding.phoneEdTx.setText("")
        }
        binding.OtherButton.setOnClickListener {
            binding.quickLayout.visibility = View.GONE
            binding.otherLayout.visibility = View.VISIBLE
        }
        binding.phoneCodeGetBt.setOnClickListener {
            val phone = phone() ?: return@setOnClickListener
            binding.phoneCodeGetBt.isEnabled = false
            viewModel.sendCaptcha(phone).observe(this) { resp ->
                if (resp?.isSuccess() == true) {
                    startCountDown()
                } else {
                    binding.phoneCodeGetBt.isEnabled = true
                }
            }
        }
        binding.loginButton.setOnClickListener {
            if (!viewModel.isAgreePolicy) {
                showShortToast(R.string.agreement_login)
                return@setOnClickListener
            }
            val phone = phone() ?: return@setOnClickListener
            val captcha = binding.phoneCodeEdTx.text?.toString()?.trim() ?: ""
            if (TextUtils.isEmpty(captcha)) {
                showShortToast(R.string.login_code_error)
                return@setOnClickListener
            }
            viewModel.tryLogin(phone = phone, captcha = captcha)
        }
    }

    override fun initData() {
        // A frozen account is sent here with the server's answer; it is shown before anything else.
        intent.getStringExtra("resp")?.let { json ->
            fromJson2(json, BaseResp::class.java)?.let { showFrozenDialog(it) }
            return
        }
        if (!intent.getBooleanExtra("from_oneKeyLogin", false)) {
            viewModel.onKeyLoginAuth()
        }
    }

    private fun phone(): String? {
        val phone = binding.phoneEdTx.text?.toString()?.trim() ?: ""
        if (!RegexUtils.isMobileSimple(phone)) {
            showShortToast(R.string.login_phone_error)
            return null
        }
        return phone
    }

    /**
     * The code button stays disabled for 60 s and shows the seconds left, then offers a new code.
     */
    private fun startCountDown() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.phoneCodeGetBt.text = getString(R.string.login_resend_code, (millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                binding.phoneCodeGetBt.isEnabled = true
                binding.phoneCodeGetBt.setText(R.string.login_send_code)
            }
        }.start()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
