/*
 * NimBaseQuickAdapter whose rows are of several kinds: each kind has a layout and a
 * RecyclerViewHolder class (made once per row with the adapter) that binds it.
 */
package com.zl.message.view.recyclerview.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.zl.message.view.recyclerview.holder.BaseViewHolder
import com.zl.message.view.recyclerview.holder.RecyclerViewHolder

abstract class BaseMultiItemFetchLoadAdapter<T, K : BaseViewHolder>(recyclerView: RecyclerView, data: List<T>?) :
    NimBaseQuickAdapter<T, K>(recyclerView, data) {

    /**
     * Both arrays are keyed by the view type registered in addItemType; a later call with the same
     * type replaces the earlier entry.
     */
    private val layouts = SparseArray<Int>()
    private val holderClasses = SparseArray<Class<out RecyclerViewHolder<*, *, *>>>()
    /** row binder per row holder */
    private val binders = HashMap<K, RecyclerViewHolder<*, K, T>>()

    protected fun addItemType(type: Int, @LayoutRes layoutResId: Int, holderClass: Class<out RecyclerViewHolder<*, *, *>>) {
        layouts.put(type, layoutResId)
        holderClasses.put(type, holderClass)
    }

    abstract fun getViewType(item: T?): Int

    abstract fun getItemKey(item: T?): String

    override fun getDefItemViewType(index: Int): Int = getViewType(data[index])

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): K {
        // A view type that addItemType never registered throws.
        val layout = layouts.get(viewType) ?: throw IllegalStateException("no layout for type $viewType")
        val holder = createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
        val clazz = holderClasses.get(viewType)
        // The holder class must have a constructor with one parameter, which receives this
        // adapter. If there is none, first() throws NoSuchElementException.
        val ctor = clazz.constructors.first { it.parameterTypes.size == 1 }
        @Suppress("UNCHECKED_CAST")
        binders[holder] = ctor.newInstance(this) as RecyclerViewHolder<*, K, T>
        return holder
    }

    override fun convert(holder: K, item: T, position: Int, isScrolling: Boolean) {
        // A holder with no binder is left unbound.
        binders[holder]?.convert(holder, item, position, isScrolling)
    }
}
