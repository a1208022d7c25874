/*
 * Binds a RecyclerView, a quick adapter and an optional SmartRefreshLayout to a paged data source,
 * and swaps the adapter's empty view between loading, empty, error, network-error and no-time
 * layouts. Constructing through the builder wires the views and calls refresh, so the first page
 * is requested before build returns. Pull-to-refresh goes through refreshCallback and replaces the
 * list from START_PAGE. The adapter's load-more module goes through loadMore, loadMoreCall and
 * loadMoreCallback and appends pages. Both paths share currentPage, isLoadingMore and
 * refreshVersion, and a refresh bumps refreshVersion so load-more replies sent before it are
 * dropped.
 */
package com.business.pack.application

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.application.UtilApplication
import com.base.common.net.BaseResp
import com.base.common.net.DataState
import com.base.common.net.OnResultCallback
import com.base.common.util.tvSetText
import com.business.pack.R
import com.business.pack.bean.PageBean
import com.business.pack.config.HttpError
import com.business.pack.databinding.LayoutEmptyBinding
import com.business.pack.databinding.LayoutErrorBinding
import com.business.pack.databinding.LayoutLoadingBinding
import com.business.pack.databinding.LayoutNetErrorBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import retrofit2.HttpException

/**
 * 列表的下拉刷新/加载更多管理, 并负责显示加载中、空数据、错误等状态布局.
 */
class RefreshManager<T : BaseResp<PageBean<B>>, B> private constructor(builder: Builder<T, B>) {

    /**
     * First page number; refresh resets currentPage to it, and a failed load-more never lets
     * currentPage drop below it.
     */
    private val START_PAGE = 1

    /**
     * Status layouts are inflated lazily with the application context and no parent, and each root
     * is handed to the adapter as its empty view; init touches emptyBinding and netErrorBinding,
     * so those two are built at construction.
     */
    private val loadingBinding: LayoutLoadingBinding by lazy {
        LayoutLoadingBinding.inflate(LayoutInflater.from(UtilApplication.cxt))
    }
    private val emptyBinding: LayoutEmptyBinding by lazy {
        LayoutEmptyBinding.inflate(LayoutInflater.from(UtilApplication.cxt))
    }
    private val errorBinding: LayoutErrorBinding by lazy {
        LayoutErrorBinding.inflate(LayoutInflater.from(UtilApplication.cxt))
    }
    private val netErrorBinding: LayoutNetErrorBinding by lazy {
        LayoutNetErrorBinding.inflate(LayoutInflater.from(UtilApplication.cxt))
    }


    /**
     * isInit becomes true after the first refresh, so only that call shows the loading layout;
     * isInitLoadingView stays true while that layout is up and pull-to-refresh is disabled, until
     * setList or initNoTimeView restores the setting.
     */
    private var isInit: Boolean = false
    private var isInitLoadingView: Boolean = false
    /**
     * Set by loadMore and cleared by any load-more reply or by a full refresh; while it is set,
     * further loadMore calls are ignored.
     */
    private var isLoadingMore: Boolean = false
    /**
     * Incremented by every full refresh; loadMoreCall captures it and discards replies whose
     * captured value no longer matches.
     */
    private var refreshVersion = 0
    private var currentPage = 1 //当前对的第几页
    private val refreshLayout: SmartRefreshLayout? = builder.refreshLayout
    private val recyclerView: RecyclerView = builder.recyclerView
    private val dataHelper: DataHelper<T, B>? = builder.dataHelper
    private val isEnableRefresh: Boolean = builder.isEnableRefresh
    private val isEnableLoadMore: Boolean = builder.isEnableLoadMore
    private val isEnableLoadMoreIfNotFullPage: Boolean = builder.isEnableLoadMoreIfNotFullPage
    private val adapter: BaseQuickAdapter<B, out BaseViewHolder>? = builder.adapter
    private val mEmptyRes = builder.mEmptyRes
    private val mEmptyTitleStr = builder.mEmptyTitleStr

    /**
     * 初始化/刷新 的回调
     */
    var loadDataCallBack: com.business.pack.widget.LoadDataCallBack? = null

