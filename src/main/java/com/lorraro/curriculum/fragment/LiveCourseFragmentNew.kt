/*
 * Shows course categories in a type list beside a vertical course list that holds the courses of a
 * few neighbouring categories, so the user can scroll from one category into the next. lazyLoad
 * fetches the categories and picks the start category from the "id" argument, or the first one. It
 * then loads that category and its neighbours through getListData, fills the course adapter and
 * attaches the scroll listener. getListData caches every fetched category in allDataList and
 * stamps each course with its category position and id. The click handler and the scroll listener
 * read that cache before fetching again, and the shared canPost flag lets only one scroll-driven
 * insertion run at a time.
 */
package com.lorraro.curriculum.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseFragment
import com.business.pack.adapter.CourseAdapter
import com.business.pack.bean.CourseBean
import com.business.pack.bean.CourseTypeAllDataBean
import com.lorraro.curriculum.adapter.HotCourseTypeAdapterNew
import com.lorraro.curriculum.databinding.LiveCourseFragment2Binding
import com.lorraro.curriculum.viewmodel.LiveBroadcastViewModel
import java.util.ArrayList
import java.util.HashMap

class LiveCourseFragmentNew : BaseFragment<LiveCourseFragment2Binding, LiveBroadcastViewModel>() {
    override fun initViewModel() {}

    override fun initData() {}

    /**
     * Read once from the arguments, defaulting to "0", and passed to both view-model loads.
     */
    private val type: String by lazy { arguments?.getString("type", "0") ?: "0" }
    /**
     * Starts empty; lazyLoad fills it from mId, or from the first category's id when mId is empty
     * too.
     */
    private var typeId: String = ""
    private val mId: String by lazy { arguments?.getString("id", "") ?: "" }

    val adapter = CourseAdapter()
    val typeAdapter = HotCourseTypeAdapterNew()
    private var listLayoutM: LinearLayoutManager? = null
    /**
     * Index into typeAdapter.data of the selected category, set by lazyLoad and by clicks on the
     * type list.
     */
    var selectPos = 0
    /**
     * One entry per fetched category, appended in fetch order and never removed, so a category can
     * appear more than once; the lookups below take either the first or the last match.
     */
    private val allDataList = arrayListOf<CourseTypeAllDataBean>()

    /**
     * False while a scroll-triggered append or prepend is pending; the scroll listener sets it
     * back to true when the insert completes.
     */
    var canPost = true

    private val testImg =
        "https://img1.baidu.com/it/u=1291788519,3084016226&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500"

    private fun loadMoreEnd() {
    }

    /**
     * Observes the LiveData from loadCoursesBySubType for category i. A null emission calls back
     * with an empty list and caches nothing. Any other emission wraps the courses in a new cache
     * entry and appends it, so every emission adds one more entry. Each course gets typePos = i
     * and subType = the category id; the scroll listener later relies on these to know where each
     * category starts.
     */
    fun getListData(i: Int, callBack: (arrayData: ArrayList<CourseBean>) -> Unit) {
        // i must be a valid index.
        val item = typeAdapter.data[i]
        val id = item.id

        viewModel.loadCoursesBySubType(type, id).observe(this) {
            if (null == it) {
                callBack(arrayListOf())
                return@observe
            }
            val bData = CourseTypeAllDataBean()
            bData.typeId = id
            bData.typePos = i
            it.forEachIndexed { index, courseBean ->
                courseBean.apply {
                    // Only the first course of each category gets the image.
                    if (index == 0) this.typeImage = testImg
                    this.typePos = i
                    this.subType = id
                }
                bData.list.add(courseBean)
            }
            allDataList.add(bData)
            callBack(bData.list)
        }
    }

    /**
     * Positions at or beyond the adapter size are ignored. Offset 0 puts item i at the top, so
     * passing the previous category's size shows the selected category first.
     */
    fun scrollToPos(i: Int) {
        if (adapter.data.size <= i) {
            return
        }
        listLayoutM?.scrollToPositionWithOffset(i, 0)
    }

