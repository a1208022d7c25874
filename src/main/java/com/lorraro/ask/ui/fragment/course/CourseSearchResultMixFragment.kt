/*
 * Shows mixed search results as two stacked sections, courses and then live. Each section is built
 * only when the bean passed in carries items for it. initView reads the bean, toggles each
 * section's title and container, and fills each non-empty section by placing a child fragment in
 * its container. Both children receive their preloaded list plus the keyword from
 * searchMixBean.searchName. That keyword must therefore be set on the bean before the bean is put
 * into the arguments.
 */
package com.lorraro.ask.ui.fragment.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.base.common.base.BaseFragment
import com.business.pack.bean.CourseBean
import com.business.pack.config.SearchType
import com.lorraro.ask.bean.SearchMixBean
import com.lorraro.ask.viewmodel.CourseSearchViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentCourseSearchResultMixBinding
import com.business.pack.util.ArouterNavigator

/**
 * 综合搜索结果Fragment
 * - 根据数据动态显示“课程/直播”标题与对应列表容器
 * - 通过子 Fragment 展示：课程用 CourseSearchResultSubjectFragment，直播用 LiveBroadcastChildFragment（路由）
 */
class CourseSearchResultMixFragment : BaseFragment<AskFragmentCourseSearchResultMixBinding, CourseSearchViewModel>() {
    override fun initViewModel() {}
    override fun initData() {}

    companion object {
        /**
         * 工厂方法：创建实例
         * @param type 搜索类型（综合）
         * @param bean 综合搜索结果数据（包含课程/直播等）
         */
        fun newInstance(type: Int, bean: SearchMixBean?) = CourseSearchResultMixFragment().apply {
            // type is stored but never read here; the page always behaves as the mixed view.
            arguments = bundleOf(
                "type" to type,
                "data" to bean
            )
        }
    }

    /**
     * This is null when the argument is missing or of another type, and then both sections stay
     * hidden.
     */
    private var searchMixBean: SearchMixBean? = null

    /**
     * 为综合结果初始化课程子页面
     */
    private fun initCourseFragment(courses: List<CourseBean?>) {
        // replace with a fixed tag keeps at most one course child in mFlCourse if this runs again.
        // The MIX key makes that child show the given list instead of searching.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.mFlCourse,
                CourseSearchResultSubjectFragment.newInstance(SearchType.MIX.key, courses.filterNotNull(), searchMixBean?.searchName ?: ""),
                "CourseSearchResultSubjectFragment"
            )
            .commit()
    }

    /**
     * 为综合结果初始化直播子页面
     */
    private fun initLiveFragment(lives: List<CourseBean?>) {
        // The live child is created from its route path, with the list passed as data and the MIX
        // search type.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.mFlLive,
                ArouterNavigator.getFragment(
                    "/curriculum/LiveBroadcastChildFragment",
                    mapOf(
                        "search_type" to SearchType.MIX.key,
                        "data" to lives,
                        "search_name" to (searchMixBean?.searchName ?: "")
                    )
                ),
                "LiveBroadcastChildFragment"
            )
            .commit()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentCourseSearchResultMixBinding {
        return AskFragmentCourseSearchResultMixBinding.inflate(inflater)
    }

    /**
     * 解析入参、控制标题显隐并初始化子页面
     */
    override fun initView() {
        // 唯一数据入口：SearchMixBean
        searchMixBean = arguments?.getSerializable("data") as? SearchMixBean

        // 课程区块：有数据则显示标题与容器，并初始化课程页面
        if (searchMixBean?.records?.isNotEmpty() == true) {
            // The !! below is covered by the isNotEmpty check above.
            binding.mTvCourse.visibility = View.VISIBLE
            binding.mFlCourse.visibility = View.VISIBLE
            initCourseFragment(searchMixBean!!.records!!)
        } else {
            // GONE rather than INVISIBLE, so an empty course section takes no space and the live
            // section moves up.
            binding.mTvCourse.visibility = View.GONE
            binding.mFlCourse.visibility = View.GONE
        }

        // 直播区块：有数据则显示标题与容器，并初始化直播页面
        if (searchMixBean?.lives?.isNotEmpty() == true) {
            binding.mTvLive.visibility = View.VISIBLE
            binding.mFlLive.visibility = View.VISIBLE
            initLiveFragment(searchMixBean!!.lives!!)
        } else {
            binding.mTvLive.visibility = View.GONE
            binding.mFlLive.visibility = View.GONE
        }
    }

    /** 本页不设置点击事件 */
    override fun initListener() {}
}
