/*
 * Binds a yearly DaYunClassBean row into the great_luck_adapter layout and reuses that layout's
 * ids. Year and age are set as text, then tiangan and dizhi are set, each colored by getWxColor
 * from its attr. The first row hides its divider view.
 */
package com.zl.horoscope.adapter

import com.base.common.util.tvSetColor
import com.base.common.util.tvSetText
import com.base.common.view.MyTextView
import com.business.pack.adapter.BaseAdapter
import com.business.pack.util.getWxColor
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.HoroscopeBean
import com.base.common.util.getTextView

class LiuYearAdapter : BaseAdapter<HoroscopeBean.DaYunClassBean>(R.layout.great_luck_adapter) {

	override fun onBindData(holder: BaseViewHolder, data: HoroscopeBean.DaYunClassBean) {
		holder.setGone(R.id.greatLuckAdapterView,holder.layoutPosition == 0)
		holder.getTextView(R.id.greatLuckAdapterYear).tvSetText(data.year)
		holder.getTextView(R.id.greatLuckAdapterAge).tvSetText(data.age)
		val tgTv = holder.getView<MyTextView>(R.id.greatLuckAdapterTg)
		var dzTv = holder.getView<MyTextView>(R.id.greatLuckAdapterDz)
		// Null tiangan or dizhi passes null on to tvSetText and getWxColor.
		tgTv.tvSetText(data.tiangan?.value)
		tgTv.tvSetColor(getWxColor(data.tiangan?.attr))
		dzTv.tvSetText(data.dizhi?.value)
		dzTv.tvSetColor(getWxColor(data.dizhi?.attr))
	}
}
