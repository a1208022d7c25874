/*
 * Shows a two-column, paged grid of exchangeable items, bound in initView to a loader the view
 * model builds for this fragment. Tapping a row either opens the exchange page for that item or,
 * when it cannot be exchanged, shows a message picked by its limit type. A shared refresh event
 * observed from initListener reloads the grid, and the same observer instance is removed in
 * onDestroyView.
 */
package com.lorraro.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.base.common.base.BaseFragment
import com.business.pack.activity.startPointExchange
import com.business.pack.util.exchangeRefreshEvent
import com.lorraro.mine.R
import com.lorraro.mine.adapter.PointExchangeAdapter
import com.lorraro.mine.databinding.MineFragmentExchangeRollBinding
import com.lorraro.mine.viewmodel.PointViewModel

class ExchangeRollFragment : BaseFragment<MineFragmentExchangeRollBinding, PointViewModel>() {

    /**
     * Filled from the "type" argument written by newInstance; stays 0 when no such argument
     * exists.
     */
    private var type = 0
    private val mAdapter = PointExchangeAdapter()

    /**
     * Kept as one field so the exact instance registered in initListener can be removed later; the
     * event's string value is ignored, and any emission reloads the list.
     */
    private val observer = Observer<String> {
        binding.rvCommon.refresh()
    }

    private fun initAdapter() {
        binding.rvCommon.setLayoutManger(GridLayoutManager(requireContext(), 2))
        binding.rvCommon.init(mAdapter, viewModel.createExchangeLoader(this))
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            if (item.canExchange) {
                startPointExchange(item.id)
            } else {
                // Limit types 1 and 2 each show their own message; a null limit or any other type
                // shows nothing.
                val limit = item.limit_
                if (limit != null) {
                    if (limit.type == 1) {
                        showShort(R.string.bus_empty_roll_text_off1)
                    } else if (limit.type == 2) {
                        showShort(R.string.bus_empty_roll_text_off2)
                    }
                }
            }
        }
    }

    override fun initView() {
        // Falls back to the current value both when arguments is null and when the key is missing.
        type = arguments?.getInt("type", type) ?: type
        initAdapter()
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        exchangeRefreshEvent().removeObserver(observer)
    }

    override fun initListener() {
        exchangeRefreshEvent().observe(this, observer)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): MineFragmentExchangeRollBinding {
        return MineFragmentExchangeRollBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(type: Int) = ExchangeRollFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }

}
