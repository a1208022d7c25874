/*
 * Wraps a RecyclerView with an empty-state image and title, and hands all list work to an
 * AdapterManager. The empty image and title come from CommonRefresh attributes at inflation.
 * setupAdapter then builds the manager from the three views, the adapter, a layout manager and an
 * optional PagedLoader. refresh forwards to that manager and does nothing until setupAdapter has
 * run.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.base.common.net.BaseResp
import com.business.pack.R
import com.business.pack.application.AdapterManager
import com.business.pack.application.PagedLoader
import com.business.pack.bean.PageBean
import com.business.pack.databinding.LayoutCommonListViewBinding
import com.business.pack.util.createLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommonListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @DrawableRes
    private var emptyResId = R.drawable.icon_normal_empty
    /**
     * Filled from attributes; it stays empty only when the view is created without an
     * AttributeSet.
     */
    private var emptyTitle = ""

    private val binding: LayoutCommonListViewBinding
    private var adapterManager: AdapterManager<*,*>? = null

    init {
        binding = LayoutCommonListViewBinding.inflate(LayoutInflater.from(context), this,true)

        attrs?.run {
            context.obtainStyledAttributes(attrs, R.styleable.CommonRefresh).apply {
                emptyResId = getResourceId(R.styleable.CommonRefresh_cr_loadingEmptyRes,emptyResId)
                // A missing title attribute falls back to the built-in default text rather than
                // null.
                emptyTitle = getString(R.styleable.CommonRefresh_cr_loadingEmptyTitle) ?: "暂无内容~"
                recycle()
            }
        }
    }

    /**
     * Calling this again replaces the manager. The empty image and title are copied at this point,
     * and a null layout manager is replaced by createLayoutManager.
     */
    fun <T> setupAdapter(layoutManager: RecyclerView.LayoutManager?, adapter: BaseQuickAdapter<T, out BaseViewHolder>, pagedLoader: PagedLoader<BaseResp<PageBean<T>>, T>?) {
        adapterManager = AdapterManager.Builder(
            commonListView = binding.commonListView,
            commonListImgEmpty = binding.commonListImgEmpty,
            commonListTvEmpty = binding.commonListTvEmpty,
        ).apply {
            setAdapter(adapter)
            setLayoutManager(layoutManager ?: createLayoutManager(binding.commonListView.context))
            setPagedLoader(pagedLoader)
            setEmptyResId(emptyResId)
            setEmptyTitle(emptyTitle)
        }.build()

    }

    /**
     * Reloads from the first page; does nothing before setupAdapter.
     */
    fun refresh() {
        adapterManager?.refresh()
    }

    fun getListView() = binding.commonListView
}
