/*
 * Binds the same LiuPanShiShenBean item type that LiuPanShiShenAdapter uses, but into this
 * layout's single name view. Both text and color come from the bean.
 */
package com.zl.horoscope.adapter

import com.base.common.util.tvSetColor
import com.base.common.util.tvSetText
import com.base.common.view.MyTextView
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.LiuPanBean

class LiuPanTianGanAdapter: BaseAdapter<LiuPanBean.LiuPanShiShenBean>(R.layout.liu_pan_tian_gan_adapter) {

	override fun onBindData(holder: BaseViewHolder, data: LiuPanBean.LiuPanShiShenBean) {
		holder.getView<MyTextView>(R.id.liuPanTianGanAdapterName).apply {
			tvSetText(data.name)
			tvSetColor(data.color)
		}
	}
}
