/*
 * Turns the bean's JSON detail into up to three cards (planet, constellation and house, in that
 * order) and shows them in a three-column vertical grid. initView must run first to find the
 * RecyclerView. bindData hides the grid and shows it again only when the parsed StarsBean has a
 * result, even if that result yields no cards.
 */
package com.lorraro.ask.adapter.viewholder

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.base.common.util.StringUtils
import com.lorraro.ask.adapter.QASubAdapter
import com.lorraro.ask.bean.QABean
import com.lorraro.ask.bean.QACard
import com.lorraro.ask.bean.StarsBean
import com.lorraro.ask.bean.StarsResult
import com.lorraro.star.bean.Coord
import com.zl.ask.R

class XtViewHolder(itemView: View) : QAViewHolder(itemView) {

    private var recyclerView: RecyclerView? = null

    override fun bindData(item: QABean) {
        super.bindData(item)

        val context = itemView.context

        // Reset on every bind, so a reused row whose detail is empty, not JSON or without a result
        // stays hidden.
        recyclerView?.visibility = View.GONE

        var result: StarsResult? = null

        var cards: MutableList<QACard>? = null

        if (!TextUtils.isEmpty(item.detail)) {
            if (StringUtils.isJson(item.detail)) {

                val starBean = JSON.parseObject(item.detail).toJavaObject(StarsBean::class.java)

                result = starBean.result



                // Each non-null part becomes one QACard carrying its id, its title as remark and
                // the matching Coord, e.g. a result with only planet and house gives two cards in
                // that order.
                if (result != null) {

                    recyclerView?.visibility = View.VISIBLE

                    cards = mutableListOf()

                    val planets = result.planet

                    if (planets != null) {
                        val qaCard = QACard()
                        qaCard.id = planets.id
                        qaCard.remark = planets.title
                        qaCard.coord = Coord.PLANET
                        cards.add(qaCard)
                    }
                    val constellation = result.constellation
                    if (constellation != null) {
                        val constellationCard = QACard()
                        constellationCard.id = constellation.id
                        constellationCard.remark = constellation.title
                        constellationCard.coord = Coord.CONSTELLATION
                        cards.add(constellationCard)

                    }
                    val house = result.house
                    if (house != null) {
                        val qaCard = QACard()
                        qaCard.id = house.id
                        qaCard.remark = house.title
                        qaCard.coord = Coord.HOUSE
                        cards.add(qaCard)

                    }


                    recyclerView?.visibility = View.VISIBLE

                    // Three spans with vertical orientation lay the cards out row by row, three
                    // per row.
                    val manager = GridLayoutManager(context, 3).apply {

                        orientation = LinearLayoutManager.VERTICAL

                    }
                    recyclerView?.layoutManager = manager

                    // The adapter is created once per holder with the item type of the first bean
                    // bound and is then reused; later binds only pass the new list to setList.
                    var adapter = (recyclerView?.adapter as? QASubAdapter)
                    if (adapter == null) {
                        adapter = QASubAdapter(R.layout.ask_item_xz_layout, item.itemType)
                        recyclerView?.adapter = adapter
                    }
                    adapter.setList(cards)

                }
            }
        }


    }

    override fun initView() {
        super.initView()

        recyclerView = getViewOrNull(R.id.ask_item_xp_rv)

    }
}