    private val refreshCallback = object : OnResultCallback<T> {
        override fun onComplete(resp: T?) {
            super.onComplete(resp)
        }

        override fun onSuccess(resp: T) {
            startLoading(false)
            adapter?.removeEmptyView()
            if (!resp.isSuccess()) { //初始化失败都是相当于没数据
                adapter?.setEmptyView(emptyBinding.root)
            }

            // A null data or list counts as empty, which shows the empty layout and ends load-more
            // with loadMoreEnd(true).
            val data = resp.data ?: PageBean()
            val list = data.list ?: mutableListOf()
            if (list.isEmpty()) {
                if (isEnableLoadMore) {
                    adapter?.loadMoreModule?.loadMoreEnd(true)
                }
                adapter?.setEmptyView(emptyBinding.root)
            }
            setList(list)
            // Reports the adapter's size after setList, so an empty reply reports 0.
            loadDataCallBack?.onDataSize(adapter?.data?.size ?: 0)

            refreshLayout?.finishRefresh()
        }

        override fun onError(resp: T?) {
            // A no-time status is handled first and stops here; otherwise initNoTimeView has
            // already ended the refresh and removed the old empty view, and one of the layouts
            // below is set.
            if (initNoTimeView(resp)) {
                return;
            }
            super.onError(resp)
            when (resp?.dataState) {
                DataState.STATE_ERROR -> {
                    // An HttpException means the server answered with an HTTP error status, so the
                    // generic error layout is shown; other throwables show the network-error
                    // layout with its retry button.
                    adapter?.setEmptyView(if (resp.throwable is HttpException) {
                        errorBinding.root
                    } else {
                        netErrorBinding.root
                    })

                }
                DataState.STATE_FAILED -> {
                    adapter?.setEmptyView(errorBinding.root)
                }
                else -> {
                    adapter?.setEmptyView(netErrorBinding.root) //防止发生不是DataState中的错误
                }
            }
        }
    }

    /**
     * 加载更多的回调
     */
    private val loadMoreCallback = object : OnResultCallback<T> {
        override fun onComplete(resp: T?) {
            super.onComplete(resp)
        }

        override fun onSuccess(resp: T) {
            // A reply that is not a success is handled like an error, so the footer fails and
            // loadMore is no longer blocked.
            if (!resp.isSuccess()) {
                onError(resp)
                return
            }
            isLoadingMore = false
            val data = resp.data ?: PageBean()
            val list = data.list ?: mutableListOf()
            // An empty page means the end was reached; currentPage is stepped back, e.g. an empty
            // page 3 leaves it at 2, so the next loadMore asks for page 3 again.
            if (list.size == 0) { //已经全部加载完成
                currentPage--
                adapter?.loadMoreModule?.loadMoreEnd(true)
            } else {
                var iterator: MutableIterator<B>
                var e: B
                iterator = list.iterator()
                while (iterator.hasNext()) {
                    e = iterator.next()
                    // Compares with B's equals against every shown item. Example: shown [a, b] and
                    // page [b, c] leave [c] to add.
                    val isContains = adapter?.data?.contains(e) == true
                    if (isContains) {
                        iterator.remove() //避免上拉数据重复
                    }
                }
                if (list.isEmpty()) { //有可能上拉下来全部都是重复数据, 那样我需要继续加载
                    // isLoadingMore was already cleared above, so this call is not blocked and
                    // moves currentPage on to the next page.
                    loadMore()
                    return
                }

                adapter?.loadMoreModule?.loadMoreComplete() //当还有数据的时候
            }

            // In the end-reached branch the list is empty, so this adds nothing.
            adapter?.addData(list)
        }

        override fun onError(resp: T?) {
            super.onError(resp)
            isLoadingMore = false
            // The page counter is stepped back so a retry asks for the failed page: failing on
            // page 2 gives currentPage 1, and the next loadMore requests 2 again.
            adapter?.loadMoreModule?.loadMoreFail() //加载更多失败
            currentPage--
            if (currentPage < START_PAGE) {
                currentPage = START_PAGE
            }
        }
    }

