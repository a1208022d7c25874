/*
 * Drives a settings screen: it fills the account rows from the stored user info and wires the
 * other rows to logout, account cancellation, upgrade checks, web pages and preference switches.
 * Developer controls appear only in debug builds. For consultants it subscribes to the view
 * model's account data, which supplies both the Alipay row's text and the web address that row
 * opens. Tapping that row sets a waiting flag, so when the page resumes the account data is
 * observed again to show the latest binding state. Until the first result arrives, the row does
 * nothing.
 */
package com.lorraro.mine.ui.tea

import com.base.common.util.getAppVersionName
import com.base.common.util.getChannel
import com.base.common.util.setOnClick
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.bean.ZlUserRole
import com.base.common.util.ActivityStack
import com.base.common.util.LogSwitchUtil
import com.base.common.util.SpUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.isDebugMode
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.util.AmountFormatter
import com.business.pack.util.SxUtils
import com.business.pack.util.getAppVersion
import com.business.pack.util.getLatestVersionName
import com.business.pack.util.jumpAction
import com.lorraro.mine.R
import com.lorraro.mine.databinding.AssistantSettingActivityLayoutBinding
import com.lorraro.mine.ui.MineCommActivity
import com.lorraro.mine.viewmodel.TeaSettingViewModel

/**
 * 系统设置
 */
@Route(path = "/mine/assistantSettingActivity")
class AssistantSettingsActivity : BaseActivity<AssistantSettingActivityLayoutBinding, TeaSettingViewModel>()
{

    /**
     * Read once when the activity is created, so a later role change is not seen by this screen.
     * Only this value decides whether account data is observed.
     */
    private val isConsultant =
        MkvConstant.userInfo?.type == ZlUserRole.CONSULTANT.key

    private val isSpIsOrg = MkvConstant.spIsOrg
    /**
     * Null until observeAccount delivers a result, so the Alipay row's click does nothing for
     * non-consultants and before the first result.
     */
    private var mBindAccountUrl: String? = null
    // 正在等待返回刷新支付宝
    private var mIsWaitingForResult = false


    override fun initData()
    {
        // Requires stored user info: if getUserInfo returns null, the non-null assertion throws a
        // NullPointerException.
        val userInfo = MkvConstant.userInfo!!
        binding.idSettingView.rightTitle = userInfo.id
        binding.phoneSettingView.rightTitle = userInfo.phone
    }

    override fun initListener()
    {
        //退出登录
        ViewClickUtils.setOnClick(binding.logoutButton) { _ ->
            viewModel.logout()
        }

        // 注销账号
        binding.cancelSettingView.setOnClick({ _ ->
            viewModel.getCodeData(this)
        })
        // 升级
        binding.updateSettingView.setOnClick({ _ ->
            getAppVersion(true)
        })
        //切换域名：

        binding.updateNetSet.setOnClick({ _ ->
            //切换域名  切换环境
            HttpsConfig.showSwitchDialog()
        })

        //切换渠道：

        binding.updateChannelSet.setOnClick({ _ ->
            // 切换渠道
            HttpsConfig.showChangeChanelDialog()
        })
        //内容人规范

        binding.teacherAgreeSettingView.setOnClick({ _ ->
            jumpAction(false, HttpsConfig.teacherAgreementH5)

        })

        //平台创作规则
        binding.zlLinkSettingView.setOnClick({ _ ->
            jumpAction(false, HttpsConfig.platformRule)
        })

        // 关闭私信
        binding.closeSx.setOnSwitchListener { isOpen ->
            SpUtil.put("isCloseSx", isOpen)
            SxUtils.setCloseSx(isOpen)
        }
        // 私信用户列表
        binding.setUserList.setOnClick({ _ ->
            jumpAction(false, HttpsConfig.userIcListUrl)
        })

        //    个性化推荐
        binding.setPersonalized.setOnSwitchListener { isOpen ->
            SpUtil.put("personalized", isOpen)
        }

        //    支付宝账户
        binding.aLiPaySettingView.setOnClick({ _ ->
            // 标记正在等待返回，然后跳转页面
            mBindAccountUrl?.let {
                // Set before leaving, so onPageResume knows the return came from this page and
                // refreshes the binding state once.
                mIsWaitingForResult = true
                jumpAction(false, it)
            }
        })

        //    日志开关
        binding.logSet.setOnSwitchListener { _ ->
            LogSwitchUtil.toggleLog()
        }

        binding.mineSReferralCodeMiv.setVisibility(View.GONE)
        //推广码
        binding.mineSReferralCodeMiv.setOnClick({ _ ->
            MineCommActivity.startRecommendCode(this)
        })

        binding.mineSReplyMiv.setOnClick({ _ ->
            MineCommActivity.startQuickReply(this)
        })

    }

