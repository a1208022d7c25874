/*
 * Binds one great-luck row: year and age as plain text, then the tiangan and dizhi values, each
 * colored by getWxColor from its own attr. The first row hides its divider view.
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

class GreatLuckAdapter : BaseAdapter<HoroscopeBean.DaYunBean>(R.layout.great_luck_adapter) {

	override fun onBindData(holder: BaseViewHolder, data: HoroscopeBean.DaYunBean) {
		holder.setGone(R.id.greatLuckAdapterView,holder.layoutPosition == 0)
		holder.getTextView(R.id.greatLuckAdapterYear).tvSetText(data.year)
		holder.getTextView(R.id.greatLuckAdapterAge).tvSetText(data.age)
		val tgTv = holder.getView<MyTextView>(R.id.greatLuckAdapterTg)
		var dzTv = holder.getView<MyTextView>(R.id.greatLuckAdapterDz)
		// tiangan or dizhi may be null; the ?. calls then hand null on to tvSetText and
		// getWxColor.
		tgTv.tvSetText(data.tiangan?.value)
		tgTv.tvSetColor(getWxColor(data.tiangan?.attr))
		dzTv.tvSetText(data.dizhi?.value)
		dzTv.tvSetColor(getWxColor(data.dizhi?.attr))
	}
}
