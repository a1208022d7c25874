/*
 * Shows the Kako marriage tips as a vertical list. initView attaches a linear layout manager and
 * the adapter to the recycler view. initData observes loadKokaTips with the fragment as lifecycle
 * owner, and each emitted value replaces the adapter's data.
 */
package com.lorraro.ask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.lorraro.ask.adapter.AskMarriageKakoAdapter
import com.lorraro.ask.viewmodel.MarriageTipsInfoViewModel
import com.zl.ask.databinding.AskFragmentMarriageTipsKakoBinding

@Route(path = "/ask/MarriageTipsKakoFragment")
open class MarriageTipsKakoFragment : BaseFragment<AskFragmentMarriageTipsKakoBinding, MarriageTipsInfoViewModel>() {
    override fun initViewModel() {}
    /**
     * Created with the fragment, so setData works whether initData or initView runs first.
     */
    private val adapterKakoAdapter = AskMarriageKakoAdapter()
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentMarriageTipsKakoBinding {
        return AskFragmentMarriageTipsKakoBinding.inflate(inflater)
    }

    override fun initData() {
        viewModel.loadKokaTips().observe(this, {
            adapterKakoAdapter.setData(it.filterNotNull())
        })
    }

    override fun initView() {
        super.initView()
        binding.recycleView.layoutManager = LinearLayoutManager(context)
        binding.recycleView.adapter = adapterKakoAdapter
    }
}
