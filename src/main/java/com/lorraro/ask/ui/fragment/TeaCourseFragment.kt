/*
 * Shows a counselor's course list for toUserId. isHasMore chooses between a short embedded preview
 * and a full list. The preview loads 10 per page with scrolling, refresh and load-more off. The
 * full list loads 20 per page with all three on. Binding is deferred to lazyLoad. After each
 * successful refresh the preview may add a "more" footer and then asks UserTeacherDetailActivity
 * to remeasure the tab at index. Tapping a course opens its detail page by courseMainId.
 */
package com.lorraro.ask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.ViewClickUtils
import com.business.pack.activity.startCourseDetail
import com.business.pack.activity.startMoreActivity
import com.lorraro.ask.adapter.TeaCourseAdapter
import com.lorraro.ask.config.MoreEnum
import com.lorraro.ask.ui.UserTeacherDetailActivity
import com.lorraro.ask.viewmodel.TeaCourseViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentCourseTeaBinding

/**
 *  咨询师详情→课程列表
 */
@Route(path = "/ask/user_teacher_detail_course")
class TeaCourseFragment : BaseFragment<AskFragmentCourseTeaBinding, TeaCourseViewModel>() {
    override fun initViewModel() {}
    private val courseAdapter = TeaCourseAdapter()
    /**
     * Tab position for measureTabHeight, read in initView from the "index" argument with 0 as the
     * fallback.
     */
    private var index = 0


    @JvmField
    @Autowired(name = "toUserId")
    var toUserId: String = ""

    @JvmField
    @Autowired(name = "user_name")
    var toUserName = ""

    /**
     * Filled by inject. It controls scrolling, refresh, load-more, page size and whether the
     * "more" footer can appear.
     */
    @JvmField
    @Autowired(name = "isHasMore")
    var isHasMore = false

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentCourseTeaBinding {
        return AskFragmentCourseTeaBinding.inflate(inflater)
    }

    /**
     * The loader is only bound when lazyLoad fires, not in initView.
     */
    override fun lazyLoad() {
        initCourseAdapter()
    }

    override fun initData() {}
    override fun initView() {
        index = (arguments?.getInt("index", 0))!!
    }

    override fun initListener() {}

    private fun initCourseAdapter() {
        binding.rvCommon.setLayoutManger(LinearLayoutManager(requireContext()))
        // All three switches follow isHasMore, so the preview list stays fixed inside the host
        // page.
        binding.rvCommon.listView.setNestedScrollingEnabled(isHasMore)
        binding.rvCommon.setEnableRefresh(isHasMore)
        binding.rvCommon.setEnableLoadMore(isHasMore)
        // The page size is 20 when isHasMore is true and 10 when it is false.
        binding.rvCommon.init(
            courseAdapter, viewModel.getTeaCourseList(
                toUserId, this,
                netInvoke = { isRoleTea ->
                    if (isRoleTea) {
                        // The footer is added only when the refresh callback passes true and this
                        // is the preview list. Its link opens toMoreList with the COURSE value,
                        // toUserId and toUserName.
                        if (!isHasMore) {
                            val footView = layoutInflater.inflate(
                                R.layout.ask_item_tea_common_foot_more, binding.rvCommon, false
                            )
                            courseAdapter.setFooterView(footView)
                            footView.findViewById<TextView>(R.id.mTvMore)?.let {
                                it.text = getString(R.string.ask_tea_course_more)
                            }
                            footView.findViewById<View>(R.id.mTvMore)?.let {
                                ViewClickUtils.setOnClick(it) {
                                    startMoreActivity(
                                        MoreEnum.COURSE.value,
                                        toUserId,
                                        toUserName
                                    )
                                }
                            }
                        }
                    }
                    showListUI()
                },
                pageSize = if (isHasMore) 20 else 10
            )
        )
        // The position indexes courseAdapter.data directly to find the clicked course.
        courseAdapter.setOnItemClickListener { _, _, position ->
            val item = courseAdapter.data[position]
            startCourseDetail(item.courseMainId)
        }
    }

    /**
     * Reloads the list through the bound loader.
     */
    private fun refreshInfo() {
        binding.rvCommon.refresh()
    }

    private fun showListUI() {
        if (activity is UserTeacherDetailActivity) {
            // Only the preview list is remeasured; the full list scrolls itself.
            if (!isHasMore) {
                //如果是默认只显示部分数据的列表
                (activity as UserTeacherDetailActivity).measureTabHeight(index)
            }
        }
    }
}
