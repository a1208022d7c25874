/*
 * Shows the tab at index 1 of the haul-car detail screen as five icons from the haulCar image
 * folder. The binding is inflated first, and initView then reports the tab index to a
 * HaulCarDetailActivity host. After that, initView loads each icon into its ImageView.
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
import com.zl.ask.databinding.HaulCarDetailRoadFragmentBinding

@Route(path = "/ask/haulCarDetailRoadFragment")
class HaulCarDetailRoadFragment : BaseFragment<HaulCarDetailRoadFragmentBinding, BaseViewModel>() {
    override fun initViewModel() {}
    override fun initData() {}
    /**
     * Each icon URL is this prefix followed by a file name. All five icons therefore share one
     * folder under OSS_BASE_URL.
     */
    private val ossUrl = HttpsConfig.OSS_BASE_URL + "avatar/haulCar/"

    /**
     * If the host is not a HaulCarDetailActivity, the safe cast yields null and the tab report is
     * skipped. The icons still load either way.
     */
    override fun initView() {
        super.initView()
        (activity as? HaulCarDetailActivity)?.observeTabHeight(1)
        binding.haulCarDetailRoadFragmentIcGs.loadImage("${ossUrl}ask_icon_car_gsl.webp")
        binding.haulCarDetailRoadFragmentIcKs.loadImage("${ossUrl}ask_icon_car_ksl.webp")
        binding.haulCarDetailRoadFragmentIcPt.loadImage("${ossUrl}ask_icon_car_ptl.webp")
        binding.haulCarDetailRoadFragmentIcTl.loadImage("${ossUrl}ask_icon_car_tl.webp")
        binding.haulCarDetailRoadFragmentIcLn.loadImage("${ossUrl}ask_icon_car_lnl.webp")
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): HaulCarDetailRoadFragmentBinding {
        // Passing false leaves attaching the root view to the fragment manager.
        return HaulCarDetailRoadFragmentBinding.inflate(inflater, container, false)
    }
}
