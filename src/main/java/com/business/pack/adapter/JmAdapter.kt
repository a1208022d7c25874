/*
 * Shows each WishTopicBean's name in a single text view, one row per topic, through BaseAdapter's
 * onBindData hook.
 */
package com.business.pack.adapter

import com.base.common.util.TextViewUtil
import com.business.pack.R
import com.business.pack.bean.WishTopicBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getTextView

class JmAdapter : BaseAdapter<WishTopicBean>(R.layout.jm_adapter) {
    override fun onBindData(holder: BaseViewHolder, item: WishTopicBean) {
        TextViewUtil.setText(holder.getTextView(R.id.jmAdapterTv), item.name)
    }
}
