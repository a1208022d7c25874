/*
 * Binds one key/value entry per row, putting the key in the title view and the value in the
 * content view; these rows fill the nested lists of SeventyTwoPatternAdapter.
 */
package com.zl.horoscope.adapter

import com.base.common.util.tvSetText
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.KVBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.base.common.util.getTextView

class SeventyTwoContentAdapter : BaseAdapter<KVBean<String, Any>>(R.layout.seventy_two_content_adapter) {

    override fun onBindData(holder: BaseViewHolder, data: KVBean<String, Any>) {
        holder.getTextView(R.id.seventyTwoContentAdapterTitle).tvSetText(data.key)
        // The value is typed Any, so it is handed to tvSetText as it stands.
        holder.getTextView(R.id.seventyTwoContentAdapterContent).tvSetText(data.value)
    }

}
