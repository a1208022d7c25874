/*
 * Wraps a pull-to-refresh layout, a list view and a back-to-top button into one view that pages
 * data through a RefreshManager. XML attributes and setters only fill local fields; init copies
 * them into a RefreshManager.Builder and keeps the built manager, so flags and the layout manager
 * must be set before init. Empty-view, reconnect and paging calls forward to that manager and do
 * nothing while it is still null. The second init turns a helper that returns a plain list into
 * the page-based DataHelper the manager expects.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.util.setClickListener
import com.business.pack.R
import com.business.pack.application.DataHelper
import com.business.pack.application.ListChangePageBeanDataHelper
import com.business.pack.application.RefreshManager
import com.business.pack.bean.PageBean
import com.business.pack.databinding.LayoutRefreshBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 功能描述：
 * 1.可配置是否可以刷新
 * 2.是否可以加载更多
 **/
class CommonRefresh @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding: LayoutRefreshBinding =
        LayoutRefreshBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until init; the generic setters cast it back to their own type parameter B, which must
     * match the type used in init.
     */
    private var manager: RefreshManager<*, *>? = null
    private var loadDataCallBack: LoadDataCallBack? = null

    /**
     * The field keeps the callback for a later init, and a manager that already exists gets it at
     * once.
     */
    fun setLoadDataCallBack(callBack: LoadDataCallBack?) {
        loadDataCallBack = callBack
        manager?.loadDataCallBack = callBack
    }
    /**
     * These fields are read only when init builds the manager, so changing them afterwards has no
     * effect on it.
     */
    private var isEnableRefresh = true
    private var isEnableLoadMore = true
    private var mEmptyTitleStr = ""
    private var isEnableLoadMoreIfNotFullPage = false
    /**
     * Stays 0, like the empty title staying blank, when the view is built without attributes.
     */
    private var mEmptyRes: Int = 0
    private var showBackTop = false
    private var layoutManager: RecyclerView.LayoutManager? = null

    /**
     * Does nothing before init because manager is still null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <B> setEmptyImg(@DrawableRes res: Int) {
        manager?.run {
            (this as RefreshManager<BaseResp<PageBean<B>>, B>).setEmptyImg(res)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <B> setEmptyTitle(desc: Any) {
        manager?.run {
            (this as RefreshManager<BaseResp<PageBean<B>>, B>).setEmptyTitle(desc)
        }
    }

    /**
     * Ignored before init.
     */
    fun setEmptyTitleColor(color: Int) {
        manager?.setEmptyTitleColor(color)
    }

    fun setReConnectClickListener(listener: () -> Unit) {
        manager?.setReConnectClickListener(listener)
    }

    /**
     * Without attrs every default above is kept, and the empty image and title defaults from the
     * attributes are not applied.
     */
    init {
        if (attrs != null) {
            //1.获得自定义属性
            val a =
                context.obtainStyledAttributes(attrs, R.styleable.CommonRefresh)
            isEnableLoadMoreIfNotFullPage =
                a.getBoolean(
                    R.styleable.CommonRefresh_cr_enable_load_more_full_page,
                    isEnableLoadMoreIfNotFullPage
                )
            isEnableRefresh = a.getBoolean(
                R.styleable.CommonRefresh_cr_enable_refresh,
                isEnableRefresh
            )
            isEnableLoadMore = a.getBoolean(
                R.styleable.CommonRefresh_cr_enable_load_more,
                isEnableLoadMore
            )

            mEmptyRes = a.getResourceId(
                R.styleable.CommonRefresh_cr_loadingEmptyRes,
                R.drawable.icon_normal_empty
            )
            // A missing attribute falls back to a built-in default title.
            mEmptyTitleStr = a.getString(R.styleable.CommonRefresh_cr_loadingEmptyTitle) ?: "暂无内容"
            showBackTop =
                a.getBoolean(R.styleable.CommonRefresh_cr_show_back_top, showBackTop)
            // The TypedArray must be recycled once all values are read.
            a.recycle()
        }
        // Always set here, so the fallback in init only applies if this field is cleared.
        this.layoutManager = LinearLayoutManager(context)
        // Must run after the attributes are read, since showBackTop decides whether the listener
        // is added at all.
        initBackTop()
    }

    private fun initBackTop() {
        if (showBackTop) {
            binding.rv.run {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // With a first visible position of 11 the button shows; at 10, or -1 for
                        // an empty list, it hides.
                        binding.ivBackTop.visibility =
                            if (firstVisibleItemPosition() > 10 && showBackTop) VISIBLE else GONE
                    }
                })
            }
            //回到顶部
            binding.ivBackTop.setClickListener {
                binding.rv.scrollToPosition(0)
            }
        }
    }

    /**
     * Reads the field rather than the view's own manager, and returns 0 for any manager that is
     * not a LinearLayoutManager.
     */
    private fun firstVisibleItemPosition(): Int {
        val manager: RecyclerView.LayoutManager? = layoutManager
        var position = 0
        if (manager is LinearLayoutManager) {
            position = manager.findFirstVisibleItemPosition()
        } else if (manager is GridLayoutManager) {
            position = manager.findFirstVisibleItemPosition()
        }
        return position
    }

    /**
     * Only takes effect on the next init.
     */
    fun setEnableRefresh(enable: Boolean) {
        isEnableRefresh = enable
    }

    fun setEnableLoadMore(enable: Boolean) {
        isEnableLoadMore = enable
    }

    /**
     * Must be called before init; returns this so calls can be chained.
     */
    fun setLayoutManger(layoutManager: RecyclerView.LayoutManager): CommonRefresh {
        this.layoutManager = layoutManager
        return this
    }

    fun addItemDecoration(decor: RecyclerView.ItemDecoration): CommonRefresh {
        binding.rv.addItemDecoration(decor)
        return this
    }

    fun itemDecorationCount(): Int {
        return binding.rv.itemDecorationCount
    }

    /**
     * Exposes the inner list so callers can reach it directly.
     */
    val listView: VerticalRecyclerView
        get() = binding.rv

    /**
     * Builds the manager from the adapter, the data source and the flags gathered so far; calling
     * it again replaces the earlier manager.
     */
    fun <B> init(
        adapter: BaseQuickAdapter<B, out BaseViewHolder>,
        dataHelper: DataHelper<BaseResp<PageBean<B>>, B>
    ) {
        val builder: RefreshManager.Builder<BaseResp<PageBean<B>>, B> =
            RefreshManager.Builder<BaseResp<PageBean<B>>, B>(binding.rv).apply {
                refreshLayout = binding.layoutRefresh
                this.adapter = adapter
                this.dataHelper = dataHelper
                this.layoutManager = this@CommonRefresh.layoutManager ?: this.layoutManager
                this.isEnableRefresh = this@CommonRefresh.isEnableRefresh
                this.isEnableLoadMore = this@CommonRefresh.isEnableLoadMore
                this.isEnableLoadMoreIfNotFullPage = this@CommonRefresh.isEnableLoadMoreIfNotFullPage
                this.mEmptyRes = this@CommonRefresh.mEmptyRes
                this.mEmptyTitleStr = this@CommonRefresh.mEmptyTitleStr
            }
        // Passes on any callback set before init.
        manager = builder.build().also { it.loadDataCallBack = loadDataCallBack }
    }

    /**
     * Wraps a list-returning helper so that each load is delivered as a single page.
     */
    fun <B> init(
        adapter: BaseQuickAdapter<B, out BaseViewHolder>,
        dataHelper: ListChangePageBeanDataHelper<B>
    ) {
        init(adapter, object : DataHelper<BaseResp<PageBean<B>>, B> {
            override fun loadData(
                currentPage: Int,
                lastItem: B?,
                callback: OnResultCallback<in BaseResp<PageBean<B>>>
            ) {
                // currentPage and lastItem are not passed on, so every load asks the helper for
                // its whole list.
                dataHelper.loadData(object : OnResultCallback<BaseResp<List<B>>> {
                    override fun onComplete(resp: BaseResp<List<B>>?) {
                        super.onComplete(resp)
                    }

                    override fun onSuccess(resp: BaseResp<List<B>>) {
                        super.onSuccess(resp)
                        val pageResp = BaseResp<PageBean<B>>()
                        val pageBean = PageBean<B>()
                        // Items are only copied if the new PageBean already has a list, and a null
                        // data list is added as empty.
                        pageBean.list?.run {
                            addAll(resp.data ?: ArrayList())
                        }
                        pageResp.data = pageBean
                        // extra, code and msg are copied so the manager sees the original status.
                        pageResp.extra = resp.extra
                        pageResp.code = resp.code
                        pageResp.msg = resp.msg
                        callback.onSuccess(pageResp)
                    }

                    override fun onError(resp: BaseResp<List<B>>?) {
                        super.onError(resp)
                        val pageResp = BaseResp<PageBean<B>>()
                        // A null error response becomes code 0 with no extra or message.
                        pageResp.code = resp?.code ?: 0
                        pageResp.extra = resp?.extra
                        pageResp.msg = resp?.msg

                        callback.onError(pageResp)
                    }
                })
            }
        })
    }

    /**
     * Forwards to the manager, so nothing happens before init.
     */
    fun refresh() {
        manager?.refresh()
    }

    /**
     * Unlike the other forwarders this casts without a null check, so it must only be called after
     * init.
     */
    @Suppress("UNCHECKED_CAST")
    fun <B> setList(list: List<B>) {
        (manager as RefreshManager<BaseResp<PageBean<B>>, B>).setList(list)
    }

    fun loadMore() {
        manager?.loadMore()
    }

    @Suppress("UNCHECKED_CAST")
    fun <B> initNoTimeView(resp: BaseResp<PageBean<B>>) {
        manager?.run {
            (this as RefreshManager<BaseResp<PageBean<B>>, B>).initNoTimeView(resp)
        }
    }

    /**
     * Exposes the inner refresh layout for direct configuration.
     */
    val refresh: SmartRefreshLayout
        get() = binding.layoutRefresh
}
