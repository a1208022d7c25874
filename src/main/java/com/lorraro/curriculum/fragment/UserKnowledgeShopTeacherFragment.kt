/*
 * Lists the teachers of one organisation, chosen by the "orgId" string argument. initData binds
 * the teacher adapter to the loader that UserKnowledgeShopMainViewModel creates for that id, and
 * the list view then pulls its pages through that loader.
 */
package com.lorraro.curriculum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.lorraro.curriculum.adapter.TeacherAdapter
import com.lorraro.curriculum.databinding.FragmentUserKnowledgeTeacherBinding
import com.lorraro.curriculum.viewmodel.UserKnowledgeShopMainViewModel

/**
 * 教师
 */
@Route(path = "/knowledgeShop/UserKnowledgeShopTeacherFragment")
class UserKnowledgeShopTeacherFragment :
    BaseFragment<FragmentUserKnowledgeTeacherBinding, UserKnowledgeShopMainViewModel>() {
    override fun initViewModel() {}


    private val teacherAdapter = TeacherAdapter()
    private val orgId by lazy {
        // An empty string stands in when there are no arguments or the key is absent, so
        // createTeacherLoader never gets null.
        arguments?.getString("orgId", "") ?: ""
    }

    override fun initData() {
        binding.list.init(
            teacherAdapter,
            viewModel.createTeacherLoader(orgId)
        )
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentUserKnowledgeTeacherBinding {
        return FragmentUserKnowledgeTeacherBinding.inflate(inflater, container, false)
    }

}
