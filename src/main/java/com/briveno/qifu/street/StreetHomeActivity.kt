/*
 * Hosts the community screen. initView sets a fixed title, shows the base background image with
 * its own drawable, and sets a dark back icon and title color. It then passes the fragment
 * manager, a fragment the view model builds for the community home route, and the
 * cl_street_content container id to FragmentUtils.add.
 */
package com.briveno.qifu.street

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.blankj.utilcode.util.FragmentUtils
import com.business.pack.viewmodel.AppViewModel
import com.briveno.qifu.R
import com.briveno.qifu.databinding.QifuActivityStreetHomeBinding

/**
 * 社区
 */
@Route(path = "/qifu/qifuStreetHomeActivity")
class StreetHomeActivity : BaseActivity<QifuActivityStreetHomeBinding, AppViewModel>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): QifuActivityStreetHomeBinding {
        return QifuActivityStreetHomeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        setTitleText("社区")
        // Null-safe calls skip the styling when the base class returns no background or title bar
        // view.
        topBgView.setVisibility(View.VISIBLE)
        topBgView.setImageResource(R.drawable.qifu_bg_3)
        titleBar.setLeftIcon(R.drawable.base_back_black)
        titleBar.setTitleColor(R.color.color_163716)
        FragmentUtils.add(
            supportFragmentManager,
            viewModel.getARouterFragment("/qifu/qifuStreetHomeFragment"),
            R.id.cl_street_content
        )
    }
}
