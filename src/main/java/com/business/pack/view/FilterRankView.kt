/*
 * Shows a single-choice grid of sort options for a FilterBean and reports a choice as soon as it
 * is tapped. onFinishInflate inflates the layout and wires the grid and its tap handling. After
 * that, bindFilter stores the bean and rebuilds the options from its current rankBean. A tap
 * writes the tapped item into rankBean of that same bean and passes the bean to selectBack at
 * once, with no confirm step.
 */
package com.business.pack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.pack.R
import com.business.pack.adapter.FilterRankerAdapter
import com.business.pack.bean.FilterBean
import com.business.pack.bean.TagInfoBean
import com.business.pack.databinding.AskLayoutFilterRankViewBinding

class FilterRankView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : FrameLayout(context,attr) {

    private lateinit var binding: AskLayoutFilterRankViewBinding
    private var filterBean:FilterBean? = null
    private val rankAdapter = FilterRankerAdapter()

    /**
     * Runs on every tap in the grid, with the mutated filterBean.
     */
    var selectBack:(FilterBean) -> Unit = {}

    private fun buildRankOptions(originRank: TagInfoBean): List<TagInfoBean> {
        val newList = mutableListOf<TagInfoBean>()

        val tNoLimit = TagInfoBean()
        tNoLimit.name = context.getString(R.string.ask_filter_sort_11)
        tNoLimit.id = -1
        // Only the option whose id equals the saved rankBean id is selected. A saved id of 2
        // selects just the fourth entry, and an id outside -1..5 selects none.
        tNoLimit.isSelect = originRank.id == tNoLimit.id
        newList.add(tNoLimit)

        val tOne = TagInfoBean()
        tOne.name = context.getString(R.string.ask_filter_sort_0)
        tOne.id = 0
        tOne.isSelect = originRank.id == tOne.id
        newList.add(tOne)

        val tTwo = TagInfoBean()
        tTwo.name = context.getString(R.string.ask_filter_sort_1)
        tTwo.id = 1
        tTwo.isSelect = originRank.id == tTwo.id
        newList.add(tTwo)

        val tThree = TagInfoBean()
        tThree.name = context.getString(R.string.ask_filter_sort_2)
        tThree.id = 2
        tThree.isSelect = originRank.id == tThree.id
        newList.add(tThree)

        val tFour = TagInfoBean()
        tFour.name = context.getString(R.string.ask_filter_sort_4)
        tFour.id = 3
        tFour.isSelect = originRank.id == tFour.id
        newList.add(tFour)

        val tFive = TagInfoBean()
        tFive.name = context.getString(R.string.ask_filter_sort_5)
        tFive.id = 4
        tFive.isSelect = originRank.id == tFive.id
        newList.add(tFive)

        val tSix = TagInfoBean()
        tSix.name = context.getString(R.string.ask_filter_sort_6)
        tSix.id = 5
        tSix.isSelect = originRank.id == tSix.id
        newList.add(tSix)

        return newList
    }

    private fun bindView(view:View){
        binding = AskLayoutFilterRankViewBinding.bind(view)
        binding.mRvRank.layoutManager = GridLayoutManager(context, 4).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.mRvRank.adapter = rankAdapter
        rankAdapter.setOnItemClickListener { adapter, view, position ->
            val selectBean = rankAdapter.data[position]
            filterBean?.rankBean = selectBean
            // Nothing is reported if bindFilter has not yet supplied a bean.
            filterBean?.let {
                selectBack(it)
            }
        }
        initExtras()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(R.layout.ask_layout_filter_rank_view, this, false)
        addView(view)
        bindView(view)
    }

    private fun initExtras() {

    }

    /**
     * Must follow onFinishInflate, which sets up the grid; a null rankBean leaves the previous
     * options in place.
     */
    fun bindFilter(tagSelect: FilterBean){
        filterBean = tagSelect
        val select = filterBean?.rankBean
        select?.let {
            val list = buildRankOptions(select)
            rankAdapter.setList(list)
        }
    }
}
