/*
 * Parses item.detail as JSON into StarsBean and turns its result's planet, constellation and house
 * into up to three QACard entries. These are shown in a three-column grid below the bottom row.
 * Parsing happens only when detail is non-empty and StringUtils.isJson accepts it; otherwise the
 * grid stays hidden. Each card copies the part's id, stores its title as remark, and tags coord
 * with the matching Coord constant. The grid adapter is reused across binds in the same way as in
 * OrderTlViewHolder.
 */
package com.lorraro.ask.adapter.viewholder.order

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.base.common.util.StringUtils
import com.lorraro.ask.adapter.QASubAdapter
import com.lorraro.ask.bean.QABean
import com.lorraro.ask.bean.QACard
import com.lorraro.ask.bean.StarsBean
import com.lorraro.star.bean.Coord
import com.zl.ask.R

class OrderXtViewHolder(itemView: View) : AskBottomViewHolder(itemView) {
    private var recyclerView: RecyclerView? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun bindData(item: QABean) {
        super.bindData(item)
        val context = itemView.context
        // Hidden first so a recycled holder with unusable detail shows no grid.
        recyclerView?.visibility = View.GONE
        if (!TextUtils.isEmpty(item.detail) && StringUtils.isJson(item.detail)) {
            val result = JSON.parseObject(item.detail)
                .toJavaObject(StarsBean::class.java).result
            // A null result leaves the grid hidden. A non-null result shows it even if all three
            // parts are null, which yields an empty list.
            result?.run {
                recyclerView?.visibility = View.VISIBLE
                // Capacity 3 matches the largest possible list. Cards keep the order planet,
                // constellation, house, so with only planet and house present the list is [planet,
                // house].
                val mData = ArrayList<QACard>(3)
                planet?.let {
                    val card = QACard()
                    card.id = it.id
                    card.remark = it.title
                    card.coord = Coord.PLANET
                    mData.add(card)
                }
                constellation?.let {
                    val card = QACard()
                    card.id = it.id
                    card.remark = it.title
                    card.coord = Coord.CONSTELLATION
                    mData.add(card)
                }
                house?.let {
                    val card = QACard()
                    card.id = it.id
                    card.remark = it.title
                    card.coord = Coord.HOUSE
                    mData.add(card)
                }
                recyclerView?.visibility = View.VISIBLE
                val gridLayoutManager = GridLayoutManager(context, 3)
                gridLayoutManager.orientation = RecyclerView.VERTICAL
                recyclerView?.layoutManager = gridLayoutManager
                recyclerView?.isNestedScrollingEnabled = false
                // Created with ask_item_xz_layout only when the grid has no QASubAdapter yet.
                val adapter = recyclerView?.adapter as? QASubAdapter ?: QASubAdapter(
                    R.layout.ask_item_xz_layout,
                    item.itemType
                ).also { recyclerView?.adapter = it }
                // 将 recyclerView 的触摸事件转交给 itemView 处理
                recyclerView?.setOnTouchListener { _, event -> itemView.onTouchEvent(event) }
                // A freshly built list is passed on every bind.
                adapter.setList(mData)
            }
        }
    }

    override fun initView() {
        super.initView()
        this.recyclerView = this.getViewOrNull<RecyclerView>(R.id.ask_item_xp_rv)
    }
}
