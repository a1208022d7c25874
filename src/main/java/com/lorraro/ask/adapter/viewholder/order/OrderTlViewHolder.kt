/*
 * Shows the item's card list in a three-column grid below the bottom row. The grid is hidden at
 * the start of every bind and shown only when card is non-empty. An adapter already on the grid is
 * reused across binds. Touches on the grid are passed to itemView, so the row's own touch handling
 * still sees them.
 */
package com.lorraro.ask.adapter.viewholder.order

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorraro.ask.adapter.QASubAdapter
import com.lorraro.ask.bean.QABean
import com.zl.ask.R

class OrderTlViewHolder(itemView: View) : AskBottomViewHolder(itemView) {
    private var recyclerView: RecyclerView? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun bindData(item: QABean) {
        super.bindData(item)
        val context = itemView.context
        // Hiding first keeps a recycled holder from showing the previous item's grid when card is
        // null or empty.
        recyclerView?.visibility = View.GONE
        item.card?.takeIf { it.isNotEmpty() }?.run {
            recyclerView?.visibility = View.VISIBLE
            val gridLayoutManager = GridLayoutManager(context, 3)
            gridLayoutManager.orientation = RecyclerView.VERTICAL
            recyclerView?.layoutManager = gridLayoutManager
            recyclerView?.isNestedScrollingEnabled = false
            // When an adapter is reused, the itemType it was created with stays in effect; only a
            // new adapter takes the current item.itemType.
            val adapter = recyclerView?.adapter as? QASubAdapter ?: QASubAdapter(
                R.layout.ask_item_tl_layout,
                item.itemType
            ).also { recyclerView?.adapter = it }
            // 将 recyclerView 的触摸事件转交给 itemView 处理
            recyclerView?.setOnTouchListener { _, event -> itemView.onTouchEvent(event) }
            // Inside run, this is the non-empty card list.
            adapter.setList(this)
        }
    }

    override fun initView() {
        super.initView()
        this.recyclerView = this.getViewOrNull<RecyclerView>(R.id.ask_item_xp_rv)
    }
}
