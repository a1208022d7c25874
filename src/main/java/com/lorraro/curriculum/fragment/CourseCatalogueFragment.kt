/*
 * Shows a course's catalogue list and lets callers ask it to refresh at any time. lazyLoad does
 * the first load using the id argument. setRefresh calls refresh() on the list at once while the
 * fragment is resumed; otherwise it sets needRefresh, and onResumeTwo then calls refresh() once.
 */
package com.lorraro.curriculum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.lorraro.curriculum.adapter.CourseCatalogueAdapter
import com.lorraro.curriculum.databinding.CourseCatalogueFragmentBinding
import com.lorraro.curriculum.viewmodel.CourseCatalogueViewModel

@Route(path = "/curriculum/CourseCatalogueFragment")
class CourseCatalogueFragment :
    BaseFragment<CourseCatalogueFragmentBinding, CourseCatalogueViewModel>(){
    override fun initViewModel() {}


    private var needRefresh = false
    private var onResume = false

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CourseCatalogueFragmentBinding {
        return CourseCatalogueFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Missing arguments or a missing id both give an empty string.
     */
    private val id by lazy{ arguments?.getString("id") ?: "" }


    private val adapter =CourseCatalogueAdapter()

    override fun initView() {
        super.initView()
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // A full load clears any pending refresh, so it is not repeated on the next onResumeTwo.
        needRefresh = false
        binding.courseCatalogueFragmentListView.init(
            adapter,
            viewModel.getCourseCatalogueList(id))
    }

    fun getCourseCatalogueAdapter(): CourseCatalogueAdapter{
        return adapter
    }

    override fun onPause() {
        super.onPause()
        // This flag is true only between onResume and onPause; setRefresh reads it to choose
        // between refreshing now and deferring.
        onResume = false
    }

    override fun onResume() {
        super.onResume()
        onResume = true
    }

    override fun onResumeTwo() {
        super.onResumeTwo()
        if (needRefresh) {
            needRefresh = false
            binding.courseCatalogueFragmentListView.refresh()
        }
    }

    fun setRefresh() {
        if (onResume) {
            binding.courseCatalogueFragmentListView.refresh()
        } else {
            needRefresh = true
        }
    }
}
