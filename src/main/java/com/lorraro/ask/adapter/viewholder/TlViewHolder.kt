/*
 * Shows a bean's card list as a three-column vertical grid inside the row. initView must run first
 * to find the RecyclerView, and bindData hides the grid unless the bean has at least one card.
 */
package com.lorraro.ask.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorraro.ask.adapter.QASubAdapter
import com.lorraro.ask.bean.QABean
import com.zl.ask.R

class TlViewHolder(itemView: View) : QAViewHolder(itemView) {

    private var recyclerView: RecyclerView? = null

    override fun bindData(item: QABean) {
        super.bindData(item)

        val context = itemView.context

        // Reset before the check, so a row reused for a bean with null or empty cards stays
        // hidden.
        recyclerView?.visibility = View.GONE

        val result = item.card

        if (result != null && result.isNotEmpty()) {
            recyclerView?.visibility = View.VISIBLE

            val manager = GridLayoutManager(context, 3).apply {

                orientation = LinearLayoutManager.VERTICAL

            }
            recyclerView?.layoutManager = manager

            // An existing QASubAdapter is reused across binds; one is only created when missing,
            // with the item type taken from the first bean bound.
            var adapter = (recyclerView?.adapter as? QASubAdapter)
            if (adapter == null) {
                adapter = QASubAdapter(R.layout.ask_item_tl_layout, item.itemType)
                recyclerView?.adapter = adapter
            }
            adapter.setList(result)

        }
    }

    override fun initView() {
        super.initView()

        recyclerView = getViewOrNull<RecyclerView>(R.id.ask_item_xp_rv)

    }
}
