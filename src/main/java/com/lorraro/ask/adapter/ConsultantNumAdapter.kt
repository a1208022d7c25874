/*
 * Binds each grab entry of an ask record into a list row that shows only a consultant-count text
 * built from the entry's key.
 */
package com.lorraro.ask.adapter

import android.view.View
import com.business.pack.adapter.BaseSingleAdapter
import com.business.pack.bean.AskInfoBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R

class ConsultantNumAdapter :
    BaseSingleAdapter<AskInfoBean.Grabs>(R.layout.ask_item_consultant_num) {


    override fun convertSingleView(
        holder: BaseViewHolder,
        item: AskInfoBean.Grabs,
        isSelect: Boolean
    ): View {
        // The key is the format argument of a string resource, so that resource needs a matching
        // placeholder; isSelect is not used.
        holder.setText(R.id.tvAmount, context.getString(R.string.ask_placeholder_consultants_count,
            item.key))
        return holder.itemView
    }
}
