/*
 * Shows one tab's paged list of records, filtered by the user style and the child_type argument.
 * The list is set up only in lazyLoad. A month event updates the view model's dateInterval: the
 * fragment whose key matches the event refreshes at once, and an already loaded other tab waits to
 * refresh until its next onResume. A true value from refreshLiveData also refreshes the list.
 */
package com.lorraro.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.business.pack.bean.ExpenditureSwitchBean
import com.business.pack.config.MkvConstant
import com.business.pack.util.expenditureRefreshEvent
import com.business.pack.util.registerEvent
import com.business.pack.util.unregisterEvent
import com.lorraro.mine.adapter.ExpenditureAdapter
import com.lorraro.mine.databinding.RecordExpenditureFragmentBinding
import com.lorraro.mine.viewmodel.ExpenditureViewModel

/**
 * ------------------------------------
 * 交易记录 - tab
 * ------------------------------------
 */
@Route(path = "/mine/ExpenditureFragment")
class RecordExpenditureFragment : BaseFragment<RecordExpenditureFragmentBinding, ExpenditureViewModel>() {
    private val type = MkvConstant.getUserStyle()
    /**
     * Empty when the child_type argument is missing.
     */
    private val childType by lazy { arguments?.getString("child_type") ?: "" }
    private val adapter = ExpenditureAdapter()
    /**
     * Set when a month event for another tab arrives after lazy loading; cleared by the refresh in
     * onResume.
     */
    private var canPost = false
    private var onLazy = false

    override fun initListener() {
        super.initListener()
        // Paired with unregisterEvent in onDestroyView.
        registerEvent(switchListener)
        expenditureRefreshEvent().observe(this) {
            if (it) {
                binding.recordExpenditureFragmentListView.refresh()
            }
        }
    }

    override fun initData() {
        adapter.setFilter(type, childType)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        onLazy = true
        // Only the "people" style gets these empty-list texts.
        if (type == "people") {
            if (childType == "statement")
                binding.recordExpenditureFragmentListView.setEmptyTitle<Any>("暂时还没有收支记录呢")
            else binding.recordExpenditureFragmentListView.setEmptyTitle<Any>("暂时还没有提现记录呢")
        }
        binding.recordExpenditureFragmentListView.init(adapter, viewModel.createPageLoader(type, childType))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEvent(switchListener)
    }

    override fun onResume() {
        super.onResume()
        // 其他页签切换了时间时，回到本页再刷新
        if (canPost) {
            canPost = false
            binding.recordExpenditureFragmentListView.refresh()
        }
    }

    override fun initViewModel() {
    }

    private val switchListener = Observer<ExpenditureSwitchBean> {
        // An interval equal to the stored one is ignored, so a repeat event neither refreshes nor
        // sets the flag.
        if (viewModel.dateInterval != it.timeInterval) {
            viewModel.dateInterval = it.timeInterval
            if (it.type == childType) {
                binding.recordExpenditureFragmentListView.refresh()
            } else if (onLazy) canPost = true
        }
    }


    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = RecordExpenditureFragmentBinding.inflate(inflater, container, false)
}
