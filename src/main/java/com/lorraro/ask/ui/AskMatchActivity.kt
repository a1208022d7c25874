/*
 * A routed matching screen that only inflates its layout and keeps the toolbar shown. Its view,
 * view-model and data hooks are empty, so any behavior it has comes from BaseActivity or
 * AskMatchViewModel.
 */
package com.lorraro.ask.ui

import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.lorraro.ask.viewmodel.AskMatchViewModel
import com.zl.ask.databinding.AskActivityAskMatchBinding

/**
 * 匹配页
 */
@Route(path = "/ask/matching")
class AskMatchActivity : BaseActivity<AskActivityAskMatchBinding, AskMatchViewModel>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): AskActivityAskMatchBinding {
        return AskActivityAskMatchBinding.inflate(layoutInflater)
    }

    override fun initView() {}
    override fun initObserver() {}
    override fun initData() {}

    override fun showTitleBar(): Boolean = true
}
