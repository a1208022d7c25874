/*
 * Shows a column of course categories next to a vertical course list and keeps the two in step.
 * lazyLoad watches the hot courses for the "type" argument, fills the category adapter, picks a
 * starting category and binds the list through a filter that the view model builds. Tapping a
 * category scrolls the list to the first course with that subType. Scrolling by hand highlights
 * the category of the first visible course. The isClickType flag joins the two paths, so a scroll
 * started by a tap does not at once re-select a category from the scroll position.
 */
package com.lorraro.curriculum.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.StringUtil
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.adapter.CourseAdapter
import com.lorraro.curriculum.R
import com.lorraro.curriculum.adapter.HotCourseTypeAdapterNew
import com.lorraro.curriculum.databinding.LiveCourseFragmentBinding
import com.lorraro.curriculum.viewmodel.LiveBroadcastViewModel

@Route(path = "/curriculum/LiveCourseFragment")
class LiveCourseFragment : BaseFragment<LiveCourseFragmentBinding, LiveBroadcastViewModel>() {
    override fun initViewModel() {}

    override fun initData() {}


    private val mId by lazy {
        arguments?.getString("id", "") ?: ""
    }

    private val type by lazy {
        arguments?.getString("type", "0") ?: "0"
    }

    private var typeId = ""
    private val logTag = "LiveCourseFragmentClass"
    private val typeAdapter = HotCourseTypeAdapterNew()
    private val adapter: CourseAdapter = CourseAdapter()
    private var listLayoutM: LinearLayoutManager? = null

    /**
     * Set just before a tap-driven scroll so onScrolled skips syncing the selection; it is cleared
     * 500 ms after a scroll event arrives while it is set.
     */
    private var isClickType = false

    private fun scrollToPos(pos: Int) {
        // Rejects -1 and positions past the end of the course list, so a missing index sets no
        // flag and does not scroll.
        if (pos >= 0 && adapter.data.size > pos) {
            isClickType = true
            listLayoutM?.scrollToPositionWithOffset(pos, 0)
        }
    }

    override fun initListener() {
        super.initListener()
        typeAdapter.setOnItemClickListener { _, item ->
            if (item.id != typeAdapter.selectedId) {
                val pos = adapter.data.indexOfFirst {
                    it.subType == item.id
                }
                if (pos == -1) showShort(R.string.no_data_in_this_column)
                else {
                    typeAdapter.selectById(item.id)
                    scrollToPos(pos)
                }
            }
        }
        binding.courseFragmentList.getListView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isClickType) {
                    ThreadUtils.getMainHandler().postDelayed({ isClickType = false }, 500)
                } else {
                    val pos = StringUtil.appToString(listLayoutM?.findFirstVisibleItemPosition()).toInt()
                    val id = if (pos >= 0 && adapter.data.size > pos) {
                        adapter.data[pos].subType
                    } else ""
                    typeAdapter.selectById(id)
                }
            }
        })
    }

    override fun initView() {
        super.initView()
        binding.courseFragmentTypeList.setAdapter(typeAdapter)
        listLayoutM = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.loadHotCourses(type).observe(this) { list ->
            typeAdapter.setData(list)
            if (list.isNotEmpty()) {
                // typeId keeps its value across later emissions; on the first one the "id"
                // argument wins, else the first category's id.
                typeId = if (TextUtils.isEmpty(typeId) && !TextUtils.isEmpty(mId))
                    mId
                else if (TextUtils.isEmpty(typeId))
                    list[0].id
                else typeId
                // The filter's callback gives a position: -1 selects the subType of the first
                // returned course, 0 reselects typeId, and any other value reselects it and
                // scrolls there.
                binding.courseFragmentList.setupAdapter(
                    listLayoutM,
                    adapter,
                    viewModel.createCourseFilter(type, list, typeId) { pos, l ->
                        when (pos) {
                            -1 -> {
                                val id = l?.get(0)?.subType ?: ""
                                typeAdapter.selectById(id)
                            }

                            0 -> {
                                typeAdapter.selectById(typeId)
                            }

                            else -> {
                                typeAdapter.selectById(typeId)
                                scrollToPos(pos)
                            }
                        }

                    }
                )
            }
        }
    }

    override fun setMap(map: HashMap<String, Any>) {
        super.setMap(map)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): LiveCourseFragmentBinding {
        return LiveCourseFragmentBinding.inflate(inflater, container, false)
    }

}
