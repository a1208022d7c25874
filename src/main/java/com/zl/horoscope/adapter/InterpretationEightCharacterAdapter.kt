/*
 * Shows at most two entries of each list in two fixed text views, each entry's value colored by
 * getWxColor of its attr. Entries past the second are ignored. The first row hides its divider
 * view.
 */
package com.zl.horoscope.adapter

import com.base.common.util.tvSetColor
import com.base.common.util.tvSetText
import com.business.pack.adapter.BaseAdapter
import com.business.pack.util.getWxColor
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.HoroscopeBean
import com.base.common.util.getTextView

//八字获取解盘的 adapter
class InterpretationEightCharacterAdapter: BaseAdapter<ArrayList<HoroscopeBean.DaYunDiZi>>(R.layout.interpretation_eight_character_adapter) {

	override fun onBindData(holder: BaseViewHolder, data: ArrayList<HoroscopeBean.DaYunDiZi>) {
		holder.setGone(R.id.interpretationEightCharacterAdapterView,holder.layoutPosition == 0)
		val tvA = holder.getTextView(R.id.interpretationEightCharacterAdapterTv)
		val tvB = holder.getTextView(R.id.interpretationEightCharacterAdapterTvB)
		// With fewer entries the unset view is cleared, so a recycled row does not keep old
		// text.
		if(data.size>0){
			tvA.tvSetText(data[0].value)
			tvA.tvSetColor(getWxColor(data[0].attr))
		} else {
			tvA.text = ""
		}
		// A one-entry list fills tvA and blanks tvB; an empty list blanks both.
		if(data.size>1){
			tvB.tvSetText(data[1].value)
			tvB.tvSetColor(getWxColor(data[1].attr))
		} else {
			tvB.text = ""
		}
	}
}
