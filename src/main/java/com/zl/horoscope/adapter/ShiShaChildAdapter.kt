/*
 * Binds each plain string as the text of one view. ShiShaAdapter nests it to list the entries of
 * one SsBean.
 */
package com.zl.horoscope.adapter

import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.base.common.util.getTextView

class ShiShaChildAdapter : BaseAdapter<String>(R.layout.shi_sha_child_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: String) {
        TextViewUtil.setText(holder.getTextView(R.id.shiShaChildAdapterName), data)
    }
}
