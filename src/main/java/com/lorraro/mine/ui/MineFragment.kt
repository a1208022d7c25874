/*
 * Shows the profile screen. initData first fills the name, id, avatar and order count from the
 * user info cached in MkvConstant. Each onStart then observes the LiveData returned by
 * viewModel.getUserInfo() and overwrites the same views with the newer values. When the newer
 * nickname is non-empty, it is copied into the cached user object and saved under "User_Info",
 * which MineUpdateActivity reads. Each menu row opens another screen by passing a route path to
 * viewModel.startActivity.
 */
package com.lorraro.mine.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.base.common.base.BaseFragment
import com.base.common.util.appToString
import com.base.common.util.loadImage
import com.base.common.util.saveObjectMk
import com.base.common.util.tvSetText
import com.blankj.utilcode.util.ClipboardUtils
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.lorraro.mine.R
import com.lorraro.mine.databinding.MineFragmentBinding
import com.lorraro.mine.viewmodel.MineViewModel

@Route(path = "/mine/mineFragment")
class MineFragment : BaseFragment<MineFragmentBinding, MineViewModel>() {

    /**
     * Holds the LiveData observed in the latest onStart, so the next onStart can detach that
     * observer before getUserInfo() hands back another one.
     */
    private var userInfoLiveData: LiveData<*>? = null

    override fun initViewModel() {
    }

    /**
     * Runs the base class's lazy-load step, then loads the banner and asks the view model for the
     * qsn mode.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        binding.mineBannerView.loadBanner()
        viewModel.getQsnMode()
    }

    override fun initListener() {
        binding.updateUserInfoBt.setOnClickListener {
            viewModel.startActivity("/mine/MineUpdateActivity")
        }
        binding.userReCodeView.setOnClickListener {
            viewModel.startActivity("/record/RecordListActivity")
        }
        binding.userSettingView.setOnClickListener {
            viewModel.startActivity("/mine/settingActivity")
        }
        binding.userFeedBackView.setOnClickListener {
            viewModel.startActivity("/mine/feedBackActivity")
        }
        binding.userModeView.setOnClickListener {
            viewModel.startActivity("/mine/MineQsnActivity")
        }
        binding.userServerView.setOnClickListener {
            // The service row opens the web view screen and passes HttpsConfig.serverH5 under the
            // "Web_loadUrl" key.
            viewModel.startActivity("/login/WebViewActivity", "Web_loadUrl", HttpsConfig.serverH5)
        }
        binding.meOrderView.setOnClickListener {
            viewModel.startActivity("/mine/MineOrderActivity")
        }
        // Copies whatever the id view shows at tap time, which is the cached id or the id from the
        // latest observed update.
        binding.userIdText.setOnClickListener {
            ClipboardUtils.copyText(binding.userIdText.text.toString())
            showShort("已复制")
        }

    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart, so each return to the started state observes again; the observer
        // left from the previous start is removed first, so it is not doubled.
        userInfoLiveData?.removeObservers(this)
        viewModel.getUserInfo().also { userInfoLiveData = it }.observe(this, {
            // An empty nickname only changes what is displayed, falling back to the username, and
            // leaves the cache as it is. A non-empty nickname is also written into
            // MkvConstant.userInfo and persisted.
            if (it.nickname.isEmpty()) {
                binding.userNameTx.text = it.username
            } else {
                val userInfo = MkvConstant.userInfo
                binding.userNameTx.text = it.nickname
                userInfo?.nickname = it.nickname
                saveObjectMk("User_Info", userInfo)
            }

            binding.userIdText.text = it.id
            binding.myNumTx.text = appToString(it.orderCount)
            binding.userHearImg.loadImage(it.avatar)
        })

    }

    override fun initView() {
        addHeight(binding.mineRootView)
        binding.userReCodeView.updateDate(R.drawable.ico_dangan, R.string.mine_dd_jump_text)
        binding.userServerView.updateDate(R.drawable.ico_call, R.string.mine_server_jump_text)
        binding.userFeedBackView.updateDate(R.drawable.ico_qa, R.string.mine_back_jump_text)
        binding.userModeView.updateDate(R.drawable.ico_qsn, R.string.mine_qsn_jump_text)
        // Unlike the other four rows, which use the two-argument form, the settings row also
        // passes two nulls and false.
        binding.userSettingView.updateDate(
            R.drawable.ico_setting,
            R.string.mine_setting_jump_text,
            null,
            null,
            false
        )
    }

    /**
     * Fills the views from the cache at once, before onStart's observer delivers fresh data. The
     * safe calls let a null cached object pass nulls on to tvSetText and loadImage.
     */
    override fun initData() {
        val userInfo = MkvConstant.userInfo
        if (!TextUtils.isEmpty(userInfo?.nickname)) {
            binding.userNameTx.tvSetText(userInfo?.nickname)
        } else {
            binding.userNameTx.tvSetText(userInfo?.username)
        }

        binding.userIdText.tvSetText(userInfo?.id)
        binding.userHearImg.loadImage(userInfo?.avatar)
        binding.myNumTx.tvSetText(appToString(userInfo?.orderCount))
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): MineFragmentBinding = MineFragmentBinding.inflate(inflater, container, false)
}
