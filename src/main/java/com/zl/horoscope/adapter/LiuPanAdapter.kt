/*
 * Binds one row of three before/after pairs, six MyTextViews in all, each set from the matching
 * string and color field of LiuPanBean. Colors go straight to tvSetColor with no getWxColor
 * lookup. No view is hidden by position here.
 */
package com.zl.horoscope.adapter

import com.base.common.util.tvSetColor
import com.base.common.util.tvSetText
import com.base.common.view.MyTextView
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.LiuPanBean

class LiuPanAdapter: BaseAdapter<LiuPanBean>(R.layout.liu_pan_adapter) {

	override fun onBindData(holder: BaseViewHolder, data: LiuPanBean) {

		holder.getView<MyTextView>(R.id.liuPanAdapterBefore).apply {
			tvSetText(data.beforeStr)
			tvSetColor(data.beforeColor)
		}
		holder.getView<MyTextView>(R.id.liuPanAdapterAfter).apply {
			tvSetText(data.afterStr)
			tvSetColor(data.afterColor)
		}
		// The second and third pairs repeat the first, each reading its own numbered fields.
		holder.getView<MyTextView>(R.id.liuPanAdapterBefore2).apply {
			tvSetText(data.beforeStr2)
			tvSetColor(data.beforeColor2)
		}
		holder.getView<MyTextView>(R.id.liuPanAdapterAfter2).apply {
			tvSetText(data.afterStr2)
			tvSetColor(data.afterColor2)
		}
		holder.getView<MyTextView>(R.id.liuPanAdapterBefore3).apply {
			tvSetText(data.beforeStr3)
			tvSetColor(data.beforeColor3)
		}
		holder.getView<MyTextView>(R.id.liuPanAdapterAfter3).apply {
			tvSetText(data.afterStr3)
			tvSetColor(data.afterColor3)
		}
	}
}
