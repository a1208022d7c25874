/*
 * Binds each string into the row's content text view through tvSetText, and hides the divider view
 * on the first row only.
 */
package com.zl.horoscope.adapter

import com.base.common.util.tvSetText
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.base.common.util.getTextView

//命盘的解盘
class InterpretationHoroscopeAdapter: BaseAdapter<String>(R.layout.interpretation_horoscope_adapter) {

	override fun onBindData(holder: BaseViewHolder, data: String) {
		holder.setGone(R.id.interpretationHoroscopeAdapterView,holder.layoutPosition == 0)
		holder.getTextView(R.id.interpretationHoroscopeAdapterContent).tvSetText(data)
	}
}
