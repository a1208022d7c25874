/*
 * Shows an organisation's course list by binding OrgCourseAdapter to a loader from the view model
 * in initData. The adapter is created with the fragment and reused for every bind.
 */
package com.lorraro.curriculum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.business.pack.widget.CommonRefresh
import com.lorraro.curriculum.adapter.OrgCourseAdapter
import com.lorraro.curriculum.databinding.FragmentKnowledgeShopCourseBinding
import com.lorraro.curriculum.viewmodel.KnowledgeShopCourseViewModel

@Route(path = "/knowledgeShop/CourseFragment")
class KnowledgeShopCourseFragment :
    BaseFragment<FragmentKnowledgeShopCourseBinding, KnowledgeShopCourseViewModel>() {
    override fun initViewModel() {}


    private val courseAdapter :OrgCourseAdapter  = OrgCourseAdapter()


    override fun initData() {
        val list: CommonRefresh = binding.list
        // createCourseLoader runs on each initData call, so every bind gets a loader from the view
        // model rather than a shared stored one.
        list.init(
            courseAdapter,
            viewModel.createCourseLoader()
        )
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentKnowledgeShopCourseBinding =
        FragmentKnowledgeShopCourseBinding.inflate(inflater, container, false)
}
