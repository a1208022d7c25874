/*
 * Shows the tab at index 3 of the haul-car detail screen as one detail image. The binding is
 * inflated first, and initView then reports index 3 to a HaulCarDetailActivity host and loads the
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
import com.zl.ask.databinding.HaulCarDetailSiSenFragmentBinding

@Route(path = "/ask/haulCarDetailSiSenFragment")
class HaulCarDetailSiSenFragment : BaseFragment<HaulCarDetailSiSenFragmentBinding, BaseViewModel>() {
    override fun initViewModel() {}
    override fun initData() {}
    /**
     * The image URL is this prefix plus one file name.
     */
    private val ossUrl = HttpsConfig.OSS_BASE_URL + "avatar/haulCar/"

    /**
     * The safe cast skips the tab report under any other host activity, but the image still loads.
     */
    override fun initView() {
        super.initView()
        (activity as? HaulCarDetailActivity)?.observeTabHeight(3)
        binding.haulCarDetailSiSenFragmentIv.loadImage("${ossUrl}ask_icon_car_zs_detail.webp")
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): HaulCarDetailSiSenFragmentBinding {
        // false means the fragment manager, not inflate, attaches the root view.
        return HaulCarDetailSiSenFragmentBinding.inflate(inflater, container, false)
    }
}
