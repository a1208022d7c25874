/*
 * Shows the store page of the marriage tips. The fragment only inflates its binding, without a
 * parent container, and adds no data or listeners. Callers must use its route string exactly as
 * declared, including the uppercase part.
 */
package com.lorraro.ask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.lorraro.ask.viewmodel.MarriageTipsInfoViewModel
import com.zl.ask.databinding.AskFragmentMarriageTipsStoreBinding

@Route(path = "/ask/MarriageTipsSTOREFragment")
class MarriageTipsStoreFragment : BaseFragment<AskFragmentMarriageTipsStoreBinding, MarriageTipsInfoViewModel>() {
    override fun initViewModel() {}
    override fun initData() {}
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentMarriageTipsStoreBinding {
        return AskFragmentMarriageTipsStoreBinding.inflate(inflater)
    }
}
