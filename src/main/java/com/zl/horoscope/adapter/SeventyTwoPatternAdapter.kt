/*
 * Renders each SeventyTwoBean as a block whose title and desc go to text views. The block's
 * explain entries go to a nested, non-scrolling vertical RecyclerView driven by its own
 * SeventyTwoContentAdapter.
 */
package com.zl.horoscope.adapter

import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.setNotScrollVerticalLayoutManager
import com.base.common.util.tvSetText
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.HoroscopeBean
import com.base.common.util.getTextView

class SeventyTwoPatternAdapter : BaseAdapter<HoroscopeBean.SeventyTwoBean>(R.layout.seventy_two_pattern_adapter) {

    override fun onBindData(holder: BaseViewHolder, data: HoroscopeBean.SeventyTwoBean) {
        // Hides seventyTwoPatternAdapterView only for the row at layoutPosition 0. Every later
        // row, for example position 2, keeps it visible.
        holder.setGone(R.id.seventyTwoPatternAdapterView,holder.layoutPosition == 0)
        holder.getTextView(R.id.seventyTwoPatternAdapterTitle).tvSetText(data.title)
        holder.getTextView(R.id.seventyTwoPatternAdapterDesc).tvSetText(data.desc)
        // A new inner adapter is created on every bind, so a recycled holder does not keep the
        // previous item's entries.
        val seventyTwoContentAdapter = SeventyTwoContentAdapter()
        val seventyTwoPatternAdapterListView = holder.getView<RecyclerView>(R.id.seventyTwoPatternAdapterListView)
        seventyTwoPatternAdapterListView.setNotScrollVerticalLayoutManager()
        seventyTwoPatternAdapterListView.adapter = seventyTwoContentAdapter
        seventyTwoContentAdapter.setData(data.explain)
    }

}
