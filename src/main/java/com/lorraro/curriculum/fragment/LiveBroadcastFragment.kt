/*
 * Hosts two LiveBroadcastChildFragment pages in a ViewPager2, created by route with "type" 0 and
 * 1, and keeps two tab labels in step with the pager. A swipe reaches setChooseTab through
 * onPageSelected, while a tap on a label calls it directly and then moves the pager, so both paths
 * end in the same styling code. The selected label gets a coloured gradient and white text; the
 * other gets a flat gradient and grey text.
 */
package com.lorraro.curriculum.fragment

import com.base.common.util.TextViewUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.setOnClick
import com.base.common.util.setTextGradientColors
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.curriculum.R
import com.lorraro.curriculum.databinding.LiveBroadcastFragmentBinding

@Route(path = "/curriculum/LiveBroadcastFragment")
class LiveBroadcastFragment : BaseFragment<LiveBroadcastFragmentBinding, AppViewModel>() {
    override fun initViewModel() {}

    override fun initData() {}

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LiveBroadcastFragmentBinding {
        return LiveBroadcastFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        val list = mutableListOf<Fragment>()
        val adapter = Vp2FragmentAdapter(this)
        // Both pages use the same route; only the "type" argument differs, and the child uses it
        // to pick its tab loader.
        list.add(viewModel.getARouterFragment("/curriculum/LiveBroadcastChildFragment", "type", 0))
        list.add(viewModel.getARouterFragment("/curriculum/LiveBroadcastChildFragment", "type", 1))
        adapter.setData(ArrayList(list))
        binding.liveBroadcastVp.adapter = adapter
        binding.liveBroadcastVp.isUserInputEnabled = true
        // Set to the page count, here 2, so both children stay created while the other one is
        // shown.
        binding.liveBroadcastVp.offscreenPageLimit = list.size
        binding.liveBroadcastVp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setChooseTab(position)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        // Tapping styles the tab at once; setCurrentItem may then fire onPageSelected, which
        // applies the same styling again.
        binding.liveBroadcastTva.setOnClick {
            setChooseTab(0)
            binding.liveBroadcastVp.setCurrentItem(0)
        }
        binding.liveBroadcastTvb.setOnClick {
            setChooseTab(1)
            binding.liveBroadcastVp.setCurrentItem(1)
        }
    }
    /**
     * Given 0, the first label is styled as selected and the second as unselected; 1 does the
     * reverse, and any other value leaves both unselected.
     */
    private fun setChooseTab(current: Int) {
        binding.liveBroadcastTva.setTextGradientColors(
            if (current == 0) R.color.color_05E593 else R.color.color_f4f7f9,
            if (current == 0) R.color.color_ABEE55 else R.color.color_f4f7f9
        )
        binding.liveBroadcastTvb.setTextGradientColors(
            if (current == 1) R.color.color_05E593 else R.color.color_f4f7f9,
            if (current == 1) R.color.color_ABEE55 else R.color.color_f4f7f9
        )
        TextViewUtil.setTextColorRes(binding.liveBroadcastTva, if (current == 0) R.color.colorWhite else R.color.color_ABB2C8)
        TextViewUtil.setTextColorRes(binding.liveBroadcastTvb, if (current == 1) R.color.colorWhite else R.color.color_ABB2C8)
    }
}