    override fun initListener() {
        super.initListener()
        // A click on the category that is already selected does nothing.
        typeAdapter.setOnItemClickListener { i, data ->
            if (typeAdapter.selectedId != data.id) {

                selectPos = i
                typeAdapter.selectById(data.id)

                // Indices into allDataList of the cached selected, previous and next categories;
                // -1 means that category has not been fetched.
                var typePosCenter = -1
                var typePosTop = -1
                var typePosBottom = -1

                // An entry matching the selected id goes only to typePosCenter.
                // return@forEachIndexed skips to the next entry once the previous or next slot is
                // filled, so the first match wins for each slot.
                allDataList.forEachIndexed { index, courseTypeAllDataBean ->
                    if (courseTypeAllDataBean.typeId == typeAdapter.data[i].id && typePosCenter == -1) {
                        typePosCenter = index
                    } else {
                        if (i - 1 >= 0 && courseTypeAllDataBean.typeId == typeAdapter.data[i - 1].id && typePosTop == -1) {
                            typePosTop = index
                            return@forEachIndexed
                        }
                        if (i + 1 < typeAdapter.data.size && courseTypeAllDataBean.typeId == typeAdapter.data[i + 1].id && typePosBottom == -1) {
                            typePosBottom = index
                            return@forEachIndexed
                        }
                    }
                }
                val allData = arrayListOf<CourseBean>()
                val dataTop = arrayListOf<CourseBean>()
                val dataBottom = arrayListOf<CourseBean>()
                // The selected category is not cached, so at least one fetch is needed before the
                // adapter is replaced.
                if (typePosCenter == -1) {
                    // The previous category is cached. The selected one is fetched, and the next
                    // one is taken from the cache or fetched after it, keeping the order previous,
                    // selected, next.
                    if (typePosTop != -1) {
                        dataTop.addAll(allDataList[typePosTop].list)
                        if (typePosBottom != -1) {
                            dataBottom.addAll(allDataList[typePosBottom].list)
                        }
                        getListData(i) { it ->
                            allData.addAll(dataTop)
                            allData.addAll(it)
                            if (dataBottom.size > 0) {
                                allData.addAll(dataBottom)
                                adapter.setData(allData)
                                scrollToPos(dataTop.size)
                            } else {
                                if (i + 1 < typeAdapter.data.size) {
                                    getListData(i + 1) { it ->
                                        allData.addAll(it)
                                        adapter.setData(allData)
                                        scrollToPos(dataTop.size)
                                    }
                                } else {
                                    adapter.setData(allData)
                                    scrollToPos(dataTop.size)
                                }
                            }
                        }
                    } else {
                        // The previous category is not cached but exists. The fetches are nested
                        // so the results land in allData in list order.
                        if (i - 1 >= 0) {
                            if (typePosBottom != -1) {
                                dataBottom.addAll(allDataList[typePosBottom].list)
                            }
                            // This lambda parameter shadows the outer empty dataTop. The scroll
                            // offset is therefore the size of the freshly fetched previous
                            // category.
                            getListData(i - 1) { dataTop ->
                                allData.addAll(dataTop)
                                getListData(i) { dataCenter ->
                                    allData.addAll(dataCenter)
                                    if (dataBottom.size == 0 && i + 1 < typeAdapter.data.size) {
                                        getListData(i + 1) { dataBottom ->
                                            allData.addAll(dataBottom)
                                            adapter.setData(allData)
                                            scrollToPos(dataTop.size)
                                        }
                                    } else {
                                        allData.addAll(dataBottom)
                                        adapter.setData(allData)
                                        scrollToPos(dataTop.size)
                                    }
                                }
                            }
                        } else {
                            // Only i == 0 reaches here, so there is no previous block and the list
                            // is scrolled to 0.
                            getListData(i) {

                                allData.addAll(it)
                                // On this path dataBottom is never filled, so the next category is
                                // fetched whenever it exists.
                                if (dataBottom.size == 0 && i + 1 < typeAdapter.data.size) {
                                    getListData(i + 1) { dataBottom ->
                                        allData.addAll(dataBottom)
                                        adapter.setData(allData)
                                        scrollToPos(0)
                                    }
                                } else {
                                    allData.addAll(dataBottom)
                                    adapter.setData(allData)
                                    scrollToPos(0)
                                }
                            }
                        }
                    }
                } else {
                    // The selected category is cached. The list is built from the cache, and only
                    // a missing next category is fetched.
                    if (typePosTop != -1) {
                        dataTop.addAll(allDataList[typePosTop].list)
                        allData.addAll(dataTop)
                    }
                    allData.addAll(allDataList[typePosCenter].list)
                    if (typePosBottom != -1) {
                        allData.addAll(allDataList[typePosBottom].list)
                        adapter.setData(allData)
                        // Example: if the previous category has 5 courses, position 5 is the
                        // selected category's first course, and it is scrolled to the top.
                        scrollToPos(dataTop.size)
                    } else {
                        if (i + 1 < typeAdapter.data.size) {
                            getListData(i + 1) { it ->
                                allData.addAll(it)
                                adapter.setData(allData)
                                scrollToPos(dataTop.size)
                            }
                        } else {
                            adapter.setData(allData)
                            scrollToPos(dataTop.size)
                        }
                    }
                }
            }
        }
    }