    companion object {
        @JvmStatic
        fun <T : BaseResp<PageBean<B>>, B> build(recyclerView: RecyclerView, block: Builder<T, B>.() -> Unit): RefreshManager<T, B> {
            return Builder<T, B>(recyclerView).apply(block).build()
        }
    }

    init {
        this.recyclerView.setHasFixedSize(true) //优化recyclerView
        recyclerView.layoutManager = builder.layoutManager

        if (adapter != null) {
            // Keeps headers and footers visible while a status layout is shown as the empty view.
            adapter.headerWithEmptyEnable = true
            adapter.footerWithEmptyEnable = true

            if (isEnableLoadMore) {
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = isEnableLoadMoreIfNotFullPage
                // Paging is driven by the adapter's load-more footer, which calls loadMore when it
                // comes into view.
                adapter.loadMoreModule.setOnLoadMoreListener {
                    loadMore()
                }
            }
        }

        this.recyclerView.adapter = adapter
        builder.refreshLayout?.setEnableRefresh(isEnableRefresh)
        // Load-more on the refresh layout is switched off because paging is handled by the
        // adapter's load-more module.
        builder.refreshLayout?.setEnableLoadMore(false)
        builder.refreshLayout?.setOnRefreshListener {
            refresh()
        }
        // The first request is sent here, during construction, with the loading layout shown.
        refresh()
        // The default retry on the network-error layout reloads from the first page;
        // setReConnectClickListener replaces it.
        netErrorBinding.refreshError.setOnClickListener {
            refresh()
        }

        emptyBinding.imgEmpty.setImageResource(mEmptyRes)
        emptyBinding.tvEmpty.tvSetText(mEmptyTitleStr)
    }

    fun setEmptyImg(res: Int) {
        emptyBinding.imgEmpty.setImageResource(res)
    }

    fun setEmptyTitleColor(color: Int) {
        // color is a color resource id, resolved with the RecyclerView's context.
        emptyBinding.tvEmpty.setTextColor(androidx.core.content.ContextCompat.getColor(recyclerView.context, color))
    }

    /** Replaces the net-error view's retry (which reloads the list) with the caller's action. */
    fun setReConnectClickListener(listener: () -> Unit) {
        netErrorBinding.refreshError.setOnClickListener { listener() }
    }

    fun setEmptyTitle(desc: Any) {
        // A String is shown as is, an Int is read as a string resource id, and anything else
        // clears the title.
        val title = when (desc) {
            is String -> {
                desc
            }
            is Int -> {
                recyclerView.context.getString(desc)
            }
            else -> {
                ""
            }
        }
        emptyBinding.tvEmpty.tvSetText(title)
    }


    /**
     * 处理无时长的返回状态: 结束刷新并显示无时长的空布局.
     * 已处理时返回 true.
     */
    fun initNoTimeView(resp: T?): Boolean {
        // Runs for every refresh error, so the refresh and first-load state are ended before the
        // status is checked.
        startLoading(false)
        refreshLayout?.finishRefresh()
        if (isInitLoadingView) {
            //首次加载结束, 还原控件的属性
            refreshLayout?.setEnableRefresh(isEnableRefresh)
            isInitLoadingView = false
        }

        adapter?.removeEmptyView()
        // Only a status equal to HttpError.NO_TIME's disables pull-to-refresh and overwrites the
        // empty title, which stays changed for later empty states until setEmptyTitle is called.
        if (resp?.status == HttpError.NO_TIME.status) {
            refreshLayout?.setEnableRefresh(false)
            emptyBinding.tvEmpty.text = UtilApplication.cxt.getString(R.string.no_time)
            adapter?.setEmptyView(emptyBinding.root)
            return true
        } else {
            return false
        }
    }

