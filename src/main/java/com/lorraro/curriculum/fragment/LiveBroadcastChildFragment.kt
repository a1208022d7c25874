/*
 * Shows a course list from one of three sources, chosen in lazyLoad by searchType. A mixed search
 * shows the courses passed in the "data" argument as one fixed page, with refresh and load-more
 * turned off. A live search pages results for searchName through the view model. Any other type
 * loads the tab chosen by the "type" argument. The adapter always gets the search type and keyword
 * before the list is set up.
 */
package com.lorraro.curriculum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.business.pack.adapter.LiveBroadcastCourseAdapter
import com.business.pack.application.PageLoader
import com.business.pack.bean.CourseBean
import com.business.pack.bean.PageBean
import com.business.pack.config.SearchType
import com.lorraro.curriculum.databinding.LiveBroadcastChildFragmentBinding
import com.lorraro.curriculum.viewmodel.LiveBroadcastViewModel

@Route(path = "/curriculum/LiveBroadcastChildFragment")
class LiveBroadcastChildFragment :
    BaseFragment<LiveBroadcastChildFragmentBinding, LiveBroadcastViewModel>() {
    override fun initViewModel() {}

    /**
     * Filled from the "search_type" argument by ARouter injection; keeps SearchType.OTHER's key
     * when that argument is absent.
     */
    @Autowired(name = "search_type")
    @JvmField
    var searchType = SearchType.OTHER.key

    @Autowired(name = "search_name")
    @JvmField
    var searchName = ""

    /**
     * Mixed-search results. This stays null when no "data" argument exists, and the single page
     * then carries a null list.
     */
    var mData: MutableList<CourseBean>? = null
    /**
     * Read once on first use; this is 0 when there are no arguments or no "type" entry.
     */
    private val type by lazy {
        arguments?.getInt("type", 0) ?: 0
    }
    private val adapter = LiveBroadcastCourseAdapter()
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LiveBroadcastChildFragmentBinding {
        return LiveBroadcastChildFragmentBinding.inflate(inflater, container, false)
    }

    override fun initData() {
    }

    /**
     * Setup runs here rather than in initData, so no source is chosen or loaded until lazyLoad is
     * called.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        adapter.searchType = searchType
        adapter.keyword = searchName

        if (searchType == SearchType.MIX.key) {
            // Mixed results arrive through the arguments and are served as a single page
            val serializableData = arguments?.getSerializable("data")
            if(serializableData != null) {
                mData = serializableData as MutableList<CourseBean>
            }
            binding.liveBroadcastChildFragment.setEnableRefresh(false)
            binding.liveBroadcastChildFragment.setEnableLoadMore(false)
            binding.liveBroadcastChildFragment.init(adapter, object : PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {
                override fun loadData(
                    currentPage: Int,
                    lastItem: CourseBean?,
                    callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>
                ) {
                    // Builds the response locally instead of calling the network: status "OK",
                    // page 1 and mData as the whole list, passed straight to the callback for
                    // every page request.
                    val temp = BaseResp<PageBean<CourseBean>>()
                    temp.status = "OK"
                    val bean = PageBean<CourseBean>()
                    bean.current = 1
                    bean.list = mData
                    temp.data = bean
                    callback.onSuccess(temp)
                }
            })
        }else if (searchType == SearchType.LIVE.key) {
            binding.liveBroadcastChildFragment.init(adapter, viewModel.createLiveLoader(searchName, 1, this@LiveBroadcastChildFragment))
        }else {
            // Every other search type uses the tab loader for the "type" argument, for example 0
            // or 1 as set by LiveBroadcastFragment.
            binding.liveBroadcastChildFragment.init(adapter, viewModel.createTabLoader(type))
        }
    }
}
