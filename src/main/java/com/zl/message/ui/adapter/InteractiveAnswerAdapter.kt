/*
 * Shows a single-choice list of answer options, each row a label plus a check icon in one of three
 * states. convert draws the rows and records the id of any selected option as it binds.
 * updateSelection finds the old and new options through findOptionById, flips their flags and
 * refreshes only those two rows.
 */
package com.zl.message.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.business.pack.bean.OptionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.message.R

class InteractiveAnswerAdapter @JvmOverloads constructor(
    @LayoutRes layoutResId: Int = R.layout.msg_item_opts_layout
) : BaseQuickAdapter<OptionBean, BaseViewHolder>(layoutResId) {
    /**
     * Id of the option currently treated as selected. It is set by convert when a selected row
     * binds and by updateSelection, and stays null until either runs.
     */
    var selectedId: String? = null
    override fun convert(holder: BaseViewHolder, item: OptionBean) {
        val checkBox = holder.getViewOrNull<ImageView>(R.id.msg_item_opt_check_iv)
        val tv = holder.getViewOrNull<TextView>(R.id.msg_item_opt_tv)
        tv?.text = item.name
        if (item.selected) {
            selectedId = item.id
        }
        // A disabled option always gets the disabled icon, whatever its selected flag.
        if (item.enabled) {
            if (item.selected) {
                checkBox?.setImageResource(R.drawable.bus_icon_checked)
            } else {
                checkBox?.setImageResource(R.drawable.bus_icon_uncheck)
            }
        } else {
            checkBox?.setImageResource(R.drawable.bus_icon_check_disabled)
        }
    }

    /**
     * Scans the adapter data in order and returns the first matching index and option, or (-1,
     * null) when nothing matches.
     */
    fun findOptionById(id: String?): Pair<Int, OptionBean?> {
        data.forEachIndexed { index, optionBean ->
            if (optionBean.id == id) {
                return Pair(index, optionBean)
            }
        }
        return Pair(-1, null)
    }

    /**
     * 设置选择状态
     */
    fun updateSelection(newItem: OptionBean) {
        selectedId = selectedId ?: data.firstOrNull { it.selected }?.id
        // Picking the option already selected changes nothing.
        if (selectedId == newItem.id) {
            return
        }
        if (!selectedId.isNullOrEmpty()) {
            val oldPair = findOptionById(selectedId)
            if (oldPair.first != -1) {
                oldPair.second?.selected = !(oldPair.second?.selected ?: false)
                notifyItemChanged(oldPair.first)
            }
        }
        val newPair = findOptionById(newItem.id)
        if (newPair.first != -1) {
            newPair.second?.selected = !(newPair.second?.selected ?: false)
            notifyItemChanged(newPair.first)
            selectedId = newItem.id
        }
    }
}
