/*
 * Shows one mixed list of point tasks built from the three groups returned by
 * PointViewModel.getTaskList. The adapter maps each bean class to its own item binder. refreshInfo
 * flattens the groups into a single list in daily, times, forever order before passing it to the
 * adapter. refreshInfo runs from initViewModel, from the lambda given to
 * mRefresh.setOnRefreshListener, on pointRefreshEvent (e.g. the centre's sign-in), and one second
 * after onResumeTwo if the fragment is still added and resumed.
 */
package com.lorraro.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorraro.mine.adapter.ForeverTaskItemBinder
import com.lorraro.mine.adapter.PointTaskItemBinder
import com.lorraro.mine.adapter.TimesTaskItemBinder
import com.base.common.base.BaseFragment
import com.business.pack.util.jumpAction
import com.business.pack.util.pointRefreshEvent
import com.business.pack.util.taskRefreshEvent
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lorraro.mine.bean.ForeverTaskBean
import com.lorraro.mine.bean.PointTaskBean
import com.lorraro.mine.bean.TimesTaskBean
import com.lorraro.mine.databinding.MineFragmentPointTaskListBinding
import com.lorraro.mine.viewmodel.PointViewModel

/**
 * 积分任务
 */
class PointTaskFragment : BaseFragment<MineFragmentPointTaskListBinding, PointViewModel>() {
    private var type = 0

    companion object {
        fun newInstance(type: Int = 0): PointTaskFragment {
            return PointTaskFragment().apply {
                arguments = bundleOf("type" to type)
            }
        }
    }

    private val mAdapter = BaseBinderAdapter()

    private fun initAdapter() {
        binding.rvCommon.layoutManager = LinearLayoutManager(requireContext())
        // Binders are keyed by bean class, so any bean class put into the list must also be
        // registered here.
        mAdapter.addItemBinder(PointTaskBean::class.java, PointTaskItemBinder())
        mAdapter.addItemBinder(TimesTaskBean::class.java, TimesTaskItemBinder())
        mAdapter.addItemBinder(ForeverTaskBean::class.java, ForeverTaskItemBinder())
        binding.rvCommon.setAdapter(mAdapter)

        // Looks up the item at the given position and passes its url to jumpAction; items of any
        // other class are ignored.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            if (item is PointTaskBean) {
                jumpAction(false, item.url)
            } else if (item is TimesTaskBean) {
                jumpAction(false, item.url)
            } else if (item is ForeverTaskBean) {
                jumpAction(false, item.url)
            }
        }
    }

    private fun refreshInfo() {
        viewModel.getTaskList(this).observe(this) {
            binding.mRefresh.finishRefresh()
            val data = mutableListOf<Any>()
            // Only the first bean of each non-empty group gets first = true, which changes the
            // response objects themselves. Null or empty groups add nothing, so a response with
            // all groups empty gives an empty list.
            if (!it.daily.isNullOrEmpty()) {
                it.daily!!.get(0).isFirst = true
                data.addAll(it.daily!!)
            }
            if (!it.times.isNullOrEmpty()) {
                it.times!!.get(0).isFirst = true
                data.addAll(it.times!!)
            }
            if (!it.forever.isNullOrEmpty()) {
                it.forever!!.get(0).isFirst = true
                data.addAll(it.forever!!)
            }
            mAdapter.setList(data)
        }
    }

    override fun initListener() {
        binding.mRefresh.setOnRefreshListener {
            refreshInfo()
        }
        pointRefreshEvent().observe(viewLifecycleOwner) { refreshInfo() }
    }

    override fun initData() {}

    override fun initViewModel() {
        refreshInfo()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = MineFragmentPointTaskListBinding.inflate(inflater, container, false)

    override fun initView() {
        initAdapter()
    }

    override fun onResumeTwo() {
        // The state check runs after the 1000 ms delay, so the refresh and the taskRefreshEvent
        // update are skipped if the fragment was removed or paused in the meantime.
        binding.root.postDelayed({
            if (isAdded && isResumed) {
                refreshInfo()
                taskRefreshEvent().value = ""
            }
        }, 1000)
    }

}
