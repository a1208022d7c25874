/*
 * Binds each chapter row: its title shown between two "·" marks, and a nested vertical list of the
 * chapter's content entries laid out by setNotScrollVerticalLayoutManager. Each bind builds a new
 * EightCharacterContentAdapter with the chapter's keyColor and hands it data.content. The divider
 * view is hidden for the first row only.
 */
package com.zl.horoscope.adapter

import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.setNotScrollVerticalLayoutManager
import com.base.common.util.tvSetTextBeforeAndAfter
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.HoroscopeBean
import com.base.common.util.getTextView

//八字章节adapter
class EightCharacterChaptersAdapter :
		BaseAdapter<HoroscopeBean.Chapter>(R.layout.eight_character_chapters_adapter) {

	override fun onBindData(holder: BaseViewHolder, data: HoroscopeBean.Chapter) {
		holder.setGone(R.id.eightCharacterChaptersAdapterView,holder.layoutPosition == 0)
		holder.getTextView(R.id.eightCharacterChaptersAdapterTitle).tvSetTextBeforeAndAfter(data.title,"·","·")
		// A new adapter is made on every bind, so the keyColor a recycled row uses is always the
		// current chapter's.
		var contentAdapter = EightCharacterContentAdapter(data.keyColor)
		var contentRecyclerView = holder.getView<RecyclerView>(R.id.eightCharacterChaptersAdapterListView)
		contentRecyclerView.setNotScrollVerticalLayoutManager()
		contentRecyclerView.adapter = contentAdapter
		contentAdapter.setData(data.content)
	}
}
