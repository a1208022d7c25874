/*
 * A settings screen that fills its rows from the cached user info and links each row's click or
 * switch to a dialog, a web page, a stored preference or another screen. Debug-only controls
 * appear only in debug mode. Consultants also load account data, which sets the payout row's text,
 * arrow, clickability and bind URL. Opening the bind page sets a flag, and the next onPageResume
 * reloads the account so the row shows the new binding.
 */
package com.lorraro.mine.ui.tea

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.bean.ZlUserRole
import com.base.common.util.ActivityStack
import com.base.common.util.LogUtils
import com.base.common.util.SpUtil
import com.base.common.util.isDebugMode
import com.base.common.util.setClickListener
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.util.AmountFormatter
import com.business.pack.util.SxUtils
import com.business.pack.util.checkAppVersion
import com.business.pack.util.getLatestVersionName
import com.business.pack.util.openUrl
import com.lorraro.mine.R
import com.lorraro.mine.databinding.TeaSettingActivityLayoutBinding
import com.lorraro.mine.ui.MineCommActivity
import com.lorraro.mine.viewmodel.TeaSettingViewModel

@Route(path = "/mine/teaSettingActivity")
class TeaSettingsActivity : BaseActivity<TeaSettingActivityLayoutBinding, TeaSettingViewModel>() {

    /**
     * Cleared again in onPageResume right before the reload, so only the first resume after
     * opening the bind page refetches the account.
     */
    private var pendingBindRefresh = false
    /**
     * Stays null until account data arrives, and taps on the payout row before then are ignored.
     */
    private var bindAccountUrl: String? = null
    /**
     * Read once when the activity is constructed from the cached user, so a later role change is
     * not seen by this screen.
     */
    private val isConsultant = MkvConstant.userInfo?.type == ZlUserRole.CONSULTANT.key
    private var isOrg = MkvConstant.spIsOrg

    override fun isSecure() = false

    override fun onCreateHook() {
    }

    /**
     * An empty online version name hides the red point and shows the installed default version. A
     * non-empty name is shown with the red point visible.
     */
    private fun refreshVersionText() {
        val onlineVersion = getLatestVersionName()
        if (TextUtils.isEmpty(onlineVersion)) {
            binding.updateSettingView.setRedPoint(View.GONE)
            binding.updateSettingView.setRightTitle(ActivityStack.defaultVersion())
        } else {
            binding.updateSettingView.setRightTitle(onlineVersion)
            binding.updateSettingView.setRedPoint(View.VISIBLE)
        }
    }

    private fun observeAccountData() {
        // Each emission stores the bind URL and switches the payout row between its bound and
        // unbound states.
        this@TeaSettingsActivity.viewModel.fetchAccount().observe(this) { accountBean ->
            bindAccountUrl = accountBean.bindAccountUrl
            // When cash_a is true, the row loses its arrow and click and shows the bound account,
            // or an empty string when account or account_ is null. Otherwise it stays clickable
            // and shows the mine_unbind string.
            this@TeaSettingsActivity.binding.aLiPaySettingView.showArrow = !accountBean.cash_a
            AmountFormatter.setClickEnabled(binding.aLiPaySettingView, !accountBean.cash_a)
            binding.aLiPaySettingView
                .setRightTitle(
                    if (accountBean.cash_a) accountBean.account?.account_ ?: "" else getString(
                        R.string.mine_unbind
                    )
                )
        }
    }

    override fun initData() {
        val user = MkvConstant.userInfo
        binding.idSettingView.setRightTitle(user.id)
        binding.phoneSettingView.setRightTitle(user.phone)
    }

    override fun initEvents() {
        binding.logoutButton.setClickListener {
            viewModel.showLogoutDialog()
        }
        binding.cancelSettingView.setClickListener {
            viewModel.showCodeDialog(this)
        }
        binding.updateSettingView.setClickListener {
            // The version row's text and red point are refreshed only once the version check calls
            // back.
            checkAppVersion(true) { refreshVersionText() }
        }
        binding.updateNetSet.setClickListener {
            HttpsConfig.showSwitchDialog()
        }
        binding.updateChannelSet.setClickListener {
            HttpsConfig.showChangeChanelDialog()
        }
        binding.teacherAgreeSettingView.setClickListener {
            openUrl(false, HttpsConfig.teacherAgreementH5)
        }

        binding.zlLinkSettingView.setClickListener {
            openUrl(false, HttpsConfig.platformRule)
        }

        // The new state is both persisted under isCloseSx and applied through SxUtils, so the
        // stored and live values stay in step.
        binding.closeSx.setOnSwitchListener { isOpen ->
            SpUtil.putBoolean("isCloseSx", isOpen)
            SxUtils.setCloseSx(isOpen)
            true
        }

        binding.setUserList.setClickListener {
            openUrl(false, HttpsConfig.userIcListUrl)
        }
        binding.setPersonalized.setOnSwitchListener { isOpen ->
            SpUtil.putBoolean("personalized", isOpen)
            true
        }
        binding.aLiPaySettingView.setClickListener {
            bindAccountUrl?.run {
                // Set before the page opens so that returning to this screen triggers exactly one
                // account reload.
                pendingBindRefresh = true
                openUrl(false, this)
            }
        }
        binding.logSet.setOnSwitchListener {
            //开关log
            LogUtils.switchLog()
            true
        }

        binding.mineSReferralCodeMiv.visibility = View.GONE
        binding.mineSReferralCodeMiv.setClickListener {
            MineCommActivity.launcher.launchReferralCode(this)
        }

        binding.mineSReplyMiv.setClickListener {
            MineCommActivity.launcher.launchReply(this)
        }
    }

    override fun initViews() {
        setPageTitle(R.string.setting_title)
        if (isDebugMode()) {
            binding.debugLayout.visibility = View.VISIBLE
            binding.updateNetSet.setRightTitle(HttpsConfig.devType)
            binding.updateChannelSet.setRightTitle(ActivityStack.channel())
            // The stored isCloseSx flag defaults to true when nothing has been saved, and the
            // switch is then handed to SxUtils.
            binding.closeSx.setSwitchIsOpen(SpUtil.getBoolean("isCloseSx", true))
            SxUtils.bindCloseSxSwitch(binding.closeSx)
            binding.logSet.setSwitchIsOpen(LogUtils.isLogOpen())
        } else {
            binding.debugLayout.visibility = View.GONE
        }
        // The personalized flag also defaults to true when nothing has been saved.
        binding.setPersonalized.setSwitchIsOpen(
            SpUtil.getBoolean("personalized", true)
        )
        refreshVersionText()
        // The reply row is hidden only for organization users who are not consultants. For
        // example, isOrg true with a non-consultant hides it, and every other combination shows
        // it.
        if (isOrg && !isConsultant) {
            binding.mineSReplyMiv.visibility = View.GONE
        } else {
            binding.mineSReplyMiv.visibility = View.VISIBLE
        }
        binding.tvCopyRight.text = HttpsConfig.copyRight
    }

    override fun initObservers() {
        // Non-consultants never fetch account data, so for them bindAccountUrl stays null and the
        // payout row's click does nothing.
        if (isConsultant) {
            observeAccountData()
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): TeaSettingActivityLayoutBinding {
        return TeaSettingActivityLayoutBinding.inflate(layoutInflater)
    }

    override fun onPageResume() {
        super.onPageResume()
        // Reload the account after returning from the bind page
        if (pendingBindRefresh) {
            // The flag is reset before reloading so that later resumes without a new bind-page
            // visit skip the fetch.
            pendingBindRefresh = false
            observeAccountData()
        }
    }
}
