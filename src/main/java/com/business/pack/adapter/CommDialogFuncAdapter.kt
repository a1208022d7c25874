/*
 * Adapts DialogItemData into dialog rows where the item root is itself a TextView that shows
 * either an icon or a name.
 */
package com.business.pack.adapter

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.business.pack.R
import com.business.pack.bean.DialogItemData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommDialogFuncAdapter(@LayoutRes layoutResId: Int = R.layout.comm_dialog_func_item_layout, data: MutableList<DialogItemData>? = null) : BaseQuickAdapter<DialogItemData, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: DialogItemData) {

        // The root view is cast directly, so any layout passed in must have a TextView as its
        // root.
        val textView = holder.itemView as TextView

        // Each branch clears what the other sets, so recycled rows never keep a stale icon or
        // stale text.
        if (item.needShowIcon) {
            textView.text = ""
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
        } else {
            textView.setCompoundDrawables(null, null, null, null)
            textView.text = item.name
        }


    }
}
