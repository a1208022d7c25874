/*
 * Binds one kind of row of a multi-item adapter: the adapter makes one per row holder and calls
 * convert with the item at each bind.
 */
package com.zl.message.view.recyclerview.holder

import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewHolder<A : RecyclerView.Adapter<*>, V : BaseViewHolder, T>(val adapter: A) {
    abstract fun convert(holder: V, data: T?, position: Int, isScrolling: Boolean)
}
