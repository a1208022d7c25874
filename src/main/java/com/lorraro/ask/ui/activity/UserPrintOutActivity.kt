/*
 * Shows a paged list of user posts whose title reads 用户晒单. initView binds the list to a
 * PrintOutAdapter created with type 1, and the view model supplies the loader that fetches the
 * pages. initTitle paints the status bar and title bar white and sets the page background.
 */
package com.lorraro.ask.ui.activity

import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.blankj.utilcode.util.BarUtils
import com.business.pack.adapter.PrintOutAdapter
import com.lorraro.ask.viewmodel.UserPrintOutViewModel
import com.zl.ask.R
import com.zl.ask.databinding.UserPrintOutActivityBinding

/**
 * @Decription 用户晒单
 *
 */
@Route(path = "/ask/userPrintOutActivity")
class UserPrintOutActivity : BaseActivity<UserPrintOutActivityBinding, UserPrintOutViewModel>() {
    /**
     * The type value 1 is fixed here and passed straight to the adapter.
     */
    private val adapter = PrintOutAdapter(mode = 1)
    override fun inflateBinding(inflater: LayoutInflater): UserPrintOutActivityBinding {
        return UserPrintOutActivityBinding.inflate(inflater)
    }

    override fun initView() {
        super.initView()
        binding.userPrintOutActivityList.init(
            adapter,
            viewModel.createPageLoader()
        )
    }

    override fun initTitleBar() {
        super.initTitleBar()
        // The status bar gets the resolved white color value, while the title bar is given the
        // resource id.
        BarUtils.setStatusBarColor(this, TextViewUtil.getColor(this, R.color.colorWhite))
        titleBar?.setBackGrColor(R.color.colorWhite)
        setWindowBackgroundColor(R.color.color_F4F7F9)
        setTitleText("用户晒单")
    }
}
