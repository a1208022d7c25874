/*
 * Activity that inflates the test layout with the shared app view model; its data and view-model
 * hooks are empty and the network error view is off.
 */
package com.zl.marriage.view

import android.view.LayoutInflater
import com.base.common.base.BaseActivity
import com.business.pack.viewmodel.AppViewModel
import com.zl.marriage.databinding.MarriageTestActivityBinding

class MarriageTestActivity : BaseActivity<MarriageTestActivityBinding, AppViewModel>() {

    override fun inflateBinding(layoutInflater: LayoutInflater) =
        MarriageTestActivityBinding.inflate(layoutInflater)

    override fun showNetErrorView() = false

    override fun initData() {

    }

    override fun requestData() {

    }

    override fun initViewModel() {

    }
}