    private var listScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Attached only from lazyLoad's completion callbacks, after the first data set. This keeps the
     * listener from extending a list that has not been filled yet.
     */
    fun setListListener() {

        listScrollListener?.let { binding.courseFragmentList.removeOnScrollListener(it) }
        listScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // A positive dy means the list is moving toward later items, so the block after
                // the last fully visible course is checked.
                if (dy > 0) {
                    // 向下滑动时加载下一个分类
                    val pos = listLayoutM?.findLastCompletelyVisibleItemPosition() ?: 0
                    // findLastCompletelyVisibleItemPosition returns -1 when no item is fully
                    // visible, and this range check rejects that case.
                    if (pos >= 0 && pos < adapter.data.size) {
                        // Keeps the type list highlight in step with the category of the last
                        // fully visible course.
                        typeAdapter.selectById(adapter.data[pos].subType)
                        // Example: if the last visible course has typePos 2, category 3 is the one
                        // to append.
                        val typePosBottom = adapter.data[pos].typePos + 1
                        if (typePosBottom < typeAdapter.data.size) {
                            // Scans the whole adapter so a category already in the list is never
                            // appended twice.
                            var hasData = false
                            adapter.data.forEach {
                                if (it.typePos == typePosBottom) {
                                    hasData = true
                                }
                            }
                            // Clearing canPost stops repeated onScrolled calls from starting more
                            // appends while this one is pending.
                            if (!hasData && canPost) {
                                canPost = false
                                var allDataBean = -1
                                // If a category was cached more than once, the last matching entry
                                // is used.
                                allDataList.forEachIndexed { index, courseTypeAllDataBean ->
                                    if (courseTypeAllDataBean.typePos == typePosBottom) {
                                        allDataBean = index
                                    }
                                }
                                // Captured before the cached block is added, so the notified
                                // range starts where the appended block actually begins.
                                val insertIndex = adapter.data.size
                                if (allDataBean != -1) {
                                    adapter.data.addAll(allDataList[allDataBean].list)
                                    adapter.notifyItemRangeInserted(
                                        insertIndex,
                                        allDataList[allDataBean].list.size
                                    )
                                    canPost = true
                                } else {
                                    // A null result still calls back with an empty list. canPost
                                    // is therefore restored even when nothing is inserted.
                                    getListData(typePosBottom) {
                                        val start = adapter.data.size
                                        adapter.data.addAll(it)
                                        adapter.notifyItemRangeInserted(start, it.size)
                                        canPost = true

                                    }


                                }
                            }

                        }
                    }


                } else {
                    //向上滑动时加载上一个分类

                    val pos = listLayoutM?.findFirstCompletelyVisibleItemPosition() ?: 0
                    // findFirstCompletelyVisibleItemPosition can return -1; this range check
                    // rejects it.
                    if (pos >= 0 && pos < adapter.data.size) {
                        typeAdapter.selectById(adapter.data[pos].subType)
                        // Example: if the first visible course has typePos 3, category 2 is the
                        // one to prepend; for category 0, nothing is prepended.
                        val typePosTop = adapter.data[pos].typePos - 1
                        if (typePosTop >= 0) {
                            var hasData = false
                            adapter.data.forEach {
                                if (it.typePos == typePosTop) {
                                    hasData = true
                                }
                            }
                            if (!hasData && canPost) {
                                canPost = false
                                var allDataBean = -1
                                allDataList.forEachIndexed { index, courseTypeAllDataBean ->
                                    if (courseTypeAllDataBean.typePos == typePosTop) {
                                        allDataBean = index
                                    }
                                }
                                if (allDataBean != -1) {
                                    // The block is inserted at index 0, so the notified range also
                                    // starts at 0.
                                    adapter.data.addAll(0, allDataList[allDataBean].list)
                                    adapter.notifyItemRangeInserted(
                                        0,
                                        allDataList[allDataBean].list.size
                                    )
                                    canPost = true
                                } else {
                                    // Same pending-flag handling as the append path, but the new
                                    // block goes in front of the existing courses.
                                    getListData(typePosTop) {
                                        adapter.data.addAll(0, it)
                                        adapter.notifyItemRangeInserted(0, it.size)
                                        canPost = true
                                    }

                                }
                            }

                        }
                    }

                }

            }
        }
        listScrollListener?.let { binding.courseFragmentList.addOnScrollListener(it) }
    }

    /**
     * listLayoutM must be set here, before any load completes; scrollToPos and the scroll listener
     * use it through safe calls and silently do nothing while it is null.
     */
    override fun initView() {
        super.initView()
        listLayoutM = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.courseFragmentList.layoutManager = listLayoutM
        binding.courseFragmentList.adapter = adapter
        binding.courseFragmentTypeList.adapter = typeAdapter
    }


    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LiveCourseFragment2Binding {
        return LiveCourseFragment2Binding.inflate(inflater, container, false)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The type list is set before the empty check, so an empty result still clears it and
        // leaves the course list untouched.
        viewModel.loadHotCourses(type).observe(this) {
            typeAdapter.setData(it)
            if (it.isEmpty()) return@observe
            // typeId is empty only on the first emission, so the "id" argument is used just once.
            if (TextUtils.isEmpty(typeId)) {
                typeId = mId
            }
            // If no category matches typeId, selectPos keeps its current value, which is 0 at
            // first.
            if (!TextUtils.isEmpty(typeId)) {
                //定位到选择的tab
                it.forEachIndexed { index, hotCourseBean ->
                    if (hotCourseBean.id == typeId) {
                        selectPos = index
                    }
                }
            } else {
                //默认为第一个
                typeId = it[0].id
            }
            typeAdapter.selectById(typeId)
            // The selected category is not the first one. The previous, selected and next
            // categories are fetched in sequence so the list reads in type order, and the view is
            // scrolled past the previous block.
            if (selectPos != 0) {
                getListData(selectPos - 1) { dataTop ->
                    getListData(selectPos) { dataCenter ->
                        val allData = arrayListOf<CourseBean>()
                        allData.addAll(dataTop)
                        allData.addAll(dataCenter)
                        if (selectPos + 1 < it.size) {
                            getListData(selectPos + 1) { dataBottom ->
                                allData.addAll(dataBottom)
                                adapter.setData(allData)
                                scrollToPos(dataTop.size)
                                setListListener()
                            }
                            return@getListData
                        } else {
                            adapter.setData(allData)
                            scrollToPos(dataTop.size)
                            setListListener()
                        }


                    }
                }
            } else {
                // The first category is selected, so there is no previous block and no scroll is
                // needed; only the next category is added when it exists.
                getListData(0) { all ->
                    val allData = arrayListOf<CourseBean>()
                    allData.addAll(all)
                    if (selectPos + 1 < it.size) {
                        getListData(selectPos + 1) { dataBottom ->
                            allData.addAll(dataBottom)
                            adapter.setData(allData)
                            setListListener()
                        }
                        return@getListData
                    } else {
                        adapter.setData(allData)
                        setListListener()
                    }

                }
            }
        }
    }

    override fun setMap(map: HashMap<String, Any>) {
        super.setMap(map)
    }
}
