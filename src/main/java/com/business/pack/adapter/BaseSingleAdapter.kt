/*
 * Keeps a single selection in a list adapter. Each bind marks the view returned by the subclass as
 * selected when its data index equals selectPos. selectPos(pos) rebinds the new row and the
 * previous row with a payload. setList resets both indexes along with the data.
 */
package com.business.pack.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseSingleAdapter<T>(layoutRes: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutRes) {

    /**
     * A value of -1 means no item is selected. Indexes count data items and exclude the header.
     */
    var selectPos = -1
        private set
    private var lastSelectPos = -1

    override fun convert(holder: BaseViewHolder, item: T) {
        // Subtracting headerLayoutCount turns the adapter position into a data index. For example,
        // position 3 with one header gives index 2.
        val isSelected = selectPos == holder.bindingAdapterPosition - headerLayoutCount
        convertSingleView(holder, item, isSelected).isSelected = isSelected
    }

    override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val isSelected = selectPos == holder.bindingAdapterPosition - headerLayoutCount
        convertSingleView(holder, item, payloads, isSelected).isSelected = isSelected
    }

    abstract fun convertSingleView(holder: BaseViewHolder, item: T, isSelected: Boolean): View

    open fun convertSingleView(holder: BaseViewHolder, item: T, payloads: List<Any>, isSelected: Boolean): View =
        convertSingleView(holder, item, isSelected)

    open fun setList(list: Collection<T>, selectPos: Int) {
        this.selectPos = selectPos
        this.lastSelectPos = selectPos
        super.setList(list)
    }

    open fun selectPos(pos: Int) {
        // On an empty list this returns at once and leaves the selection unchanged.
        if (data.isNullOrEmpty()) return
        selectPos = pos
        notifyItemChanged(headerLayoutCount + pos, "payloads")
        // The previous row is rebound only if one was selected, so that it clears its selected
        // state.
        if (lastSelectPos != -1) {
            notifyItemChanged(headerLayoutCount + lastSelectPos, "payloads")
        }
        lastSelectPos = pos
    }

    /**
     * Returns null when selectPos is no longer in range after a list change.
     */
    fun getSelectItem(): T? = if (selectPos != -1) data.getOrNull(selectPos) else null
}
