/*
 * Binds each LiuPanShiShenBean to one name text view, with its text and color taken from the
 * bean's own name and color fields. No divider is toggled by position.
 */
package com.zl.horoscope.adapter

import com.base.common.util.tvSetColor
import com.base.common.util.tvSetText
import com.base.common.view.MyTextView
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.LiuPanBean

class LiuPanShiShenAdapter: BaseAdapter<LiuPanBean.LiuPanShiShenBean>(R.layout.liu_pan_shi_shen_adapter) {

	override fun onBindData(holder: BaseViewHolder, data: LiuPanBean.LiuPanShiShenBean) {
		holder.getView<MyTextView>(R.id.liuPanShiShenAdapterName).apply {
			tvSetText(data.name)
			tvSetColor(data.color)
		}
	}
}
