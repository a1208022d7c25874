/*
 * Binds each AskMarriageTipsKakoBean as a titled row and picks the inner list's layout and adapter
 * from bean.type. Type 0 shows kokaList as a five-column grid, type 1 shows kokaList as a vertical
 * text list, and any other value shows the nested groups in kakoChanges. Both the layout manager
 * and the adapter are replaced on every bind, so a recycled row never keeps the previous type's
 * setup.
 */
package com.lorraro.ask.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.business.pack.widget.NoTouchRecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AskMarriageTipsKakoBean
import com.zl.ask.R
import com.base.common.util.getTextView

class AskMarriageKakoAdapter :
    BaseAdapter<AskMarriageTipsKakoBean>(R.layout.ask_marriage_tips_kako_adapter_item) {
    override fun onBindData(holder: BaseViewHolder, bean: AskMarriageTipsKakoBean) {
        TextViewUtil.setText(
            holder.getTextView(R.id.tv_title),
            bean.kokaTitle
        )
        val rvList = holder.getView<RecyclerView>(R.id.myRecycleView) as NoTouchRecyclerView
        // Only 0 selects the grid. Type 1 and every other value fall through to the vertical
        // branch below.
        if (bean.type == 0){
            val gridLayoutManager = GridLayoutManager(context, 5)
            // Each cell spans 1 of 5 columns, so 7 flowers lay out as one row of 5 and one row of
            // 2.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }
            rvList.layoutManager = gridLayoutManager
            val gridAdapter = AskMarriageKakoGridAdapter()
            gridAdapter.setData(bean.kokaList)
            rvList.adapter = gridAdapter
        }
        else {
            rvList.layoutManager = LinearLayoutManager(context)
            if (bean.type ==1){
                val strItemAdapter = AskMarriageKakoStrItemAdapter()
                strItemAdapter.setData(bean.kokaList)
                rvList.adapter = strItemAdapter
            }
            else{
                // This branch ignores kokaList and reads kakoChanges instead, nesting another
                // titled list per entry.
                val childKakoAdapter = AskMarriageChildKakoAdapter()
                childKakoAdapter.setData(bean.kakoChanges)
                rvList.adapter = childKakoAdapter
            }
        }
    }
}
