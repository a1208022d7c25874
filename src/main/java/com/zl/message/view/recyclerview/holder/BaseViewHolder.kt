/*
 * Row holder of the message lists: finds and caches the row's child views by id.
 */
package com.zl.message.view.recyclerview.holder

import android.content.Context
import android.util.SparseArray
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Cache of child views keyed by view id, filled lazily and kept for the holder's life.
     */
    private val views = SparseArray<View>()

    val context: Context get() = itemView.context

    /**
     * A found view is cached, but a miss is not, so an absent id is looked up again on every call;
     * the cast is unchecked, so a wrong T fails only where the caller uses it.
     */
    fun <T : View> getViewOrNull(@IdRes id: Int): T? {
        @Suppress("UNCHECKED_CAST")
        return (views.get(id) ?: itemView.findViewById<View>(id)?.also { views.put(id, it) }) as T?
    }

    /**
     * Same lookup, but an absent view throws, naming the id's resource in the message.
     */
    fun <T : View> getView(@IdRes id: Int): T =
        getViewOrNull(id) ?: throw IllegalArgumentException("no view ${itemView.resources.getResourceName(id)} in row")
}
