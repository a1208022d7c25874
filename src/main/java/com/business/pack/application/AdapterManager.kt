/*
 * Keeps a RecyclerView in step with a paged source. The init block attaches the adapter, hooks up
 * load-more and starts a refresh. A refresh replaces the items with page 1, and each load-more
 * appends the page after currentPage. Both paths share isLoading and generation, so only one
 * load-more runs at a time and its answer is dropped if a refresh began meanwhile.
 */
package com.business.pack.application

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.business.pack.bean.PageBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 列表管理: binds the adapter and layout manager to the list, loads pages through a PagedLoader
 * (page 1 on refresh, the next page when the adapter's load-more module asks) and shows the empty
 * image and title while the list holds nothing.
 */
class AdapterManager<T : BaseResp<out PageBean<B>?>, B> private constructor(
    private val listView: RecyclerView,
    private val imgEmpty: ImageView,
    private val tvEmpty: TextView,
    private val adapter: BaseQuickAdapter<B, *>?,
    private val pagedLoader: PagedLoader<T, B>?,
    private val pageSize: Int
) {
    private val startPage = 1
    private var currentPage = startPage
    private var isLoading = false
    private var generation = 0

    private val loadMoreEnabled: Boolean
        get() = adapter is LoadMoreModule && pagedLoader != null

    init {
        listView.adapter = adapter
        if (loadMoreEnabled) {
            // The !! holds because loadMoreEnabled is false for a null adapter.
            adapter!!.loadMoreModule.setOnLoadMoreListener { loadMore() }
        }
        refresh()
    }

    fun refresh() {
        val loader = pagedLoader ?: run {
            updateEmpty()
            return
        }
        isLoading = true
        generation++
        loader.load(startPage, pageSize, true, object : OnResultCallback<T> {
            override fun onSuccess(resp: T) {
                isLoading = false
                currentPage = startPage
                val list = resp.data?.list ?: mutableListOf()
                adapter?.setList(list)
                if (loadMoreEnabled) {
                    // A short first page means there is nothing more to load: with pageSize 20, a
                    // page of 20 items keeps load-more open, while a page of 7 ends it with the
                    // end view hidden.
                    if (list.size < pageSize) {
                        adapter!!.loadMoreModule.loadMoreEnd(true)
                    } else {
                        adapter!!.loadMoreModule.loadMoreComplete()
                    }
                }
                updateEmpty()
            }

            override fun onError(resp: T?) {
                isLoading = false
                updateEmpty()
            }
        })
    }

    fun loadMore() {
        val loader = pagedLoader ?: return
        // A refresh also sets isLoading, so reaching the end of the list during a refresh does not
        // ask for page 2 early.
        if (isLoading) return
        isLoading = true
        val gen = generation
        loader.load(currentPage + 1, pageSize, false, object : OnResultCallback<T> {
            override fun onSuccess(resp: T) {
                // Example: a load-more for page 3 starts at generation 1, and a pull-to-refresh
                // then raises generation to 2 before page 3 arrives. Page 3 is dropped so it is
                // not appended after the new page 1, and isLoading stays as the refresh left it.
                if (gen != generation) return
                isLoading = false
                val list = resp.data?.list ?: mutableListOf()
                if (list.isEmpty()) {
                    adapter?.loadMoreModule?.loadMoreEnd(true)
                    return
                }
                // currentPage moves only after a non-empty page, so the retry after loadMoreFail
                // asks for the same page number again.
                currentPage++
                adapter?.addData(list)
                if (list.size < pageSize) {
                    adapter?.loadMoreModule?.loadMoreEnd(true)
                } else {
                    adapter?.loadMoreModule?.loadMoreComplete()
                }
            }

            override fun onError(resp: T?) {
                if (gen != generation) return
                isLoading = false
                adapter?.loadMoreModule?.loadMoreFail()
            }
        })
    }

    private fun updateEmpty() {
        val empty = (adapter?.data?.size ?: 0) == 0
        imgEmpty.visibility = if (empty) View.VISIBLE else View.GONE
        tvEmpty.visibility = if (empty) View.VISIBLE else View.GONE
    }

    class Builder(
        private val commonListView: RecyclerView,
        private val commonListImgEmpty: ImageView,
        private val commonListTvEmpty: TextView,
    ) {
        private var adapter: BaseQuickAdapter<*, *>? = null
        private var pagedLoader: PagedLoader<*, *>? = null
        /**
         * There is no setter for this, so every manager built here asks for 20 items per page.
         */
        private var pageSize = 20

        fun setAdapter(adapter: BaseQuickAdapter<*, *>?) = apply { this.adapter = adapter }

        fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) = apply {
            commonListView.layoutManager = layoutManager
        }

        fun setPagedLoader(pagedLoader: PagedLoader<*, *>?) = apply { this.pagedLoader = pagedLoader }

        fun setEmptyResId(resId: Int) = apply { commonListImgEmpty.setImageResource(resId) }

        fun setEmptyTitle(title: String) = apply { commonListTvEmpty.text = title }

        /**
         * The casts erase the item types, so the adapter and loader passed in must share one item
         * type; a mismatch is not caught here and fails later, where an item is used as that type.
         * The first refresh starts inside build, so every setter must be called before it.
         */
        @Suppress("UNCHECKED_CAST")
        fun build(): AdapterManager<BaseResp<PageBean<Any?>>, Any?> = AdapterManager(
            commonListView, commonListImgEmpty, commonListTvEmpty,
            adapter as BaseQuickAdapter<Any?, *>?,
            pagedLoader as PagedLoader<BaseResp<PageBean<Any?>>, Any?>?,
            pageSize
        )
    }
}
