/*
 * Binds result rows that are either a placeholder message taken from noData or a title and result
 * pair; noData and type decide this per row.
 */
package com.business.pack.adapter

import android.text.TextUtils
import com.base.common.util.TextViewUtil
import com.business.pack.R
import com.business.pack.bean.JmBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getTextView

class JmResultAdapter : BaseAdapter<JmBean>(R.layout.jm_result_adapter) {
    override fun onBindData(holder: BaseViewHolder, item: JmBean) {
        // The top title shows only for type "title" with non-empty noData, and the centre title
        // only for type "center"; both get the noData text, and visibility picks which one
        // appears.
        holder.setGone(R.id.jmResultAdapterTopTitle, item.type != "title" || TextUtils.isEmpty(item.noData))
        holder.setGone(R.id.jmResultAdapterNoDataTitle, item.type != "center" || TextUtils.isEmpty(item.noData))
        holder.setGone(R.id.jmResultAdapterNoDataTitle, item.type != "center" || TextUtils.isEmpty(item.noData))
        // When noData is set, the data layout becomes invisible rather than gone, so it keeps its
        // space.
        holder.setVisible(R.id.jmResultAdapterHavaDataLayout, TextUtils.isEmpty(item.noData))
        // The separator view shows only at position 2.
        holder.setGone(R.id.jmResultAdapterLayoutView, holder.layoutPosition != 2)
        TextViewUtil.setText(holder.getTextView(R.id.jmResultAdapterTopTitle), item.noData)
        TextViewUtil.setText(holder.getTextView(R.id.jmResultAdapterNoDataTitle), item.noData)
        TextViewUtil.setText(holder.getTextView(R.id.jmResultAdapterTitle), item.title)
        TextViewUtil.setText(holder.getTextView(R.id.jmResultAdapterContent), item.result)
    }
}
