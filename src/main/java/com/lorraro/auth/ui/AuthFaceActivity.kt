/*
 * Shows the face-authentication screen, registered under a router path and drawn without a title
 * bar. BaseActivity drives its setup: getViewBinding supplies the inflated layout, and
 * initListener wires the face button through ViewClickUtils.setOnSingleClick to onViewClicked,
 * while the other lifecycle hooks add nothing.
 */
package com.lorraro.auth.ui

import com.base.common.util.setOnClick
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.ViewClickUtils
import com.mivavik.auth.databinding.AuthActivityFaceBinding
import com.lorraro.auth.viewmodel.AuthViewModel

@Route(path = "/auth/face")
class AuthFaceActivity : BaseActivity<AuthActivityFaceBinding, AuthViewModel>() {
    override fun showTitleBar(): Boolean = false

    override fun inflateBinding(layoutInflater: LayoutInflater): AuthActivityFaceBinding {
        return AuthActivityFaceBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }

    override fun initListener() {
        binding.mTvAuthFace.setOnClick { view: View -> onViewClicked(view) }
    }

    private fun onViewClicked(view: View) {

    }

    override fun initData() {
    }


    override fun initObserver() {
    }

}
