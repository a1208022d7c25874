package com.business.pack.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.business.pack.widget.EmptyView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Base list adapter that passes the position to binding and clicks and can show an empty view.
 */
abstract class BaseAdapter<T>(layoutRes: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutRes), LoadMoreModule {


    private var emptyView: EmptyView? = null
    private var listener: ((Int, T) -> Unit)? = null
    private var longClickListener: ((Int, T) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: T) {
        convert(holder, item, holder.layoutPosition - headerLayoutCount)
    }

    /**
     * Click handlers read the holder's current position when tapped, so they report the current
     * index even after inserts or removals without a rebind.
     */
    open fun convert(holder: BaseViewHolder, item: T, position: Int) {
        onBindData(holder, item)
        holder.itemView.setOnClickListener {
            run {
                val position = holder.layoutPosition - headerLayoutCount
                onItemClick(holder, position, item)
                listener?.invoke(position, item)
                getOnItemClickListener()?.onItemClick(this, it, position)
            }
        }

        // Long press runs onItemClick too, and returning false lets a normal click still fire.
        holder.itemView.setOnLongClickListener {
            run {
                val position = holder.layoutPosition - headerLayoutCount
                onItemClick(holder, position, item)
                longClickListener?.invoke(position, item)
            }
            return@setOnLongClickListener false
        }
    }

    open fun onItemClick(holder: BaseViewHolder, position: Int, item: T?) {

    }

    /**
     * 设置点击事件
     *
     * @param listener Function2<[@kotlin.ParameterName] Int, [@kotlin.ParameterName] T, Unit>
     */
    open fun setOnItemClickListener(listener: (Int, T) -> Unit) {
        this.listener = listener
    }

    /**
     * 设置长按事件
     */
    open fun setOnItemLongClickListener(longClickListener: (Int, T) -> Unit) {
        this.longClickListener = longClickListener
    }

    /** Taps on a row's child view: (view id, position, item); rows call it through mItemListener. */
    protected var mItemListener: ((Int, Int, T) -> Unit)? = null

    fun setOnViewClickListener(listener: (Int, Int, T) -> Unit) {
        mItemListener = listener
    }

