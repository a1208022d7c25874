/*
 * Shows one home module, built from JSON passed in the "data" argument, in the fragment's module
 * view when the fragment is lazily loaded.
 */
package com.lorraro.ask.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.base.BaseViewModel
import com.base.common.util.JsonUtils
import com.business.pack.bean.HomeRecommendBean
import com.zl.ask.databinding.HomeModuleLayoutFragmentBinding

@Route(path = "/ask/homeModuleLayoutFragment")
class HomeModuleLayoutFragment :
    BaseFragment<HomeModuleLayoutFragmentBinding, BaseViewModel>() {
    override fun initData() {}

    override fun initViewModel() {}

    override fun lazyLoad() {
        super.lazyLoad()
        val args = arguments
        // A missing arguments bundle or key gives an empty string for JsonUtils to parse.
        val str = args?.getString("data", "") ?: ""
        val data = JsonUtils.fromJson<HomeRecommendBean>(str, HomeRecommendBean::class.java)!!
        // The title is cleared before setData, so the module shows no heading here.
        data.title = ""
        binding.homeModuleLayoutFragmentModuleView.setData(data)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = HomeModuleLayoutFragmentBinding.inflate(inflater, container, false)

}
