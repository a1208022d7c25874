/*
 * Binds each history record to a row that shows its time, its question and a horizontal strip of
 * result icons. The strip is a nested RecyclerView that gets a fresh SignAdapter on every bind.
 * LoadMoreModule adds the library's load-more support, so more records can be paged in.
 */
package com.lorraro.star.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.star.R
import com.lorraro.star.bean.HistoryBean

class HistoryAdapter : BaseQuickAdapter<HistoryBean, BaseViewHolder>(R.layout.star_item_history),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HistoryBean) {
        val rvSign = holder.getView<RecyclerView>(R.id.rvSign)
        // Rows are recycled together with their nested RecyclerView, so the decoration is added
        // only once; adding it on every bind would stack the offsets and widen the gaps.
        if (rvSign.itemDecorationCount == 0) {
            rvSign.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position: Int = parent.getChildAdapterPosition(view);
                    if (position != 0) {
                        outRect.left =
                            context.resources.getDimensionPixelOffset(R.dimen.dp_20)
                    }
                }
            })
        }
        // The layout manager and adapter are replaced on every bind, so a recycled row never shows
        // the previous record's icons.
        rvSign.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        rvSign.adapter = SignAdapter(item.result?.resultList())
        holder.setText(R.id.tvTime,item.addTime_)
            .setText(R.id.tvTitle,item.question)
    }

}
