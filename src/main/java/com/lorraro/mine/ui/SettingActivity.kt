/*
 * A settings screen, routed at /mine/settingActivity, that fills its rows and hands every action
 * to SettingViewModel. initView labels the four rows; the phone row also shows the phone number
 * stored in MkvConstant. initListener sends the privacy, cache, account-deletion and logout clicks
 * to the view model.
 */
package com.lorraro.mine.ui

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.lorraro.mine.R
import com.lorraro.mine.databinding.SettingActivityLayoutBinding
import com.lorraro.mine.viewmodel.SettingViewModel

/** Settings of the Mine tab: phone, privacy page, cache clearing, account deletion and logout. */
@Route(path = "/mine/settingActivity")
class SettingActivity : BaseActivity<SettingActivityLayoutBinding, SettingViewModel>() {

    override fun inflateBinding(layoutInflater: LayoutInflater) = SettingActivityLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        setTitleText(R.string.mine_setting_jump_text)
        // Only the phone row gets a third argument, the stored phone number; the other rows pass
        // just a title.
        binding.phoneSettingView.updateDate(0, getString(R.string.setting_phone), MkvConstant.spUserPhone)
        binding.privacySettingView.updateDate(0, getString(R.string.setting_privacy))
        binding.clearSettingView.updateDate(0, getString(R.string.setting_clear_text))
        binding.cancelSettingView.updateDate(0, getString(R.string.setting_cancel_title))
    }

    override fun initListener() {
        binding.privacySettingView.setOnClickListener {
            // Opens the web view route with the privacy page address in the "Web_loadUrl" extra.
            viewModel.startActivity("/login/WebViewActivity", "Web_loadUrl", HttpsConfig.privacyH5)
        }
        // The view model receives the cache row view itself.
        binding.clearSettingView.setOnClickListener { viewModel.clearData(binding.clearSettingView) }
        // The whole binding goes to the view model, not a single row.
        binding.cancelSettingView.setOnClickListener { viewModel.getCodeData(binding) }
        binding.logoutButton.setOnClickListener { viewModel.logout() }
    }
}
