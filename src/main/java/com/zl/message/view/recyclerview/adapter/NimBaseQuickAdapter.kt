/*
 * List adapter of the message screens: data rows after optional header rows, an empty view, a
 * fetch-more row on top (older messages) and a load-more row at the bottom, each asking its
 * listener for the next page when it comes into view.
 */
package com.zl.message.view.recyclerview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zl.message.view.recyclerview.holder.BaseViewHolder
import com.zl.message.view.recyclerview.loadmore.LoadMoreView

/**
 * Rows are ordered as the fetch-more row, the header, then data or the empty row, then the
 * load-more row. For example, with fetch and load enabled, a header and 5 items, the count is 1 +
 * 1 + 5 + 1 = 8, and data index 0 sits at position 2.
 */
abstract class NimBaseQuickAdapter<T, K : BaseViewHolder>(
    private val listView: RecyclerView,
    data: List<T>?
) : RecyclerView.Adapter<K>() {

    interface RequestLoadMoreListener {
        fun onLoadMoreRequested()
    }

    interface RequestFetchMoreListener {
        fun onFetchMoreRequested()
    }

    /**
     * A list the cast accepts as a MutableList is used as is, so the caller's list and data are
     * the same object. Any other list is copied, and null gives an empty ArrayList.
     */
    val data: MutableList<T> = (data as? MutableList<T>) ?: ArrayList(data ?: emptyList())
    private var headerLayout: LinearLayout? = null
    private var emptyView: View? = null
    private var loadMoreView: LoadMoreView? = null
    private var fetchMoreView: LoadMoreView? = null
    private var loadMoreListener: RequestLoadMoreListener? = null
    private var fetchMoreListener: RequestFetchMoreListener? = null
    private var loadMoreEnable = false
    private var fetchMoreEnable = false
    /**
     * Updated from the list's scroll state and passed to every convert call.
     */
    var isScrolling = false
        private set

    init {
        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })
    }

    private val fetchCount get() = if (fetchMoreEnable && fetchMoreView != null) 1 else 0
    /**
     * The load-more row is counted only when data is not empty, so an empty list never asks for
     * newer items.
     */
    private val loadCount get() = if (loadMoreEnable && loadMoreView != null && data.isNotEmpty()) 1 else 0
    /**
     * The empty row stands in for the data rows only while an empty view is set and data has no
     * items.
     */
    private val emptyCount get() = if (emptyView != null && data.isEmpty()) 1 else 0

    /** rows before the first data row (fetch-more row and header) */
    val headerLayoutCount: Int get() = fetchCount + if (headerLayout != null) 1 else 0

    /**
     * With no data this is headerLayoutCount - 1.
     */
    val bottomDataPosition: Int get() = headerLayoutCount + data.size - 1

    fun getItem(position: Int): T = data[position]

    val dataSize: Int get() = data.size

    /** Removes the item at data index [position]. */
    fun remove(position: Int) {
        onRemove(data.removeAt(position))
        // data uses data indices and the RecyclerView uses adapter positions, so the removal is
        // notified shifted by the header rows.
        notifyItemRemoved(position + headerLayoutCount)
    }

    /**
     * While the empty row shows, loadCount is 0, so the count is headerLayoutCount + 1.
     */
    override fun getItemCount(): Int = headerLayoutCount + (if (emptyCount == 1) 1 else data.size) + loadCount

    override fun getItemViewType(position: Int): Int {
        if (position < fetchCount) return FETCHING_VIEW
        if (headerLayout != null && position == fetchCount) return HEADER_VIEW
        val index = position - headerLayoutCount
        // The empty check comes before the index check, so no position after the header can become
        // a data or load row while the list is empty.
        if (emptyCount == 1) return EMPTY_VIEW
        // The only position past the data is the load-more row.
        if (index >= data.size) return LOADING_VIEW
        return getDefItemViewType(index)
    }

    protected open fun getDefItemViewType(index: Int): Int = 0

    protected abstract fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): K

    protected abstract fun convert(holder: K, item: T, position: Int, isScrolling: Boolean)

    open fun createBaseViewHolder(view: View?): K {
        @Suppress("UNCHECKED_CAST")
        return BaseViewHolder(view!!) as K
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = when (viewType) {
            // These types are returned only when the matching view is set, so the non-null
            // assertions hold for positions that getItemViewType produced.
            FETCHING_VIEW -> inflater.inflate(fetchMoreView!!.getLayoutId(), parent, false)
            LOADING_VIEW -> inflater.inflate(loadMoreView!!.getLayoutId(), parent, false)
            // The header and empty views are single instances; each is detached from its previous
            // parent before a new holder takes it.
            HEADER_VIEW -> headerLayout!!.also { (it.parent as? ViewGroup)?.removeView(it) }
            EMPTY_VIEW -> emptyView!!.also { (it.parent as? ViewGroup)?.removeView(it) }
            else -> return onCreateDefViewHolder(parent, viewType)
        }
        @Suppress("UNCHECKED_CAST")
        return BaseViewHolder(view) as K
    }

    override fun onBindViewHolder(holder: K, position: Int) {
        when (holder.itemViewType) {
            FETCHING_VIEW -> fetchMoreView?.let {
                it.convert(holder)
                // The status becomes LOADING before the request, so rebinding the row does not ask
                // again. fetchMoreComplete sets it back to DEFAULT, and fetchMoreEnd sets it to
                // END, which stops further requests.
                if (it.loadMoreStatus == LoadMoreView.STATUS_DEFAULT && fetchMoreListener != null) {
                    it.loadMoreStatus = LoadMoreView.STATUS_LOADING
                    it.convert(holder)
                    // The request is posted so that the listener's data changes and notify calls
                    // happen after the current bind pass.
                    listView.post { fetchMoreListener?.onFetchMoreRequested() }
                }
            }
            LOADING_VIEW -> loadMoreView?.let {
                it.convert(holder)
                if (it.loadMoreStatus == LoadMoreView.STATUS_DEFAULT && loadMoreListener != null) {
                    it.loadMoreStatus = LoadMoreView.STATUS_LOADING
                    it.convert(holder)
                    listView.post { loadMoreListener?.onLoadMoreRequested() }
                }
            }
            HEADER_VIEW, EMPTY_VIEW -> Unit
            else -> {
                val index = position - headerLayoutCount
                // Subclasses receive the data index, not the adapter position.
                convert(holder, data[index], index, isScrolling)
            }
        }
    }

    fun addHeaderView(view: View) {
        // The header LinearLayout is made on the first call; later views are stacked vertically in
        // the same single header row.
        val layout = headerLayout ?: LinearLayout(view.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            headerLayout = this
        }
        layout.addView(view)
        notifyDataSetChanged()
    }

    fun setEmptyView(view: View?) {
        emptyView = view
        notifyDataSetChanged()
    }

    fun setLoadMoreView(view: LoadMoreView) {
        loadMoreView = view
    }

    fun setFetchMoreView(view: LoadMoreView) {
        fetchMoreView = view
    }

    fun setOnLoadMoreListener(listener: RequestLoadMoreListener?) {
        loadMoreListener = listener
        loadMoreEnable = listener != null
        // Setting or clearing the listener also enables or disables the row and allows a new
        // request.
        loadMoreView?.loadMoreStatus = LoadMoreView.STATUS_DEFAULT
    }

    fun setOnFetchMoreListener(listener: RequestFetchMoreListener?) {
        fetchMoreListener = listener
        fetchMoreEnable = listener != null
        fetchMoreView?.loadMoreStatus = LoadMoreView.STATUS_DEFAULT
    }

    fun setEnableLoadMore(enable: Boolean) {
        // Nothing is redrawn when the state does not change.
        if (loadMoreEnable == enable) return
        loadMoreEnable = enable
        notifyDataSetChanged()
    }

    /** Appends a page at the bottom; the next page may be asked for again. */
    fun loadMoreComplete(newData: List<T>) {
        loadMoreView?.loadMoreStatus = LoadMoreView.STATUS_DEFAULT
        appendData(newData)
    }

    /** Appends the last page at the bottom; no more pages are asked for. */
    fun loadMoreEnd(newData: List<T>) {
        loadMoreView?.loadMoreStatus = LoadMoreView.STATUS_END
        // Disabling makes loadCount 0, so the load-more row disappears on the next layout.
        loadMoreEnable = false
        appendData(newData)
    }

    /** The caller has added the page itself; the next page may be asked for again. */
    fun loadMoreComplete() {
        loadMoreView?.loadMoreStatus = LoadMoreView.STATUS_DEFAULT
        notifyDataSetChanged()
    }

    /** The caller has added the last page itself; no more pages are asked for. */
    fun loadMoreEnd(gone: Boolean) {
        loadMoreView?.loadMoreStatus = LoadMoreView.STATUS_END
        loadMoreEnable = false
        notifyDataSetChanged()
    }

    fun setOnLoadMoreListener(listener: () -> Unit) {
        setOnLoadMoreListener(object : RequestLoadMoreListener {
            override fun onLoadMoreRequested() = listener()
        })
    }

    /** Puts a page of older items on top. */
    fun fetchMoreComplete(newData: List<T>) {
        fetchMoreView?.loadMoreStatus = LoadMoreView.STATUS_DEFAULT
        addFront(newData)
    }

    /** Puts the oldest page on top; no more pages are asked for. */
    fun fetchMoreEnd(newData: List<T>) {
        fetchMoreView?.loadMoreStatus = LoadMoreView.STATUS_END
        // After this the fetch-more row is no longer counted, and all positions shift up by one.
        fetchMoreEnable = false
        addFront(newData)
    }

    private fun addFront(newData: List<T>) {
        // The page keeps its own order and goes before the current first item.
        data.addAll(0, newData)
        notifyDataSetChanged()
    }

    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }

    fun appendData(item: T) {
        data.add(item)
        notifyDataSetChanged()
    }

    fun appendData(items: List<T>) {
        data.addAll(items)
        notifyDataSetChanged()
    }

    /** Called with each item taken out of the list. */
    protected open fun onRemove(item: T) {}

    /** Redraws the row of data index [index]. */
    fun notifyDataItemChanged(index: Int) {
        // Converts a data index to an adapter position, as remove() does.
        notifyItemChanged(index + headerLayoutCount)
    }

    companion object {
        /**
         * Reserved view types for the special rows; the types returned by getDefItemViewType must
         * not equal any of them.
         */
        const val HEADER_VIEW = 0x00000111
        const val LOADING_VIEW = 0x00000222
        const val FETCHING_VIEW = 0x00000333
        const val EMPTY_VIEW = 0x00000555
    }
}
