/*
 * Shows one list of point log entries whose kind is set by an integer "type" argument. newInstance
 * stores the integer, and initView reads it back before building the list. This order means the
 * loader from PointViewModel, the empty-list title and the adapter's selected flag all get the
 * same value.
 */
package com.lorraro.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.base.BaseFragment
import com.lorraro.mine.R
import com.lorraro.mine.adapter.PointLogAdapter
import com.lorraro.mine.databinding.MineFragmentPointLogListBinding
import com.lorraro.mine.viewmodel.PointViewModel

/**
 * 积分记录
 */
class PointLogFragment : BaseFragment<MineFragmentPointLogListBinding, PointViewModel>() {

    /**
     * Stays 0 when no argument is present, and 0 also selects the second empty title.
     */
    private var type = 0

    companion object {
        fun newInstance(index: Int): PointLogFragment {
            return PointLogFragment().apply {
                arguments = bundleOf("type" to index)
            }
        }

    }

    private val mAdapter = PointLogAdapter()

    private fun initAdapter() {
        binding.rvCommon.setLayoutManger(LinearLayoutManager(requireContext()))
        binding.rvCommon.init(
            mAdapter, viewModel.createLogLoader(this, type)
        )
        // Only type 1 gets bus_empty_point_text; 0, 2 or any other value gets
        // bus_empty_point_text2.
        binding.rvCommon.setEmptyTitle<Any>(if (type == 1) R.string.bus_empty_point_text else R.string.bus_empty_point_text2)

        mAdapter.setSelectedFlag(type)

    }

    override fun initListener() {}

    override fun initData() {}

    override fun initViewModel() {}

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = MineFragmentPointLogListBinding.inflate(inflater, container, false)

    override fun initView() {
        // Keeps the current value both when arguments is null and when the "type" key is missing.
        type = arguments?.getInt("type", type) ?: type
        initAdapter()
    }
}