    override fun initView()
    {
        setTitleText(R.string.setting_title)
        // The private-message and log switch states are restored only on this branch; in other
        // builds debugLayout is hidden instead.
        if (isDebugMode())
        {
            binding.debugLayout.visibility = View.VISIBLE
            binding.updateNetSet.rightTitle = HttpsConfig.devType
            binding.updateChannelSet.rightTitle = getChannel()

            // Defaults to true when the key was never written; the switch listener in initEvents
            // writes the same key.
            binding.closeSx.setSwitchIsOpen(SpUtil.getBoolean("isCloseSx", true))
            SxUtils.bindCloseSxSwitch(binding.closeSx)
            binding.logSet.setSwitchIsOpen(LogSwitchUtil.isLogOpen())
        }
        else
        {
            binding.debugLayout.visibility = View.GONE
        }
        // Restored in every build, defaulting to on when the key has never been stored.
        binding.setPersonalized.setSwitchIsOpen(SpUtil.getBoolean("personalized", true))

        updateUpdateSettingView()
        binding.tvCopyRight.setText(HttpsConfig.copyRight)
    }
    @Suppress("UNUSED_EXPRESSION")
    override fun initObserver()
    {
        // Only consultants subscribe to account data, so for other roles mBindAccountUrl stays
        // null.
        if (isConsultant)
        {
            observeAccount()
        }
    }

    private fun updateUpdateSettingView()
    {
        // A non-empty name means a newer package exists, for example "2.1.0" is shown with a red
        // dot; null or "" falls back to the current version with no red dot.
        val mVersionName = getLatestVersionName()
        // 有新包
        if (!mVersionName.isNullOrEmpty())
        {
            binding.updateSettingView.rightTitle = mVersionName
            binding.updateSettingView.setRedPoint(View.VISIBLE)
        }
        else
        {
            binding.updateSettingView.rightTitle = getAppVersionName()
            binding.updateSettingView.setRedPoint(View.GONE)
        }

    }

    override fun onResume()
    {
        super.onResume()
        // 从 H5 返回：重新拉取最新绑定状态
        if (mIsWaitingForResult)
        {
            // Cleared first, so a later resume without visiting the page does not start another
            // subscription.
            mIsWaitingForResult = false
            observeAccount()
        }
    }


    private fun observeAccount()
    {
        // Each call registers a new observer with this activity as lifecycle owner; the latest
        // result overwrites the stored URL and the row's display.
        viewModel.fetchAccount().observe(this) { accountInfo ->
            // 保存 H5 绑定地址，供支付宝账户项跳转使用
            mBindAccountUrl = accountInfo.bindAccountUrl
            // 支付宝绑定状态展示
            binding.aLiPaySettingView.showArrow = !accountInfo.cash_a
            AmountFormatter.setViewVisible(binding.aLiPaySettingView, !accountInfo.cash_a)
            // For a bound account it shows account_, or an empty string when account is null, with
            // no arrow; when unbound it shows the unbind text with an arrow.
            binding.aLiPaySettingView.rightTitle = (if (accountInfo.cash_a)
            {
                accountInfo.account?.account_ ?: ""
            }
            else
            {
                getString(R.string.mine_unbind)
            })
        }

    }

    override fun inflateBinding(layoutInflater: LayoutInflater): AssistantSettingActivityLayoutBinding
    {
        return AssistantSettingActivityLayoutBinding.inflate(layoutInflater)
    }
}
