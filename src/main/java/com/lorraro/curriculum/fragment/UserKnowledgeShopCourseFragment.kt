/*
 * Lists the courses of one organisation, chosen by the "orgId" string argument, in a paged list.
 * initData binds the course adapter to the loader that UserKnowledgeShopMainViewModel creates for
 * that id, and the list view then drives the loading.
 */
package com.lorraro.curriculum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.lorraro.curriculum.adapter.OrgCourseAdapter
import com.lorraro.curriculum.databinding.FragmentUserKnowledgeCourseBinding
import com.lorraro.curriculum.viewmodel.UserKnowledgeShopMainViewModel

/**
 * 课程
 */
@Route(path = "/knowledgeShop/UserKnowledgeShopCourseFragment")
class UserKnowledgeShopCourseFragment :
    BaseFragment<FragmentUserKnowledgeCourseBinding, UserKnowledgeShopMainViewModel>() {
    override fun initViewModel() {}


    private val courseAdapter = OrgCourseAdapter()
    private val orgId by lazy {
        // Falls back to an empty string when there are no arguments or no key, so the loader
        // always gets a non-null id.
        arguments?.getString("orgId", "") ?: ""
    }

    override fun initData() {
        binding.list.init(
            courseAdapter,
            viewModel.createCourseLoader(orgId)
        )
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentUserKnowledgeCourseBinding {
        return FragmentUserKnowledgeCourseBinding.inflate(inflater, container, false)
    }

}
