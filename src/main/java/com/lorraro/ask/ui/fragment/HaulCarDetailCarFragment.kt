/*
 * Shows one tab of the haul-car detail screen as four still images. onCreateViewBinding inflates
 * the layout, and initView then runs against that binding. initView tells a HaulCarDetailActivity
 * host that this page is tab 0. It then loads each picture into its own ImageView from the shared
 * haulCar image folder.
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
import com.zl.ask.databinding.HaulCarDetailCarFragmentBinding

@Route(path = "/ask/haulCarDetailCarFragment")
class HaulCarDetailCarFragment : BaseFragment<HaulCarDetailCarFragmentBinding, BaseViewModel>() {
    override fun initViewModel() {}
    override fun initData() {}
    /**
     * Every image path below is this prefix plus a file name, so changing it moves all four images
     * at once.
     */
    private val ossUrl = HttpsConfig.OSS_BASE_URL + "avatar/haulCar/"

    /**
     * The host call uses a safe cast: under any other activity it is skipped and only the images
     * load. The index 0 is unique to this page among its sibling detail fragments.
     */
    override fun initView() {
        super.initView()
        (activity as? HaulCarDetailActivity)?.observeTabHeight(0)
        binding.haulCarDetailCarFragmentIvCar1.loadImage("${ossUrl}icon_car_pc_right.webp")
        binding.haulCarDetailCarFragmentIvCar2.loadImage("${ossUrl}icon_car_yyc_right.webp")
        binding.haulCarDetailCarFragmentIvCar3.loadImage("${ossUrl}icon_car_hc_right.webp")
        binding.haulCarDetailCarFragmentIvCar4.loadImage("${ossUrl}icon_car_mbc_right.webp")
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): HaulCarDetailCarFragmentBinding {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return HaulCarDetailCarFragmentBinding.inflate(inflater, container, false)
    }
}
