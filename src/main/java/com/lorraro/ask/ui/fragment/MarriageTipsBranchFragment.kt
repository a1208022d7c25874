/*
 * Shows the branch page of the marriage tips. The fragment only inflates its binding, without a
 * parent container, and adds no data loading, listeners or view setup of its own. It is open to
 * subclasses and declares MarriageTipsInfoViewModel as its view model type.
 */
package com.lorraro.ask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.lorraro.ask.viewmodel.MarriageTipsInfoViewModel
import com.zl.ask.databinding.AskFragmentMarriageTipsBranchBinding

@Route(path = "/ask/MarriageTipsBranchFragment")
open class MarriageTipsBranchFragment : BaseFragment<AskFragmentMarriageTipsBranchBinding, MarriageTipsInfoViewModel>() {
    override fun initViewModel() {}
    override fun initData() {}
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentMarriageTipsBranchBinding {
        return AskFragmentMarriageTipsBranchBinding.inflate(inflater)
    }
}