    /**
     * The "noUpdateImg" payload binds only the light fields through onBindDataPayLoads, so images
     * are not reloaded.
     */
    override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
        // Only the first payload is checked; other payloads go to the default full bind.
        val payloadsStr = if (payloads.isNotEmpty()) payloads[0] else ""
        if (payloadsStr == "noUpdateImg") {
            onBindDataPayLoads(holder, item)
        } else {
            super.convert(holder, item, payloads)
        }
    }

    protected abstract fun onBindData(holder: BaseViewHolder, item: T)

    open fun onBindDataPayLoads(holder: BaseViewHolder, item: T) {

    }

    open fun setData(list: List<T>?) {
        data.clear()
        list?.let {
            data.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * 刷新列表
     *
     * @param newData List<T>?
     */
    open fun updateIsAddData(newData: List<T>?) {
        // Items are added at the end, so the new range starts at the old size after the header;
        // e.g. size 10 plus 3 with no header gives range 10..12.
        newData?.let {
            data.addAll(it)
            notifyItemRangeInserted(headerLayoutCount + data.size - newData.size, newData.size)
        }
    }

    /**
     * 刷新列表
     *
     * @param newDataSize Int
     */
    open fun updateIsAddData(newDataSize: Int) {
        // The caller must already have added the items to data; this only tells the list.
        if (newDataSize >= 1) {
            notifyItemRangeInserted(headerLayoutCount + data.size - newDataSize, newDataSize)
        }
    }

    /**
     * 替换数据，并按数量变化刷新列表
     * @param newData List<T>?
     */
    open fun updateList2(newData: List<T>?) {
        val size = data.size
        data.clear()
        newData?.let {
            data.addAll(it)
        }
        // The overlapping rows are marked changed; the grown or shrunk tail is animated.
        notifyItemRangeChanged(headerLayoutCount, minOf(size, data.size))
        if (data.size > size) {
            updateListInserted(headerLayoutCount + size, data.size - size)
        } else if (data.size < size) {
            notifyItemRangeRemoved(headerLayoutCount + data.size, size - data.size)
        }
    }

    /**
     * 刷新列表
     */
    open fun updateList() {
        notifyItemRangeChanged(headerLayoutCount, data.size)
    }

    /**
     * 刷新列表
     */
    open fun updateList3(position: Int) {
        notifyItemRangeChanged(position, 1)
    }

    /**
     * 刷新列表
     */
    open fun updateListInserted(position: Int, itemCount: Int) {
        notifyItemRangeInserted(position, itemCount)
    }

    /**
     * The list is told only when something was really added.
     */
    open fun updateListInserted(newData: List<T>?) {
        if (newData != null && newData.isNotEmpty()) {
            val size = data.size
            data.addAll(newData)
            if (data.size > size)
                updateListInserted(headerLayoutCount + size, data.size - size)
        }
    }

    /**
     * 刷新列表
     */
    open fun updateListRemove(position: Int) {
        // Guards against NO_POSITION (-1) and indexes past the end.
        if (position != RecyclerView.NO_POSITION && data.size > position) {
            data.removeAt(position)
            notifyItemRangeRemoved(headerLayoutCount + position, 1)
        }
    }

    /**
     * 更新列表
     * @param item T
     * @param position Int
     */
    open fun updateListPart(item: T, position: Int) {
        // Positions past the end are ignored and no refresh is sent.
        if (data.size > position) {
            data[position] = item
            updateListPart(headerLayoutCount + position)
        }
    }

    /**
     * 更新列表
     * @param item T
     * @param position Int
     */
    open fun updateListItem(item: T, position: Int) {
        if (data.size > position) {
            data[position] = item
            updateList3(headerLayoutCount + position)
        }
    }

    open fun updateList5(itemCount: Int) {
        // Meant to be called after data was already shortened, so the removed rows start at the
        // new size (after the header).
        notifyItemRangeRemoved(headerLayoutCount + data.size, itemCount)
    }

    /**
     * 刷新列表
     */
    open fun updateListPart(position: Int) {
        notifyItemRangeChanged(position, 1, "noUpdateImg")
    }

    /**
     * 刷新列表
     */
    open fun updateListPartial(position: Int) {
        // The count runs from position to the end of the list.
        notifyItemRangeChanged(position, data.size - position, "noUpdateImg")
    }

    /**
     * 刷新列表
     */
    open fun updateListOne(position: Int) {
        notifyItemRangeChanged(position, 1)
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    /**
     * The empty view is reused and set again after each change so the adapter shows the update.
     */
    fun setEmptyRes(emptyRes: Int) {
        getEmptyView()?.setEmptyRes(emptyRes)
        getEmptyView()?.let { setEmptyView(it) }
    }

    fun setEmptyTitle(emptyTitle: Int) {
        getEmptyView()?.setEmptyTitle(emptyTitle)
        getEmptyView()?.let { setEmptyView(it) }
    }

    fun setEmptyTitle(emptyTitle: String) {
        getEmptyView()?.setEmptyTitle(emptyTitle)
        getEmptyView()?.let { setEmptyView(it) }
    }

    fun setEmpty(emptyRes: Int, emptyTitle: Int) {
        getEmptyView()?.setEmptyRes(emptyRes)
        getEmptyView()?.setEmptyTitle(emptyTitle)
        getEmptyView()?.let { setEmptyView(it) }
    }

    fun setEmpty(emptyRes: Int, emptyTitle: String) {
        getEmptyView()?.setEmptyRes(emptyRes)
        getEmptyView()?.setEmptyTitle(emptyTitle)
        getEmptyView()?.let { setEmptyView(it) }
    }

    fun setEmptyClick(callBack: () -> Unit) {
        getEmptyView()?.setNotDataClickListener(callBack)
    }

    /**
     * The view is built only once the adapter is attached to a RecyclerView; before that it is
     * null and the setters do nothing.
     */
    private fun getEmptyView(): EmptyView? {
        if (emptyView == null && recyclerViewOrNull != null) {
            emptyView = EmptyView(context)
        }
        return emptyView
    }

}
