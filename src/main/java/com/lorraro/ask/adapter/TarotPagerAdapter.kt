/*
 * Splits a card list into pages of six, each page a one-row grid RecyclerView built up front and
 * kept in pageViews, which this ViewPager adapter attaches and detaches as pages come and go.
 * Every page's TarotAdapter reports to the shared cardListener. Before a pick starts, that
 * listener clears the selection on the page of the previous pick. After a pick, it records the
 * card's page, forwards the result to the outside listener and counts selected picks in
 * currentPage. setCards must run before the pager asks for pages, since getCount reads pageViews.
 */
package com.lorraro.ask.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.lorraro.ask.bean.TarotCardBean

/**
 * @description 塔罗牌分页适配器（分页选中逻辑）
 */
class TarotPagerAdapter : PagerAdapter() {
    private var pageStart = 0
    private var pageEnd = 0

    private var listener: OnCardSelectListener? = null

    fun setListener(listener: OnCardSelectListener) {
        this.listener = listener
    }
    private var pageCount = 0
    var currentPage = 0
    private val pageViews = ArrayList<RecyclerView>()
    private val pageSize = 6//每页6个
    /**
     * Page index of the last picked card, or -1 before any pick; onPickStart reads it to find the
     * page whose selection it clears.
     */
    private var selectedPage = -1


    interface OnCardSelectListener {
        fun onCardSelected(selected: Boolean, card: TarotCardBean)
    }

    private val cardListener = object : TarotAdapter.OnTarotPickListener {
        override fun onPickStart() {
            if(selectedPage!=-1){
                pageViews[selectedPage].apply {
                    val adapter = adapter as TarotAdapter
                    adapter.clearSelection()
                }
            }
        }

        override fun onPicked(selected: Boolean, card: TarotCardBean) {
            selectedPage = card.page
            listener?.onCardSelected(selected, card)
            // Only a selected pick advances currentPage; a deselect leaves it unchanged.
            if (selected) currentPage++
        }
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(pageViews[position])
    }

    fun setCards(
        context: Context,
        mList: List<TarotCardBean>,
    ) {

        val cardCount = mList.size
        pageStart = 0
        pageEnd = 0
        // Rounds the page count up: 20 cards give 20 / 6 = 3 with remainder 2, so 4 pages, while
        // an empty list gives no pages at all.
        pageCount = cardCount / pageSize
        if (cardCount % pageSize > 0) {
            pageCount += 1
        }
        val con = context
        for (page in 0 until pageCount) {
            val recyclerView = RecyclerView(con)
            recyclerView.run {
                setHasFixedSize(true)
                overScrollMode = View.OVER_SCROLL_NEVER
                //分页塔罗牌
                layoutManager = GridLayoutManager(context, pageSize)
            }
            val taroAdapter = TarotAdapter(this)
            taroAdapter.setListener(cardListener)
            recyclerView.adapter = taroAdapter

            pageEnd = pageStart + pageSize
            //最后一页
            if(pageEnd>cardCount){
                pageEnd = cardCount
            }
            val cardBeanList = ArrayList<TarotCardBean>()
            for(i in pageStart until pageEnd){
                mList[i].run {
                    // Each card is stamped with its page index, which onPicked later copies into
                    // selectedPage.
                    this.page = page
                    cardBeanList.add(this)
                }
                pageStart = pageEnd
            }
            taroAdapter.setList(cardBeanList)
            pageViews.add(recyclerView)
        }
        notifyDataSetChanged()
    }

    fun setOnCardSelectListener(listener: OnCardSelectListener) {
        this.listener = listener
    }

    override fun getCount(): Int {
        return pageViews.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(pageViews[position])
        return pageViews[position]
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
