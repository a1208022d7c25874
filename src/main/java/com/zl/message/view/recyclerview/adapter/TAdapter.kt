package com.zl.message.view.recyclerview.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

/** Says, per row of a TAdapter, which TViewHolder draws it. */
interface TAdapterDelegate {
    fun getViewTypeCount(): Int
    fun viewHolderAtPosition(position: Int): Class<out TViewHolder>
    fun enabled(position: Int): Boolean
}

/** A ListView row holder: makes its view once, then draws each item given to refresh. */
abstract class TViewHolder {
    protected lateinit var context: Context
    var position = 0
        internal set
    lateinit var view: View

    abstract fun inflate(context: Context): View
    abstract fun refresh(item: Any?)

    fun bind(context: Context, position: Int): View {
        this.context = context
        this.position = position
        view = inflate(context)
        return view
    }
}

/** ListView adapter over a list whose rows are drawn by the delegate's TViewHolder classes. */
class TAdapter<T>(private val context: Context, private val items: List<T>, private val delegate: TAdapterDelegate) : BaseAdapter() {
    override fun getCount(): Int = items.size
    override fun getItem(position: Int): T = items[position]
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getViewTypeCount(): Int = delegate.getViewTypeCount().coerceAtLeast(1)
    override fun getItemViewType(position: Int): Int = 0
    override fun isEnabled(position: Int): Boolean = delegate.enabled(position)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder = (convertView?.tag as? TViewHolder)?.takeIf { it.javaClass == delegate.viewHolderAtPosition(position) }
            ?: delegate.viewHolderAtPosition(position).getDeclaredConstructor().newInstance().also {
                it.bind(context, position).tag = it
            }
        holder.position = position
        holder.refresh(items[position])
        return holder.view
    }
}
