/*
 * Binds each string in the list straight into the item's single text view, with no selection or
 * click handling.
 */
package com.lorraro.ask.adapter

import com.base.common.util.setTextValue
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.base.common.util.getTextView

class AlmanacJsXlAdapter : BaseAdapter<String>(R.layout.almanac_js_xl_adapter) {


    override fun onBindData(holder: BaseViewHolder, bean: String) {
        holder.getTextView(R.id.almanacJsXlAdapterTv).setTextValue(bean)
    }
}
