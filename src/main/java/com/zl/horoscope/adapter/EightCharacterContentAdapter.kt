/*
 * Renders one key/value entry into a MyTextView and chooses the styling from the key and the
 * adapter's keyColor. The first row hides its divider view.
 */
package com.zl.horoscope.adapter

import android.text.TextUtils
import com.base.common.util.appToString
import com.base.common.util.tvSetColor
import com.base.common.util.tvSetText
import com.base.common.util.tvSetTextAfter
import com.base.common.util.tvSetTitleColor
import com.base.common.view.MyTextView
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.KVBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R

class EightCharacterContentAdapter(private val keyColor:String):
		BaseAdapter<KVBean<String,String>>(R.layout.eight_character_content_adapter) {

	override fun onBindData(holder: BaseViewHolder, data: KVBean<String,String>) {
		holder.setGone(R.id.eightCharacterContentAdapterView,holder.layoutPosition == 0)
		var textView = holder.getView<MyTextView>(R.id.eightCharacterContentAdapterContent)
		// Order of the branches matters: a non-empty keyColor takes every key except "BOLD", even
		// an empty one. For example, key "A" gets "A：" styled with keyColor, then the value.
		if(!TextUtils.isEmpty(keyColor)&&data.key.appToString()!="BOLD"){
			textView.tvSetTitleColor(data.key.appToString()+"：",data.value.appToString(),keyColor)
		}else if(TextUtils.isEmpty(data.key.appToString())){
			textView.tvSetText(data.value)
		}else if(data.key.appToString()=="BOLD"){
			// "BOLD" is a marker key, not label text: only the value shows, in black_80, with
			// style 3.
			textView.tvSetText(data.value)
			textView.tvSetColor(R.color.black_80)
			// bold style
			textView.initStyle(3)
		}else{
			// Reached only when keyColor is empty and the key is neither empty nor "BOLD".
			textView.tvSetTextAfter(data.key+"：",data.value)
		}
	}
}
