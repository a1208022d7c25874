/*
 * Shows offline courses in a refreshable list and opens a tapped course's url. Loading starts only
 * in lazyLoad, where the list view is bound to the adapter and the view model's page loader, so
 * nothing is requested before the page is first loaded lazily.
 */
package com.lorraro.curriculum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.business.pack.util.jumpAction
import com.business.pack.util.postYm
import com.business.pack.widget.CommonRefresh
import com.lorraro.curriculum.adapter.CourseOfflineAdapter
import com.lorraro.curriculum.bean.CourseOfflineBean
import com.lorraro.curriculum.databinding.CourseOfflineFragmentBinding
import com.lorraro.curriculum.viewmodel.CourseOfflineViewModel

@Route(path = "/curriculum/CourseOfflineFragment")
class CourseOfflineFragment :
    BaseFragment<CourseOfflineFragmentBinding, CourseOfflineViewModel>() {
    override fun initViewModel() {}

    override fun initData() {}

    private val adapter = CourseOfflineAdapter()

    override fun initListener() {
        super.initListener()
        // Every tap is tracked, including ones with no url; a null or empty url stops there
        // without navigating.
        adapter.setOnItemClickListener { _, courseOfflineBean : CourseOfflineBean ->
            postYm("click_xianxiake")
            if (!courseOfflineBean.url.isNullOrEmpty()) {
                jumpAction(
                    false, courseOfflineBean.url
                )
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        val listView: CommonRefresh = binding.courseOfflineFragmentListView
        // The adapter is bound to offlineCoursePageLoader held by the view model, so the loader
        // outlives this binding call rather than being created here.
        listView.init(
            adapter,
            viewModel.getOfflineCoursePageLoader()
        )
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CourseOfflineFragmentBinding =
        CourseOfflineFragmentBinding.inflate(inflater, container, false)
}
