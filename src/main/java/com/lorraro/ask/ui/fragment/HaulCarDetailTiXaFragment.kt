/*
 * Shows the tab at index 4 of the haul-car detail screen as one detail image. The binding is
 * inflated first, and initView then reports index 4 to a HaulCarDetailActivity host and loads the
 * picture.
 */
package com.lorraro.ask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.base.BaseViewModel
import com.base.common.util.loadImage
import com.business.pack.config.HttpsConfig
import com.lorraro.ask.ui.activity.HaulCarDetailActivity
import com.zl.ask.databinding.HaulCarDetailTiXaFragmentBinding

@Route(path = "/ask/haulCarDetailTiXaFragment")
class HaulCarDetailTiXaFragment : BaseFragment<HaulCarDetailTiXaFragmentBinding, BaseViewModel>() {
    override fun initViewModel() {}
    override fun initData() {}
    /**
     * The single image URL is built from this folder prefix plus a file name.
     */
    private val ossUrl = HttpsConfig.OSS_BASE_URL + "avatar/haulCar/"

    /**
     * With a host other than HaulCarDetailActivity, the cast gives null and only the image is
     * loaded.
     */
    override fun initView() {
        super.initView()
        (activity as? HaulCarDetailActivity)?.observeTabHeight(4)
        binding.haulCarDetailTiXaFragmentIv.loadImage("${ossUrl}ask_icon_car_tx_detail.webp")
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): HaulCarDetailTiXaFragmentBinding {
        // The root view is not attached here; the fragment manager attaches it.
        return HaulCarDetailTiXaFragmentBinding.inflate(inflater, container, false)
    }
}
