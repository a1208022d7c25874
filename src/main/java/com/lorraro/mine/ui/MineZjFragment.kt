/*
 * Shows the signed-in user's nickname and ID, both read from MkvConstant, and links to the
 * assistant settings screen. initView sets up the settings row and initData fills in the two text
 * fields. initListener lets a tap on the ID copy it to the clipboard, and a tap on the settings
 * row navigates through the view model.
 */
package com.lorraro.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.base.BaseViewModel
import com.base.common.util.setOnClick
import com.base.common.util.setTextValue
import com.blankj.utilcode.util.ClipboardUtils
import com.business.pack.config.MkvConstant
import com.lorraro.mine.R
import com.lorraro.mine.databinding.MineZjFragmentBinding

@Route(path = "/mine/mineZjFragment")
class MineZjFragment : BaseFragment<MineZjFragmentBinding, BaseViewModel>()
{
    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
        MineZjFragmentBinding = MineZjFragmentBinding.inflate(inflater, container, false)
    
    override fun initViewModel() {}

    override fun initData()
    {
        // The user info is read once, when initData runs, so later changes to the stored user only
        // show up if initData runs again.
        MkvConstant.userInfo!!.let { userInfo ->
            binding.userNameTx.setTextValue(getString(R.string.assistant_name, userInfo.nickname))
            binding.userIdText.setTextValue("ID：${userInfo.id}")
        }
    }
    
    override fun initListener()
    {
        binding.userIdText.setOnClick {
            // This copies the text as displayed, so the clipboard gets the "ID：" prefix as well as
            // the number, e.g. "ID：1024" rather than "1024".
            ClipboardUtils.copyText(binding.userIdText.text.toString())
            showShort("已复制")
        }
        binding.userSettingView.setOnClick {
            viewModel.startActivity("/mine/assistantSettingActivity")
        }
    }
    
    override fun initView()
    {
        binding.userSettingView.updateDate(R.drawable.ico_setting, R.string.mine_setting_jump_text, showLine = false)
    }
}
