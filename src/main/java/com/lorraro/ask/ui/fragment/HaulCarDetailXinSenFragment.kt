/*
 * Shows the tab at index 2 of the haul-car detail screen as two detail images. The binding is
 * inflated first, and initView then reports index 2 to a HaulCarDetailActivity host and loads both
 * pictures.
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
import com.zl.ask.databinding.HaulCarDetailXinSenFragmentBinding

@Route(path = "/ask/haulCarDetailXinSenFragment")
class HaulCarDetailXinSenFragment : BaseFragment<HaulCarDetailXinSenFragmentBinding, BaseViewModel>() {
    override fun initViewModel() {}
    override fun initData() {}
    /**
     * Both image URLs are this prefix plus a file name, so they share one folder.
     */
    private val ossUrl = HttpsConfig.OSS_BASE_URL + "avatar/haulCar/"

    /**
     * The tab report is skipped when the host is another activity, but both images still load.
     */
    override fun initView() {
        super.initView()
        (activity as? HaulCarDetailActivity)?.observeTabHeight(2)
        binding.haulCarDetailXinSenFragmentIv1.loadImage("${ossUrl}ask_icon_car_jlxs_detail.webp")
        binding.haulCarDetailXinSenFragmentIv2.loadImage("${ossUrl}ask_icon_car_blxs_detail.webp")
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): HaulCarDetailXinSenFragmentBinding {
        // false leaves attaching the root view to the fragment manager.
        return HaulCarDetailXinSenFragmentBinding.inflate(inflater, container, false)
    }
}
