/*
 * Binds each string as the row's text and hides the divider view on the first row only.
 */
package com.zl.horoscope.adapter

import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R

//详解adapter
class HoroscopeAdapter: BaseAdapter<String>(R.layout.horoscope_adapter) {

	override fun onBindData(holder: BaseViewHolder, data: String) {
		holder.setGone(R.id.horoscopeAdapterView,holder.layoutPosition == 0)
		holder.setText(R.id.horoscopeAdapterTv,data)
	}
}
