/*
 * Binds a time bean whose data list gives the row's name from its first element and its title from
 * its second.
 */
package com.zl.horoscope.adapter

import com.base.common.util.appToString
import com.base.common.util.tvSetText
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.LiuPanBean
import com.base.common.util.getTextView

class LiuPanTimeAdapter: BaseAdapter<LiuPanBean.LiuPanTimeBean>(R.layout.liu_pan_time_adapter) {

	override fun onBindData(holder: BaseViewHolder, data: LiuPanBean.LiuPanTimeBean) {

		if(data.data.size>0) {
			holder.getTextView(R.id.liuPanTimeAdapterName).tvSetText(data.data[0].appToString())
		}

		// The title is hidden when the list holds fewer than two elements. Size 1 shows only the
		// name; size 2 shows both.
		holder.setGone(R.id.liuPanTimeAdapterTitle, data.data.size <= 1)
		data.run {
			// Inside run, this.data is the bean's list, the same list as data.data outside.
			if(this.data.size>1){
				holder.getTextView(R.id.liuPanTimeAdapterTitle).tvSetText(this.data[1].appToString())
			}
		}
	}
}
