/*
 * Lists course search results in rvCommon, using either a list handed in by the caller or a
 * keyword search through the view model. initView reads the type, keyword and list from the
 * arguments. lazyLoad then calls initCourseAdapter, which picks the data source by type, sets
 * keyword highlighting and opens course details on tap. initView must run before lazyLoad, because
 * type, name and data decide the branch.
 */
package com.lorraro.ask.ui.fragment.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.base.BaseFragment
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.business.pack.activity.startCourseDetail
import com.business.pack.application.PageLoader
import com.business.pack.bean.CourseBean
import com.business.pack.bean.PageBean
import com.business.pack.config.SearchType
import com.lorraro.ask.adapter.SearchCourseAdapter
import com.lorraro.ask.viewmodel.CourseSearchViewModel
import com.lorraro.ask.ui.searchCourses
import com.zl.ask.databinding.AskFragmentCourseSearchResultSubjectBinding

/**
 * 课程搜索结果子Fragment
 * - 根据 type 决定列表数据来源（mix 用传入数据，其它走网络）
 * - 初始化 RecyclerView 与点击跳转
 */
class CourseSearchResultSubjectFragment : BaseFragment<AskFragmentCourseSearchResultSubjectBinding, CourseSearchViewModel>() {
    override fun initViewModel() {}

    companion object {
        /**
         * 工厂方法：创建课程搜索结果子页面
         */
        fun newInstance(type: Int=SearchType.COURSE.key, list : List<CourseBean>?=null, name : String="") = CourseSearchResultSubjectFragment().apply {
            arguments = bundleOf(
                "type" to type,
                "data" to list,
                "search_name" to name
            )
        }
    }

    /** 当前搜索类型（如 MIX/COURSE） */
    private var type = 0
    /** 搜索到的数据列表（可选，仅 MIX 场景使用） */
    private var data: MutableList<CourseBean?>? = null
    /** 适配器：课程列表 */
    private val courseAdapter = SearchCourseAdapter()
    /** 关键字名称（用于搜索与高亮） */
    private var name = ""

    /**
     * 初始化适配器与列表：
     * - MIX：使用传入的 data，关闭刷新/加载
     * - COURSE：使用 ViewModel 搜索
     * 并配置关键字高亮与点击跳转
     */
    private fun initCourseAdapter() {
        binding.rvCommon.setLayoutManger(LinearLayoutManager(requireContext()))
        if (type == SearchType.MIX.key) {
            // Refresh and load-more are turned off because the whole list is already in memory.
            binding.rvCommon.setEnableRefresh(false)
            binding.rvCommon.setEnableLoadMore(false)
            binding.rvCommon.init(
                courseAdapter,
                object : PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {
                    // Ignores page and bean and answers at once with a locally built OK response
                    // that holds the whole list as page 1.
                    override fun loadData(page: Int, bean: CourseBean?, callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>) {
                        val baseResp = BaseResp<PageBean<CourseBean>>()
                        baseResp.status = "OK"
                        val pageBean = PageBean<CourseBean>()
                        pageBean.current = 1
                        pageBean.list = data?.filterNotNull()?.toMutableList()
                        baseResp.data = pageBean
                        callback.onSuccess(baseResp)
                    }
                }
            )
        } else {
            // Any other type, including 0 from missing arguments, searches by keyword through the
            // view model's searchCourses.
            binding.rvCommon.init(
                courseAdapter,
                viewModel.searchCourses(name, 0, this)
            )
        }

        // 高亮关键字并设置跳转
        courseAdapter.setKeyword(name)
        // position indexes the adapter's current data, so the tapped row's id opens the course
        // detail.
        courseAdapter.setOnItemClickListener { _, _, position ->
            startCourseDetail(courseAdapter.data[position].id)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentCourseSearchResultSubjectBinding {
        return AskFragmentCourseSearchResultSubjectBinding.inflate(inflater)
    }

    /** 解析入参：类型、关键字与数据 */
    override fun initView() {
        // Missing arguments fall back to type 0 and an empty keyword.
        type = arguments?.getInt("type", 0) ?: 0
        name = arguments?.getString("search_name") ?: ""
        if (arguments?.getSerializable("data") != null) {
            val serializable = arguments?.getSerializable("data")
            // The list is kept only if the stored value is a MutableList. The element cast is
            // unchecked, so the items are taken to be CourseBean.
            data = if (serializable is MutableList<*>) {
                serializable as? MutableList<CourseBean?>
            } else null
        }
    }

    /** 懒加载时初始化列表 */
    override fun lazyLoad() {
        // List setup is deferred to lazy load, after initView has filled type, name and data.
        initCourseAdapter()
    }

    override fun initData() {}

    /** 无额外点击事件 */
    override fun initListener() {}
}
