/*
 * Shows one interpretation row as a single MyTextView made of two colored segments, taken from the
 * bean's before and after fields. The first row hides its divider view.
 */
package com.zl.horoscope.adapter

import com.base.common.util.StrAndColor
import com.base.common.util.tvSetTextColors
import com.base.common.view.MyTextView
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.EightCharacterInterpretationBean

//八字解盘Adapter
class EightCharacterInterpretationAdapter :
		BaseAdapter<EightCharacterInterpretationBean>(R.layout.eight_character_interpretation_adapter) {

	override fun onBindData(holder: BaseViewHolder, data: EightCharacterInterpretationBean) {
		holder.setGone(R.id.eightCharacterInterpretationAdapterView,holder.layoutPosition == 0)
		holder.getView<MyTextView>(R.id.eightCharacterInterpretationAdapterTv).apply {
			// Each StrAndColor pairs one segment's text with its color; the before segment is
			// passed first, then the after segment.
			tvSetTextColors(StrAndColor().apply {
				str = data.beforeContent
				color = data.beforeColor
			}, StrAndColor().apply {
				str = data.afterContent
				color = data.afterColor
			})
		}
	}
}
