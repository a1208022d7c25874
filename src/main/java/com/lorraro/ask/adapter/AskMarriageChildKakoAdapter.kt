/*
 * Binds one titled group of items from AskMarriageTipsKakoBean, showing kokaTitle and handing
 * kokaList to a nested AskMarriageKakoGridChildAdapter in the row's inner list.
 * AskMarriageKakoAdapter uses it for its nested groups.
 */
package com.lorraro.ask.adapter

import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AskMarriageTipsKakoBean
import com.zl.ask.R
import com.base.common.util.getTextView

class AskMarriageChildKakoAdapter :
    BaseAdapter<AskMarriageTipsKakoBean>(R.layout.ask_marriage_tips_kako_child_adapter_item2) {
    override fun onBindData(holder: BaseViewHolder, bean: AskMarriageTipsKakoBean) {
        TextViewUtil.setText(
            holder.getTextView(R.id.tv_title),
            bean.kokaTitle
        )
        val childAdapter = AskMarriageKakoGridChildAdapter()
        childAdapter.setData(bean.kokaList)
        val rvList = holder.getView<RecyclerView>(R.id.recycleView)
        rvList.adapter = childAdapter
        // The divider shows only when the row is not last in this adapter's data. For example,
        // with 3 groups, positions 0 and 1 show it and position 2 hides it.
        holder.setVisible(R.id.v_line, holder.layoutPosition < data.size - 1)
    }
}
