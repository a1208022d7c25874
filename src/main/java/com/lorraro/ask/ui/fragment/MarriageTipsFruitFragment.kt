/*
 * Shows the fruit marriage tips as two text paragraphs above a four-column grid of fruit items.
 * initView attaches the grid adapter. initData observes loadFruitTips, and each emission writes
 * both paragraphs and hands the fruit list to the adapter.
 */
package com.lorraro.ask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.lorraro.ask.adapter.MarriageTipsFruitAdapter
import com.lorraro.ask.viewmodel.MarriageTipsInfoViewModel
import com.zl.ask.databinding.AskFragmentMarriageTipsFruitBinding

@Route(path = "/ask/MarriageTipsFruitFragment")
open class MarriageTipsFruitFragment : BaseFragment<AskFragmentMarriageTipsFruitBinding, MarriageTipsInfoViewModel>() {
    override fun initViewModel() {}
    /**
     * Created with the fragment, so setData works whichever of initData and initView runs first.
     */
    private val adapterFruitAdapter = MarriageTipsFruitAdapter()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentMarriageTipsFruitBinding {
        return AskFragmentMarriageTipsFruitBinding.inflate(inflater)
    }

    override fun initData() {
        viewModel.loadFruitTips().observe(this, {
            // One value fills both paragraphs and the grid, so they always change together.
            binding.tvFruitP1.text = it.firstP
            binding.tvFruitP2.text = it.secondP
            adapterFruitAdapter.setData(it.fruitList)
        })
    }

    override fun initView() {
        super.initView()
        binding.fruitCycleView.layoutManager = GridLayoutManager(context, 4)
        binding.fruitCycleView.adapter = adapterFruitAdapter
    }
}
