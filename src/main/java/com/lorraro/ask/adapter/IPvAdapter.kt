/*
 * Shows a list of strings where one row may be marked selected. Row 0 hides iPvAdapterView1, the
 * selected row shows iPvAdapterView2, and every other row shows iPvAdapterView3.
 * setSelectedPosition stores the choice, and the payload bind re-runs only the visibility update.
 */
package com.lorraro.ask.adapter

import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R

class IPvAdapter : BaseAdapter<String>(R.layout.ipv_adapter) {
    /**
     * -1 matches no layout position, so every row starts with view3 shown.
     */
    private var selectedPosition: Int = -1

    private fun updateItemVisibility(holder: BaseViewHolder) {
        holder.setGone(R.id.iPvAdapterView2, selectedPosition != holder.layoutPosition)
        holder.setGone(R.id.iPvAdapterView3, selectedPosition == holder.layoutPosition)
    }

    override fun onBindData(holder: BaseViewHolder, bean: String) {
        holder.setGone(R.id.iPvAdapterView1, holder.layoutPosition == 0)
        updateItemVisibility(holder)
    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, bean: String) {
        super.onBindDataPayLoads(holder, bean)
        updateItemVisibility(holder)
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        if (data.size > 0) {
            updateListPartial(0)
        }
    }
}
