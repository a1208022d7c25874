/*
 * Shows two tag lists for the course search screen, a history list and a hot list, each laid out
 * in wrapping rows, and turns a tapped tag into the keyword of the host activity when that
 * activity is a CourseSearchActivity. initViewModel fills the history list from fetchHotSearchTags
 * and loads the first hot page. After that, the reset button steps through further hot pages, and
 * the clear button hides the clear group once the view model reports success.
 */
package com.lorraro.ask.ui.fragment.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.base.common.base.BaseFragment
import com.base.common.util.setOnClick
import com.business.pack.adapter.SearchTagAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorraro.ask.ui.CourseSearchActivity
import com.lorraro.ask.viewmodel.CourseSearchViewModel
import com.zl.ask.databinding.AskFragmentCourseSearchTagBinding

class CourseSearchTagFragment :
    BaseFragment<AskFragmentCourseSearchTagBinding,CourseSearchViewModel>() {
    private val mHistoryAdapter = SearchTagAdapter()
    private val mHotAdapter = SearchTagAdapter()
    /**
     * Next page of hot tags to request. It starts at 1, and changeNetHotTag advances it or wraps
     * it back after each result.
     */
    private var currentPage = 1

    companion object{
        fun newInstance(index: Int = 0): CourseSearchTagFragment {
            val fragment = CourseSearchTagFragment()
            val bundle= bundleOf("index_child" to index)
            fragment.arguments=bundle
            return fragment
        }
    }

    /**
     * Requests page currentPage and moves the counter before the tags are shown. After page 1 with
     * hasNext true, the next call asks for page 2; after any page with hasNext false, it goes back
     * to 1.
     */
    private fun changeNetHotTag() {
        viewModel.fetchSearchTagPage(currentPage).observe(this) {
            // Start over from the first page once the last one has been shown
            currentPage = if (it.hasNext) currentPage + 1 else 1
            mHotAdapter.setList(it.list)
        }
    }

    private fun initHistoryAdapter() {
        val flexboxLayoutManager =
            FlexboxLayoutManager(requireContext(), FlexDirection.ROW)
        flexboxLayoutManager.flexWrap = 1
        binding.mRvHistoryTag.layoutManager = flexboxLayoutManager
        binding.mRvHistoryTag.hasFixedSize()
        binding.mRvHistoryTag.isNestedScrollingEnabled = false
        binding.mRvHistoryTag.adapter = mHistoryAdapter
        // Taps are ignored when the fragment sits in any other activity. Otherwise the tapped
        // item's content becomes the search keyword.
        mHistoryAdapter.setOnItemClickListener { _, _, position ->
            if (activity is CourseSearchActivity) {
                val searchTagBean = mHistoryAdapter.data[position]
                (activity as CourseSearchActivity).setKeyword(searchTagBean.content)
            }
        }
    }

    private fun initHotAdapter() {
        val flexboxLayoutManager =
            FlexboxLayoutManager(requireContext(), FlexDirection.ROW)
        flexboxLayoutManager.flexWrap = 1
        binding.mRvHotTag.layoutManager = flexboxLayoutManager
        binding.mRvHotTag.hasFixedSize()
        binding.mRvHotTag.isNestedScrollingEnabled = false
        binding.mRvHotTag.adapter = mHotAdapter
        // Works like the history list: the tapped hot tag's content is passed to the host
        // CourseSearchActivity.
        mHotAdapter.setOnItemClickListener { _, _, position ->
            if (activity is CourseSearchActivity) {
                val searchTagBean = mHotAdapter.data[position]
                (activity as CourseSearchActivity).setKeyword(searchTagBean.content)
            }
        }
    }


    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentCourseSearchTagBinding {
        return AskFragmentCourseSearchTagBinding.inflate(inflater)
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.mTvClear.setOnClick {
            viewModel.clearSearchTag(this).observe(this) {
                if (it) {
                    binding.mGroupClear.visibility = View.GONE
                }
            }
        }
        binding.mTvReset.setOnClick {
            changeNetHotTag()
        }
    }

    override fun initView() {
        initHistoryAdapter()
        initHotAdapter()
    }

    override fun initViewModel() {
        viewModel.fetchHotSearchTags(this).observe(this) {
            // The clear group is shown only when there is at least one history tag, so an empty
            // result hides it.
            binding.mGroupClear.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            mHistoryAdapter.setList(it)
        }
        changeNetHotTag()
    }
}
