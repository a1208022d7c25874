/*
 * Shows relation labels as tags styled by isSelect. Selected tags get a filled background and
 * stroke 0, and the others get a transparent background and stroke 1. The full bind and the
 * payload bind call the same routine, so both set the text and the style in the same way.
 */
package com.business.pack.adapter

import com.base.common.util.setBackColorAndStrokeWidth
import com.base.common.util.tvSetText
import com.base.common.view.MyTextView
import com.business.pack.R
import com.business.pack.bean.RelationBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RelationshipAdapter : BaseAdapter<RelationBean.RelationListBean>(R.layout.relationship_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: RelationBean.RelationListBean) {
        setBindData(holder, data)
    }

    private fun setBindData(holder: BaseViewHolder, data: RelationBean.RelationListBean) {
        val tv = holder.getView<MyTextView>(R.id.relationshipAdapterTv)
        tv.tvSetText(data.label)
        tv.setBackColorAndStrokeWidth(
            if (data.isSelect) R.color.color_2BFfF2 else R.color.transparent,
            if (data.isSelect) 0 else 1
        )
    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, data: RelationBean.RelationListBean) {
        super.onBindDataPayLoads(holder, data)
        setBindData(holder, data)
    }
}
