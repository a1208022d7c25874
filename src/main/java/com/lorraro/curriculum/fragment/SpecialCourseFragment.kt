/*
 * Shows a paged list of special courses for the integer "id" argument and opens a course when one
 * is tapped. The list is bound in lazyLoad rather than initData, so loading waits for the base
 * class's lazy-load call. The tag page loader comes from CourseCatalogueViewModel, and the list
 * view pulls pages through it.
 */
package com.lorraro.curriculum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.business.pack.activity.startCourseDetail
import com.business.pack.adapter.SpecialCourseAdapter
import com.lorraro.curriculum.databinding.SpecialCourseFragmentBinding
import com.lorraro.curriculum.viewmodel.CourseCatalogueViewModel

@Route(path = "/curriculum/SpecialCourseFragment")
class SpecialCourseFragment :
    BaseFragment<SpecialCourseFragmentBinding, CourseCatalogueViewModel>() {
    override fun initViewModel() {}


    private val adapter = SpecialCourseAdapter()
    private val id by lazy {
        // Null only when the fragment has no arguments; a missing key gives 0, and lazyLoad also
        // maps null to 0.
        arguments?.getInt("id", 0)
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        // Only courseMainId from the tapped item is passed on to openCourse.
        adapter.setOnItemClickListener { _, item ->
            startCourseDetail(item.courseMainId)
        }
    }

    override fun initView() {
        super.initView()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        binding.specialCourseFragmentListView.init(
            adapter,
            viewModel.getTagPageLoader(id ?: 0)
        )
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): SpecialCourseFragmentBinding {
        return SpecialCourseFragmentBinding.inflate(inflater, container, false)
    }

}
