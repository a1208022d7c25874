/*
 * A fragment reachable through the "/ask/MarriageTipsTrunkFragment" route that only inflates its
 * layout binding. Its view model and data hooks are empty, so it loads nothing and observes
 * nothing.
 */
package com.lorraro.ask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.lorraro.ask.viewmodel.MarriageTipsInfoViewModel
import com.zl.ask.databinding.AskFragmentMarriageTipsTrunkBinding

@Route(path = "/ask/MarriageTipsTrunkFragment")
class MarriageTipsTrunkFragment : BaseFragment<AskFragmentMarriageTipsTrunkBinding, MarriageTipsInfoViewModel>() {
    override fun initViewModel() {}
    override fun initData() {}

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentMarriageTipsTrunkBinding {
        // The one-argument inflate has no parent, so the root's layout_ attributes are not
        // resolved against the container.
        val binding = AskFragmentMarriageTipsTrunkBinding.inflate(inflater)

        return binding
    }
}
