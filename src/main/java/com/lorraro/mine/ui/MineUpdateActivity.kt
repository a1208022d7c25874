/*
 * Shows the screen for editing the avatar and nickname. initData reads the user object stored
 * under "User_Info", puts its avatar and nickname into two SettingItemLayout rows, and then hands
 * the binding to viewModel.nicknameStatus. A tap on either row passes that row to the view model,
 * which handles picking an avatar or changing the name.
 */
package com.lorraro.mine.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.LayoutInflater
import com.base.common.base.BaseActivity
import com.base.common.util.readObjectMk
import com.base.common.util.setClickListener
import com.business.pack.bean.UserInfoBean
import com.business.pack.widget.SettingItemLayout
import com.lorraro.mine.R
import com.lorraro.mine.databinding.MineUpdateActivityLayoutBinding
import com.lorraro.mine.viewmodel.MineUpdateViewModel

@Route(path = "/mine/MineUpdateActivity")
class MineUpdateActivity : BaseActivity<MineUpdateActivityLayoutBinding, MineUpdateViewModel>() {

    override fun showNetErrorView() = false

    override fun inflateBinding(layoutInflater: LayoutInflater): MineUpdateActivityLayoutBinding {
        return MineUpdateActivityLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setTitleText(R.string.setting_mineinfo_title)
    }

    override fun requestData() {

    }

    override fun initData() {
        // Reads the same key that MineFragment writes when a non-empty nickname arrives, so the
        // nickname shown here is the last one saved.
        val userInfo = readObjectMk("User_Info", UserInfoBean::class.java) as UserInfoBean
        binding.avatarUpdateView.updateDateImg(
            getString(R.string.setting_mineinfo_avatar),
            userInfo.avatar,
            false
        );
        binding.nameUpdateView.updateDate(
            null,
            getString(R.string.setting_mineinfo_name),
            userInfo.nickname,
            null,
            false
        )
        // Runs only after both rows are filled, so the view model gets a binding that already
        // shows the stored values.
        viewModel.nicknameStatus(binding)
    }

    override fun initListener() {
        binding.avatarUpdateView.setClickListener {
            // The clicked view is cast to SettingItemLayout, so the row itself, not the whole
            // binding, goes to the view model.
            viewModel.getAvatarList(it as SettingItemLayout)
        }
        binding.nameUpdateView.setClickListener {
            viewModel.showUpdateName(it as SettingItemLayout)
        }
    }

    override fun initViewModel() {
    }
}
