/*
 * Shows the materials of one question as a list. lazyLoad asks the view model for the question
 * named by the "id" argument and copies its materials into the adapter. A tap on any material
 * posts that material as an event. The adapter is created with the fragment and attached in
 * initView, so lazyLoad only has to fill in its data.
 */
package com.lorraro.ask.ui.fragment

import com.lorraro.ask.ui.getQuestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.business.pack.util.postEvent
import com.lorraro.ask.adapter.QuickAdapter
import com.lorraro.ask.viewmodel.QuickToTeacherQuestionViewModel
import com.zl.ask.R
import com.zl.ask.databinding.QuickToTeacherQuestionFragmentBinding

/**
 * 展示问题材料列表的fragment
 */
@Route(path = "/ask/quickToTeacherQuestionFragment2")
class QuickToTeacherQuestionFragment :
    BaseFragment<QuickToTeacherQuestionFragmentBinding, QuickToTeacherQuestionViewModel>() {
    override fun initViewModel() {}
    override fun initData() {}

    /**
     * This is read once, on first use. It is null when the fragment has no arguments and 0 when
     * the key is missing.
     */
    private val id by lazy { arguments?.getInt("id", 0) }


    private val adapter = QuickAdapter()

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { _, material ->
            material.postEvent()
        }
    }

    override fun initView() {
        super.initView()

        binding.quickToTeacherQuestionFragmentList.adapter = adapter
    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.getQuestion(this, id).observe(this) {
            // A null materials list leaves this empty, so the adapter then shows
            // R.layout.layout_empty.
            val list = arrayListOf<String>()
            it.materials?.forEach { materials ->
                list.add(materials)
            }
            adapter.setData(list)
            adapter.setEmptyView(R.layout.layout_empty)
        }

    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): QuickToTeacherQuestionFragmentBinding {
        return QuickToTeacherQuestionFragmentBinding.inflate(inflater, container, false)
    }

}