    fun setList(list: List<B>) {
        // Public as well as used by refreshCallback, so the first call from either ends the
        // loading state.
        if (isInitLoadingView) {
            //首次加载结束, 还原控件的属性
            refreshLayout?.setEnableRefresh(isEnableRefresh)
            isInitLoadingView = false
        }

        val dataSize = list.size
        // An empty list ends paging at once; a non-empty list re-arms the footer for the next
        // page.
        if (isEnableLoadMore) {
            if (dataSize == 0) {
                adapter?.loadMoreModule?.loadMoreEnd(true)
            } else {
                adapter?.loadMoreModule?.loadMoreComplete()
            }
        }
        adapter?.setList(list)
    }

    /**
     * 开始加载view, 即是显示loading
     */
    private fun startLoadingView() {
        // Clears current items so only the loading layout shows, and blocks pull-to-refresh until
        // the first reply arrives.
        isInitLoadingView = true
        adapter?.setList(null)
        adapter?.removeEmptyView()
        refreshLayout?.setEnableRefresh(false)
        startLoading(true)
        adapter?.setEmptyView(loadingBinding.root)
    }

    private fun startLoading(isStart: Boolean) {}

    /**
     * 刷新
     */
    fun refresh() {
        // Only the first refresh shows the loading layout; later ones keep the list visible under
        // the refresh header.
        if (!isInit) {
            startLoadingView()
            isInit = true
        }
        refresh(false)
    }

    //isFromCurrent 为 true 时按当前页重新请求, 否则从第一页开始请求
    fun refresh(isFromCurrent: Boolean) {
        // With true, the current page is requested again through the load-more path, so the reply
        // is de-duplicated and appended instead of replacing the list, and refreshVersion is left
        // unchanged.
        if (isFromCurrent) {
            loadMoreCall()
        } else {
            // Clears the load-more flag, because replies to a pending load-more will be dropped by
            // the version bump and would never clear it.
            isLoadingMore = false
            refreshVersion++
            currentPage = START_PAGE
            // The first page is requested with no anchor item.
            dataHelper?.loadData(currentPage, null, refreshCallback)
        }

    }

    fun loadMore() {
        // Keeps requests from overlapping: while one is pending, extra triggers do nothing.
        if (isLoadingMore) {
            return
        } else {
            isLoadingMore = true
        }
        // The counter advances before the request; the end-reached and error paths step it back.
        currentPage++
        loadMoreCall()
    }

    private fun loadMoreCall() {
        val adapter = adapter
        // With an empty list the index is size - 1 = -1 and gives null, and a null adapter gives
        // null; each passes the last shown item, or null, to loadData as the anchor for the next
        // page.
        val size = adapter?.data?.size ?: 1
        val version = refreshVersion
        dataHelper?.loadData(currentPage, adapter?.data?.getOrNull(size - 1), object : OnResultCallback<T> {
            override fun onSuccess(resp: T) {
                // Replies sent before a refresh are ignored. Example: a page-3 request captures
                // version 4, a refresh raises it to 5, and the late page-3 reply is not appended
                // to the new list.
                if (version == refreshVersion) loadMoreCallback.onSuccess(resp)
            }

            override fun onError(resp: T?) {
                if (version == refreshVersion) loadMoreCallback.onError(resp)
            }
        })
    }

    /**
     * Collects settings for the constructor; its fields are internal and are set from the build
     * block.
     */
    class Builder<T : BaseResp<PageBean<B>>, B>(val recyclerView: RecyclerView) {
        internal var refreshLayout: SmartRefreshLayout? = null
        internal var adapter: BaseQuickAdapter<B, out BaseViewHolder>? = null
        /**
         * Defaults to a LinearLayoutManager on the RecyclerView's context, which lays items out
         * vertically.
         */
        internal var layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(recyclerView.context)
        internal var isEnableRefresh = true
        internal var isEnableLoadMore = true
        internal var isEnableLoadMoreIfNotFullPage = false
        /**
         * Without a dataHelper no request is sent, so the list stays on the loading layout.
         */
        internal var dataHelper: DataHelper<T, B>? = null
        internal var mEmptyRes: Int = 0
        internal var mEmptyTitleStr: String = ""

        /**
         * Constructing the manager starts the first refresh, so call this only once setup is
         * complete.
         */
        fun build(): RefreshManager<T, B> {
            return RefreshManager(this)
        }
    }
}
