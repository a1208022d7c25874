/*
 * A settings screen that fills its rows from the cached user info and links each row's click or
 * switch to a dialog, a web page, a stored preference or another screen. Debug-only controls
 * appear only in debug mode. Consultants also load account data, which sets the payout row's text,
 * arrow, clickability and bind URL. Opening the bind page sets a flag, and the next onPageResume
 * reloads the account so the row shows the new binding.
 */
package com.lorraro.mine.ui.tea

import com.base.common.util.getAppVersionName
import com.base.common.util.getChannel
import com.base.common.util.setOnClick
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.bean.ZlUserRole
import com.base.common.util.ActivityStack
import com.base.common.util.LogSwitchUtil
import com.base.common.util.SpUtil
import com.base.common.util.isDebugMode
import com.base.common.util.setClickListener
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.util.AmountFormatter
import com.business.pack.util.SxUtils
import com.business.pack.util.getAppVersion
import com.business.pack.util.getLatestVersionName
import com.business.pack.util.jumpAction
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



    /**
     * An empty online version name hides the red point and shows the installed default version. A
     * non-empty name is shown with the red point visible.
     */
    private fun refreshVersionText() {
        val onlineVersion = getLatestVersionName()
        if (TextUtils.isEmpty(onlineVersion)) {
            binding.updateSettingView.setRedPoint(View.GONE)
            binding.updateSettingView.rightTitle = getAppVersionName()
        } else {
            binding.updateSettingView.rightTitle = onlineVersion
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
            AmountFormatter.setViewEnabled(binding.aLiPaySettingView, !accountBean.cash_a)
            binding.aLiPaySettingView
                .rightTitle = (
                    if (accountBean.cash_a) accountBean.account?.account_ ?: "" else getString(
                        R.string.mine_unbind
                    )
                )
        }
    }

    override fun initData() {
        val user = MkvConstant.userInfo!!
        binding.idSettingView.rightTitle = user.id
        binding.phoneSettingView.rightTitle = user.phone
    }

    override fun initListener() {
        binding.logoutButton.setOnClick {
            viewModel.logout()
        }
        binding.cancelSettingView.setOnClick {
            viewModel.getCodeData(this)
        }
        binding.updateSettingView.setOnClick {
            // The version row's text and red point are refreshed only once the version check calls
            // back.
            getAppVersion(true)
        }
        binding.updateNetSet.setOnClick {
            HttpsConfig.showSwitchDialog()
        }
        binding.updateChannelSet.setOnClick {
            HttpsConfig.showChangeChanelDialog()
        }
        binding.teacherAgreeSettingView.setOnClick {
            jumpAction(false, HttpsConfig.teacherAgreementH5)
        }

        binding.zlLinkSettingView.setOnClick {
            jumpAction(false, HttpsConfig.platformRule)
        }

        // The new state is both persisted under isCloseSx and applied through SxUtils, so the
        // stored and live values stay in step.
        binding.closeSx.setOnSwitchListener { isOpen ->
            SpUtil.put("isCloseSx", isOpen)
            SxUtils.setCloseSx(isOpen)
        }

        binding.setUserList.setOnClick {
            jumpAction(false, HttpsConfig.userIcListUrl)
        }
        binding.setPersonalized.setOnSwitchListener { isOpen ->
            SpUtil.put("personalized", isOpen)
        }
        binding.aLiPaySettingView.setOnClick {
            bindAccountUrl?.run {
                // Set before the page opens so that returning to this screen triggers exactly one
                // account reload.
                pendingBindRefresh = true
                jumpAction(false, this)
            }
        }
        binding.logSet.setOnSwitchListener {
            //开关log
            LogSwitchUtil.toggleLog()
        }

        binding.mineSReferralCodeMiv.visibility = View.GONE
        binding.mineSReferralCodeMiv.setOnClick {
            MineCommActivity.startRecommendCode(this)
        }

        binding.mineSReplyMiv.setOnClick {
            MineCommActivity.startQuickReply(this)
        }
    }

    override fun initView() {
        setTitleText(R.string.setting_title)
        if (isDebugMode()) {
            binding.debugLayout.visibility = View.VISIBLE
            binding.updateNetSet.rightTitle = HttpsConfig.devType
            binding.updateChannelSet.rightTitle = getChannel()
            // The stored isCloseSx flag defaults to true when nothing has been saved, and the
            // switch is then handed to SxUtils.
            binding.closeSx.setSwitchIsOpen(SpUtil.getBoolean("isCloseSx", true))
            SxUtils.bindCloseSxSwitch(binding.closeSx)
            binding.logSet.setSwitchIsOpen(LogSwitchUtil.isLogOpen())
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

    override fun initObserver() {
        // Non-consultants never fetch account data, so for them bindAccountUrl stays null and the
        // payout row's click does nothing.
        if (isConsultant) {
            observeAccountData()
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): TeaSettingActivityLayoutBinding {
        return TeaSettingActivityLayoutBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // Reload the account after returning from the bind page
        if (pendingBindRefresh) {
            // The flag is reset before reloading so that later resumes without a new bind-page
            // visit skip the fetch.
            pendingBindRefresh = false
            observeAccountData()
        }
    }
}
