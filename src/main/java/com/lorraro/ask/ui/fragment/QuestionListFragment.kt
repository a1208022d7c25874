/*
 * Shows the question list for one tab, given by the "type" argument. The adapter and the loading
 * happen only in lazyLoad, after initView has read the type. A tap opens "/ask/askActivity" with
 * the tab id and the tapped question, and records a guest_click event.
 */
package com.lorraro.ask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.base.BaseFragment
import com.business.pack.util.postYm
import com.lorraro.ask.adapter.QuestionAdapter
import com.lorraro.ask.viewmodel.AskMainViewModel
import com.zl.ask.databinding.AskFragmentQuestionListBinding

class QuestionListFragment : BaseFragment<AskFragmentQuestionListBinding, AskMainViewModel>() {

    /**
     * This stays 0 when no arguments were given. When the bundle lacks "type", the current value
     * is kept.
     */
    private var type: Int = 0
    private val mAdapter = QuestionAdapter()

    companion object {
    }

    private fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        // Nested scrolling is turned off so that an enclosing scrolling parent handles the list's
        // scrolling.
        binding.recyclerView.isNestedScrollingEnabled = false

        mAdapter.setOnItemClickListener { _, _, position ->
            viewModel.startActivity(
                "/ask/askActivity", bundleOf(
                    "tab_id" to type,
                    "question" to mAdapter.data[position]
                )
            )
             // The event's "question_id" value is the tab type, not an id from the tapped
             // question.
             postYm("guest_click", hashMapOf<String, Any>("question_id" to type))
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentQuestionListBinding {
        return AskFragmentQuestionListBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        type = arguments?.getInt("type", type) ?: 0
    }

    override fun initViewModel() {
    }

    override fun initData() {

    }

    override fun lazyLoad() {
        initAdapter()

        // A null response or null materials leaves the current list unchanged.
        viewModel.loadQuestion(type).observe(this, { data ->
            data?.materials?.let { mAdapter.setList(it) }
        })
    }
}
